/*
 * Defines the contract between a location screen and its presenter: two download requests, each
 * answered by a success or failure callback on the view.
 */
package com.example.dpe.location

import com.example.dpe.db.model.Location

interface LocationAndContact {
    interface View {
        fun onDownloadMainLocationSuccess(location: Location)
        fun onDownloadMainLocationFailure(message: String)

        fun onDownloadAllLocationsSuccess(locations: ArrayList<Location>)
        fun onDownloadAllLocationsFailure(message: String)
    }

    interface Presenter {
        fun downloadMainLocation()
        fun downloadAllLocations()
    }
}
