/*
 * Shows a static screen whose only button, like the Up action, closes the activity and returns to
 * whichever screen started it.
 */
package com.example.dpe.main.menu

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.example.dpe.databinding.ActivityCenterBinding

class CenterActivity : AppCompatActivity() {

    private lateinit var binding: ActivityCenterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCenterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnCenter.setOnClickListener {
            onSupportNavigateUp()
        }
    }

    /**
     * Finishing instead of navigating to a parent screen sends the user back to the caller, and
     * returning true marks the event as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
