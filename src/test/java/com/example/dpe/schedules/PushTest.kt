/*
 * Feeds push payloads through OneSignal.receive and OneSignal.open. It checks their effect on the
 * stored attendance ticket and on which screen the app starts. Before every test a ticket for
 * schedule 5012, with no counter yet, is stored, so queue pushes have something to change or
 * clear.
 */
package com.example.dpe.schedules

import android.widget.TextView
import com.example.dpe.AppTest
import com.example.dpe.R
import com.example.dpe.core.App
import com.example.dpe.db.model.AttendanceConfirmation
import com.example.dpe.schedules.attendance.AttendanceActivity
import com.onesignal.OneSignal
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Pushes as the service hands them to the app, with no screen of the app in the foreground unless a case opens one. */
class PushTest : AppTest() {
    /**
     * Declared as a getter, so each use reads the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun saveTicket() = App.db!!.attendance().save(AttendanceConfirmation(1, "N007", "Sede", "2025-05-20 09:15:00", 5012, null))

    /**
     * Builds the payload JSON from the given pairs and returns what receive gives back, so tests
     * can check its isShown.
     */
    private fun push(vararg data: Pair<String, String>) = OneSignal.receive(JSONObject(mapOf(*data)))

    /**
     * Opens a notification that carries only an action. Returns the class name of the activity
     * that opening started, or null when none was started.
     */
    private fun opened(action: String): String? {
        OneSignal.open(JSONObject(mapOf("action" to action)))
        return shadowOf(app).nextStartedActivity?.component?.className
    }

    @Test
    fun calledToTheCounterStoresItOnTheTicketAndIsShownAtOnce() {
        // A call to the counter writes guiche 5 onto the stored ticket.
        assertTrue(push("action" to "FILA_CHAMADO", "guiche" to "5").isShown)
        assertEquals("5", App.db!!.attendance().getCurrentAttendance()!!.guiche)
    }

    @Test
    fun aPushWithTheTicketOnScreenIsShownAtOnce() {
        Robolectric.buildActivity(AttendanceActivity::class.java).setup()
        assertTrue(push("action" to "FILA_CHAMADO", "guiche" to "5").isShown)
    }

    @Test
    fun aQueueStatusOtherThanAClearsTheTicket() {
        // Status A leaves the ticket in place, and status F removes it.
        push("action" to "FILA_UPDATE_STATUS", "status" to "A")
        assertNotNull(App.db!!.attendance().getCurrentAttendance())
        push("action" to "FILA_UPDATE_STATUS", "status" to "F")
        assertNull(App.db!!.attendance().getCurrentAttendance())
    }

    @Test
    fun openingANotificationRoutesToItsScreen() {
        assertEquals(SchedulesActivity::class.java.name, opened("SOLICITACAO_AGENDADA"))
        assertEquals(SchedulesActivity::class.java.name, opened("SOLICITACAO_RESPONDIDA"))
        assertEquals(AttendanceActivity::class.java.name, opened("FILA_CHAMADO"))
        // An unknown action starts no screen.
        assertNull(opened("OUTRA"))
    }

    @Test
    fun withoutATicketTheTicketScreenCloses() {
        // Clearing first leaves no ticket, so the ticket screen shows an error toast and finishes
        // itself.
        push("action" to "FILA_UPDATE_STATUS", "status" to "F")
        val ticket = Robolectric.buildActivity(AttendanceActivity::class.java).setup().get()
        assertEquals("Erro ao carregar senha", ShadowToast.getTextOfLatestToast())
        assertTrue(ticket.isFinishing)
    }

    @Test
    fun aClearedTicketStillShowsTheCachedOne() {
        // Here a ticket screen is set up while the ticket still exists. After F clears it, a
        // second screen still shows N007, so the first load keeps a copy that outlives the
        // database row.
        Robolectric.buildActivity(AttendanceActivity::class.java).setup()
        push("action" to "FILA_UPDATE_STATUS", "status" to "F")
        val ticket = Robolectric.buildActivity(AttendanceActivity::class.java).setup().get()
        assertEquals("N007", ticket.findViewById<TextView>(R.id.senha).text.toString())
    }
}
