/*
 * Shows an information menu where two cards fetch location data through a
 * LocationAndContactPresenter and the other cards open external web pages through VIEW intents.
 * The activity acts as the presenter's view: a tap starts a download, and the presenter reports
 * back through the four success and failure callbacks. A success opens a location screen with the
 * result as an intent extra, and a failure shows the message as a long toast. The back button and
 * the Up action both just finish the activity.
 */
package com.example.dpe.main.menu

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.example.dpe.databinding.ActivityInformationsBinding
import com.example.dpe.db.model.Location
import com.example.dpe.location.LocationAndContact
import com.example.dpe.location.LocationAndContactPresenter
import com.example.dpe.location.info.LocationInfoActivity
import com.example.dpe.location.list.LocationListActivity

class InformationActivity : AppCompatActivity(), LocationAndContact.View {

    private lateinit var binding: ActivityInformationsBinding
    private lateinit var presenter: LocationAndContactPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInformationsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The presenter holds this activity as its view, so it must be built before any card
        // listener can call into it.
        presenter = LocationAndContactPresenter(this)

        binding.apply {

            cardMainBuilding.setOnClickListener {
                presenter.downloadMainLocation()
            }

            cardLocations.setOnClickListener {
                presenter.downloadAllLocations()
            }

            btnInformations.setOnClickListener {
                onSupportNavigateUp()
            }

            // Each link card sends a VIEW intent for a fixed address, and the system chooses which
            // browser or app opens it.
            cardInstagram.setOnClickListener {
                val uri = Uri.parse("https://www.instagram.com/examplepublicoffice/")
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            }

            cardDiarioOficial.setOnClickListener {
                val uri = Uri.parse("https://gazette.publicoffice.example/")
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            }

            cardFacebook.setOnClickListener {
                val uri = Uri.parse("https://www.facebook.com/examplepublicoffice")
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            }

            cardTwitter.setOnClickListener {
                val uri = Uri.parse("https://twitter.com/ExamplePublicOffice")
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            }

            cardFlickr.setOnClickListener {
                val uri = Uri.parse("https://www.flickr.com/photos/examplepublicoffice/")
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            }

            cardWebsite.setOnClickListener {
                val uri = Uri.parse("https://www.publicoffice.example/")
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            }

        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    /**
     * The whole list is put in the intent under the key "list"; an ArrayList<Location> can travel
     * as an extra only if Location is Serializable or Parcelable.
     */
    override fun onDownloadAllLocationsSuccess(list: ArrayList<Location>) {
        startActivity(Intent(this, LocationListActivity::class.java).apply {
            putExtra("list", list)
        })
    }

    override fun onDownloadAllLocationsFailure(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    /**
     * A single location is passed under the key "model", which differs from the key used in the
     * list case.
     */
    override fun onDownloadMainLocationSuccess(location: Location) {
        startActivity(Intent(this, LocationInfoActivity::class.java).apply {
            putExtra("model", location)
        })
    }

    override fun onDownloadMainLocationFailure(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }
}
