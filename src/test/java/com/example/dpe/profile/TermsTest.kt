/*
 * Covers the terms of use. A user with pending terms gets a dialog at start and accepts the terms
 * there. Unchecking the terms box on the profile sends a decline that makes the user pending
 * again, and the next start asks again.
 */
package com.example.dpe.profile

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import com.example.dpe.R
import com.example.dpe.account.signIn
import com.example.dpe.account.startMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class TermsTest : ProfileAppTest() {

    /**
     * Asks the server about a user's terms by sigad id; in these tests success reads true while
     * the terms are still pending.
     */
    private fun pending(sigad: Int) = service().consultTermos(sigad).execute().body()!!.success

    @Test
    fun atStartAUserWithPendingTermsAcceptsThemInTheDialog() {
        signIn("98765432100", "teste1234")
        startMain()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        // The dialog shows the terms text and a confirm control whose first child carries the
        // confirm label.
        assertTrue(dialog.findViewById<TextView>(R.id.relato).text.startsWith("Em manifestação livre"))
        assertEquals(dialog.context.getString(R.string.confirm), (dialog.findViewById<ViewGroup>(R.id.confirmTerms).getChildAt(0) as TextView).getText())
        dialog.findViewById<CheckBox>(R.id.termos).isChecked = true
        dialog.findViewById<View>(R.id.confirmTerms).performClick()
        assertFalse(dialog.isShowing)
        waitFor { !pending(1002) }
    }

    @Test
    fun theProfilesUncheckedBoxSendsADeclineThatTheNextStartAsksAbout() {
        val profile = openProfile("12345678909", "senha123")
        // User 1001 starts with nothing pending, so the later true can only come from this save.
        assertFalse(pending(1001))
        profile.text(R.id.inputBornDate, "12/04/1985")
        profile.findViewById<CheckBox>(R.id.termos).isChecked = false
        profile.findViewById<View>(R.id.saveButton).performClick()
        waitFor { profile.isFinishing }
        assertTrue(pending(1001))
        startMain()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
    }
}
