/*
 * Sends account requests through the shared Retrofit client and turns the asynchronous replies
 * into calls on the AccountHome.View it was built with. A reply counts as success only when the
 * HTTP call succeeded, a body was parsed and its success flag is true. Password changes report
 * each reply or network failure to the view and, on success, also update the cached user and its
 * database row. Notification downloads reach the view only on success.
 */
package com.example.dpe.main.home

import com.example.dpe.api.DPEResponse
import com.example.dpe.api.DPEService
import com.example.dpe.api.RetrofitClient
import com.example.dpe.core.App

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AccountHomePresenter(val view: AccountHome.View) : AccountHome.Presenter {

    override fun changePassword(newPassword: String) {
        // A null anywhere in the client chain leaves call null, so the ?. on enqueue sends nothing
        // and no view callback runs.
        val call = RetrofitClient.getInstance()?.DPEService()?.changePassword(newPassword)
        call?.enqueue(object : Callback<DPEResponse<String>> {
            override fun onResponse(
                call: Call<DPEResponse<String>>,
                response: Response<DPEResponse<String>>
            ) {
                if (response.isSuccessful && response.body() != null) {
                    if (response.body()?.success == true) {
                        // Success
                        view.onChangePasswordSuccess()
                        // The cache and database change only after the server confirms, so later
                        // local checks in the password dialog compare against the new password.
                        App.currentUser?.password = newPassword
                        App.db?.user()?.update(App.currentUser!!)
                    } else {
                        // Failure
                        view.onChangePasswordFailure(response.body()?.error_message!!)
                    }
                } else {
                    // Covers both non-success status codes and missing bodies.
                    view.onChangePasswordFailure("Erro de comunicação com servidor")
                }
            }

            override fun onFailure(call: Call<DPEResponse<String>>, t: Throwable) {
                t.printStackTrace()
                view.onChangePasswordFailure("Erro de comunicação com servidor")
            }
        })
    }

    override fun downloadNotification(id: String?) {
        // The elvis return leaves the whole method when id is null, before any request is built.
        val call = RetrofitClient.getInstance()?.DPEService()?.
            getNotificacao(id ?: return)
        call?.enqueue(object : Callback<DPEResponse<String>> {
            override fun onResponse(
                call: Call<DPEResponse<String>>,
                response: Response<DPEResponse<String>>
            ) {
                if (response.isSuccessful && response.body() != null) {
                    // Server-reported failures and HTTP errors are only printed, and the view is
                    // not told, so the notification banner stays hidden.
                    if (response.body()?.success == true) {
                        // Success
                        view.onDownloadNotificationSuccess(response.body()?.data)
                    } else {
                        // Failure
                        println("error")
                    }
                } else {
                    println("error2")
                }
            }

            // Network failures are only logged here; the view gets no callback.
            override fun onFailure(call: Call<DPEResponse<String>>, t: Throwable) {
                t.printStackTrace()
            }
        })
    }

}
