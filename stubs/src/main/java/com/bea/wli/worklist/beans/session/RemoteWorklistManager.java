// Stand-in for the host's com.bea.wli.worklist.beans.session.RemoteWorklistManager: the worklist as clients reach it
// remotely (the stand-in server binds it in JNDI under this interface's name).
package com.bea.wli.worklist.beans.session;

import java.rmi.Remote;
import java.rmi.RemoteException;

import org.apache.xmlbeans.XmlObject;

import com.bea.wli.worklist.api.TaskInfo;
import com.bea.wli.worklist.api.TaskSelector;

public interface RemoteWorklistManager extends Remote {
    /** The ids of the tasks the selector selects, completed ones included until they are deleted. */
    String[] getTaskIds(TaskSelector selector) throws RemoteException;

    TaskInfo getTaskInfo(String taskId) throws RemoteException;

    void assignToUser(String user, String taskId) throws RemoteException;

    void startTask(String taskId) throws RemoteException;

    /** Sets the response that completing the task sends to its owner. */
    void setTaskResponseAsXmlObject(XmlObject response, String responseType, String taskId) throws RemoteException;

    void completeTask(String taskId) throws RemoteException;

    void deleteTask(String taskId) throws RemoteException;
}
