/*
 * Shows the user's ticket by reading the current attendance from the local database. When an
 * attendance exists, its fields are cached in the "schedule" preferences, so the ticket can still
 * be shown later from that cache alone. With neither a current attendance nor a cached ticket, it
 * shows an error and closes. Once a guiche is set, the screen switches to the called state and
 * shows the guiche message.
 */
package com.example.dpe.schedules.attendance

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.example.dpe.R
import com.example.dpe.core.App
import com.example.dpe.core.asBrDatetime
import com.example.dpe.core.hide
import com.example.dpe.core.show
import com.example.dpe.databinding.ActivityAttendanceBinding

class AttendanceActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_attendance)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle("Senha")

        // This is null both when there is no current attendance and when App.db is not set; either
        // way the cached preferences then decide what is shown.
        val currentAttendance = App.db?.attendance()?.getCurrentAttendance()

        val sp = getSharedPreferences("schedule", Context.MODE_PRIVATE)
        val editor = sp.edit()

        // The cached "agendamentoId" lets the details screen offer the ticket instead of check-in
        // for this schedule. Without a current attendance, a cached ticket still opens the screen
        // and its cached fields are shown; the " " default stands for nothing ever saved.
        if (currentAttendance != null) {
            // Every value is stored as a string, so id and agendamentoId go through toString.
            // apply writes asynchronously, which is enough here because the views below read
            // currentAttendance first and not the cache.
            editor.putString("id", currentAttendance.id.toString())
            editor.putString("senha", currentAttendance.senha)
            editor.putString("painel", currentAttendance.painel)
            editor.putString("emissao", currentAttendance.emissao.toString().asBrDatetime())
            editor.putString("agendamentoId", currentAttendance.agendamentoId.toString())
            editor.apply()
        } else if (sp.getString("senha", " ").toString() == " ")
        {
            Toast.makeText(this, "Erro ao carregar senha", Toast.LENGTH_LONG).show()
            finish()
            return
        }

        val binding = DataBindingUtil.setContentView<ActivityAttendanceBinding>(this, R.layout.activity_attendance)

        // The live attendance wins over the cache, which only fills in when currentAttendance is
        // null.
        findViewById<TextView>(R.id.senha).setText(currentAttendance?.senha ?: sp.getString("senha", ""))
        findViewById<TextView>(R.id.painel).setText(currentAttendance?.painel ?: sp.getString("painel", ""))
        findViewById<TextView>(R.id.emissao).setText(currentAttendance?.emissao ?: sp.getString("emissao", ""))

        binding.model = currentAttendance
        binding.user = App.currentUser
        binding.btnBack.setOnClickListener{
            finish()
        }

        // A cached-only ticket skips this block, so the guiche text keeps its layout default. A
        // non-null guiche marks the ticket as called; for example, guiche 3 produces "Compareça ao
        // guichê 3 para atendimento".
        if (currentAttendance != null) {
            when {
                currentAttendance.guiche == null -> {
                    findViewById<TextView>(R.id.textViewGuiche).hide()
                }
                else -> {
                    findViewById<TextView>(R.id.textView3).setText("FOI CHAMADA NO PAINEL")
                    findViewById<TextView>(R.id.textViewGuiche).show()
                    findViewById<TextView>(R.id.textViewGuiche).setText("Compareça ao guichê ${currentAttendance.guiche} para atendimento")
                }
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return super.onSupportNavigateUp()
    }
}
