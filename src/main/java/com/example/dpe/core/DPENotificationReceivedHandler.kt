/*
 * Handles remote notifications as OneSignal receives them, displaying each one and making the same
 * attendance changes as App's foreground handler. FILA_UPDATE_STATUS with any status but "A"
 * deletes all attendance rows, and FILA_CHAMADO stores the guiche on the current attendance. Every
 * database call goes through App.db, so nothing is changed while App.db is still null.
 */
package com.example.dpe.core

import android.content.Context
import com.onesignal.OSNotificationReceivedEvent
import com.onesignal.OneSignal

class DPENotificationReceivedHandler : OneSignal.OSRemoteNotificationReceivedHandler {
    override fun remoteNotificationReceived(context: Context?, event: OSNotificationReceivedEvent?) {
        event?.complete(event.notification)
        val data = event?.notification?.additionalData ?: return
        val action = data.optString("action", null) ?: return

        when (action) {
            "FILA_UPDATE_STATUS" -> {
                if (data.has("status") && data.getString("status") != "A") {
                    App.db?.attendance()?.deleteAll()
                }
            }
            "FILA_CHAMADO" -> {
                val attendance = App.db?.attendance()?.getCurrentAttendance()
                println("Tentou Adicionar Guinche")
                if (attendance != null) {
                    attendance.guiche = data.optString("guiche", null)
                    App.db?.attendance()?.update(attendance)
                }
            }
        }

    }

}
