/*
 * Reacts to a tapped OneSignal notification by setting App.notificationOpened and, for known
 * actions in its additional data, opening the matching screen. SOLICITACAO_AGENDADA and
 * SOLICITACAO_RESPONDIDA open SchedulesActivity, and FILA_CHAMADO opens AttendanceActivity; other
 * or missing actions only set the flag.
 */
package com.example.dpe.core

import android.content.Context
import android.content.Intent
import com.example.dpe.schedules.SchedulesActivity
import com.example.dpe.schedules.attendance.AttendanceActivity
import com.onesignal.OSNotificationOpenedResult
import com.onesignal.OneSignal

class DPENotificationOpenedHandler(val context: Context) : OneSignal.OSNotificationOpenedHandler {
    override fun notificationOpened(result: OSNotificationOpenedResult?) {
        App.notificationOpened = true

        val data = result?.notification?.additionalData ?: return
        val action = data.optString("action", null) ?: return

        // Started from the application context, so a new task is required
        when (action) {
            "SOLICITACAO_AGENDADA", "SOLICITACAO_RESPONDIDA" -> {
                val intent = Intent(context, SchedulesActivity::class.java)
                // CLEAR_TASK removes any existing task, so the opened screen becomes the only
                // activity in its task.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

                context.startActivity(intent)
            }
            "FILA_CHAMADO" -> {
                val intent = Intent(context, AttendanceActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

                context.startActivity(intent)
            }
        }
    }
}
