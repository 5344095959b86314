/*
 * Inbox screen contract: getMensagens asks for messages, answered through onChangeInboxSuccess
 * with the list or through onChangeInboxFailure.
 */
package com.example.dpe.account.inbox

import com.example.dpe.db.model.Inbox

interface Inboxs {
    interface View {
        fun onChangeInboxSuccess(data: List<Inbox>)
        fun onChangeInboxFailure()
    }

    interface Presenter {
        fun getMensagens(id: String)
    }
}
