/*
 * Fetches the help questions for an id from the API and passes the outcome to the view.
 * downloadQuestions queues an asynchronous Retrofit call. The view gets the list when an HTTP
 * success has a body with success true. It gets the body's error_message when success is false. It
 * gets a fixed communication-error message when the network fails or the response is not
 * successful.
 */
package com.example.dpe.help

import com.example.dpe.api.DPEResponse
import com.example.dpe.api.DPEService
import com.example.dpe.api.RetrofitClient
import com.example.dpe.db.model.Question

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HelpPresenter(val view: Help.View) : Help.Presenter {
    override fun downloadQuestions(id: Int) {
        val service = RetrofitClient.getInstance()?.DPEService()
        // If the client or the service is null, the method returns silently and the view is never
        // told anything.
        val request = service?.getQuestions(id) ?: return

        request.enqueue(object : Callback<DPEResponse<List<Question>>> {
            override fun onFailure(call: Call<DPEResponse<List<Question>>>, t: Throwable) {
                t.printStackTrace()
                view.onDownloadQuestionsFailure("Erro de comunicação com servidor")
            }

            override fun onResponse(
                call: Call<DPEResponse<List<Question>>>,
                response: Response<DPEResponse<List<Question>>>
            ) {

                // Network failures, non-2xx responses and empty bodies all end in the same fixed
                // message, so the view cannot tell them apart.
                if (response.isSuccessful && response.body() != null) {
                    if (response.body()?.success == true) {
                        //json recebido e desserializado com sucesso 

                        view.onDownloadQuestionsSuccess(response.body()!!.data!!)
                    } else {
                        //erro na execut de logica na api
                        view.onDownloadQuestionsFailure(response.body()!!.error_message!!)
                    }
                } else
                    view.onDownloadQuestionsFailure("Erro de comunicação com servidor")

            }
        })

    }
}
