/*
 * Fetches a user's inbox messages through the service's getMensagem call and passes the outcome to
 * an Inboxs.View. Only an HTTP success whose body is present and flags success reaches
 * onChangeInboxSuccess with the data. Every other case, including a transport failure, calls
 * onChangeInboxFailure without any detail.
 */
package com.example.dpe.account.inbox

import com.example.dpe.api.DPEResponse
import com.example.dpe.api.DPEService
import com.example.dpe.api.RetrofitClient
import com.example.dpe.db.model.Inbox
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class InboxPresenter(val view: Inboxs.View): Inboxs.Presenter {

    /**
     * id is the sigadUser string. The call is asynchronous, and a null client or service sends
     * nothing, so the view gets no callback and its loading panel stays shown.
     */
    override fun getMensagens(id : String) {
        RetrofitClient.getInstance()?.DPEService()?.getMensagem(id)
            ?.enqueue(object : Callback<DPEResponse<List<Inbox>>>{
            override fun onResponse(
                call: Call<DPEResponse<List<Inbox>>>,
                response: Response<DPEResponse<List<Inbox>>>
            ) {
                if (response.isSuccessful){
                    if (response.body() != null){
                        if (response.body()?.success == true){
                            view.onChangeInboxSuccess(response.body()?.data!!)
                        }else{
                            view.onChangeInboxFailure()
                        }
                    }else{
                        view.onChangeInboxFailure()
                    }
                }else{
                    view.onChangeInboxFailure()
                }

            }

            override fun onFailure(call: Call<DPEResponse<List<Inbox>>>, t: Throwable) {
                view.onChangeInboxFailure()
            }

        })


    }

}
