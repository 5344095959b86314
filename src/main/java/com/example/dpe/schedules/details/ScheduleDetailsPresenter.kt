/*
 * Sends schedule-cancellation and presence-confirmation requests through the Retrofit service and
 * reports each outcome to the view. Both methods enqueue asynchronous calls whose callbacks sort
 * results into three cases: a transport error or an unusable HTTP response gets a fixed
 * communication message, a body with success not true gets the server's error_message, and a
 * successful body triggers the success callback. A confirmed attendance is written to the local
 * database before the view hears of it.
 */
package com.example.dpe.schedules.details

import com.example.dpe.api.DPEResponse
import com.example.dpe.api.DPEService
import com.example.dpe.api.RetrofitClient
import com.example.dpe.core.App
import com.example.dpe.db.model.AttendanceConfirmation
import com.example.dpe.db.model.Schedule
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Keeps the view it reports to, and each enqueued request ends in a call to the matching success
 * or failure method on that view.
 */
class ScheduleDetailsPresenter(val view : ScheduleDetails.View) : ScheduleDetails.Presenter {
    override fun cancel(schedule: Schedule) {

        // Stays null when RetrofitClient.getInstance() is null; then no request is sent and the view is
        // never notified.
        var call: Call<DPEResponse<String>>? = null

        // Schedules without an id are cancelled through their scheduling id
        if(schedule.id == 0) {
            call = RetrofitClient.getInstance()?.DPEService()?.cancelScheduling(schedule.id_agendamento.toString())
        } else {
            call = RetrofitClient.getInstance()?.DPEService()?.cancelSchedule(schedule.id)
        }

        call?.enqueue(object : Callback<DPEResponse<String>>{
            override fun onResponse(call: Call<DPEResponse<String>>, response: Response<DPEResponse<String>>) {
                // An HTTP 2xx status and a non-null body are both required, so an error status or
                // an empty body is handled like a network failure.
                if (response.isSuccessful && response.body() != null) {
                    // The flag must be exactly true, so a null success value takes the failure
                    // branch.
                    if (response.body()?.success == true) {
                        view.onCancelSuccess()
                    } else {
                        view.onCancelFailure(response.body()?.error_message!!)
                    }
                } else {
                    view.onCancelFailure("Erro de comunicação com servidor")
                }
            }

            // Runs for transport errors such as lost connectivity or timeouts, and shows the same
            // message as an unusable response.
            override fun onFailure(call: Call<DPEResponse<String>>, t: Throwable) {
                t.printStackTrace()
                view.onCancelFailure("Erro de comunicação com servidor")
            }

        })

    }

    override fun confirmPresence(qrCode: String, priority: Int?, idAgendamento: String?) {
        // A null idAgendamento is sent as an empty string, while priority is passed through as
        // given, null included.
        val call = RetrofitClient.getInstance()?.DPEService()?.confirmPresence(qrCode, priority, idAgendamento.orEmpty())
        call?.enqueue(object : Callback<DPEResponse<AttendanceConfirmation>> {
            override fun onResponse(call: Call<DPEResponse<AttendanceConfirmation>>, response: Response<DPEResponse<AttendanceConfirmation>>) {
                if (response.isSuccessful && response.body() != null) {
                    if (response.body()?.success == true) {
                        val attendance = response.body()?.data as AttendanceConfirmation

                        println(attendance)

                        // The save happens before onConfirmPresenceSuccess runs, and if App.db or
                        // its attendance accessor is null the save is skipped but success is still
                        // reported.
                        App.db?.attendance()?.save(attendance)

                        view.onConfirmPresenceSuccess()
                    } else {
                        view.onConfirmPresenceFailure(response.body()?.error_message!!)
                    }
                } else {
                    view.onConfirmPresenceFailure("Erro de comunicação com servidor")
                }
            }

            override fun onFailure(call: Call<DPEResponse<AttendanceConfirmation>>, t: Throwable) {
                t.printStackTrace()
                view.onConfirmPresenceFailure("Erro de comunicação com servidor")
            }
        })
    }

}
