/*
 * Presenter starts password changes and notification fetches, and View receives their outcomes,
 * keeping screen code apart from network code.
 */
package com.example.dpe.main.home

interface AccountHome {

    interface View {

        fun onChangePasswordSuccess()

        fun onChangePasswordFailure(message: String)

        fun onDownloadNotificationSuccess(message: String?)

    }

    interface Presenter {

        fun downloadNotification(id: String?)
        fun changePassword(newPassword: String)

    }

}
