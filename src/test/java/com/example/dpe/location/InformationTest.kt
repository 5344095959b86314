/*
 * Drives the menu's information card under Robolectric. Each test opens the card from the main
 * screen, clicks one of its child cards and checks the screen or link intent that follows. A tap
 * only records the intent it starts, so each test takes that intent from the shadow and builds the
 * next activity from it by hand. The texts helper flattens a view tree into its visible strings,
 * so assertions can cover a whole screen or one list row. The shared server from AppTest feeds the
 * downloads, and stopping it exercises the error path.
 */
package com.example.dpe.location

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.dpe.AppTest
import com.example.dpe.R
import com.example.dpe.account.startMain
import com.example.dpe.db.model.Location
import com.example.dpe.location.info.LocationInfoActivity
import com.example.dpe.location.list.LocationListActivity
import com.example.dpe.main.menu.InformationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Menu's information card: main office, all offices, links. */
class InformationTest : AppTest() {

    /**
     * Clicks the info card on the main screen and builds InformationActivity from the intent that
     * click recorded, so the activity is returned already set up.
     */
    private fun openInformation(): InformationActivity {
        val main = startMain()
        main.findViewById<View>(R.id.cardInfo).performClick()
        return Robolectric.buildActivity(InformationActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
    }

    /**
     * Walks the tree depth first, so strings come out in child order; a row holding a title
     * TextView and then an address TextView yields both, in that order, and views that are neither
     * groups nor TextViews add nothing.
     */
    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else listOfNotNull((v as? TextView)?.text?.toString())

    @Test
    fun mainOfficeShowsItsDetailsAndPositionOnTheMap() {
        val info = openInformation()
        info.findViewById<View>(R.id.cardMainBuilding).performClick()
        val office = Robolectric.buildActivity(LocationInfoActivity::class.java, started(info)).setup().get()
        // The condition is true at once, so this call serves only whatever waitFor does before it
        // checks.
        waitFor { true }
        val shown = texts(office.findViewById(android.R.id.content))
        for (s in listOf("Sede", "Avenida Central, 100 - Centro", "(71) 3000-0000", "Segunda a sexta, das 8h às 17h", "Atendimento por ordem de chegada"))
            assertTrue(s, s in shown)
        // The map view is a TextView here, and its text logs the marker, its info title and the
        // camera, all at the same point with zoom 16.
        assertEquals("marker -12.9714, -38.5014\ninfo Sede\ncamera -12.9714, -38.5014 zoom 16.0\n",
            office.findViewById<TextView>(R.id.map).text.toString())
        office.findViewById<View>(R.id.btnBack).performClick()
        assertTrue(office.isFinishing)
    }

    @Test
    fun allOfficesListOpensTheTappedOne() {
        val info = openInformation()
        info.findViewById<View>(R.id.cardLocations).performClick()
        val list = Robolectric.buildActivity(LocationListActivity::class.java, started(info)).setup().get()
        val rv = list.findViewById<RecyclerView>(R.id.locationListRV)
        // Waits until four rows are laid out; child 1 is the second row.
        waitFor { rv.childCount == 4 }
        assertEquals(listOf("Unidade Centro-Sul", "Rua do Comércio, 45"), texts(rv.getChildAt(1)))
        rv.getChildAt(1).performClick()
        // The tapped office is passed to the next screen as a Serializable extra named model.
        assertEquals("Unidade Centro-Sul", (shadowOf(list).nextStartedActivity.getSerializableExtra("model") as Location).nome)
        list.findViewById<View>(R.id.btnBack).performClick()
        assertTrue(list.isFinishing)
    }

    @Test
    fun linkCardsOpenTheirAddresses() {
        val info = openInformation()
        val links = mapOf(
            R.id.cardInstagram to "https://www.instagram.com/examplepublicoffice/",
            R.id.cardDiarioOficial to "https://gazette.publicoffice.example/",
            R.id.cardFacebook to "https://www.facebook.com/examplepublicoffice",
            R.id.cardTwitter to "https://twitter.com/ExamplePublicOffice",
            R.id.cardFlickr to "https://www.flickr.com/photos/examplepublicoffice/",
            R.id.cardWebsite to "https://www.publicoffice.example/")
        for ((card, address) in links) {
            info.findViewById<View>(card).performClick()
            val intent = shadowOf(info).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals(address, intent.dataString)
        }
        info.findViewById<View>(R.id.btn_informations).performClick()
        assertTrue(info.isFinishing)
    }

    @Test
    fun failedDownloadShowsTheMessageAndStays() {
        val info = openInformation()
        // The server is stopped before the tap, so the office download fails: only a toast appears
        // and no screen is started.
        server.stop()
        info.findViewById<View>(R.id.cardMainBuilding).performClick()
        waitFor { ShadowToast.getLatestToast() != null }
        assertEquals("Erro de comunicação com servidor", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(info).nextStartedActivity)
    }

    @Test
    fun screensOpenedWithoutTheirDataCloseWithAMessage() {
        // Built without an intent that carries their data, both screens show their own toast and
        // finish at once.
        val office = Robolectric.buildActivity(LocationInfoActivity::class.java).setup().get()
        assertEquals("Erro ao carregar infomações!", ShadowToast.getTextOfLatestToast())
        assertTrue(office.isFinishing)
        val list = Robolectric.buildActivity(LocationListActivity::class.java).setup().get()
        assertEquals("Erro ao carregar lista de locais", ShadowToast.getTextOfLatestToast())
        assertTrue(list.isFinishing)
    }
}
