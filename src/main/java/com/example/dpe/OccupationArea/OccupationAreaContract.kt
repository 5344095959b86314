/*
 * Pairs views with presenters for the occupation area screens: a presenter's download call reports
 * back through the matching success or failure method of its view, and a failure carries a message
 * to show.
 */
package com.example.dpe.OccupationArea

import com.example.dpe.db.model.Location
import com.example.dpe.db.model.OccupationArea

interface OccupationAreaContract
{
    interface View
    {
        fun onDownloadOccupationAreasSuccess(list: List<OccupationArea>)
        fun onDownloadOccupationAreasFailure(message: String)
    }

    interface Presenter
    {
        fun downloadOccupationAreas()
    }

    interface ViewDetails
    {
        fun onDownloadLocationsSuccess(list: java.util.ArrayList<Location>)
        fun onDownloadLocationsFailure(message: String)
    }

    interface PresenterDetails
    {
        fun downloadLocations(occupationAreaId: Int)
    }
}
