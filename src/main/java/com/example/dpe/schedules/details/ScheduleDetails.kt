/*
 * Contract between the schedule details screen and its presenter: the view asks to cancel or to
 * confirm presence, and gets each outcome back through a success or a failure callback.
 */
package com.example.dpe.schedules.details

import com.example.dpe.db.model.Schedule

interface ScheduleDetails
{
    interface View
    {
        fun onCancelSuccess()
        fun onCancelFailure(message: String)
        fun onConfirmPresenceFailure(message: String)
        fun onConfirmPresenceSuccess()
    }

    interface Presenter
    {
        fun cancel(schedule: Schedule)

        fun confirmPresence(qrCode: String, priority: Int?, idAgendamento: String?)
    }
}
