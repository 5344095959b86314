/*
 * Tests the inbox, opened from the account page's inbox card with a user set straight into
 * App.currentUser, so no login request is made. It covers the message list with read rows shaded,
 * details with attachments and read marking, pull-to-refresh, errors, the filter dialog, the
 * adapter on its own and an empty inbox. rows lays out the RecyclerView by hand and reads each row
 * as text. filter fills the dialog and waits until the list gets a new adapter.
 */
package com.example.dpe.inbox

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.example.dpe.AppTest
import com.example.dpe.R
import com.example.dpe.account.startMain
import com.example.dpe.account.inbox.InboxActivity
import com.example.dpe.account.inbox.InboxRecyclerView
import com.example.dpe.account.inbox.detail.InboxDetailsActivity
import com.example.dpe.core.App
import com.example.dpe.db.model.Inbox
import com.example.dpe.db.model.User
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.net.URL

class InboxTest : AppTest() {

    /** Signs in [sigadUser], opens the account page from the launcher and taps the inbox card. */
    private fun openInbox(sigadUser: String = "1001"): ActivityController<InboxActivity> {
        // Gson fills only the listed fields. sigadUser selects whose messages the server returns,
        // and the test below expects none for "1099".
        App.currentUser = Gson().fromJson("""{"id":1,"username":"12345678909","password":"senha123","nome":"Maria da Silva","sigadUser":"$sigadUser"}""", User::class.java)
        val main = startMain()
        main.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.navigation_user
        waitFor { main.findViewById<View>(R.id.cardCaixa) != null }
        main.findViewById<View>(R.id.cardCaixa).performClick()
        val inbox = Robolectric.buildActivity(InboxActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        // The loading panel is hidden once the first load has ended.
        waitFor { inbox.get().findViewById<View>(R.id.loadingPanel).visibility == View.GONE }
        return inbox
    }

    private fun list(inbox: InboxActivity) = inbox.findViewById<RecyclerView>(R.id.InboxList)

    /** The rows shown, as "number text date", with a "*" on those shaded as read. */
    private fun rows(inbox: InboxActivity): List<String> {
        // Without a measure and layout the RecyclerView creates no child rows and childCount stays
        // 0; 2000 px of height fits all three rows.
        val list = list(inbox).apply { measure(0, 0); layout(0, 0, 480, 2000) }
        val gray = ContextCompat.getColor(inbox, R.color.colorLightGray)
        return (0 until list.childCount).map { list.getChildAt(it) }.map { row ->
            listOf(R.id.numeroRegistro, R.id.relato, R.id.data).joinToString(" ") { row.findViewById<TextView>(it).text } +
                if ((row.findViewById<View>(R.id.msgRead).background as? ColorDrawable)?.color == gray) " *" else ""
        }
    }

    /**
     * Rows read "N° 303 …", so the second space-separated token is the message number.
     */
    private fun numbers(inbox: InboxActivity) = rows(inbox).map { it.split(" ")[1] }

    private fun filter(inbox: InboxActivity, pesquisa: Int = 0, numero: String = "", data: String = "", clear: Boolean = false) {
        inbox.findViewById<View>(R.id.btnFilter).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // Spinner positions as the tests use them: 0 shows all, 1 the read messages, 2 the unread
        // ones. The empty idle lets the selection listener run before the fields are filled.
        dialog.findViewById<Spinner>(R.id.inputPesquisa).setSelection(pesquisa)
        waitFor { true }
        dialog.findViewById<EditText>(R.id.inputNumberoProcesso).setText(numero)
        dialog.findViewById<EditText>(R.id.inputData).setText(data)
        val before = list(inbox).adapter
        dialog.findViewById<View>(if (clear) R.id.LimparFiltroBtn else R.id.filtrarBtn).performClick()
        // Each filter installs a new adapter, so an identity change marks that the filtered list
        // is in place.
        waitFor { list(inbox).adapter !== before }
    }

    @Test
    fun inboxListsTheUsersMessagesWithReadOnesShaded() {
        val inbox = openInbox().get()
        // The text is cut short with an ellipsis, dates are in dd/MM/yyyy, and only 303 is unread.
        assertEquals(
            listOf(
                "N° 303 Sua audiência foi marcada para 20/05/202... 02/04/2025",
                "N° 302 Recebemos seus documentos. O pedido segu... 15/03/2025 *",
                "N° 301 Bem-vinda! Acompanhe aqui as mensagens d... 01/02/2025 *"
            ), rows(inbox)
        )
    }

    @Test
    fun detailsShowTheMessageMarkItReadAndOpenAnAttachment() {
        val controller = openInbox()
        val inbox = controller.get()
        list(inbox).apply { measure(0, 0); layout(0, 0, 480, 2000) }.getChildAt(0).performClick()
        val details = Robolectric.buildActivity(InboxDetailsActivity::class.java, shadowOf(inbox).nextStartedActivity).setup().get()
        val anexos = details.findViewById<RecyclerView>(R.id.anexosList)
        // The attachment adapter is set once the attachments have been fetched.
        waitFor { anexos.adapter != null }
        assertEquals(
            listOf("303", "Carla Mendes", "02/04/2025", "8801", "Sua audiência foi marcada para 20/05/2025. Compareça com seus documentos."),
            listOf(R.id.ResRegistro, R.id.ResSituacao, R.id.data, R.id.ResProcesso, R.id.ResResposta).map { details.findViewById<TextView>(it).text.toString() }
        )
        anexos.measure(0, 0); anexos.layout(0, 0, 480, 1000)
        assertEquals("intimacao.pdf", anexos.getChildAt(0).findViewById<TextView>(R.id.filename).text)
        anexos.getChildAt(0).performClick()
        val open = shadowOf(details).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, open.action)
        // Tapping an attachment opens its URL with ACTION_VIEW.
        assertEquals("https://files.example/anexos/303/intimacao.pdf", open.dataString)

        details.findViewById<View>(R.id.btnBack).performClick()
        // Pausing and resuming makes the inbox load again, and 303 now shows as read, so opening
        // its details marked it read.
        controller.pause().resume()
        waitFor { rows(inbox).firstOrNull()?.endsWith("*") == true }
    }

    @Test
    fun detailsWithoutTheServerShowNoAttachments() {
        val inbox = openInbox().get()
        // The server stops after the list has loaded, so the details still show the row's own
        // fields while the attachment request fails.
        server.stop()
        list(inbox).apply { measure(0, 0); layout(0, 0, 480, 2000) }.getChildAt(0).performClick()
        val details = Robolectric.buildActivity(InboxDetailsActivity::class.java, shadowOf(inbox).nextStartedActivity).setup().get()
        waitFor { details.findViewById<View>(R.id.noDocument).isShown }
        assertEquals("303", details.findViewById<TextView>(R.id.ResRegistro).text.toString())
    }

    /** Pulls the list down, as a user does to refresh it, and waits for the spinner to stop. */
    private fun refresh(inbox: InboxActivity) {
        val swipe = inbox.findViewById<SwipeRefreshLayout>(R.id.swipeToRefreshSchedules)
        pullDown(swipe)
        waitFor { !swipe.isRefreshing }
    }

    @Test
    fun pullToRefreshReloadsTheMessages() {
        val inbox = openInbox().get()
        // Marks 303 read on the stub server directly, so only a fresh fetch on refresh can show
        // all three rows shaded.
        URL(server.base + "api/readMensagem/303").readText()
        refresh(inbox)
        assertEquals(listOf(true, true, true), rows(inbox).map { it.endsWith("*") })
    }

    @Test
    fun aServerErrorOnRefreshStopsTheLoadingAndShowsTheEmptyPanel() {
        val inbox = openInbox().get()
        // On refresh the API answers HTTP 404; the spinner stops, the loading panel is hidden and
        // the empty panel is shown.
        apiAnswersErrors()
        refresh(inbox)
        assertEquals(View.GONE, inbox.findViewById<View>(R.id.loadingPanel).visibility)
        assertEquals(View.VISIBLE, inbox.findViewById<View>(R.id.emptyInboxPanel).visibility)
    }

    @Test
    fun filterByReadState() {
        val inbox = openInbox().get()
        filter(inbox, pesquisa = 1)
        assertEquals(listOf("302", "301"), numbers(inbox))
        filter(inbox, pesquisa = 2)
        assertEquals(listOf("303"), numbers(inbox))
    }

    @Test
    fun filterByNumber() {
        val inbox = openInbox().get()
        filter(inbox, numero = "302")
        assertEquals(listOf("302"), numbers(inbox))
    }

    @Test
    fun filterByDate() {
        val inbox = openInbox().get()
        // The date is typed as digits without slashes, ddMMyyyy, and matches 301's 01/02/2025.
        filter(inbox, data = "01022025")
        assertEquals(listOf("301"), numbers(inbox))
    }

    @Test
    fun aNumberOrDateThatNamesNoMessageShowsNone() {
        val inbox = openInbox().get()
        // An eleven-digit number matches no message, and a partial date such as "0102" matches
        // none either.
        filter(inbox, numero = "99999999999")
        assertEquals(listOf<String>(), numbers(inbox))
        filter(inbox, data = "0102")
        assertEquals(listOf<String>(), numbers(inbox))
    }

    @Test
    fun theAdapterShowsAddedAndFilteredDataAndShadesOnlyReadRows() {
        // The constructor is positional; lida is "1" for a read message and "0" for an unread one.
        fun message(id: Int, lida: String) = Inbox(id, null, null, null, "Aviso", "2025-02-01", null, null, null, lida, null, "Carla")
        val adapter = InboxRecyclerView(listOf(message(1, "1")))
        val holder = adapter.createViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        // After adding two messages the count is 2, not 3, so addData replaces the list rather
        // than appending to it.
        adapter.addData(arrayListOf(message(2, "1"), message(3, "0")))
        assertEquals(2, adapter.itemCount)
        adapter.bindViewHolder(holder, 0)
        adapter.bindViewHolder(holder, 1)
        assertEquals("N° 3", holder.mNumeroRegistro.text.toString())
        // Message 3 has lida "0", so its read marker is white rather than gray.
        assertEquals(ContextCompat.getColor(holder.mView.context, R.color.white), (holder.mRead.background as ColorDrawable).color)
        // The filter publishes its result through the main looper, so the count is awaited; "2"
        // leaves one row.
        adapter.filter.filter("2")
        waitFor { adapter.itemCount == 1 }
    }

    @Test
    fun clearingTheFilterShowsAllMessages() {
        val inbox = openInbox().get()
        filter(inbox, pesquisa = 2, numero = "303")
        assertEquals(listOf("303"), numbers(inbox))
        // Clearing after a combined read-state and number filter brings back all three messages,
        // newest first.
        filter(inbox, clear = true)
        assertEquals(listOf("303", "302", "301"), numbers(inbox))
    }

    @Test
    fun emptyPanelWhenTheUserHasNoMessages() {
        val inbox = openInbox(sigadUser = "1099").get()
        // A user without messages gets the empty panel and an adapter holding no items.
        assertEquals(View.VISIBLE, inbox.findViewById<View>(R.id.emptyInboxPanel).visibility)
        assertEquals(0, list(inbox).adapter!!.itemCount)
    }
}
