/*
 * Shows the Locations passed under the intent key "list" in a RecyclerView, and closes with a
 * toast when the extra is absent.
 */
package com.example.dpe.location.list

import android.os.Bundle
import android.widget.ImageButton
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.example.dpe.R
import com.example.dpe.db.model.Location

class LocationListActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_location_list)

        if (intent.hasExtra("list")) {
            // The extra is cast unchecked to ArrayList<Location>, and tapping a row opens the
            // detail screen through the adapter.
            findViewById<RecyclerView>(R.id.locationListRV).adapter =
                LocationListRecyclerViewAdapter(intent.getSerializableExtra("list") as ArrayList<Location>)

            // The back button and title are set up only when the list exists, because otherwise
            // the screen finishes at once.
            findViewById<ImageButton>(R.id.btnBack).setOnClickListener {
                finish()
            }

            supportActionBar?.title = getString(R.string.customer_service)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        else {
            Toast.makeText(this, "Erro ao carregar lista de locais", Toast.LENGTH_LONG).show()
            finish()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return super.onSupportNavigateUp()
    }
}
