// Stand-in for the host's weblogic.ejb20.interfaces.LocalHandle: a handle of an EJB local object.
package weblogic.ejb20.interfaces;

import javax.ejb.EJBLocalObject;

public interface LocalHandle {
    EJBLocalObject getEJBLocalObject();
}
