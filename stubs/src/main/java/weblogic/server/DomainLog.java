// Part of the stand-in server (weblogic.Server): the domain log. Each message goes, in order, to every registered
// listener as a notification of type TYPE; a listener that cannot be reached is dropped.
package weblogic.server;

import java.rmi.RemoteException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

import javax.management.Notification;

import weblogic.management.RemoteNotificationListener;

/**
 * Publish numbers messages from 1 and queues one delivery per listener on a single thread, keeping
 * publish order; after close, publish drops messages.
 */
public class DomainLog implements RemoteDomainLog {
    public static final String TYPE = "weblogic.log.message";

    private final List<RemoteNotificationListener> listeners = new CopyOnWriteArrayList<>();
    private final ExecutorService sender = Executors.newSingleThreadExecutor();
    private final AtomicLong sequence = new AtomicLong();

    @Override
    public void addNotificationListener(RemoteNotificationListener listener) {
        listeners.add(listener);
    }

    public void publish(String message) {
        if (sender.isShutdown()) return;
        Notification notification = new Notification(TYPE, "domain log", sequence.incrementAndGet(),
                System.currentTimeMillis(), message);
        for (RemoteNotificationListener listener : listeners) {
            sender.execute(() -> {
                try {
                    listener.handleNotification(notification, null);
                } catch (RemoteException | RuntimeException e) {
                    listeners.remove(listener);
                    System.out.println("<Server> domain log listener dropped: " + e);
                }
            });
        }
    }

    public void close() {
        sender.shutdownNow();
    }
}
