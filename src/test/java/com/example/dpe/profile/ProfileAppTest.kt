/*
 * Base class for the profile tests, offering the steps a user takes: signing in and opening the
 * profile, typing into a field, choosing a spinner entry and picking a city. pickCity chains them.
 * It selects the state, waits for the city-list request, builds the list screen, filters it and
 * taps the first row. It then passes the list's result back to the profile through receiveResult.
 */
package com.example.dpe.profile

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.example.dpe.AppTest
import com.example.dpe.R
import com.example.dpe.account.signIn
import com.example.dpe.api.DPEService
import com.example.dpe.api.RetrofitClient
import com.example.dpe.general.SelectListActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Steps of the profile's jobs as a user takes them. */
abstract class ProfileAppTest : AppTest() {
    fun service() = RetrofitClient.getInstance().DPEService()

    /** Logs in from the app's start and taps the account page's "my account" card. */
    fun openProfile(cpf: String, password: String): ProfileActivity {
        val main = signIn(cpf, password)
        main.findViewById<View>(R.id.cardMyAccount1).performClick()
        val profile = Robolectric.buildActivity(ProfileActivity::class.java, shadowOf(main).nextStartedActivity)
            .setup().get()
        waitFor { true }
        return profile
    }

    fun Activity.text(id: Int, value: String) = findViewById<EditText>(id).setText(value)

    fun Activity.select(id: Int, label: String) {
        val spinner = findViewById<Spinner>(id)
        // Selects the first entry whose text equals label; first throws if no entry matches.
        spinner.setSelection((0 until spinner.count).first { spinner.getItemAtPosition(it).toString() == label })
        waitFor { spinner.selectedView != null }
    }

    /** Chooses the state, opens the city list, types [filter] and taps the first city shown. */
    fun ProfileActivity.pickCity(sigla: String, filter: String): SelectListActivity {
        select(R.id.selectUF, sigla)
        findViewById<Button>(R.id.btnSelectCity).performClick()
        // peek leaves the intent in place, so the next line can still take it.
        waitFor { shadowOf(this).peekNextStartedActivity()?.component?.className == SelectListActivity::class.java.name }
        val request = shadowOf(this).nextStartedActivity
        val list = Robolectric.buildActivity(SelectListActivity::class.java, request).setup().get()
        list.text(R.id.inputFilter, filter)
        val rv = list.findViewById<RecyclerView>(R.id.genericItemListRV)
        waitFor { rv.findViewHolderForAdapterPosition(0) != null }
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Delivers the list's result code and data to the profile as if the list screen had
        // finished.
        shadowOf(this).receiveResult(request, shadowOf(list).resultCode, shadowOf(list).resultIntent)
        return list
    }
}
