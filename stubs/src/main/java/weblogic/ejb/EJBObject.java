// Stand-in for the host's weblogic.ejb.EJBObject: the host's kind of EJB remote object.
package weblogic.ejb;

public interface EJBObject extends javax.ejb.EJBObject {
}
