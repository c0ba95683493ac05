// Stand-in for the host's weblogic.ejb20.interfaces.LocalHomeHandle: a handle of an EJB local home.
package weblogic.ejb20.interfaces;

import javax.ejb.EJBLocalHome;

public interface LocalHomeHandle {
    EJBLocalHome getEJBLocalHome();
}
