// Stand-in for the host's weblogic.ejb.PreparedQuery: a query prepared for an entity home (QueryHandler).
package weblogic.ejb;

import java.io.Serializable;

public interface PreparedQuery extends Serializable {
}
