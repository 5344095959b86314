/*
 * Sends login and password-recovery requests through the shared Retrofit service and turns each
 * asynchronous reply into one callback on the view. Both methods enqueue the call, so the result
 * arrives later in onResponse or onFailure. A successful login also writes the user to the local
 * database, with the password typed in the form, and makes it App.currentUser before the view is
 * told.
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

class LoginPresenter(
    val view: LoginOrSignUp.LoginView,
    val context: Context
) : LoginOrSignUp.LoginPresenter {

    override fun login(username: String, password: String) {
        // Every step of this chain is a safe call, so if the client or the service comes back
        // null, no request is enqueued and the view gets no callback at all.
        RetrofitClient.getInstance()?.DPEService()?.login(username, password)?.enqueue(object :
            Callback<DPEResponse<User>> {
            override fun onResponse(call: Call<DPEResponse<User>>, response: Response<DPEResponse<User>>) {
                // An HTTP error status is reported as the generic communication error, while a
                // reply whose success flag is not true passes the server's own error_message to
                // the view.
                if (response.isSuccessful) {
                    if (response.body()?.success == true){
                        // salva o usuário no DB com a senha informada no formulário
                        val user = response.body()?.data!!
                        user.password = password
                        App.db?.user()?.save(user)
                        // This is set before onLoginSuccess, so the user is already current when
                        // the view reacts.
                        App.currentUser = user
                        view.onLoginSuccess()
                    }
                    else
                        view.onLoginFailure(response.body()?.error_message!!)
                }
                else
                    view.onLoginFailure(DPEResponse.COMMUNICATION_ERROR)
            }

            override fun onFailure(call: Call<DPEResponse<User>>, t: Throwable) {
                // A transport failure shows the localized host-connection message here, whereas
                // recovery failures use the generic communication error.
                view.onLoginFailure(context.getString(R.string.error_host_connection))
            }
        })
    }

    override fun recoveryPassword(email: String, username: String) {
        RetrofitClient.getInstance()?.DPEService()?.recoveryPassword(email, username)?.enqueue(object:
            Callback<DPEResponse<String>> {
            override fun onResponse(call: Call<DPEResponse<String>>, response: Response<DPEResponse<String>>) {
                if (response.isSuccessful && response.body() != null) {
                    if(response.body()?.success == true) {
                        view.onRecoveryPasswordSuccess(response.body()!!.data!!)
                    }  else {
                        view.onRecoveryPasswordFailure(response.body()?.error_message!!)
                    }

                }
                else
                    view.onRecoveryPasswordFailure(DPEResponse.COMMUNICATION_ERROR)
            }

            override fun onFailure(call: Call<DPEResponse<String>>, t: Throwable) {
                t.printStackTrace()
                view.onRecoveryPasswordFailure(DPEResponse.COMMUNICATION_ERROR)
            }
        })
    }

}
