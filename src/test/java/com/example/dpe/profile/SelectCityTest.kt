/*
 * Checks city choice on the profile. Choosing a city opens SelectListActivity with the state's
 * cities, and either the tapped item or a cancelled result comes back to the form. The last test
 * drives the list screen's text filter on its own, with three items built in the test.
 */
package com.example.dpe.profile

import android.app.Activity
import android.content.Intent
import android.widget.Button
import android.widget.ScrollView
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.dpe.R
import com.example.dpe.core.App
import com.example.dpe.general.GenericItemViewModel
import com.example.dpe.general.SelectListActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class SelectCityTest : ProfileAppTest() {

    @Test
    fun choosingAStateListsItsCitiesAndTheTappedOneComesBackToTheProfile() {
        val profile = openProfile("12345678909", "senha123")
        // pickCity returns the list screen it went through. Its intent carries three items under
        // GENERIC_LIST_TAG, and Campinas, id 2602, ends up both on the button and on
        // App.currentUser.
        val list = profile.pickCity("SP", "CAMP")
        assertEquals(3, list.intent.getSerializableExtra(SelectListActivity.GENERIC_LIST_TAG).let { (it as ArrayList<*>).size })
        assertEquals("Campinas", profile.findViewById<Button>(R.id.btnSelectCity).text.toString())
        assertEquals(View.VISIBLE, profile.findViewById<ScrollView>(R.id.profileForm).visibility)
        assertEquals(2602, App.currentUser!!.cidadeId)
    }

    @Test
    fun anotherStateAsksForOneOfItsCitiesAndBackingOutOfTheListShowsTheForm() {
        val profile = openProfile("12345678909", "senha123")
        profile.select(R.id.selectUF, "SP")
        profile.findViewById<Button>(R.id.btnSelectCity).performClick()
        // An empty RESULT_CANCELED plays backing out of the list. The form must show again, and
        // with SP chosen but no city, saving flags the city button as required.
        shadowOf(profile).receiveResult(started(profile), Activity.RESULT_CANCELED, null)
        assertEquals(View.VISIBLE, profile.findViewById<ScrollView>(R.id.profileForm).visibility)
        profile.findViewById<View>(R.id.saveButton).performClick()
        assertEquals(profile.getString(R.string.error_field_required), profile.findViewById<Button>(R.id.btnSelectCity).error)
    }

    @Test
    fun theFilterKeepsNamesStartingWithTheTextInAnyCaseAndBlankShowsAll() {
        val items = arrayListOf(GenericItemViewModel(1, "Abacate"), GenericItemViewModel(2, "Cabo"),
            GenericItemViewModel(3, "abrigo"))
        val intent = Intent(RuntimeEnvironment.getApplication(), SelectListActivity::class.java)
            .putExtra(SelectListActivity.GENERIC_LIST_TAG, items)
        val list = Robolectric.buildActivity(SelectListActivity::class.java, intent).setup().get()
        val shown = list.findViewById<RecyclerView>(R.id.genericItemListRV).adapter!!
        // The filter keeps names that start with the text in any case. aB keeps Abacate and
        // abrigo, c keeps only Cabo, and a single space counts as blank and shows all three.
        list.text(R.id.inputFilter, "aB")
        assertEquals(2, shown.itemCount)
        list.text(R.id.inputFilter, "c")
        assertEquals(1, shown.itemCount)
        list.text(R.id.inputFilter, " ")
        assertEquals(3, shown.itemCount)
    }
}
