/*
 * Holds one serializable appointment record whose integer status code drives the Portuguese status
 * labels and the cancel check. getDetailedStatusText starts from the getStatusText label and
 * appends the request or schedule date.
 */
package com.example.dpe.db.model

import java.io.Serializable

data class Schedule(var id: Int,
                    var id_agendamento: String?,
                    var requestDate: String?,
                    var scheduleDate: String?,
                    var subject: String?,
                    var description: String?,
                    var answer: String?,
                    var status: Int,
                    var unit: String?,
                    var process: String?,
                    var address: String?): Serializable {

    companion object {

        /**
         * Status codes run from 1 to 6 and are matched against status; any other value gets the
         * ERROR label.
         */
        const val STATUS_OPEN = 1
        const val STATUS_SCHEDULED = 2
        const val STATUS_ANSWERED = 3
        const val STATUS_CANCELED = 4
        const val STATUS_CANCELED_DPE = 5
        const val STATUS_ATTENDANCE_CONFIRMATED = 6
    }

    fun getStatusText(): String {
        return when(status){
            STATUS_OPEN -> "Em análise"
            STATUS_SCHEDULED -> "Agendado"
            STATUS_ANSWERED -> "Respondido"
            STATUS_CANCELED -> "Cancelado"
            STATUS_CANCELED_DPE -> "Cancelado pela DPE"
            STATUS_ATTENDANCE_CONFIRMATED -> "Presença confirmada"
            else -> "ERROR"
        }
    }

    fun getDetailedStatusText(): String {
        var text: String = getStatusText()
        // Only codes 1 and 2 get a suffix. For example, status 2 yields "Agendado para dia "
        // followed by scheduleDate, and a null date is rendered as the text null.
        text += when(status){
            STATUS_OPEN -> " - Solicitado em $requestDate"
            STATUS_SCHEDULED -> " para dia $scheduleDate"
            else -> ""
        }

        return text
    }

    /**
     * Only open or scheduled records, codes 1 and 2, count as cancelable.
     */
    fun isCancelable(): Boolean{
        return status == STATUS_OPEN || status == STATUS_SCHEDULED
    }

}
