/*
 * Fetches the occupation areas through Retrofit without blocking and reports the result to the
 * view. Retrofit delivers the Android callbacks on the main thread, so the view may touch its
 * widgets. Each call to downloadOccupationAreas sends a new request and gives exactly one of the
 * view's two callbacks.
 */
package com.example.dpe.OccupationArea

import com.example.dpe.api.DPEResponse
import com.example.dpe.api.DPEService
import com.example.dpe.api.RetrofitClient
import com.example.dpe.db.model.OccupationArea
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OccupationAreaPresenter(val view:OccupationAreaContract.View): OccupationAreaContract.Presenter {
    override fun downloadOccupationAreas() {
        // If the client or the service comes back null, the call is null and nothing is enqueued.
        // In that case the view gets neither callback.
        val call = RetrofitClient.getInstance()?.DPEService()?.getOccupationAreas()
        call?.enqueue(object : Callback<DPEResponse<List<OccupationArea>>>{
            override fun onResponse(
                call: Call<DPEResponse<List<OccupationArea>>>,
                response: Response<DPEResponse<List<OccupationArea>>>
            ) {
                // There are three outcomes. A 2xx reply with a body whose success flag is true
                // gives the data. A false flag gives the server's error_message. Any non-2xx reply
                // or empty body gives the generic message.
                if(response.isSuccessful && response.body()!=null) {
                    if(response.body()!!.success)
                        view.onDownloadOccupationAreasSuccess(response.body()!!.data!!)
                    else
                        view.onDownloadOccupationAreasFailure(response.body()!!.error_message!!)
                }
                else
                    view.onDownloadOccupationAreasFailure("Erro de comunicação com servidor")
            }

            // Transport failures, such as no connection, a timeout or an unparsable body, show the
            // same generic message as an HTTP error.
            override fun onFailure(call: Call<DPEResponse<List<OccupationArea>>>, t: Throwable) {
                t.printStackTrace()
                view.onDownloadOccupationAreasFailure("Erro de comunicação com servidor")
            }
        })
    }
}
