/*
 * Shows the rights screen and closes it when its button or the up action is used.
 */
package com.example.dpe.main.menu

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.example.dpe.databinding.ActivityYourRightsBinding

class YourRightsActivity : AppCompatActivity() {

    private lateinit var binding: ActivityYourRightsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityYourRightsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnRights.setOnClickListener {
            onSupportNavigateUp()
        }

    }

    override fun onSupportNavigateUp(): Boolean {
        // Only finishing, without calling super, removes this screen; returning true marks the up
        // event as handled.
        finish()
        return true
    }

}
