/*
 * Application subclass that, on creation, opens DpeDatabase, loads the stored user into shared
 * companion state and configures OneSignal push handling. Other code reads the companion's db and
 * currentUser, for example AuthInterceptor for credentials. Foreground notifications are shown and
 * can also change the local attendance record, depending on their action.
 */
package com.example.dpe.core

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.example.dpe.db.DpeDatabase
import com.example.dpe.db.model.User
import com.onesignal.OSNotificationReceivedEvent
import com.onesignal.OneSignal

class App : Application(), OneSignal.OSNotificationWillShowInForegroundHandler {
    companion object {
        var db: DpeDatabase? = null
        var currentUser: User? = null
        var notificationOpened: Boolean = false

        /**
         * Returns true only when an active network exists and reports itself connected; with no
         * active network the result is false.
         */
        fun isConnected(context: Context): Boolean {
            val connMgr = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            return connMgr.activeNetworkInfo?.isConnected == true
        }
        fun hideKeyBoard(activity: Activity, view: View) {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }

    }

    override fun onCreate() {
        super.onCreate()

        db = DpeDatabase.getInstance(this)
        // The user is restored at start-up, so AuthInterceptor can sign requests right after
        // launch.
        currentUser = db?.user()?.getCurrentUser()

        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE)
        OneSignal.initWithContext(this)
        OneSignal.unsubscribeWhenNotificationsAreDisabled(true)
        OneSignal.setNotificationWillShowInForegroundHandler(this)
        OneSignal.setNotificationOpenedHandler(DPENotificationOpenedHandler(this))
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID")

        if (currentUser != null) {
            // This tag is sent only when a stored user exists.
            OneSignal.sendTag("sigadUser", currentUser!!.sigadUser)
        }
    }

    override fun notificationWillShowInForeground(event: OSNotificationReceivedEvent?) {
        notificationOpened = true
        // Completing the event with its notification lets OneSignal display it, and the database
        // updates below run afterwards.
        event?.complete(event.notification)

        val data = event?.notification?.additionalData ?: return
        val action = data.optString("action", null) ?: return

        when (action) {
            "FILA_UPDATE_STATUS" -> {
                // Any status other than "A" clears all attendance rows, while a missing status
                // leaves them untouched.
                if (data.has("status") && data.getString("status") != "A") {
                    db?.attendance()?.deleteAll()
                }
            }
            "FILA_CHAMADO" -> {
                // If there is no current attendance, nothing is updated and the handler returns.
                val attendance = db?.attendance()?.getCurrentAttendance() ?: return

                attendance.guiche = data.optString("guiche", null)
                db?.attendance()?.update(attendance)
            }
        }
    }
}
