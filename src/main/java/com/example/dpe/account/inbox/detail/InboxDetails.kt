package com.example.dpe.account.inbox.detail

import com.example.dpe.db.model.Anexo

/**
 * Each presenter request answers through one success or failure callback on View.
 */
interface InboxDetails {
    interface View {
        fun onReadSuccess()
        fun onReadFailure()
        fun onChangeAnexoSuccess(data: List<Anexo>)
        fun onChangeAnexoFailure()
    }

    interface Presenter {
        fun readMessage(id: String)
        /**
         * Attachments are looked up by both message id and userId; the list arrives in
         * onChangeAnexoSuccess.
         */
        fun getAnexos(id: Int, userId: Int)
    }
}
