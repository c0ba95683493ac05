// Stand-in for the host's weblogic.ejb.container.interfaces.EntityEJBObjectIntf: the remote side of an entity
// object that the container binds to a primary key.
package weblogic.ejb.container.interfaces;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface EntityEJBObjectIntf extends Remote {
    void setPrimaryKey(Object key) throws RemoteException;
}
