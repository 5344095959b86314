/*
 * Shows one schedule passed in the "model" extra and drives its two actions through
 * ScheduleDetailsPresenter: cancelling, and confirming presence by scanning a QR code with
 * ScannerActivity and optionally choosing a priority. While a request runs, showLoading swaps the
 * details for a loading panel, and the View callbacks swap them back or close the screen. Whether
 * check-in or the ticket is offered depends on the schedule id that AttendanceActivity caches in
 * the "schedule" preferences.
 */
package com.example.dpe.schedules.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import com.example.dpe.R
import com.example.dpe.core.hide
import com.example.dpe.core.show
import com.example.dpe.databinding.ActivityScheduleDetailsBinding
import com.example.dpe.db.model.Schedule
import com.example.dpe.schedules.attendance.AttendanceActivity
import com.example.dpe.schedules.checkIn.ScannerActivity

class ScheduleDetailsActivity : AppCompatActivity(), ScheduleDetails.View
{

    // Set only when the "model" extra exists; otherwise the activity finishes without touching it.
    private lateinit var model: Schedule

    private lateinit var presenter: ScheduleDetailsPresenter

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_schedule_details)
        supportActionBar?.setTitle(getString(R.string.details))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        if (intent.hasExtra("model")) {
            model = intent?.extras?.getSerializable("model") as Schedule

            val sp = getSharedPreferences("schedule", Context.MODE_PRIVATE)

            val binding = DataBindingUtil.setContentView<ActivityScheduleDetailsBinding>(this, R.layout.activity_schedule_details)
            binding.schedule = model

            presenter = ScheduleDetailsPresenter(this)

            if(model.status == Schedule.STATUS_SCHEDULED){
                val agendaMarcada: String? = sp.getString("agendamentoId", "")
                // A scheduled item whose id equals the cached agendamentoId already has a ticket,
                // so the password card replaces check-in. For example, a cached "42" and an
                // id_agendamento of "42" show the password card. Other statuses leave both cards
                // at their layout visibility.
                if(agendaMarcada == model.id_agendamento){
                    findViewById<CardView>(R.id.btnPassword).show()
                    findViewById<CardView>(R.id.btnCheckin).hide()
                }else{
                    findViewById<CardView>(R.id.btnCheckin).show()
                }
            }

            findViewById<CardView>(R.id.btnCancel).setOnClickListener {

                // Cancelling asks for confirmation first. Only the positive button shows the
                // loading panel and calls the presenter; the negative button just dismisses the
                // dialog.
                AlertDialog.Builder(it.context)
                        .setTitle(getString(R.string.atention))
                        .setMessage(getString(R.string.confirm_cancel_schedule))
                        .setPositiveButton(getString(R.string.confirm), { _, _ ->
                            showLoading()
                            presenter.cancel(model)
                        })
                        .setNegativeButton(getString(R.string.cancel), null)
                        .show()
            }

            findViewById<CardView>(R.id.btnCheckin).setOnClickListener {
                // Started for a result with QR_CODE so that onActivityResult can pick up the
                // scanned code.
                this.startActivityForResult(Intent(this, ScannerActivity::class.java), ScannerActivity.QR_CODE)
            }

            findViewById<CardView>(R.id.btnPassword).setOnClickListener {
                this.startActivity(Intent(this, AttendanceActivity::class.java))
            }

            findViewById<ImageButton>(R.id.btnBack).setOnClickListener{
                finish()
            }
        } else {
            finish()
            Toast.makeText(this, "Erro ao carregar model", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is not checked. Backing out of the scanner returns no data, which lands in
        // the toast branch.
        when (requestCode) {
            ScannerActivity.QR_CODE -> {
                if(data != null && data.hasExtra("code")){
                    // The loading panel goes up before the priority question, and cancelling that
                    // dialog restores the details through showDetails.
                    showLoading()
                    val code = data.getStringExtra("code")
                    AlertDialog.Builder(this)
                            .setTitle(getString(R.string.do_you_need_priority))
                            .setPositiveButton(getString(R.string.yes), { _, _ ->
                                code?.let {
                                    selectPriority(it)
                                }
                            })
                            .setNegativeButton(getString(R.string.no), { _, _ ->
                                showLoading()
                                code?.let {
                                    // Without a priority, null is sent; in both branches the
                                    // schedule id goes along with the code.
                                    presenter.confirmPresence(it, null, model.id_agendamento)
                                }
                            })
                            .setOnCancelListener { showDetails() }
                            .show()
                }else{
                    Toast.makeText(this, "Código não identificado", Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    private fun selectPriority(code: String) {
        val items = arrayOf<CharSequence>(
                "Criança de Colo",
                "Gestante",
                "Idoso",
                "Idoso (MAIOR DE 80 ANOS)",
                "Lactante",
                "Passando por Tratamento em Doença Grave",
                "Portador(a) de Deficiência Física",
                "Portador(a) de Deficiência Mental")
        // ids maps onto items by index, so the tapped row picks its id. For example, "Idoso" is
        // row 2 and sends 2, while "Idoso (MAIOR DE 80 ANOS)" is row 3 and sends 9.
        val ids = arrayOf(5,1,2,9,6,7,3,4)
        AlertDialog.Builder(this)
                .setTitle(getString(R.string.what_is_your_situation))
                .setItems(items){ _, which ->
                        showLoading()
                        presenter.confirmPresence(code, ids[which], model.id_agendamento)
                }
                .setOnCancelListener { showDetails() }
                .show()
    }

    // Both panels are toggled together, so after either showLoading or showDetails exactly one of
    // them is visible.
    private fun showLoading(){
        findViewById<LinearLayout>(R.id.loadingPanel).show()
        findViewById<ScrollView>(R.id.detailsPanel).hide()
    }

    private fun showDetails(){
        findViewById<LinearLayout>(R.id.loadingPanel).hide()
        findViewById<ScrollView>(R.id.detailsPanel).show()
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return super.onSupportNavigateUp()
    }


    // The screen closes only after the user acknowledges the success dialog.
    override fun onCancelSuccess() {
        showDetails()
        AlertDialog.Builder(this)
                .setIcon(R.drawable.ic_check_green)
                .setTitle(getString(R.string.success))
                .setMessage(getString(R.string.cancel_schedule_success))
                .setPositiveButton(getString(android.R.string.ok), { _, _ ->
                    finish()
                })
                .show()
    }

    override fun onCancelFailure(message: String) {
        // Brings the details back with the message so the user can try again.
        showDetails()
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    override fun onConfirmPresenceFailure(message: String) {
        showDetails()
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    // The details screen closes and the ticket screen opens; that screen reads the current
    // attendance from the database.
    override fun onConfirmPresenceSuccess() {
        finish()
        startActivity(Intent(this, AttendanceActivity::class.java))
    }
}
