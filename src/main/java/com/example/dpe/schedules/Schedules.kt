/*
 * Contract: the presenter starts a schedule download, and the view receives either the list or an
 * error message.
 */
package com.example.dpe.schedules

import com.example.dpe.db.model.Schedule

interface Schedules {

    interface Presenter {
        fun downloadSchedules()
    }

    interface View {
        fun onDownloadSchedulesSuccess(schedules: List<Schedule>)
        fun onDownloadSchedulesFailure(message: String)
    }

}
