/*
 * Covers the account page after signIn: the profile fields and latest notice, the change-password
 * dialog, and logging out. The dialog is reached by clicking its card and fetched as the latest
 * shown dialog; change then fills its three fields and presses the positive button. A successful
 * change must reach both App.currentUser and the stored user, while a refused attempt leaves both
 * as they were. Logging out clears the user and attendance and resets the pager, so a second
 * signIn on the same activity shows the other account.
 */
package com.example.dpe.main.home

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.viewpager.widget.ViewPager
import com.example.dpe.AppTest
import com.example.dpe.R
import com.example.dpe.account.signIn
import com.example.dpe.api.DPEService
import com.example.dpe.api.RetrofitClient
import com.example.dpe.core.App
import com.example.dpe.db.model.AttendanceConfirmation
import com.example.dpe.main.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class AccountHomeTest : AppTest() {

    private fun text(main: MainActivity, id: Int) = main.findViewById<TextView>(id).text.toString()

    /**
     * Clicks the change-password card and returns the most recent dialog, taking it to be the one
     * that card opened.
     */
    private fun passwordDialog(main: MainActivity): AlertDialog {
        main.findViewById<View>(R.id.cardChangePassword).performClick()
        waitFor { true }
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    private fun change(dialog: AlertDialog, current: String, new: String, confirm: String) {
        dialog.findViewById<EditText>(R.id.inputCurrentPassword)!!.setText(current)
        dialog.findViewById<EditText>(R.id.inputNewPassword)!!.setText(new)
        dialog.findViewById<EditText>(R.id.inputConfirmNewPassword)!!.setText(confirm)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun showsNameEmailAndTheLatestNotice() {
        val main = signIn("12345678909", "senha123")
        assertEquals("Maria da Silva", text(main, R.id.nome_perfil))
        // The view with id cpf_perfil holds the e-mail address.
        assertEquals("maria@example.com", text(main, R.id.cpf_perfil))
        // The notice arrives after sign-in finishes, so the test waits for it instead of reading
        // it at once.
        waitFor { main.findViewById<View>(R.id.notificacao).visibility == View.VISIBLE }
        assertTrue(text(main, R.id.notificacao).startsWith("Sua audiência foi marcada"))
    }

    @Test
    fun changePasswordThenLogInWithTheNewOne() {
        val main = signIn("12345678909", "senha123")
        val dialog = passwordDialog(main)
        change(dialog, "senha123", "nova1", "nova1")
        // The success message opens as a new dialog, so the wait compares identity with the
        // password dialog.
        waitFor { ShadowDialog.getLatestDialog() !== dialog }
        val success = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(main.getString(R.string.password_changed_success), success.findViewById<TextView>(android.R.id.message)!!.text)
        assertEquals("nova1", App.currentUser?.password)
        assertEquals("nova1", App.db!!.user().getCurrentUser()?.password)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.accountHomeMenu).visibility)
        // Logs out and signs in again on the same activity, which shows that the new password is
        // the one now accepted.
        main.onClickLogout()
        signIn("12345678909", "nova1", main)
        assertEquals("Maria da Silva", App.currentUser?.nome)
    }

    @Test
    fun changePasswordChecksRunInOrder() {
        val main = signIn("12345678909", "senha123")
        val dialog = passwordDialog(main)
        fun error(id: Int) = dialog.findViewById<EditText>(id)!!.error?.toString()
        // Each call corrects the previous field's fault, so errors appear field by field: empty
        // current password, wrong current password, blank new password, three-letter new password,
        // then a mismatched confirmation.
        change(dialog, "", "nova1", "nova1")
        assertEquals(main.getString(R.string.error_field_required), error(R.id.inputCurrentPassword))
        change(dialog, "errada", "nova1", "nova1")
        assertEquals(main.getString(R.string.invalid_password), error(R.id.inputCurrentPassword))
        // A new password made only of spaces is reported as invalid, not as short.
        change(dialog, "senha123", "  ", "  ")
        assertEquals(main.getString(R.string.invalid_password), error(R.id.inputNewPassword))
        change(dialog, "senha123", "abc", "abc")
        assertEquals(main.getString(R.string.error_short_password), error(R.id.inputNewPassword))
        change(dialog, "senha123", "nova1", "nova2")
        assertEquals(main.getString(R.string.error_different_passwords), error(R.id.inputConfirmNewPassword))
        // No refused attempt closes the dialog or changes the password held in memory.
        assertTrue(dialog.isShowing)
        assertEquals("senha123", App.currentUser?.password)
    }

    @Test
    fun refusedChangeShowsTheMessageAndKeepsThePassword() {
        val main = signIn("12345678909", "senha123")
        // The password was changed elsewhere, so the server no longer accepts the saved one.
        RetrofitClient.getInstance().create(DPEService::class.java).changePassword("outra1").execute()
        change(passwordDialog(main), "senha123", "nova1", "nova1")
        waitFor { ShadowToast.getLatestToast() != null }
        assertEquals("Erro de comunicação com servidor", ShadowToast.getTextOfLatestToast())
        // After the server refuses the change, the stored password is unchanged and the account
        // menu stays visible.
        assertEquals("senha123", App.db!!.user().getCurrentUser()?.password)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.accountHomeMenu).visibility)
    }

    @Test
    fun logOutClearsUserAndAttendanceThenTheNextUserSeesTheirOwnPage() {
        val main = signIn("12345678909", "senha123")
        waitFor { main.findViewById<View>(R.id.notificacao).visibility == View.VISIBLE }
        // Saves an attendance row so the checks below can show that logout removes it.
        App.db!!.attendance().save(AttendanceConfirmation(1, "N001", "Sede", "2025-04-02 10:00:00", 5, null))
        main.findViewById<View>(R.id.cardExit).performClick()
        waitFor { true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { true }
        assertNull(App.currentUser)
        assertNull(App.db!!.user().getCurrentUser())
        assertNull(App.db!!.attendance().getCurrentAttendance())
        val pager = main.findViewById<ViewPager>(R.id.pager)
        // Once logged out, the pager drops to two pages, shows the first one and has the institute
        // tab selected, against three pages while signed in.
        assertEquals(2, pager.adapter!!.count)
        assertEquals(0, pager.currentItem)
        assertEquals(R.id.navigation_institute, main.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId)
        // The second user signs in on the same activity, so any leftover from the first account
        // would show up here.
        signIn("98765432100", "teste1234", main)
        assertEquals("João Souza", text(main, R.id.nome_perfil))
        assertEquals("joao@example.com", text(main, R.id.cpf_perfil))
        waitFor { text(main, R.id.notificacao).startsWith("Seu agendamento foi cancelado") }
    }
}
