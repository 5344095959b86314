/*
 * Drives the new-request screen from the main menu. It covers the lists the screen downloads, the
 * case-analysis step, sending a request, and the messages for a blocked user, missing fields and a
 * city that no comarca serves. Most tests skip the login screen by putting a user straight into
 * App.currentUser; the blocked-user test logs in through LoginSignUpActivity instead. One test
 * wraps RetrofitClient's HTTP client to capture the JSON body the request is sent with.
 */
package com.example.dpe.scheduling

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.dpe.AppTest
import com.example.dpe.R
import com.example.dpe.account.startMain
import com.example.dpe.account.LoginSignUpActivity
import com.example.dpe.api.RetrofitClient
import com.example.dpe.core.App
import com.example.dpe.db.model.User
import com.example.dpe.schedules.SchedulesActivity
import com.google.gson.Gson
import com.google.gson.JsonObject
import okhttp3.OkHttpClient
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class SchedulingTest : AppTest() {

    /**
     * Builds the user from JSON without asking the server. Its city decides which comarca the
     * screen preselects, and Ubatã is used as a city that no comarca serves.
     */
    private fun signIn(city: String = "Salvador") {
        App.currentUser = Gson().fromJson(
            """{"id":1,"username":"12345678909","password":"senha123","nome":"Maria","sigadUser":"1001","termos":1,"cidade":"$city"}""",
            User::class.java
        )
    }

    /** Menu page's scheduling card, then the dialog's "request" card; waits for the lists. */
    private fun openScheduling(): SchedulingActivity {
        val main = startMain()
        main.findViewById<View>(R.id.cardScheduling).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.solicitar_agendamento).performClick()
        // The dialog's card only records an intent, and the scheduling screen is built from it.
        val screen = Robolectric.buildActivity(SchedulingActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // The screen counts as ready once all four spinners have been filled from the server.
        waitFor { listOf(R.id.inputSubAssuntos, R.id.inputComarca, R.id.inputReason, R.id.inputParticipation).all { spinner(screen, it).count > 0 } }
        return screen
    }

    private fun spinner(a: Activity, id: Int) = a.findViewById<Spinner>(id)
    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()
    private fun shown(a: Activity, id: Int) = a.findViewById<View>(id).isShown

    /** Picks Saúde, waits for its order types, writes the account of the case. */
    private fun fillIn(screen: SchedulingActivity, relato: String) {
        spinner(screen, R.id.inputSubject).setSelection(1)
        waitFor { spinner(screen, R.id.inputSubAssuntos).selectedItem.toString() == "Medicamento" }
        screen.findViewById<EditText>(R.id.relato).setText(relato)
    }

    private fun analyse(screen: SchedulingActivity) {
        screen.findViewById<View>(R.id.btnAnalisarRelato).performClick()
        // The analysis result grid appears only after the server answers.
        waitFor { shown(screen, R.id.grid_AnalisarRelato) }
    }

    private fun send(screen: SchedulingActivity) = screen.findViewById<View>(R.id.confirmScheduleButton).performClick()

    @Test
    fun requestIsSentWithItsAnalysisAndListedInMySchedules() {
        signIn()
        val screen = openScheduling()
        // The request as the app's client sends it to the server.
        var sent: JsonObject? = null
        val retrofit = RetrofitClient.getInstance()
        // Rebuilds the shared client with one extra interceptor and installs it after the screen
        // has loaded its lists. proceed passes every request on unchanged, and only the sending
        // call's body is copied out.
        RetrofitClient.setInstance(retrofit.newBuilder().client((retrofit.callFactory() as OkHttpClient).newBuilder().addInterceptor { chain ->
            if (chain.request().url.encodedPath.endsWith("solicitar-agendamento"))
                // The body is written into an okio Buffer and parsed as JSON, while the request
                // itself still goes to the server.
                sent = Gson().fromJson(Buffer().also { chain.request().body!!.writeTo(it) }.readUtf8(), JsonObject::class.java)
            chain.proceed(chain.request())
        }.build()).build())

        // The user's city Salvador is preselected as the comarca.
        assertEquals("Salvador", spinner(screen, R.id.inputComarca).selectedItem.toString())
        fillIn(screen, "Preciso de um remédio que o hospital negou")
        analyse(screen)
        // The analysis names Saúde with score 0.4, and the request must carry that prediction and
        // the picked sub-subject id 21.
        assertEquals("Saúde (0.4)", text(screen, R.id.resultadoRelatoTrue))
        send(screen)
        waitFor { shown(screen, R.id.grid_sucess_panel) }
        assertEquals("Saúde", sent!!.get("clicou_ia").asString)
        assertEquals("0.4", sent!!.get("valor_predicao").asString)
        assertEquals(21, sent!!.get("sub_assunto_id").asInt)

        screen.findViewById<View>(R.id.btnViewRequests).performClick()
        // Viewing the requests closes this screen and starts My schedules, where the new request
        // must be one of five rows and sit at the top.
        assertTrue(screen.isFinishing)
        val list = Robolectric.buildActivity(SchedulesActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        val rv = list.findViewById<RecyclerView>(R.id.scheduleListRV)
        waitFor { rv.adapter?.itemCount == 5 && rv.findViewHolderForAdapterPosition(0) != null }
        val row = rv.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Saúde", row.findViewById<TextView>(R.id.scheduleSubject).text.toString())
    }

    @Test
    fun blockedUserIsToldAndCannotSend() {
        // Without a user the card asks to log in, and the scheduling screen opens after it.
        val main = startMain()
        main.findViewById<View>(R.id.cardScheduling).performClick()
        assertEquals("Faça login", ShadowToast.getTextOfLatestToast())
        val loginIntent = shadowOf(main).nextStartedActivity
        val login = Robolectric.buildActivity(LoginSignUpActivity::class.java, loginIntent).setup().get()
        login.findViewById<EditText>(R.id.inputCPF).setText("98765432100")
        login.findViewById<EditText>(R.id.password).setText("teste1234")
        login.findViewById<View>(R.id.loginButton).performClick()
        waitFor { login.isFinishing }
        // The login is handed back as RESULT_CANCELED with no data, and the main screen is still
        // expected to go on to the scheduling screen.
        shadowOf(main).receiveResult(loginIntent, Activity.RESULT_CANCELED, null)
        val screen = Robolectric.buildActivity(SchedulingActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()

        // User 98765432100 is blocked. The notice shows, sending is hidden, and the comarca list
        // lands on its second entry, Feira de Santana.
        waitFor { shown(screen, R.id.aviso) && spinner(screen, R.id.inputComarca).selectedItemPosition == 1 }
        assertEquals("Você está bloqueado para novos agendamentos. Procure uma unidade.", text(screen, R.id.aviso))
        assertFalse(shown(screen, R.id.confirmScheduleButton))
        assertEquals("Feira de Santana", spinner(screen, R.id.inputComarca).selectedItem.toString())
    }

    @Test
    fun checksBeforeSending() {
        signIn()
        val screen = openScheduling()
        send(screen)
        // Sending with no account of the case marks the text box as required.
        assertEquals("Campo obrigatório", screen.findViewById<EditText>(R.id.relato).error)

        fillIn(screen, "Meu plano de saúde negou a cirurgia")
        // Answering yes to a process shows the process number field, which then becomes required.
        screen.findViewById<RadioButton>(R.id.radioYesProcess).isChecked = true
        assertTrue(shown(screen, R.id.panelProcessNumber))
        send(screen)
        assertEquals("Campo obrigatório", screen.findViewById<EditText>(R.id.inputNumberoProcesso).error)
        // The form stays on screen after a refused send.
        assertTrue(shown(screen, R.id.formRequestScheduling))
    }

    @Test
    fun failedDownloadShowsItsMessage() {
        signIn("Ubatã")
        openScheduling()
        // Ubatã has no comarca, so loading ends in a toast that names the city.
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Nenhuma comarca atende a cidade Ubatã", ShadowToast.getTextOfLatestToast())
    }
}
