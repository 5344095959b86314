/*
 * Drives the My schedules screens end to end: login from the main screen, the request list, its
 * details, cancelling, and the QR check-in that ends on the ticket screen. Robolectric builds each
 * activity from the intent the previous one started, so each step reads nextStartedActivity and
 * hands results back with receiveResult. Some helpers return the ActivityController rather than
 * the activity, so that a test can pause and resume the list. The check-in tests draw a real QR
 * code with ZXing and hand the image to the scanner view.
 */
package com.example.dpe.schedules

import android.Manifest
import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.example.dpe.AppTest
import com.example.dpe.R
import com.example.dpe.account.signIn
import com.example.dpe.api.DPEService
import com.example.dpe.api.RetrofitClient
import com.example.dpe.core.App
import com.example.dpe.db.model.AttendanceConfirmation
import com.example.dpe.schedules.attendance.AttendanceActivity
import com.example.dpe.schedules.checkIn.ScannerActivity
import com.example.dpe.schedules.details.ScheduleDetailsActivity
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.onesignal.OneSignal
import me.dm7.barcodescanner.zxing.ZXingScannerView
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

class SchedulesTest : AppTest() {

    /** Logs in from MainActivity and taps the account page's "my schedules" card. */
    private fun openSchedules(cpf: String = "12345678909", password: String = "senha123"): ActivityController<SchedulesActivity> {
        // signIn returns the main screen, and its schedules card shows only once login has
        // finished, hence the wait.
        val main = signIn(cpf, password)
        waitFor { main.findViewById<View>(R.id.cardMyScheduling) != null }
        main.findViewById<View>(R.id.cardMyScheduling).performClick()
        // Tapping the card only records an intent; building SchedulesActivity from that intent is
        // what opens the list.
        val list = Robolectric.buildActivity(SchedulesActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        // The list counts as ready once its loading panel is hidden.
        waitFor { !list.get().findViewById<View>(R.id.loadingPanel).isShown }
        return list
    }

    private fun row(a: Activity, position: Int): View {
        val rv = a.findViewById<RecyclerView>(R.id.scheduleListRV)
        // A RecyclerView has holders only for laid-out positions. The row is scrolled into view,
        // and the test waits for it to be bound before reading it.
        rv.scrollToPosition(position)
        waitFor { rv.findViewHolderForAdapterPosition(position) != null }
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    /** Opens the row's details from the list. */
    private fun openDetails(list: Activity, position: Int): ActivityController<ScheduleDetailsActivity> {
        row(list, position).performClick()
        val details = Robolectric.buildActivity(ScheduleDetailsActivity::class.java, shadowOf(list).nextStartedActivity).setup()
        waitFor { true }
        return details
    }

    /**
     * Returns the latest dialog cast to the androidx AlertDialog, so its buttons and list can be
     * reached; the cast throws if the latest dialog is of another kind.
     */
    private fun dialog() = org.robolectric.shadows.ShadowDialog.getLatestDialog() as AlertDialog

    @Test
    fun listsTheUsersRequestsNewestFirst() {
        val list = openSchedules().get()
        // User 12345678909 has four requests, shown in this subject order.
        assertEquals(4, list.findViewById<RecyclerView>(R.id.scheduleListRV).adapter!!.itemCount)
        assertEquals(listOf("Saúde", "Família", "Consumidor", "Moradia"), (0..3).map { text(row(list, it), R.id.scheduleSubject) })
        val scheduled = row(list, 0)
        // Row 0 is the scheduled request. It shows its request date, the Agendado status and a
        // visible scheduled date line.
        assertEquals("Solicitado em 01/03/2025", text(scheduled, R.id.requestDate))
        assertEquals("Agendado", text(scheduled, R.id.scheduleStatus))
        assertEquals("Agendado para 20/05/2025 09:00", text(scheduled, R.id.scheduledDate))
        assertTrue(scheduled.findViewById<View>(R.id.scheduledDate).isShown)
        // Reads a row's status badge colour; the background must be a plain ColorDrawable.
        val badge = { p: Int -> (row(list, p).findViewById<View>(R.id.scheduleStatus).background as ColorDrawable).color }
        assertEquals(list.getColor(R.color.colorAccentLight), badge(0))
        assertEquals(list.getColor(R.color.colorBlueLight), badge(1))
        assertEquals(list.getColor(R.color.colorPrimaryDarkLight), badge(2))
        // Row 1 is still in analysis, so it has no scheduled date line.
        assertEquals(View.GONE, row(list, 1).findViewById<View>(R.id.scheduledDate).visibility)
        assertEquals(View.GONE, list.findViewById<View>(R.id.emptyPanel).visibility)
    }

    @Test
    fun aReusedRowShowsNoEarlierScheduledDate() {
        val rv = openSchedules().get().findViewById<RecyclerView>(R.id.scheduleListRV)
        // On scrolling, the list binds the scheduled row's view to another request.
        val holder = rv.findViewHolderForAdapterPosition(0) as SchedulesRecyclerViewAdapter.ViewHolder
        (rv.adapter as SchedulesRecyclerViewAdapter).onBindViewHolder(holder, 1)
        // Binding must hide the date line again for a request without a date. Otherwise 20/05/2025
        // from the earlier bind would still show here.
        assertEquals(View.GONE, holder.mScheduledDateView.visibility)
    }

    @Test
    fun pullToRefreshWithTheServerDownShowsTheMessage() {
        val list = openSchedules().get()
        val swipe = list.findViewById<SwipeRefreshLayout>(R.id.swipeToRefreshSchedules)
        // With the server stopped, the refresh must end in the communication error toast, with
        // neither the refresh spinner nor the loading panel left on.
        server.stop()
        pullDown(swipe)
        waitFor { ShadowToast.getLatestToast() != null }
        assertEquals("Erro de comunicação com servidor", ShadowToast.getTextOfLatestToast())
        assertTrue(!swipe.isRefreshing && !list.findViewById<View>(R.id.loadingPanel).isShown)
    }

    @Test
    fun aUserWithoutRequestsSeesTheEmptyPanel() {
        // A freshly signed-up CPF has no requests at all.
        RetrofitClient.getInstance().DPEService().basicSignUp("52998224725", "nova1234", "nova@example.com").execute()
        val list = openSchedules("52998224725", "nova1234").get()
        assertTrue(list.findViewById<View>(R.id.emptyPanel).isShown)
    }

    /** The n-th text of the details panel, in the layout's order (status, subject, ...). */
    private fun detail(a: Activity, n: Int) =
            ((a.findViewById<ViewGroup>(R.id.detailsPanel).getChildAt(0) as ViewGroup).getChildAt(n) as TextView)

    /** Cancels from the open details, closes the success dialog and sees the list again. */
    private fun cancel(list: ActivityController<SchedulesActivity>, details: Activity, position: Int) {
        // The first dialog asks for confirmation, and its positive button sends the cancel.
        details.findViewById<View>(R.id.btnCancel).performClick()
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The latest dialog is then the success message, whose positive button closes the details.
        waitFor { dialog().findViewById<TextView>(android.R.id.message)?.text == "Solicitação cancelada com sucesso." }
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { details.isFinishing }
        // Pausing and resuming the list plays the return from details, after which the row is
        // expected to read Cancelado.
        list.pause().resume()
        waitFor { text(row(list.get(), position), R.id.scheduleStatus) == "Cancelado" }
    }

    @Test
    fun detailsOfARequestThenCancelIt() {
        val list = openSchedules()
        val details = openDetails(list.get(), 1).get()
        // In row 1's details, child 0 holds the detailed status, child 1 the subject and child 3
        // the account of the case.
        assertEquals("Em análise - Solicitado em 10/03/2025", detail(details, 0).text.toString())
        assertEquals("Família", detail(details, 1).text.toString())
        assertEquals("Quero pedir pensão alimentícia para meu filho.", detail(details, 3).text.toString())
        // A request that is only in analysis offers no check-in.
        assertEquals(View.GONE, details.findViewById<View>(R.id.btnCheckin).visibility)
        cancel(list, details, 1)
    }

    @Test
    fun aRequestWithoutIdIsCancelledByItsSchedulingId() {
        val list = openSchedules()
        // Row 3 goes through the same cancel steps as row 1.
        cancel(list, openDetails(list.get(), 3).get(), 3)
    }

    /** "Check-in" on the scheduled request opens the scanner; what [see] puts before it comes back. */
    private fun checkIn(see: () -> Unit): ScheduleDetailsActivity {
        val details = openDetails(openSchedules().get(), 0).get()
        // Only the scheduled request in row 0 offers check-in.
        assertTrue(details.findViewById<View>(R.id.btnCheckin).isShown)
        details.findViewById<View>(R.id.btnCheckin).performClick()
        val started = shadowOf(details).nextStartedActivityForResult
        // The scanner is started for a result with request code ScannerActivity.QR_CODE.
        assertEquals(ScannerActivity.QR_CODE, started.requestCode)
        // Camera permission is granted before see() places the picture and before the scanner is
        // built.
        shadowOf(details.application).grantPermissions(Manifest.permission.CAMERA)
        see()
        val scanner = Robolectric.buildActivity(ScannerActivity::class.java, started.intent).setup().get()
        waitFor { scanner.isFinishing }
        // Separately built activities do not pass results to each other here, so the scanner's
        // result code and intent are handed to the details screen by hand.
        shadowOf(details).receiveResult(started.intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        return details
    }

    /** The ticket screen the check-in opens. */
    private fun ticket(details: Activity): AttendanceActivity {
        // The details screen finishes when check-in completes, and the ticket screen is built from
        // the intent it started.
        waitFor { details.isFinishing }
        return Robolectric.buildActivity(AttendanceActivity::class.java, shadowOf(details).nextStartedActivity).setup().get()
    }

    /** Puts a picture of the QR code holding this text before the scanner's camera. */
    private fun showCode(text: String) {
        // ZXing encodes the text into a 200 by 200 bit matrix; each set module becomes a black
        // pixel and each clear one a white pixel.
        val qr = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200)
        val image = BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 200) for (y in 0 until 200) image.setRGB(x, y, if (qr[x, y]) 0 else 0xFFFFFF)
        // A temporary PNG, deleted when the JVM exits, carries the picture to
        // ZXingScannerView.seePicture.
        val file = File.createTempFile("code", ".png").apply { deleteOnExit() }
        ImageIO.write(image, "png", file)
        ZXingScannerView.seePicture(file.path)
    }

    @Test
    fun checkInWithAPriorityGivesTheTicket() {
        // QR-5012 matches the scheduled request's id 5012. The positive answer chooses priority
        // and opens a second dialog with a list, where item 1 is picked.
        val details = checkIn { showCode("QR-5012") }
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { dialog().listView != null }
        shadowOf(dialog().listView).performItemClick(1)
        val ticket = ticket(details)
        // The priority ticket is P001, and the counter line stays hidden because no call has come
        // yet.
        assertEquals("P001", text(ticket.window.decorView, R.id.senha))
        assertEquals("Núcleo de Saúde", text(ticket.window.decorView, R.id.painel))
        assertEquals(View.GONE, ticket.findViewById<View>(R.id.textViewGuiche).visibility)
        // The stored ticket is tied to schedule 5012.
        assertEquals(5012, App.db!!.attendance().getCurrentAttendance()!!.agendamentoId)
    }

    @Test
    fun checkInWithoutPriority() {
        val details = checkIn { showCode("QR-5012") }
        dialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        // Without priority the ticket is N001.
        assertEquals("N001", text(ticket(details).window.decorView, R.id.senha))
        // Back in My schedules, the checked-in request's details offer its ticket instead of check-in.
        val list = Robolectric.buildActivity(SchedulesActivity::class.java).setup().get()
        waitFor { !list.findViewById<View>(R.id.loadingPanel).isShown }
        val again = openDetails(list, 0).get()
        // For the checked-in request, the details show the ticket button in place of the check-in
        // button.
        assertTrue(again.findViewById<View>(R.id.btnPassword).isShown && !again.findViewById<View>(R.id.btnCheckin).isShown)
        again.findViewById<View>(R.id.btnPassword).performClick()
        val ticket = Robolectric.buildActivity(AttendanceActivity::class.java, shadowOf(again).nextStartedActivity).setup().get()
        assertEquals("N001", text(ticket.window.decorView, R.id.senha))
    }

    @Test
    fun checkInReplacesAnEarlierTicket() {
        // An older ticket N007, already called to counter 2, is stored first; the new check-in
        // must replace it with N001.
        App.db!!.attendance().save(AttendanceConfirmation(1, "N007", "Sede", "2025-05-20 09:15:00", 5012, "2"))
        val details = checkIn { showCode("QR-5012") }
        dialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        assertEquals("N001", text(ticket(details).window.decorView, R.id.senha))
    }

    @Test
    fun dismissingThePriorityQuestionShowsTheDetailsAgain() {
        val details = checkIn { showCode("QR-5012") }
        // Cancelling the priority question instead of answering it must bring the details panel
        // back.
        dialog().cancel()
        waitFor { details.findViewById<View>(R.id.detailsPanel).isShown }
    }

    @Test
    fun aCodeOfAnotherRequestIsRefused() {
        // QR-5013 belongs to another request. The refusal toast comes only after the priority
        // question is answered, and the details stay open.
        val details = checkIn { showCode("QR-5013") }
        dialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        waitFor { ShadowToast.getLatestToast() != null }
        assertEquals("QR Code inválido para este agendamento", ShadowToast.getTextOfLatestToast())
        assertTrue(details.findViewById<View>(R.id.detailsPanel).isShown && !details.isFinishing)
    }

    @Test
    fun aCalledTicketShowsTheCounter() {
        val details = checkIn { showCode("QR-5012") }
        dialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        ticket(details)
        // A call to counter 3 arrives and its notification is opened. The ticket screen is started
        // from the application, so the intent is read from the application's shadow and not from
        // the details screen.
        OneSignal.receive(JSONObject(mapOf("action" to "FILA_CHAMADO", "guiche" to "3")))
        OneSignal.open(JSONObject(mapOf("action" to "FILA_CHAMADO")))
        val app = details.application
        val called = Robolectric.buildActivity(AttendanceActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The called ticket shows the counter line and the notice that it was called.
        assertEquals("Compareça ao guichê 3 para atendimento", text(called.window.decorView, R.id.textViewGuiche))
        assertEquals("FOI CHAMADA NO PAINEL", text(called.window.decorView, R.id.textView3))
    }
}
