/*
 * Tests sign-up, reached through the login screen's sign-up button in the same activity. It covers
 * a successful sign-up that either opens the profile or closes and later logs in again, the order
 * in which the form's checks run, and a refusal from the server. signUp fills the five fields and
 * submits; signUpNew does this with a fresh CPF and waits for the success panel.
 */
package com.example.dpe.account

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.viewpager.widget.ViewPager
import com.example.dpe.AppTest
import com.example.dpe.R
import com.example.dpe.core.App
import com.example.dpe.main.MainActivity
import com.example.dpe.profile.ProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class SignUpTest : AppTest() {

    private fun openSignUp(main: MainActivity = startMain()): LoginSignUpActivity {
        val login = openLogin(main)
        login.findViewById<View>(R.id.signUpButton).performClick()
        // The click switches the form inside the same activity, so the login activity itself is
        // returned once the looper has idled.
        shadowOf(Looper.getMainLooper()).idle()
        return login
    }

    private fun signUp(a: LoginSignUpActivity, cpf: String, email: String, email2: String, password: String, password2: String) {
        a.findViewById<EditText>(R.id.inputCPF).setText(cpf)
        a.findViewById<EditText>(R.id.inputEmail).setText(email)
        a.findViewById<EditText>(R.id.inputConfirmEmail).setText(email2)
        a.findViewById<EditText>(R.id.inputPassword).setText(password)
        a.findViewById<EditText>(R.id.inputConfirmPassword).setText(password2)
        a.findViewById<View>(R.id.confirmSignUpButton).performClick()
    }

    private fun signUpNew(a: LoginSignUpActivity) {
        // This CPF differs from 12345678909, which the server already has and refuses below.
        signUp(a, "11122233344", "novo@example.com", "novo@example.com", "Senha123", "Senha123")
        waitFor { a.findViewById<View>(R.id.successPanel).visibility == View.VISIBLE }
    }

    @Test
    fun signUpThenCompleteNowOpensTheProfile() {
        val a = openSignUp()
        assertEquals(a.getString(R.string.sign_up), a.supportActionBar!!.title)
        signUpNew(a)
        // After sign-up the new user is current and stored locally with the password as typed.
        assertEquals("11122233344", App.currentUser?.username)
        assertEquals("Senha123", App.db!!.user().getCurrentUser()?.password)
        a.findViewById<View>(R.id.btnCompleteNow).performClick()
        // "Complete now" starts ProfileActivity and closes the sign-up screen.
        assertEquals(ProfileActivity::class.java.name, shadowOf(a).nextStartedActivity.component?.className)
        assertTrue(a.isFinishing)
    }

    @Test
    fun laterClosesAndTheNewUserLogsInAfterwards() {
        val main = startMain()
        val a = openSignUp(main)
        signUpNew(a)
        a.findViewById<View>(R.id.btnCompleteLater).performClick()
        assertTrue(a.isFinishing)
        returnTo(main, a)
        // Closing with "later" still leaves a user, so MainActivity shows three pages.
        assertEquals(3, main.findViewById<ViewPager>(R.id.pager).adapter!!.count)
        main.onClickLogout()
        // Logging out and back in with the new credentials works, so the server keeps the account
        // it just created.
        signIn("11122233344", "Senha123", main)
        assertEquals("novo@example.com", App.currentUser?.email)
        assertEquals(2, main.findViewById<ViewPager>(R.id.pager).currentItem)
    }

    @Test
    fun checksRunInOrder() {
        val a = openSignUp()
        fun error(id: Int) = a.findViewById<EditText>(id).error?.toString()
        val ok = "a@example.com"
        // Each call has exactly one field that fails first and gets the error. Here the CPF fails,
        // and the email stays without an error even though "x" is invalid, so the checks stop at
        // the first failure.
        signUp(a, "1234567890", "x", "y", "a", "b")
        assertEquals(a.getString(R.string.error_invalid_cpf), error(R.id.inputCPF))
        assertNull(error(R.id.inputEmail))
        signUp(a, "11122233344", "x", "y", "a", "b")
        assertEquals(a.getString(R.string.error_invalid_email), error(R.id.inputEmail))
        signUp(a, "11122233344", ok, "b@example.com", "a", "b")
        assertEquals(a.getString(R.string.error_different_emails), error(R.id.inputConfirmEmail))
        // The password has no error because the check stopped at the differing confirmation email.
        assertNull(error(R.id.inputPassword))
        signUp(a, "11122233344", ok, ok, "Ab1", "b")
        assertEquals(a.getString(R.string.error_short_password), error(R.id.inputPassword))
        // Each of these eight-letter passwords lacks something: "abcdefgh" has no capital or
        // digit, "abcdefg1" no capital, "ABCDEFG1" no lowercase letter, "Abcdefgh" no digit.
        for (weak in listOf("abcdefgh", "abcdefg1", "ABCDEFG1", "Abcdefgh")) {
            signUp(a, "11122233344", ok, ok, weak, weak)
            // The weak password is the assertion message, so a failure names the one that passed.
            assertEquals(weak, a.getString(R.string.error_invalid_password), error(R.id.inputPassword))
        }
        signUp(a, "11122233344", ok, ok, "Senha123", "Senha124")
        assertEquals(a.getString(R.string.error_different_passwords), error(R.id.inputConfirmPassword))
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.signUpForm).visibility)
        // After the looper idles there is still no user, so no attempt reached the server.
        waitFor { true }
        assertNull(App.currentUser)
    }

    @Test
    fun refusedSignUpShowsTheServersMessageAndTheForm() {
        val a = openSignUp()
        signUp(a, "12345678909", "maria@example.com", "maria@example.com", "Senha123", "Senha123")
        waitFor { ShadowToast.getLatestToast() != null }
        // The server refuses an existing CPF; its message is shown, the form stays and the success
        // panel stays hidden.
        assertEquals("CPF já cadastrado", ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.signUpForm).visibility)
        assertEquals(View.GONE, a.findViewById<View>(R.id.successPanel).visibility)
    }
}
