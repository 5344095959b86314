/*
 * Fetches the locations of one occupation area asynchronously through the shared Retrofit service
 * and turns the reply into a single call on the view. It reports success with the data list when
 * the body flags success, and otherwise a failure with either the server's error message or a
 * fixed communication-error text.
 */
package com.example.dpe.OccupationArea

import com.example.dpe.api.DPEResponse
import com.example.dpe.api.DPEService
import com.example.dpe.api.RetrofitClient
import com.example.dpe.db.model.Location
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OccupationAreaDetailsPresenter(val view: OccupationAreaContract.ViewDetails) : OccupationAreaContract.PresenterDetails
{
    override fun downloadLocations(occupationAreaId: Int)
    {
        val service = RetrofitClient.getInstance()?.DPEService()
        val call = service?.getLocations(occupationAreaId)

        // When no client or call can be obtained, nothing is sent and neither view callback runs.
        if (call != null)
        {
            call.enqueue(object: Callback<DPEResponse<java.util.ArrayList<Location>>>
            {
                override fun onResponse(call: Call<DPEResponse<java.util.ArrayList<Location>>>, response: Response<DPEResponse<java.util.ArrayList<Location>>>)
                {
                    System.out.println(occupationAreaId)
                    System.out.println("Mapas")
                    // An HTTP error status and an empty body are both reported with the same
                    // generic message as a network failure.
                    if ( !response.isSuccessful || response.body() == null )
                        view.onDownloadLocationsFailure("Erro de comunicação com servidor")
                    else if ( response.body()?.success == true )
                    {
                        view.onDownloadLocationsSuccess(response.body()!!.data!!)
                    }
                    else
                    {
                        // A body that does not flag success passes its own error_message on to the
                        // view.
                        view.onDownloadLocationsFailure(response.body()!!.error_message!!)
                    }
                }

                override fun onFailure(call: Call<DPEResponse<java.util.ArrayList<Location>>>, t: Throwable)
                {
                    t.printStackTrace()
                    view.onDownloadLocationsFailure("Erro de comunicação com servidor")
                }
            })
        }
    }
}
