package com.example.dpe.main.home

interface AccountHome {

    interface View {

        fun onChangePasswordSuccess()

        fun onChangePasswordFailure(message: String)

        fun onChangeNotificacaoSuccess(message: String?)

    }

    interface Presenter {

        fun Notificacao(id: String?)
        fun changePassword(newPassword: String)

    }

}
