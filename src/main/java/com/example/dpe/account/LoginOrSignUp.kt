/*
 * Declares the view and presenter contracts for login, password recovery and sign-up. Each
 * presenter method answers through the success and failure callbacks of its matching view
 * interface.
 */
package com.example.dpe.account

import android.content.Intent
import com.example.dpe.main.MainActivity

interface LoginOrSignUp {

    interface LoginView{
        fun Intent(loginFragment: LoginFragment, java: Class<MainActivity>): Intent
        fun onLoginSuccess()
        fun onLoginFailure(errorMessage: String)
        fun onRecoveryPasswordSuccess(message: String)
        fun onRecoveryPasswordFailure(errorMessage: String)

    }

    interface LoginPresenter {
        /**
         * LoginFragment passes the CPF field as username.
         */
        fun login(username:String, password:String)
        /**
         * The email comes first and the username second. Callers must keep this order.
         */
        fun recoveryPassword(email: String, username:String)
    }

    interface SignUpView{
        fun onSignUpSuccess()
        fun onSignUpFailure(errorMessage: String)

    }

    interface SignUpPresenter {
        fun signUp(username:String, password:String, email:String)
    }
}
