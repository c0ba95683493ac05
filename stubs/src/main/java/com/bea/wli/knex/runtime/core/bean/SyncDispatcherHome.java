// Stand-in for the host's com.bea.wli.knex.runtime.core.bean.SyncDispatcherHome: creates the synchronous dispatcher.
package com.bea.wli.knex.runtime.core.bean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface SyncDispatcherHome extends EJBHome {
    SyncDispatcher create() throws RemoteException, CreateException;
}
