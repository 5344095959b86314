/*
 * Checks the cards of the menu page: static pages, external links, scheduling with and without a
 * user, and the update check. tap clicks a card and returns the intent the main screen recorded.
 * open asserts that this intent names the expected screen before building it. Without a user,
 * scheduling sends the login screen first, and its result is fed back to the main screen by hand
 * through receiveResult. With a user set beforehand, the card shows a dialog whose three buttons
 * start a screen or close the dialog.
 */
package com.example.dpe.main.menu

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.example.dpe.AppTest
import com.example.dpe.R
import com.example.dpe.account.startMain
import com.example.dpe.account.LoginSignUpActivity
import com.example.dpe.core.App
import com.example.dpe.db.model.User
import com.example.dpe.main.MainActivity
import com.example.dpe.schedules.SchedulesActivity
import com.example.dpe.scheduling.SchedulingActivity
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The menu page's cards: static pages, links, the scheduling dialog, the update check. */
class MenuTest : AppTest() {

    private fun tap(main: MainActivity, card: Int): Intent {
        main.findViewById<View>(card).performClick()
        return shadowOf(main).nextStartedActivity
    }

    /**
     * Fails when the intent names another screen; otherwise builds and sets up that screen from
     * the intent.
     */
    private fun <T : Activity> open(screen: Class<T>, intent: Intent): T {
        assertEquals(screen.name, intent.component!!.className)
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    @Test
    fun staticPagesOpenAndTheirBackClosesThem() {
        val main = startMain()
        // Each entry holds a card, the screen it opens and that screen's back button.
        val pages = listOf(
            Triple(R.id.cardYourRights, YourRightsActivity::class.java, R.id.btn_rights),
            Triple(R.id.cardCentral, CenterActivity::class.java, R.id.btn_center),
            Triple(R.id.cardOnbudsman, OnbudsmanActivity::class.java, R.id.btn_attendance))
        for ((card, screen, back) in pages) {
            val page = open(screen, tap(main, card))
            page.findViewById<View>(back).performClick()
            assertTrue(page.isFinishing)
        }
    }

    @Test
    fun ombudsmanAndGazetteCardsOpenTheirAddresses() {
        val main = startMain()
        // The gazette card opens an address directly rather than a screen of the app.
        val gazette = tap(main, R.id.cardDiario)
        assertEquals(Intent.ACTION_VIEW, gazette.action)
        assertEquals("https://gazette.publicoffice.example/", gazette.dataString)
        val ombudsman = open(OnbudsmanActivity::class.java, tap(main, R.id.cardOnbudsman))
        for ((card, address) in listOf(
            R.id.btnRegistrar to "http://ombudsman.publicoffice.example/fichas/add?trs=1",
            R.id.btnConsultar to "http://ombudsman.publicoffice.example/notificacoes/consulta?trs=1")) {
            ombudsman.findViewById<View>(card).performClick()
            val intent = shadowOf(ombudsman).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals(address, intent.dataString)
        }
    }

    @Test
    fun schedulingWithoutUserAsksForLoginThenOpensScheduling() {
        val main = startMain()
        val request = tap(main, R.id.cardScheduling)
        assertEquals("Faça login", ShadowToast.getTextOfLatestToast())
        // Back from the login screen without logging in: nothing opens.
        shadowOf(main).receiveResult(request, Activity.RESULT_CANCELED, null)
        assertNull(shadowOf(main).nextStartedActivity)

        val login = open(LoginSignUpActivity::class.java, tap(main, R.id.cardScheduling))
        login.findViewById<EditText>(R.id.inputCPF).setText("12345678909")
        login.findViewById<EditText>(R.id.password).setText("senha123")
        login.findViewById<View>(R.id.loginButton).performClick()
        waitFor { login.isFinishing }
        // The result is RESULT_CANCELED even here, yet scheduling opens, because a login has now
        // taken place.
        shadowOf(main).receiveResult(login.intent, Activity.RESULT_CANCELED, null)
        assertEquals(SchedulingActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // With a user signed in, the pager holds three pages.
        assertEquals(3, main.findViewById<androidx.viewpager.widget.ViewPager>(R.id.pager).adapter!!.count)
    }

    @Test
    fun schedulingWithUserShowsTheDialog() {
        // Sets the user directly from JSON and skips the login screen.
        App.currentUser = Gson().fromJson("""{"id":1,"username":"12345678909","password":"senha123","sigadUser":"1001"}""", User::class.java)
        val main = startMain()
        main.findViewById<View>(R.id.cardScheduling).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.meus_agendamentos).performClick()
        assertEquals(SchedulesActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        dialog.findViewById<View>(R.id.solicitar_agendamento).performClick()
        assertEquals(SchedulingActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // The back button closes the dialog.
        dialog.findViewById<View>(R.id.voltar_agendamento).performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun storesAnswerToTheUpdateCheckLeavesTheMenuUsable() {
        val main = startMain()
        // The store library answers here that no store is installed; wait for that answer.
        val answer = AppUpdateManagerFactory.create(main).appUpdateInfo
        waitFor { answer.isComplete }
        // The update check starts no screen, and the menu still opens its cards afterwards.
        assertNull(shadowOf(main).nextStartedActivity)
        open(YourRightsActivity::class.java, tap(main, R.id.cardYourRights))
    }
}
