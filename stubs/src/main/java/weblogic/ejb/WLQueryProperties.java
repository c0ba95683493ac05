// Stand-in for the host's weblogic.ejb.WLQueryProperties: the options of a query run on an entity home (QueryHandler).
package weblogic.ejb;

import java.io.Serializable;

public interface WLQueryProperties extends Serializable {
}
