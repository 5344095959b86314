/*
 * Shows the signed-in user's inbox messages in a list, with a dialog that narrows them by process
 * number, read state or notification date. Each load (on resume, on swipe, or after applying or
 * clearing filters) asks InboxPresenter for all messages of App.currentUser's sigadUser. The
 * presenter answers through onChangeInboxSuccess or onChangeInboxFailure. The three filter fields
 * carry state from the dialog to that callback, and their defaults "3", 0 and "00/00/0000" mean no
 * filter. Filtering happens here after each fetch, and only one filter applies at a time, checked
 * in the order number, read state, date.
 */
package com.example.dpe.account.inbox

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.example.dpe.R
import com.example.dpe.core.App
import com.example.dpe.core.hide
import com.example.dpe.core.show
import com.example.dpe.db.model.Inbox
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Locale

class InboxActivity : AppCompatActivity(), Inboxs.View {

    private lateinit var presenter: InboxPresenter
    private lateinit var dialog: AlertDialog
    /**
     * "3" means any read state. The dialog sets "1" or "0", which is compared with each message's
     * msg_lida.
     */
    var readFilter = "3"
    /**
     * 0 means no number filter. Any other value is compared with each message's id.
     */
    var numberFilter = 0
    /**
     * Holds the dd/MM/yyyy text typed in the dialog; this placeholder value means no date filter.
     */
    var dateFilter = "00/00/0000"
    val readFilterOptions = arrayOf("Selecione", "Mensagem lidas", "Mensagem não lidas")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_inbox)

        presenter = InboxPresenter(this)

        findViewById<ImageButton>(R.id.btnBack).setOnClickListener {  finish()}

        findViewById<ImageButton>(R.id.btnFilter).setOnClickListener { showFilterDialog() }

        // The loading panel shown here is hidden, and the spinner stopped, by either view
        // callback.
        findViewById<SwipeRefreshLayout>(R.id.swipeToRefreshSchedules).setOnRefreshListener {
            findViewById<RelativeLayout>(R.id.loadingPanel).show()
            presenter.getMensagens(App.currentUser?.sigadUser!!)
        }
    }

    override fun onResume() {
        super.onResume()
        findViewById<RelativeLayout>(R.id.loadingPanel).show()
        // Fetching on every resume reloads the messages each time the screen comes back to the
        // front.
        presenter.getMensagens(App.currentUser?.sigadUser!!)

    }

    private fun showFilterDialog(){
        var dialogLayout = layoutInflater.inflate(R.layout.filter_dialog, null)
        val dialogBuilder = AlertDialog.Builder(this,R.style.ThemeCustomDialog)
        val readFilterAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item,readFilterOptions)


        dialogBuilder.setView(dialogLayout)
        dialogLayout.findViewById<Spinner>(R.id.inputPesquisa).adapter = readFilterAdapter


        val btnFiltro = dialogLayout.findViewById<CardView>(R.id.filtrarBtn)
        dialogLayout.findViewById<Spinner>(R.id.inputPesquisa).onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Position 0 ("Selecione") changes nothing, so an earlier read filter stays in
                // force.
                if (position == 1){
                    readFilter = "1"
                }
                if (position == 2){
                    readFilter = "0"
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                TODO("Not yet implemented")
            }

        }

        btnFiltro.setOnClickListener {
            val numero = dialogLayout.findViewById<EditText>(R.id.inputNumberoProcesso).text.toString()
            val data = dialogLayout.findViewById<EditText>(R.id.inputData).text.toString()
            // Number and date are reset before the fields are read, so an empty field clears a
            // filter from an earlier apply. The read filter is not reset here and keeps whatever
            // the spinner last set.
            dateFilter = "00/00/0000"
            numberFilter = 0
            if (data != ""){
                dateFilter = data
            }
            if (numero != ""){
                // A number that is no Int names no message, and -1 matches none.
                numberFilter = numero.toIntOrNull() ?: -1
            }


            // The request is the same as an unfiltered one; the filters act on the refetched list
            // in onChangeInboxSuccess.
            presenter.getMensagens(App.currentUser?.sigadUser!!)

            dialog.dismiss()
        }

        val btnLimparFiltro = dialogLayout.findViewById<CardView>(R.id.LimparFiltroBtn)

        // Restores all three defaults, so the next callback shows the whole list.
        btnLimparFiltro.setOnClickListener {
            numberFilter = 0
            readFilter = "3"
            dateFilter = "00/00/0000"

            presenter.getMensagens(App.currentUser?.sigadUser!!)

            dialog.dismiss()
        }



        // dialog is assigned here, before either button can be tapped, so their dismiss calls find
        // it set.
        dialog = dialogBuilder.create()
        dialog.window?.setGravity(Gravity.TOP)
        dialog.show()
    }

    override fun onChangeInboxSuccess(data: List<Inbox>) {
        findViewById<RelativeLayout>(R.id.loadingPanel).hide()
         // The empty panel reflects the unfiltered list, so a filter that matches nothing hides
         // the panel and shows an empty list.
         if (data.isEmpty()){
             findViewById<RelativeLayout>(R.id.emptyInboxPanel).show()
         }else{
             findViewById<RelativeLayout>(R.id.emptyInboxPanel).hide()
         }

        // Only the first active filter applies. With number 12 and readFilter "1" both set, only
        // the message with id 12 shows, whatever its read state.
        if(numberFilter != 0){
            findViewById<RecyclerView>(R.id.InboxList).adapter = InboxRecyclerView(data.filter { it.id == numberFilter })
        }else if(readFilter != "3"){
            findViewById<RecyclerView>(R.id.InboxList).adapter = InboxRecyclerView(data.filter { it.msg_lida == readFilter })
        }else if(dateFilter != "00/00/0000"){
            // The typed dd/MM/yyyy text is rewritten as yyyy-MM-dd, so it can match the first ten
            // characters of each data_notificacao.
            val format = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
            // Text that is no date matches no message's yyyy-MM-dd.
            val isoDate = format.parse(dateFilter, ParsePosition(0))?.let { SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(it) } ?: dateFilter
            findViewById<RecyclerView>(R.id.InboxList).adapter = InboxRecyclerView(data.filter { it.data_notificacao?.substring(0,10) == isoDate })
        }else{
            findViewById<RecyclerView>(R.id.InboxList).adapter = InboxRecyclerView(data)
        }

        findViewById<RecyclerView>(R.id.InboxList).show()
        findViewById<SwipeRefreshLayout>(R.id.swipeToRefreshSchedules).isRefreshing = false
    }

    /**
     * The previous adapter and the list's visibility are left as they were; only the panels and
     * the refresh spinner change.
     */
    override fun onChangeInboxFailure() {
       findViewById<RelativeLayout>(R.id.loadingPanel).hide()
       findViewById<RelativeLayout>(R.id.emptyInboxPanel).show()
       findViewById<SwipeRefreshLayout>(R.id.swipeToRefreshSchedules).isRefreshing = false
    }

}
