// Part of the stand-in server (weblogic.Server): the process runtime as clients reach it remotely (bound in JNDI under
// this interface's name). Instances stay queryable after they complete.
package weblogic.server;

import java.rmi.Remote;
import java.rmi.RemoteException;

import com.bea.wli.bpm.runtime.ProcessInstanceNotFoundException;
import com.bea.wli.bpm.runtime.ProcessStatus;

public interface RemoteProcessRuntime extends Remote {
    /**
     * The id of the instance that conversation {@code conversationId} started at {@code serviceUri} if it runs
     * {@code targetUri}, else of the newest of its descendants that runs {@code targetUri}; null if none does.
     */
    String findInstance(String serviceUri, String conversationId, String targetUri)
            throws ProcessInstanceNotFoundException, RemoteException;

    ProcessStatus getStatus(String instanceId) throws ProcessInstanceNotFoundException, RemoteException;

    String getLabel(String instanceId) throws ProcessInstanceNotFoundException, RemoteException;

    /** The value of the process variable (a public field of the process) {@code name}. */
    Object getVariable(String instanceId, String name)
            throws ProcessInstanceNotFoundException, NoSuchFieldException, RemoteException;

    /** Terminates the instance unless it has ended. */
    void terminate(String serviceUri, String instanceId) throws ProcessInstanceNotFoundException, RemoteException;
}
