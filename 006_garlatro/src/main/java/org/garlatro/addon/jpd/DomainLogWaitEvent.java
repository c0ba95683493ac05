package org.garlatro.addon.jpd;

import javax.management.Notification;

import org.garlatro.WaitEvent;

import weblogic.management.RemoteNotificationListener;

/**
 * This class is used to create a wait in a server process in which a test must know if and when
 * the server has written to the domain log. This class supplies a string representing the message
 * for which we are waiting.  The {@link DomainLogWaitEvent} relies on a
 * {@link weblogic.management.RemoteNotificationListener} implementation to listen to the MBean server.
 * Because this class works as a notification listener, the DomainLogWaitEvent must be declared
 * as a {@link weblogic.management.RemoteNotificationListener} or the constraint of this class does
 * not apply.
 */
public class DomainLogWaitEvent extends WaitEvent implements RemoteNotificationListener {

    /**
     * Written on the notification thread and read on the polling thread, so every access
     * synchronizes on this.
     */
    private boolean match = false;
    private String matchString = "";

    /**
     * Constructs the {@link org.garlatro.addon.jpd.DomainLogWaitEvent DomainLogWaitEvent} instance
     * using the string to be matched.
     * @param matchString This is the message value for which we want to wait.
     */
    public DomainLogWaitEvent(String matchString) {
        synchronized(this) {
           this.matchString = matchString;
        }
    }

    /**
     * This is the implementation of the notification listener.
     * @see weblogic.management.RemoteNotificationListener
     * @param notification The generic notification instance sent via the MBean server.
     * @param handback The handback object from the notification. (Not used in the current implementation)
     */
    public void handleNotification(Notification notification, Object handback) {
        // Invoked through notification delivery, not on the test thread.
        checkForMatch(notification);
    }

    /**
     * @see org.garlatro.WaitEvent#waitConditionSatisfied()
     */
    public boolean waitConditionSatisfied() {
        synchronized(this) {
            return this.match;
        }
    }

    /**
     * This method works to find the text string in the notification message and
     * sets the internal flag "match" to the hit or miss.
     * @param notification The generic notification instance sent via the MBean server.
     */
    private void checkForMatch(Notification notification) {
    	synchronized(this) {
            // Once a message matched, the flag stays set, so later messages cannot hide the match
            // from the next poll. An empty matchString matches any message.
            String message = notification.getMessage();
            this.match = this.match || (message != null && message.indexOf(matchString) >= 0);
    	}
    }
}
