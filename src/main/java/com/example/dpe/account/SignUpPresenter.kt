/*
 * Registers a new account through the service's basicSignUp call and reports the result to the
 * sign-up view. When the HTTP call succeeds and the body flags success, the returned user gets the
 * typed password and a sexo of -1, is saved through App.db and becomes App.currentUser before the
 * view hears of success. Every other outcome reaches onSignUpFailure with the server's
 * error_message, the error body text or a connection-error string.
 */
package com.example.dpe.account

import android.content.Context
import com.example.dpe.R
import com.example.dpe.api.DPEResponse
import com.example.dpe.api.DPEService
import com.example.dpe.api.RetrofitClient
import com.example.dpe.core.App
import com.example.dpe.db.model.User
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SignUpPresenter(val view: LoginOrSignUp.SignUpView,val context:Context): LoginOrSignUp.SignUpPresenter {

    /**
     * The request is asynchronous: signUp returns at once and the view is told later, from the
     * callback. If getInstance or DPEService yields null, no request is sent and the view is never
     * called back.
     */
    override fun signUp(username: String, password: String, email: String) {
        RetrofitClient.getInstance()?.DPEService()?.basicSignUp(username, password, email)
            ?.enqueue(object :Callback<DPEResponse<User>>{
            override fun onResponse(call: Call<DPEResponse<User>>, response: Response<DPEResponse<User>>) {
                if (response.isSuccessful) {
                    if (response.body()?.success == true) {
                        val user = response.body()?.data!!
                        // The stored password is the one the user typed, replacing whatever the
                        // response carried.
                        user.password = password
                        user.sexo=-1
                        App.db?.user()?.save(user)
                        App.currentUser = user
                        view.onSignUpSuccess()
                    } else {
                        view.onSignUpFailure(response.body()?.error_message!!)
                    }
                }else{
                    val error = response.errorBody()?.string()
                    // The string template turns a missing error body into the text "null".
                    view.onSignUpFailure("$error")
                }
            }

            override fun onFailure(call: Call<DPEResponse<User>>, t: Throwable) {
                view.onSignUpFailure(context.getString(R.string.error_host_connection))
            }

        })
    }
}
