// Stand-in for OneSignal's push SDK (com.onesignal:OneSignal), which is not served here.
// It keeps the handlers the app hands it and delivers the notifications a run
// gives it the way the service does: receive() for one arriving, open() for one the user taps.
package com.onesignal;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import org.json.JSONObject;

public class OneSignal {

    public enum LOG_LEVEL { NONE, VERBOSE }

    public interface OSNotificationWillShowInForegroundHandler {
        void notificationWillShowInForeground(OSNotificationReceivedEvent event);
    }

    public interface OSNotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenedResult result);
    }

    public interface OSRemoteNotificationReceivedHandler {
        void remoteNotificationReceived(Context context, OSNotificationReceivedEvent event);
    }

    public static Context context;
    public static OSNotificationWillShowInForegroundHandler foregroundHandler;
    public static OSNotificationOpenedHandler openedHandler;
    private static int resumedActivities;

    public static void setLogLevel(LOG_LEVEL logLevel, LOG_LEVEL visualLevel) {
    }

    public static void initWithContext(Context context) {
        OneSignal.context = context.getApplicationContext();
        resumedActivities = 0;
        ((Application) OneSignal.context).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityResumed(Activity activity) { resumedActivities++; }
            @Override public void onActivityPaused(Activity activity) { resumedActivities--; }
            @Override public void onActivityCreated(Activity activity, Bundle state) { }
            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
            @Override public void onActivityDestroyed(Activity activity) { }
        });
    }

    public static void unsubscribeWhenNotificationsAreDisabled(boolean set) {
    }

    public static void setNotificationWillShowInForegroundHandler(OSNotificationWillShowInForegroundHandler handler) {
        foregroundHandler = handler;
    }

    public static void setNotificationOpenedHandler(OSNotificationOpenedHandler handler) {
        openedHandler = handler;
    }

    public static void setAppId(String newAppId) {
    }

    public static void sendTag(String key, String value) {
    }

    /**
     * A notification with this additional data arrives: with an activity of the app in the
     * foreground it goes to the foreground handler, otherwise to a new instance of the class that
     * the manifest's meta-data com.onesignal.NotificationServiceExtension names. Gives the event.
     */
    public static OSNotificationReceivedEvent receive(JSONObject additionalData) throws Exception {
        OSNotificationReceivedEvent event = new OSNotificationReceivedEvent(new OSNotification(additionalData));
        if (resumedActivities > 0 && foregroundHandler != null) {
            foregroundHandler.notificationWillShowInForeground(event);
            return event;
        }
        Bundle metaData = context.getPackageManager()
                .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
        String extension = metaData == null ? null : metaData.getString("com.onesignal.NotificationServiceExtension");
        if (extension != null) {
            ((OSRemoteNotificationReceivedHandler) Class.forName(extension).getDeclaredConstructor().newInstance())
                    .remoteNotificationReceived(context, event);
        }
        return event;
    }

    /** The user taps a notification with this additional data. */
    public static void open(JSONObject additionalData) {
        if (openedHandler != null) {
            openedHandler.notificationOpened(new OSNotificationOpenedResult(new OSNotification(additionalData)));
        }
    }
}
