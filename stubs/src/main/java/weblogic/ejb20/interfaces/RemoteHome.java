// Stand-in for the host's weblogic.ejb20.interfaces.RemoteHome: the container's remote side of an EJB home.
package weblogic.ejb20.interfaces;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface RemoteHome extends Remote {
    /** A new remote object of the home, bound to no bean yet. */
    EJBObject allocateEJBObject() throws RemoteException;

    /** A new remote object of the home bound to the bean of this primary key. */
    EJBObject allocateEJBObject(Object primaryKey) throws RemoteException;

    /** Tells this home from others. */
    String getIsIdenticalKey() throws RemoteException;

    /** Drops the home's beans. */
    void undeploy() throws RemoteException;

    boolean usesBeanManagedTx() throws RemoteException;
}
