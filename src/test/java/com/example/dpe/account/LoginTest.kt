/*
 * Tests the login screen opened from MainActivity's user item: a successful login, form checks
 * that send nothing, and the messages for a wrong password, an HTTP error and a missing server. It
 * also covers the password-recovery dialog and its checks. The tests use the helpers in SignIn.kt
 * and read the outcome from toasts, App.currentUser and the user table in App.db.
 */
package com.example.dpe.account

import android.app.AlertDialog
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.viewpager.widget.ViewPager
import com.example.dpe.AppTest
import com.example.dpe.R
import com.example.dpe.api.DPEResponse
import com.example.dpe.core.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

class LoginTest : AppTest() {

    @Test
    fun logInSavesTheUserAndAddsTheAccountPage() {
        val main = startMain()
        val login = openLogin(main)
        logIn(login, "12345678909", "senha123")
        // The screen finishes on success; the test waits because the answer comes back on the
        // server's threads.
        waitFor { login.isFinishing }
        assertEquals("Maria da Silva", App.currentUser?.nome)
        // The password is stored in the user table exactly as typed.
        assertEquals("senha123", App.db!!.user().getCurrentUser()?.password)
        // Handing the result back makes MainActivity show three pages and move to the account page
        // at index 2.
        returnTo(main, login)
        val pager = main.findViewById<ViewPager>(R.id.pager)
        assertEquals(3, pager.adapter!!.count)
        assertEquals(2, pager.currentItem)
    }

    @Test
    fun formChecksShowErrorsAndSendNothing() {
        val login = openLogin(startMain())
        val cpf = login.findViewById<EditText>(R.id.inputCPF)
        val password = login.findViewById<EditText>(R.id.password)
        // Both fields empty give two "required" errors; each later attempt shows which errors are
        // cleared and which are set.
        logIn(login, "", "")
        assertEquals(login.getString(R.string.error_field_required), cpf.error)
        assertEquals(login.getString(R.string.error_field_required), password.error)
        // Ten digits are an invalid CPF, and the password error from the last attempt is cleared.
        logIn(login, "1234567890", "senha123")
        assertEquals(login.getString(R.string.error_invalid_cpf), cpf.error)
        assertNull(password.error)
        logIn(login, "12345678909", "")
        assertNull(cpf.error)
        assertEquals(login.getString(R.string.error_field_required), password.error)
        // Idles the looper so a request, had one been sent, would have shown a toast or set a
        // user; neither happens.
        waitFor { true }
        assertEquals(View.VISIBLE, login.findViewById<View>(R.id.login_form).visibility)
        assertNull(ShadowToast.getLatestToast())
        assertNull(App.currentUser)
    }

    @Test
    fun wrongPasswordServerErrorOrNoServerShowsTheMessageAndTheForm() {
        val login = openLogin(startMain())
        // Three failures in turn: the server refuses the password, the API answers HTTP 404, and
        // then no server listens. Each one has its own message.
        logIn(login, "12345678909", "errada")
        waitFor { ShadowToast.getLatestToast() != null }
        assertEquals("CPF ou senha incorretos", ShadowToast.getTextOfLatestToast())
        // Waited for rather than asserted, because the form comes back only once the answer
        // reaches the main looper.
        waitFor { login.findViewById<View>(R.id.login_form).visibility == View.VISIBLE }
        assertEquals(View.GONE, login.findViewById<View>(R.id.login_progress).visibility)
        assertFalse(login.isFinishing)
        assertNull(App.currentUser)
        apiAnswersErrors()
        logIn(login, "12345678909", "senha123")
        waitFor { ShadowToast.getTextOfLatestToast() == DPEResponse.COMMUNICATION_ERROR }
        waitFor { login.findViewById<View>(R.id.login_form).visibility == View.VISIBLE }
        server.stop()
        logIn(login, "12345678909", "senha123")
        // With no server at all, the message is the host-connection string rather than the
        // communication error.
        waitFor { ShadowToast.getTextOfLatestToast() == login.getString(R.string.error_host_connection) }
        assertFalse(login.isFinishing)
        assertNull(App.currentUser)
    }

    private fun recoveryDialog(login: LoginSignUpActivity): AlertDialog {
        login.findViewById<View>(R.id.forgotPasswordButton).performClick()
        // Idles the looper so the dialog opened by the click is showing before it is fetched.
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowAlertDialog.getLatestAlertDialog()
    }

    private fun send(dialog: AlertDialog, cpf: String, email: String) {
        dialog.findViewById<EditText>(R.id.dialogInputCPF).setText(cpf)
        dialog.findViewById<EditText>(R.id.dialogInputEmail).setText(email)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun recoverPasswordShowsTheServersMessage() {
        val dialog = recoveryDialog(openLogin(startMain()))
        send(dialog, "12345678909", "maria@example.com")
        // Valid input closes the dialog at once, and the server's message follows as a toast
        // naming the email.
        assertFalse(dialog.isShowing)
        waitFor { ShadowToast.getLatestToast() != null }
        assertEquals("Enviamos as instruções para recuperar a senha para maria@example.com", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun recoveryChecksKeepTheDialogOpen() {
        val login = openLogin(startMain())
        val dialog = recoveryDialog(login)
        val cpf = dialog.findViewById<EditText>(R.id.dialogInputCPF)
        val email = dialog.findViewById<EditText>(R.id.dialogInputEmail)
        send(dialog, "1234567890", "maria@example.com")
        assertEquals(login.getString(R.string.error_invalid_cpf), cpf.error)
        // Eleven spaces have the right length but are still refused as a CPF.
        send(dialog, " ".repeat(11), "maria@example.com")
        assertEquals(login.getString(R.string.error_invalid_cpf), cpf.error)
        // An address without a dot after the @ is refused as an email, and the dialog stays open.
        send(dialog, "12345678909", "maria@example")
        assertEquals(login.getString(R.string.error_invalid_email), email.error)
        assertTrue(dialog.isShowing)
        waitFor { true }
        // No toast means no recovery request was sent for any of the three tries.
        assertNull(ShadowToast.getLatestToast())
    }

    @Test
    fun recoveryRefusedShowsTheServersMessage() {
        val dialog = recoveryDialog(openLogin(startMain()))
        // The CPF exists but the email does not match it, so the server refuses and its message is
        // shown.
        send(dialog, "12345678909", "outra@example.com")
        waitFor { ShadowToast.getLatestToast() != null }
        assertEquals("E-mail e CPF não conferem com nenhum cadastro", ShadowToast.getTextOfLatestToast())
    }
}
