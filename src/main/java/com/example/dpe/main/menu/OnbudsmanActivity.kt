/*
 * Shows the Onbudsman screen: one button closes it, and the other two open fixed web pages through
 * VIEW intents, each with the same trs query parameter.
 */
package com.example.dpe.main.menu

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.example.dpe.databinding.ActivityOnbudsmanBinding

class OnbudsmanActivity : AppCompatActivity() {

    private lateinit var binding: ActivityOnbudsmanBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnbudsmanBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.apply {
            btnAttendance.setOnClickListener {
                onSupportNavigateUp()
            }
            // Each tap builds a new intent, and the system picks the app that handles the address.
            btnRegistrar.setOnClickListener {
                val uri = Uri.parse("http://ombudsman.publicoffice.example/fichas/add?trs=1")
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            }
            btnConsultar.setOnClickListener {
                val uri = Uri.parse("http://ombudsman.publicoffice.example/notificacoes/consulta?trs=1")
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            }

        }
    }

    /**
     * Returning true after finish reports the Up event as handled, so the activity simply closes
     * and returns to the caller.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
