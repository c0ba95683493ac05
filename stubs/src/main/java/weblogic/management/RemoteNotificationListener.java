// Stand-in for the host's weblogic.management.RemoteNotificationListener: a notification listener the server calls
// remotely (the stand-in server sends it its domain log, see weblogic.server.RemoteDomainLog).
package weblogic.management;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.management.Notification;

public interface RemoteNotificationListener extends Remote {
    void handleNotification(Notification notification, Object handback) throws RemoteException;
}
