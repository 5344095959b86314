/*
 * Shows one Location passed through the intent under the key "model". Its fields go to the
 * data-binding layout and its coordinates to a map marker. onCreate stores the model before
 * requesting the map asynchronously, so onMapReady, which runs later, can read it.
 */
package com.example.dpe.location.info

import android.os.Bundle
import android.widget.ImageButton
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.example.dpe.R
import com.example.dpe.databinding.ActivityMainBuildingBinding
import com.example.dpe.db.model.Location
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

class LocationInfoActivity : AppCompatActivity(), OnMapReadyCallback {

    private lateinit var mMap: GoogleMap
    private lateinit var model: Location

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityMainBuildingBinding>(this, R.layout.activity_main_building)
        // Without the extra the activity closes and returns before the map is requested, so
        // onMapReady never runs with model uninitialized.
        if (!intent.hasExtra("model")){
            Toast.makeText(this, "Erro ao carregar infomações!", Toast.LENGTH_SHORT).show()
            finish()
            return
        }
        model = intent.getSerializableExtra("model") as Location
        binding.location = model

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.locales_and_contact)

        val mapFragment = supportFragmentManager
            .findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)

        findViewById<ImageButton>(R.id.btnBack).setOnClickListener{
            finish()
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap

        val location = LatLng(model.lat, model.long)
        mMap.addMarker(MarkerOptions().position(location).title(model.nome))?.showInfoWindow()
        // Zoom level 16 frames the marker at street level, and animateCamera moves the view there
        // with an animation instead of jumping.
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(location, 16.0f))
    }

    override fun onSupportNavigateUp(): Boolean {
        // Closing the activity here makes the action-bar up arrow behave like the back button.
        finish()
        return super.onSupportNavigateUp()
    }
}
