// Stand-in for OneSignal's OSNotificationReceivedEvent (com.onesignal:OneSignal, not served
// here): a notification that has arrived.
package com.onesignal;

public class OSNotificationReceivedEvent {
    private final OSNotification notification;

    public OSNotificationReceivedEvent(OSNotification notification) {
        this.notification = notification;
    }

    public OSNotification getNotification() {
        return notification;
    }
}
