// Part of the stand-in server (weblogic.Server): its domain log as clients reach it remotely (bound in JNDI under this
// interface's name). Each message the server logs goes to every registered listener as a notification.
package weblogic.server;

import java.rmi.Remote;
import java.rmi.RemoteException;

import weblogic.management.RemoteNotificationListener;

public interface RemoteDomainLog extends Remote {
    void addNotificationListener(RemoteNotificationListener listener) throws RemoteException;
}
