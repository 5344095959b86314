/*
 * Pins the texts and the cancel rule that Schedule derives from its status code. Every case uses
 * one request, made on 01/03/2025 and scheduled for 20/05/2025 09:00, with only the status
 * changed.
 */
package com.example.dpe.schedules

import com.example.dpe.db.model.Schedule
import org.junit.Assert.assertEquals
import org.junit.Test

class ScheduleStatusTest {
    private fun schedule(status: Int) =
            Schedule(1, "5001", "01/03/2025", "20/05/2025 09:00", "Saúde", null, null, status, null, null, null)

    @Test
    fun statusTexts() {
        // Codes 1 to 6 have texts; 0 and 7, which lie outside that range, give ERROR.
        assertEquals(listOf("ERROR", "Em análise", "Agendado", "Respondido", "Cancelado", "Cancelado pela DPE", "Presença confirmada", "ERROR"),
                (0..7).map { schedule(it).getStatusText() })
    }

    @Test
    fun detailedStatusTexts() {
        assertEquals(listOf("Em análise - Solicitado em 01/03/2025", "Agendado para dia 20/05/2025 09:00", "Respondido", "Cancelado",
                "Cancelado pela DPE", "Presença confirmada"), (1..6).map { schedule(it).getDetailedStatusText() })
    }

    @Test
    fun onlyOpenAndScheduledRequestsCanBeCancelled() {
        // Only codes 1 and 2, in analysis and scheduled, can be cancelled.
        assertEquals(listOf(false, true, true, false, false, false, false), (0..6).map { schedule(it).isCancelable() })
    }
}
