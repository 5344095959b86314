package com.example.dpe.profile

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

class SelectCityTest : ProfileAppTest() {

    @Test
    fun choosingAStateListsItsCitiesAndTheTappedOneComesBackToTheProfile() {
        val profile = openProfile("12345678909", "senha123")
        val list = profile.pickCity("SP", "CAMP")
        assertEquals(3, list.intent.getSerializableExtra("list").let { (it as ArrayList<*>).size })
        assertEquals("Campinas", profile.findViewById<Button>(R.id.btnSelectCity).text.toString())
        assertEquals(View.VISIBLE, profile.findViewById<ScrollView>(R.id.profileForm).visibility)
        assertEquals(2602, App.currentUser!!.cidadeId)
    }

    @Test
    fun theFilterKeepsNamesStartingWithTheTextInAnyCaseAndBlankShowsAll() {
        val items = arrayListOf(GenericItemViewModel(1, "Abacate"), GenericItemViewModel(2, "Cabo"),
            GenericItemViewModel(3, "abrigo"))
        val intent = Intent(RuntimeEnvironment.getApplication(), SelectListActivity::class.java)
            .putExtra(SelectListActivity.GENERIC_LIST_TAG, items)
        val list = Robolectric.buildActivity(SelectListActivity::class.java, intent).setup().get()
        val shown = list.findViewById<RecyclerView>(R.id.genericItemListRV).adapter!!
        list.text(R.id.inputFilter, "aB")
        assertEquals(2, shown.itemCount)
        list.text(R.id.inputFilter, "c")
        assertEquals(1, shown.itemCount)
        list.text(R.id.inputFilter, " ")
        assertEquals(3, shown.itemCount)
    }
}
