// Stand-in for the host's com.bea.wli.knex.runtime.core.bean.SyncDispatcher: the remote view of the synchronous
// dispatcher, which hands a request to the container of its service.
package com.bea.wli.knex.runtime.core.bean;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;
import javax.naming.NamingException;

import com.bea.wli.knex.runtime.core.dispatcher.ServiceException;
import com.bea.wli.knex.runtime.core.request.Request;
import com.bea.wli.knex.runtime.core.request.Response;

public interface SyncDispatcher extends EJBObject {
    void confirmDeployment(String processName) throws NamingException, RemoteException;

    Response invoke(Request request) throws ServiceException, RemoteException;
}
