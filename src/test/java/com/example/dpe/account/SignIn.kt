package com.example.dpe.account

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.example.dpe.AppTest
import com.example.dpe.R
import com.example.dpe.main.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** MainActivity started as the launcher starts it. */
fun startMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

/** Taps the navigation's "user" item and opens the login screen it starts. */
fun openLogin(main: MainActivity): LoginSignUpActivity {
    main.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.navigation_user
    val intent = shadowOf(main).nextStartedActivity
    return Robolectric.buildActivity(LoginSignUpActivity::class.java, intent).setup().get()
}

/** Fills the login form and taps "log in". */
fun logIn(login: Activity, cpf: String, password: String) {
    login.findViewById<EditText>(R.id.inputCPF).setText(cpf)
    login.findViewById<EditText>(R.id.password).setText(password)
    login.findViewById<View>(R.id.loginButton).performClick()
}

/** Hands the closed login screen's result back to MainActivity. */
fun returnTo(main: MainActivity, login: Activity) =
    shadowOf(main).receiveResult(login.intent, Activity.RESULT_CANCELED, null)

/** Logs in from MainActivity's "user" item and returns MainActivity showing the account page. */
fun AppTest.signIn(cpf: String, password: String, main: MainActivity = startMain()): MainActivity {
    val login = openLogin(main)
    logIn(login, cpf, password)
    waitFor { login.isFinishing }
    returnTo(main, login)
    waitFor { true }
    return main
}
