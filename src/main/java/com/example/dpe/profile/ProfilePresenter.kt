/*
 * Sends each profile request asynchronously through the shared Retrofit client and turns the reply
 * into a call on the view given to the constructor. Every call chain uses safe calls from
 * RetrofitClient.getInstance(), so if the client or service is null no request is sent and the
 * view hears nothing. A reply counts as successful only when the HTTP status is successful and the
 * body is non-null with its success flag set. A successful profile save also replaces
 * App.currentUser and updates the stored user row.
 */
package com.example.dpe.profile

import com.example.dpe.api.DPEResponse
import com.example.dpe.api.DPEService
import com.example.dpe.api.RetrofitClient
import com.example.dpe.core.App
import com.example.dpe.db.model.City
import com.example.dpe.db.model.User
import com.example.dpe.general.GenericItemViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Every enqueued callback keeps a reference to this view and calls it when its request completes.
 */
class ProfilePresenter(val view: Profile.View) : Profile.Presenter {

    override fun saveProfile(user: User) {
        RetrofitClient.getInstance()?.DPEService()
            ?.saveUserProfile(user)?.enqueue(object : Callback<DPEResponse<User>> {

                override fun onFailure(call: Call<DPEResponse<User>>, t: Throwable) {
                    t.printStackTrace()
                    // Network or conversion errors reach here, and the view gets the shared
                    // COMMUNICATION_ERROR text instead of the throwable's message.
                    view.onSaveProfileFailure(DPEResponse.COMMUNICATION_ERROR)
                }

                override fun onResponse(
                    call: Call<DPEResponse<User>>,
                    response: Response<DPEResponse<User>>
                ) {
                    if (response.isSuccessful) {
                        if(response.body() != null && response.body()!!.success) {
                            val userData = response.body()!!.data
                            // Both the in-memory current user and the local database row are
                            // replaced with the server's returned copy, which carries no password:
                            // the one of the user passed in is kept for AuthInterceptor.
                            userData!!.password = user.password
                            App.currentUser = userData
                            // App.db is nullable, so without it only the in-memory user changes,
                            // yet the view still gets success.
                            App.db?.user()?.update(userData)
                            view.onSaveProfileSuccess()
                        } else {
                            // A successful status with success false or with no body uses the
                            // server's error_message, falling back to COMMUNICATION_ERROR when
                            // that is null.
                            val errorMessage =
                                response.body()?.error_message ?: DPEResponse.COMMUNICATION_ERROR
                            view.onSaveProfileFailure(errorMessage)
                        }
                    } else {
                        // Non-2xx statuses do not read the error body, so any server message
                        // carried there is not shown.
                        view.onSaveProfileFailure(DPEResponse.COMMUNICATION_ERROR)
                    }
                }

            })
    }

    override fun downloadCities(stateId: Int) {
        RetrofitClient.getInstance()?.DPEService()
            ?.getCities(stateId)?.enqueue(object: Callback<DPEResponse<List<City>>>{

                override fun onFailure(call: Call<DPEResponse<List<City>>>, t: Throwable) {
                    // Unlike saveProfile, the throwable is neither printed nor passed on; the view
                    // only learns that the download failed.
                    view.onDownloadCitiesFailure()
                }

                override fun onResponse(call: Call<DPEResponse<List<City>>>, response: Response<DPEResponse<List<City>>>) {
                    if (response.isSuccessful) {
                        if(response.body() != null && response.body()!!.success) {
                            val citiesData = response.body()!!.data
                            // Each City becomes a GenericItemViewModel of its id and nome, in the
                            // server's order; for example, three cities in data give a three-item
                            // list.
                            val citiesViewModelData = citiesData?.map { cidade ->
                                GenericItemViewModel(cidade.id, cidade.nome)
                            }
                            // ArrayList(...) copies the mapped list into the ArrayList type the
                            // view callback takes.
                            view.onDownloadCitiesSuccess(ArrayList(citiesViewModelData!!))
                        } else {
                            view.onDownloadCitiesFailure()
                        }
                    } else {
                        view.onDownloadCitiesFailure()
                    }
                }
            })
    }

    /**
     * Passes both integers unchanged to AutorizaTermos and reports only success or a transport
     * failure.
     */
    override fun saveTerms(user_sigad: Int, termos: Int) {


        RetrofitClient.getInstance()?.DPEService()
            ?.AutorizaTermos(user_sigad, termos)?.enqueue(object : Callback<DPEResponse<Boolean>> {

                override fun onResponse(
                    call: Call<DPEResponse<Boolean>>,
                    response: Response<DPEResponse<Boolean>>
                ) {
                    // A non-2xx status, or a body that is missing or has success false, triggers
                    // no view callback.
                    if (response.isSuccessful) {
                        // onSaveTermsSuccess fires only when both the HTTP status and the body's
                        // success flag report success.
                        if(response.body() != null && response.body()!!.success) {
                            view.onSaveTermsSuccess()
                        }
                    }

                }

                override fun onFailure(call: Call<DPEResponse<Boolean>>, t: Throwable) {
                    // Transport failures reuse the profile-save failure callback, so the view
                    // cannot tell this failure apart from a failed saveProfile by the callback
                    // alone.
                    view.onSaveProfileFailure(DPEResponse.COMMUNICATION_ERROR)
                }

            })
    }
}
