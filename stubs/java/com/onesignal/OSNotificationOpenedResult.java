// Stand-in for OneSignal's OSNotificationOpenedResult (com.onesignal:OneSignal, not served
// here): a notification the user has opened.
package com.onesignal;

public class OSNotificationOpenedResult {
    private final OSNotification notification;

    public OSNotificationOpenedResult(OSNotification notification) {
        this.notification = notification;
    }

    public OSNotification getNotification() {
        return notification;
    }
}
