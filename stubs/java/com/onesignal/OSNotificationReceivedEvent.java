// Stand-in for OneSignal's OSNotificationReceivedEvent (com.onesignal:OneSignal, not served
// here): a notification that has arrived.
package com.onesignal;

public class OSNotificationReceivedEvent {
    private final OSNotification notification;
    private boolean shown;

    public OSNotificationReceivedEvent(OSNotification notification) {
        this.notification = notification;
    }

    public OSNotification getNotification() {
        return notification;
    }

    /** The app hands back the notification to show at once, or null to show none. */
    public void complete(OSNotification notification) {
        shown = notification != null;
    }

    /** Whether the app has completed the event with a notification to show. */
    public boolean isShown() {
        return shown;
    }
}
