// Stand-in for the host's weblogic.ejb.EJBLocalObject: the host's kind of EJB local object.
package weblogic.ejb;

public interface EJBLocalObject extends javax.ejb.EJBLocalObject {
}
