// Stand-in for the host's com.bea.wli.bpm.runtime.ProcessContainer: the remote view of one process instance.
package com.bea.wli.bpm.runtime;

import java.rmi.RemoteException;
import java.util.Map;

import javax.ejb.EJBObject;

import com.bea.wli.management.runtime.ProcessVariableValue;
import com.bea.wli.store.DocumentStoreException;

public interface ProcessContainer extends EJBObject {
    void resume() throws IllegalStateException, RemoteException;

    void suspend() throws IllegalStateException, RemoteException;

    void unfreeze() throws IllegalStateException, RemoteException;

    void terminate() throws RemoteException;

    Exception getPendingException() throws RemoteException;

    String[] getPendingActivityMethods() throws RemoteException;

    int[] getPendingActivityIds() throws RemoteException;

    ProcessVariableValue getInitialMessage() throws DocumentStoreException, RemoteException;

    Map getVariableSummary() throws DocumentStoreException, RemoteException;

    ProcessVariableValue getVariable(String name) throws NoSuchFieldException, DocumentStoreException, RemoteException;
}
