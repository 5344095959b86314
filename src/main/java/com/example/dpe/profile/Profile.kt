/*
 * Declares the view callbacks and the presenter operations for profile saving, city download and
 * terms saving; the presenter starts each request and reports outcomes through these callbacks.
 */
package com.example.dpe.profile

import com.example.dpe.db.model.User
import com.example.dpe.general.GenericItemViewModel

interface Profile {

    interface View {
        fun onSaveProfileSuccess()
        fun onSaveProfileFailure(message: String)
        fun onDownloadCitiesFailure()
        fun onDownloadCitiesSuccess(cities: ArrayList<GenericItemViewModel>)
        fun onSaveTermsSuccess()
    }

    interface Presenter {
        fun saveProfile(user: User)
        fun downloadCities(stateId: Int)
        fun saveTerms(user_sigad: Int, termos: Int)
    }
}
