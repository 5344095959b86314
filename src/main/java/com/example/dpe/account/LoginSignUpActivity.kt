/*
 * Hosts the login and sign-up fragments in one container and swaps between them, tracking which
 * one is shown in currentFragment. The Back and action-bar Up buttons both go through goBack,
 * which closes the activity from login or replaces sign-up with a fresh login fragment.
 */
package com.example.dpe.account

import android.os.Bundle
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity

import com.example.dpe.R

class LoginSignUpActivity : AppCompatActivity(),
    LoginFragment.LoginInteractionListener,
    SignUpFragment.SignUpInteractionListener{


    /**
     * 0 means the login fragment is shown and 1 means the sign-up fragment is shown.
     */
    private var currentFragment = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.login)

        // After recreation the fragment manager has already restored the container, so only the
        // flag is rebuilt from the restored fragment's type and nothing is added.
        if (savedInstanceState != null) {
            currentFragment = if (supportFragmentManager.findFragmentById(R.id.fragment_container) is SignUpFragment) 1 else 0
            return
        }

        supportFragmentManager.beginTransaction()
            .add(findViewById<FrameLayout>(R.id.fragment_container).id, LoginFragment.newInstance())
            .commit()

    }

    override fun onClickSignUp() {
        currentFragment = 1

        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left)
            .replace(findViewById<FrameLayout>(R.id.fragment_container).id, SignUpFragment())
            .commit()

        supportActionBar?.title = getString(R.string.sign_up)
    }

    override fun onConfirmSignUp() {

    }

    override fun onBackPressed() {
        goBack()
    }

    override fun onSupportNavigateUp(): Boolean {
        goBack()
        return false
    }

    /**
     * No transaction is added to the back stack, so leaving sign-up is done by hand here, using
     * the reverse of the slide animations in onClickSignUp.
     */
    private fun goBack(){
        if (currentFragment == 0){
            finish()
        } else {
            currentFragment = 0
            supportFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.enter_from_left, R.anim.exit_to_right)
                .replace(findViewById<FrameLayout>(R.id.fragment_container).id, LoginFragment.newInstance())
                .commit()
            supportActionBar?.title = getString(R.string.action_sign_in)
        }
    }
}
