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
    var IdSelect = "3"
    var numberProcess = 0
    var dataFlt = "00/00/0000"
    val SelectPesquisa = arrayOf("Selecione", "Mensagem lidas", "Mensagem não lidas")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_inbox)

        presenter = InboxPresenter(this)

        findViewById<ImageButton>(R.id.btnBack).setOnClickListener {  finish()}

        findViewById<ImageButton>(R.id.btnFilter).setOnClickListener { showDialogNormal() }

        findViewById<SwipeRefreshLayout>(R.id.swipeToRefreshSchedules).setOnRefreshListener {
            findViewById<RelativeLayout>(R.id.loadingPanel).show()
            presenter.getMensagens(App.currentUser?.sigadUser!!)
        }
    }

    override fun onResume() {
        super.onResume()
        findViewById<RelativeLayout>(R.id.loadingPanel).show()
        presenter.getMensagens(App.currentUser?.sigadUser!!)

    }

    private fun showDialogNormal(){
        var inflater = layoutInflater
        var dialogLayout = inflater.inflate(R.layout.filter_dialog, null)
        val dialogBuilder = AlertDialog.Builder(this,R.style.ThemeCustomDialog)
        val dialogSelect = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item,SelectPesquisa)


        dialogBuilder.setView(dialogLayout)
        dialogLayout.findViewById<Spinner>(R.id.inputPesquisa).adapter = dialogSelect


        val btnFltro = dialogLayout.findViewById<CardView>(R.id.filtrarBtn)
        dialogLayout.findViewById<Spinner>(R.id.inputPesquisa).onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                l: Long
            ) {
                if (position == 1){
                    IdSelect = "1"
                }
                if (position == 2){
                    IdSelect = "0"
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                TODO("Not yet implemented")
            }

        }

        btnFltro.setOnClickListener {
            val Numero = dialogLayout.findViewById<EditText>(R.id.inputNumberoProcesso).text.toString()
            val Data = dialogLayout.findViewById<EditText>(R.id.inputData).text.toString()
            dataFlt = "00/00/0000"
            numberProcess = 0
            if (Data != ""){
                dataFlt = Data
            }
            if (Numero != ""){
                // A number that is no Int names no message, and -1 matches none.
                numberProcess = Numero.toIntOrNull() ?: -1
            }


            presenter.getMensagens(App.currentUser?.sigadUser!!)

            dialog.dismiss()
        }

        val btnLimparFiltro = dialogLayout.findViewById<CardView>(R.id.LimparFiltroBtn)

        btnLimparFiltro.setOnClickListener {
            numberProcess = 0
            IdSelect = "3"
            dataFlt = "00/00/0000"

            presenter.getMensagens(App.currentUser?.sigadUser!!)

            dialog.dismiss()
        }



        dialog = dialogBuilder.create()
        dialog.window?.setGravity(Gravity.TOP)
        dialog.show()
    }

    override fun onChangeInboxSuccess(data: List<Inbox>) {
        findViewById<RelativeLayout>(R.id.loadingPanel).hide()
         if (data.isEmpty()){
             findViewById<RelativeLayout>(R.id.emptyInboxPanel).show()
         }else{
             findViewById<RelativeLayout>(R.id.emptyInboxPanel).hide()
         }

        if(numberProcess != 0){
            findViewById<RecyclerView>(R.id.InboxList).adapter = InboxRecyclerView(data.filter { it.id == numberProcess })
        }else if(IdSelect != "3"){
            findViewById<RecyclerView>(R.id.InboxList).adapter = InboxRecyclerView(data.filter { it.msg_lida == IdSelect })
        }else if(dataFlt != "00/00/0000"){
            val format = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
            // Text that is no date matches no message's yyyy-MM-dd.
            val newFormato = format.parse(dataFlt, ParsePosition(0))?.let { SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(it) } ?: dataFlt
            findViewById<RecyclerView>(R.id.InboxList).adapter = InboxRecyclerView(data.filter { it.data_notificacao?.substring(0,10) == newFormato })
        }else{
            findViewById<RecyclerView>(R.id.InboxList).adapter = InboxRecyclerView(data)
        }

        findViewById<RecyclerView>(R.id.InboxList).show()
        findViewById<SwipeRefreshLayout>(R.id.swipeToRefreshSchedules).isRefreshing = false
    }

    override fun onChangeInboxFailure() {
       findViewById<RelativeLayout>(R.id.loadingPanel).hide()
       findViewById<RelativeLayout>(R.id.emptyInboxPanel).show()
       findViewById<SwipeRefreshLayout>(R.id.swipeToRefreshSchedules).isRefreshing = false
    }

}
