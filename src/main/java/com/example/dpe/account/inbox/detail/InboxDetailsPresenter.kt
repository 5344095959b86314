/*
 * Sends the detail screen's two network requests through the DPEService obtained from
 * RetrofitClient and reports each outcome to the InboxDetails.View it was built with. Both methods
 * enqueue asynchronous Retrofit calls and keep no state between them, so they can be called in any
 * order. A response counts as success only when the HTTP status is successful, the body is
 * non-null and its success flag is true. A transport failure maps to the failure callback, while a
 * non-successful HTTP status triggers no callback at all.
 */
package com.example.dpe.account.inbox.detail

import com.example.dpe.api.DPEResponse
import com.example.dpe.api.DPEService
import com.example.dpe.api.RetrofitClient
import com.example.dpe.db.model.Anexo
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class InboxDetailsPresenter(
    val view: InboxDetails.View,
) : InboxDetails.Presenter {
    override fun readMessage(id: String) {
        // When RetrofitClient.getInstance() is null, no request is made and neither view callback runs.
        RetrofitClient.getInstance()?.let {
            // A null service or a null call also skips the request silently.
            it.DPEService()
                ?.readMessage(id)
                ?.enqueue(
                    object : Callback<DPEResponse<String>> {
                        override fun onResponse(
                            call: Call<DPEResponse<String>>,
                            response: Response<DPEResponse<String>>,
                        ) {
                            if (response.isSuccessful) {
                                // A 2xx response with a missing body or with success false is
                                // reported as a read failure.
                                if (response.body() != null && response.body()!!.success) {
                                    view.onReadSuccess()
                                } else {
                                    view.onReadFailure()
                                }
                            }
                        }

                        override fun onFailure(
                            call: Call<DPEResponse<String>>,
                            t: Throwable,
                        ) {
                            // Network errors, timeouts and body conversion errors end here and are
                            // reported like a rejected read.
                            view.onReadFailure()
                        }
                    },
                )
        }
    }

    /**
     * id is the inbox message id and userId is the numeric sigadUser of the current user.
     */
    override fun getAnexos(id: Int, userId: Int) {
        // As in readMessage, no request is made and no view callback runs when the client, the
        // service or the call is null.
        RetrofitClient.getInstance()?.let {
            it.DPEService()?.getAnexos(
                id,
                userId
            )
                ?.enqueue(
                    object : Callback<DPEResponse<List<Anexo>>> {


                        override fun onResponse(call: Call<DPEResponse<List<Anexo>>>, response: Response<DPEResponse<List<Anexo>>>) {
                            // Non-successful HTTP statuses fall through without a callback, so the
                            // attachment list keeps whatever it showed before.
                            if (response.isSuccessful) {
                                val responseBody = response.body()
                                if (responseBody != null && responseBody.success) {

                                    // Obter a lista de Anexo do corpo da resposta
                                    val anexos: List<Anexo> = responseBody.data!!
                                    // Prints the received list to standard output before handing
                                    // it to the view.
                                    println(anexos)
                                    // Passar a lista de anexos para onChangeAnexoSuccess
                                    view.onChangeAnexoSuccess(anexos)
                                } else {
                                    // Aqui você trata o erro na resposta (corpo nulo ou success == false)
                                    view.onChangeAnexoFailure()
                                }
                            }
                        }


                        // Transport and conversion failures show the no-document state, the same
                        // as a rejected response.
                        override fun onFailure(call: Call<DPEResponse<List<Anexo>>>, t: Throwable) {
                            view.onChangeAnexoFailure()
                        }
                    }
                )
        }
    }
}
