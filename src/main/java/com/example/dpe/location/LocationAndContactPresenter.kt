/*
 * Fetches locations over Retrofit and reports each outcome to the view passed in the constructor.
 * Each download method builds a call from the shared RetrofitClient instance, enqueues it, and
 * routes the result in the callback. The view gets success when the HTTP response is successful,
 * has a body and the body's success flag is true. It gets the body's error_message when that flag
 * is not true, and a fixed server-communication message on HTTP errors or transport failures.
 */
package com.example.dpe.location

import com.example.dpe.api.DPEResponse
import com.example.dpe.api.DPEService
import com.example.dpe.api.RetrofitClient
import com.example.dpe.db.model.Location
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LocationAndContactPresenter(val view: LocationAndContact.View) : LocationAndContact.Presenter {
    override fun downloadMainLocation() {
        // If getInstance or DPEService yields null, call is null, enqueue is skipped and the view
        // receives no callback.
        val call = RetrofitClient.getInstance()?.DPEService()?.getMainLocation()

        call?.enqueue(object : Callback<DPEResponse<Location>> {
            override fun onResponse(
                call: Call<DPEResponse<Location>>,
                response: Response<DPEResponse<Location>>
            ) {
                if (response.isSuccessful && (response.body() != null)) {
                    // The flag is compared with true, so a null flag counts as failure and takes
                    // the error_message branch.
                    if (response.body()?.success == true)
                    {
                        println("Passou")
                        println(response.body()?.data)
                        view.onDownloadMainLocationSuccess(response.body()?.data!!)
                    }
                    else {
                        view.onDownloadMainLocationFailure(response.body()?.error_message!!)
                    }
                } else {
                    // Reached for non-successful status codes or an empty body; the HTTP status
                    // itself is not passed to the view.
                    view.onDownloadMainLocationFailure("Erro de comunicação com servidor")
                }
            }

            override fun onFailure(call: Call<DPEResponse<Location>>, t: Throwable) {
                t.printStackTrace()
                view.onDownloadMainLocationFailure("Erro de comunicação com servidor")
            }

        })
    }

    override fun downloadAllLocations() {
        val call = RetrofitClient.getInstance()?.DPEService()?.getAllLocations()

        call?.enqueue(object : Callback<DPEResponse<ArrayList<Location>>> {
            override fun onResponse(call: Call<DPEResponse<ArrayList<Location>>>, response: Response<DPEResponse<ArrayList<Location>>>) {
                if (response.isSuccessful && (response.body() != null) ) {
                    if (response.body()?.success == true){
                        view.onDownloadAllLocationsSuccess(response.body()?.data!!)
                    }else{
                        view.onDownloadAllLocationsFailure(response.body()?.error_message!!)
                    }
                } else {
                    view.onDownloadAllLocationsFailure("Erro de comunicação com servidor")
                }
            }

            override fun onFailure(call: Call<DPEResponse<ArrayList<Location>>>, t: Throwable) {
                t.printStackTrace()
                view.onDownloadAllLocationsFailure("Erro de comunicação com servidor")
            }
        })
    }
}
