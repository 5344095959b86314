/*
 * Fetches schedules asynchronously through the Retrofit client and reports the outcome to the view
 * passed in. If the HTTP reply succeeds and its body flags success, the data is sorted and handed
 * to the view. If the body does not flag success, the view gets the body's own error message. Any
 * other HTTP reply, and any transport failure, gives the view one fixed message instead.
 */
package com.example.dpe.schedules

import com.example.dpe.api.DPEResponse
import com.example.dpe.api.DPEService
import com.example.dpe.api.RetrofitClient
import com.example.dpe.db.model.Schedule
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SchedulesPresenter(val view: Schedules.View) :
    Schedules.Presenter {

    override fun downloadSchedules() {
        // If no client instance is available, the method returns without calling the view, so the
        // screen keeps its loading state.
        val dpeService =
            (
                RetrofitClient.getInstance() ?: return
            ).DPEService()
        val call = dpeService?.downloadSolicitacoes()
        // The request runs in the background. On Android, Retrofit delivers these callbacks on the
        // main thread by default, which lets the view update widgets directly.
        call?.enqueue(object : Callback<DPEResponse<List<Schedule>>> {
            override fun onResponse(
                call: Call<DPEResponse<List<Schedule>>>,
                response: Response<DPEResponse<List<Schedule>>>
            ) {
                if (response.isSuccessful && response.body() != null) {
                    if (response.body()?.success == true) {
                        response.body()?.let {
                            // The list is sorted by id, highest first: ids 3, 7, 5 arrive at the
                            // view as 7, 5, 3.
                            view.onDownloadSchedulesSuccess(
                                it.data!!.sortedByDescending { model -> model.id })
                        }
                    } else {
                        view.onDownloadSchedulesFailure(response.body()?.error_message!!)
                    }
                } else {
                    view.onDownloadSchedulesFailure("Erro de comunicação com servidor")
                }
            }

            override fun onFailure(call: Call<DPEResponse<List<Schedule>>>, t: Throwable) {
                t.printStackTrace()
                view.onDownloadSchedulesFailure("Erro de comunicação com servidor")
            }
        })
    }
}
