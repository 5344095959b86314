/*
 * Drives the occupation-area screen, reached from the menu's actuation card, against the stub
 * server. It covers the list of four areas, one area's details with its related-actions and
 * documents lists, its common questions in HelpActivity and its offices handed to
 * LocationListActivity. The helpers build on each other: areas builds the screen that MainActivity
 * started, rows waits until the four rows are shown, and openFamily opens the first of them.
 * holdAnswers swaps in a Retrofit client whose requests block until released, so a test can leave
 * a screen before its answer arrives and check that a late success or failure shows nothing. The
 * failure tests stop the server and expect the communication-error toast.
 */
package com.example.dpe.OccupationArea

import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.dpe.AppTest
import com.example.dpe.R
import com.example.dpe.api.RetrofitClient
import com.example.dpe.account.startMain
import com.example.dpe.db.model.Location
import com.example.dpe.help.HelpActivity
import com.example.dpe.location.list.LocationListActivity
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.CountDownLatch

/** Menu's actuation card: areas, their details and lists, questions, offices. */
class OccupationAreaTest : AppTest() {

    /**
     * Returns the controller rather than the activity, so tests can recreate the screen or tear it
     * down. The card click only records an intent, and setup then creates, starts and resumes the
     * activity from it.
     */
    private fun areas(): ActivityController<OccupationAreaActivity> {
        val main = startMain()
        main.findViewById<View>(R.id.cardActuation).performClick()
        return Robolectric.buildActivity(OccupationAreaActivity::class.java, shadowOf(main).nextStartedActivity).setup()
    }

    private fun openAreas() = areas().get()

    /** Holds the server's answers until the returned call lets them through and delivers them. */
    private fun holdAnswers(): () -> Unit {
        // One latch is shared by every call made through the new client, so a single countDown
        // releases all held calls at once, and later calls pass straight through because the count
        // stays at zero.
        val gate = CountDownLatch(1)
        val api = RetrofitClient.getInstance()
        // newBuilder keeps the current client's settings and adds an interceptor. Its await blocks
        // an OkHttp dispatcher thread, not the main looper, so the screen keeps running while the
        // request waits.
        val client = (api.callFactory() as OkHttpClient).newBuilder().addInterceptor { gate.await(); it.proceed(it.request()) }.build()
        // A call is held only if the screen reads RetrofitClient after this swap, so callers hold
        // answers just before the request they mean to delay.
        RetrofitClient.setInstance(api.newBuilder().client(client).build())
        // The release waits until the dispatcher reports no running calls, so every held call has
        // ended its network step. It then idles the main looper once more, so callbacks posted
        // there have run before the caller asserts.
        return { gate.countDown(); waitFor { client.dispatcher.runningCallsCount() == 0 }; waitFor { true } }
    }

    private fun rows(screen: OccupationAreaActivity): RecyclerView {
        // Four rows, the count of areas the test below expects, is the sign that the list has
        // loaded; any other count times out.
        waitFor { screen.findViewById<RecyclerView>(R.id.occupationAreaRV)?.childCount == 4 }
        return screen.findViewById(R.id.occupationAreaRV)
    }

    /** Opens the first area (Família) and waits for its details. */
    private fun openFamily(): OccupationAreaActivity {
        val screen = openAreas()
        rows(screen).getChildAt(0).performClick()
        waitFor { screen.findViewById<View>(R.id.textTitle) != null }
        return screen
    }

    private fun text(screen: OccupationAreaActivity, id: Int) = screen.findViewById<TextView>(id).text.toString()

    private fun listed(screen: OccupationAreaActivity): List<String> {
        // The list view exists only while a related list is shown, so its presence is the signal
        // to read it.
        waitFor { screen.findViewById<View>(R.id.simpleListView) != null }
        val list = screen.findViewById<ListView>(R.id.simpleListView)
        return (0 until list.adapter.count).map { list.adapter.getItem(it).toString() }
    }

    @Test
    fun areasDetailsAndListsStepBack() {
        // Walks from the list to the details, to related actions and back, to documents and back
        // with the system back key, then from the details back to the list, and finally leaves
        // from the list.
        val screen = openAreas()
        val rv = rows(screen)
        assertEquals(listOf("Família", "Saúde", "Consumidor", "Moradia"),
            (0 until 4).map { rv.getChildAt(it).findViewById<TextView>(R.id.content).text.toString() })
        assertEquals(View.GONE, screen.findViewById<View>(R.id.loading).visibility)
        rows(screen).getChildAt(1).performClick()
        waitFor { screen.findViewById<View>(R.id.textTitle) != null }
        assertEquals("Saúde", text(screen, R.id.textTitle))
        assertEquals("Medicamentos, cirurgias e tratamentos.", text(screen, R.id.occupationAreaDescription))
        assertEquals("Saúde", screen.supportActionBar!!.title)

        screen.findViewById<View>(R.id.cardRelatedActions).performClick()
        assertEquals(listOf("Medicamento", "Cirurgia"), listed(screen))
        assertEquals("Ações relacionadas", text(screen, R.id.titleBar))
        // The list's own back button returns to the details; the test waits for textTitle because
        // the list had replaced the details view.
        screen.findViewById<View>(R.id.btnBack).performClick()
        waitFor { screen.findViewById<View>(R.id.textTitle) != null }
        screen.findViewById<View>(R.id.cardDocuments).performClick()
        assertEquals(listOf("Receita médica", "Laudo médico", "Cartão do SUS"), listed(screen))
        // System back from a list also returns to the details instead of closing the activity, and
        // it restores the area's title in the action bar.
        screen.onBackPressed()
        waitFor { screen.findViewById<View>(R.id.textTitle) != null }
        assertEquals("Saúde", screen.supportActionBar!!.title)

        // This button returns from the details to the area list, and the title switches back to
        // the work_areas string.
        screen.findViewById<View>(R.id.btn_BackAreaDetail).performClick()
        rows(screen)
        assertEquals(screen.getString(R.string.work_areas), screen.supportActionBar!!.title)
        // On the list, the actuation button finishes the activity.
        screen.findViewById<View>(R.id.btn_actuation).performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun detailsOutliveARecreationAndStepBackToTheList() {
        val areas = areas()
        rows(areas.get()).getChildAt(0).performClick()
        // recreate destroys the activity and builds a new one from its saved state; the assertions
        // show that the open area's details, not the list, are rebuilt.
        val screen = areas.recreate().get()
        waitFor { screen.findViewById<View>(R.id.textTitle) != null }
        assertNull(screen.findViewById<View>(R.id.occupationAreaRV))
        assertEquals("Família", screen.supportActionBar!!.title)
        // Back from the rebuilt details shows the list again instead of finishing, so the screen
        // remembered which level it was on.
        screen.onBackPressed()
        rows(screen)
        assertFalse(screen.isFinishing)
    }

    @Test
    fun areasArrivingAfterLeavingAreDropped() {
        // The gate is set before the screen exists, so the first areas request is the one held.
        val release = holdAnswers()
        val areas = areas()
        areas.get().onBackPressed()
        areas.pause().stop().destroy()
        // The held answer is delivered to a destroyed activity; the test passes when that raises
        // nothing and the activity is still finishing.
        release()
        assertTrue(areas.get().isFinishing)
    }

    @Test
    fun questionsOfAnAreaOpenTheirAnswers() {
        val screen = openFamily()
        screen.findViewById<View>(R.id.cardCommonQuestions).performClick()
        val intent = shadowOf(screen).nextStartedActivity
        // The first area's questions card passes 1 as the model extra.
        assertEquals(1, intent.getIntExtra("model", 0))
        val help = Robolectric.buildActivity(HelpActivity::class.java, intent).setup().get()
        val rv = help.findViewById<RecyclerView>(R.id.questionListRV)
        waitFor { rv.childCount == 2 }
        // Tapping the second of the two questions shows its answer inside HelpActivity. The first
        // btnBack returns to the question list and the second finishes the activity.
        rv.getChildAt(1).performClick()
        waitFor { help.findViewById<View>(R.id.helpAnswer) != null }
        assertEquals("Quanto tempo leva um divórcio consensual?", help.findViewById<TextView>(R.id.helpQuestion).text.toString())
        assertEquals("Costuma levar poucas semanas quando há acordo.", help.findViewById<TextView>(R.id.helpAnswer).text.toString())
        help.findViewById<View>(R.id.btnBack).performClick()
        waitFor { help.findViewById<View>(R.id.questionListRV) != null }
        help.findViewById<View>(R.id.btnBack).performClick()
        assertTrue(help.isFinishing)
    }

    @Test
    fun officesOfAnAreaOpenTheirList() {
        val screen = openFamily()
        screen.findViewById<View>(R.id.cardLocations).performClick()
        // started waits because the offices are fetched before LocationListActivity is started, so
        // the intent appears only after the answer.
        val intent = started(screen)
        assertEquals(LocationListActivity::class.java.name, intent.component!!.className)
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("Sede", "Unidade Centro-Sul"), (intent.getSerializableExtra("list") as List<Location>).map { it.nome })
        // Once the list has opened, the card shows its content again and its loading view is
        // hidden.
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.locationsCardContent).visibility)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.locationsCardLoading).visibility)
    }

    @Test
    fun failedAreasDownloadKeepsTheLoadingPanel() {
        // The server is stopped before the screen opens, so the very first areas request fails and
        // the loading panel is left showing.
        server.stop()
        val screen = openAreas()
        waitFor { ShadowToast.getLatestToast() != null }
        assertEquals("Erro de comunicação com servidor", ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.loading).visibility)
    }

    @Test
    fun failedOfficesDownloadRestoresTheCard() {
        val screen = openFamily()
        server.stop()
        screen.findViewById<View>(R.id.cardLocations).performClick()
        // The card swaps to its loading view at the moment of the click, before any answer comes.
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.locationsCardLoading).visibility)
        waitFor { ShadowToast.getLatestToast() != null }
        assertEquals("Erro de comunicação com servidor", ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.locationsCardContent).visibility)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.locationsCardLoading).visibility)
    }

    @Test
    fun failedQuestionsDownloadShowsTheMessage() {
        val screen = openFamily()
        screen.findViewById<View>(R.id.cardCommonQuestions).performClick()
        // Stopping the server after the click but before HelpActivity is built makes
        // HelpActivity's own request fail.
        server.stop()
        Robolectric.buildActivity(HelpActivity::class.java, shadowOf(screen).nextStartedActivity).setup()
        waitFor { ShadowToast.getLatestToast() != null }
        assertEquals("Erro de comunicação com servidor", ShadowToast.getTextOfLatestToast())
    }

    /** Taps Família's offices card, then leaves the details for its related actions before the answer comes. */
    private fun leaveWhileOfficesLoad(meanwhile: () -> Unit = {}): OccupationAreaActivity {
        val screen = openFamily()
        val release = holdAnswers()
        screen.findViewById<View>(R.id.cardLocations).performClick()
        // The related-actions list opens while the offices call is still held, so it shows without
        // any answer from the network.
        screen.findViewById<View>(R.id.cardRelatedActions).performClick()
        listed(screen)
        // Runs while the offices call is still blocked, so a server stopped here turns the
        // released call into a failure.
        meanwhile()
        release()
        return screen
    }

    @Test
    fun officesArrivingAfterLeavingTheDetailsOpenNothing() = assertNull(shadowOf(leaveWhileOfficesLoad()).nextStartedActivity)

    @Test
    fun officesFailingAfterLeavingTheDetailsShowNothing() {
        // The released call fails for lack of a server, and that failure must raise no toast.
        leaveWhileOfficesLoad { server.stop() }
        assertNull(ShadowToast.getLatestToast())
    }
}
