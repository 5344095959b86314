package com.example.dpe.scheduling

import com.example.dpe.Scheduling
import com.example.dpe.api.DPEResponse
import com.example.dpe.api.DPEService
import com.example.dpe.api.RetrofitAI
import com.example.dpe.api.RetrofitClient
import com.example.dpe.db.model.Ia
import com.example.dpe.db.model.RequestScheduling
import com.example.dpe.db.model.Subject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Downloads the lists the scheduling form needs, the block check and the text analysis, and sends
 * the request. Each outcome reaches the view through its Scheduling.View callback.
 */
class SchedulingPresenter(val view: Scheduling.View) : Scheduling.Presenter {

    private val service: DPEService
        get() = RetrofitClient.getInstance().DPEService()

    override fun downloadSubjects() {
        service.getSubjects().enqueue(object : Callback<DPEResponse<List<Subject>>> {
            override fun onResponse(
                call: Call<DPEResponse<List<Subject>>>,
                response: Response<DPEResponse<List<Subject>>>
            ) {
                // A false success flag passes on the server's error_message; an HTTP error or an
                // empty body gets the fixed message.
                if (response.isSuccessful && response.body() != null) {
                    if (response.body()!!.success)
                        view.onDownloadSubjectsSuccess(response.body()!!.data!!)
                    else
                        view.onDownloadSubjectsFailure(response.body()!!.error_message!!)
                } else
                    view.onDownloadSubjectsFailure(DPEResponse.COMMUNICATION_ERROR)
            }

            override fun onFailure(call: Call<DPEResponse<List<Subject>>>, t: Throwable) {
                t.printStackTrace()
                view.onDownloadSubjectsGetFailure(DPEResponse.COMMUNICATION_ERROR)
            }
        })
    }

    fun downloadOrderTypes(subjectId: Int) =
        enqueue(service.getOrderType(subjectId), { view.onDownloadOrderTypeFailure() }) { view.onDownloadOrderTypeSuccess(it!!) }

    fun downloadReasons() =
        enqueue(service.getReasons(), view::onDownloadReasonsFailure) { view.onDownloadReasonsSuccess(it!!) }

    fun downloadComarcas() =
        enqueue(service.getComarcas(), view::onDownloadComarcaFailure) { view.onDownloadComarcaSuccess(it!!) }

    // Asks for the district of the given city name; the answer is that district's name.
    fun downloadComarcaOf(city: String) =
        enqueue(service.getComarcaOf(city), view::onDownloadComarcaFailure) { view.onDownloadComarcaGetSuccess(it!!) }

    fun downloadParticipation() =
        enqueue(service.getParticipation(), view::onDownloadParticipationFailure) { view.onDownloadParticipationSuccess(it!!) }

    // A blocked user gets success false with the reason in error_message.
    fun downloadVerification() =
        enqueue(service.getVerificacao(), view::onDonwloadVerificationGetFailure) { view.onDonwloadVerificationGetSuccess(it ?: "") }

    override fun request(scheduling: RequestScheduling) =
        enqueue(service.requestScheduling(scheduling), view::onRequestSchedulingFailure) { view.onRequestSchedulingSuccess() }

    /**
     * The analysis server answers Predicao and Value_pred at the top level, without a success
     * flag. A failure is reported as a failed request.
     */
    fun analyse(description: String) {
        RetrofitAI.getInstance().DPEService().getResult(description).enqueue(object : Callback<DPEResponse<Ia>> {
            override fun onResponse(call: Call<DPEResponse<Ia>>, response: Response<DPEResponse<Ia>>) {
                val body = response.body()
                if (response.isSuccessful && body?.Predicao != null)
                    view.onRequestAnalysisSuccess(body.Predicao, body.Value_pred)
                else
                    view.onRequestSchedulingFailure(DPEResponse.COMMUNICATION_ERROR)
            }

            override fun onFailure(call: Call<DPEResponse<Ia>>, t: Throwable) {
                t.printStackTrace()
                view.onRequestSchedulingFailure(DPEResponse.COMMUNICATION_ERROR)
            }
        })
    }

    /**
     * Same checks as the other presenters: an HTTP error, an empty body or a transport failure
     * gives the fixed message, a false success flag gives the server's error_message.
     */
    private fun <T> enqueue(call: Call<DPEResponse<T>>, failure: (String) -> Unit, success: (T?) -> Unit) {
        call.enqueue(object : Callback<DPEResponse<T>> {
            override fun onResponse(call: Call<DPEResponse<T>>, response: Response<DPEResponse<T>>) {
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    if (body.success) success(body.data) else failure(body.error_message!!)
                } else
                    failure(DPEResponse.COMMUNICATION_ERROR)
            }

            override fun onFailure(call: Call<DPEResponse<T>>, t: Throwable) {
                t.printStackTrace()
                failure(DPEResponse.COMMUNICATION_ERROR)
            }
        })
    }
}
