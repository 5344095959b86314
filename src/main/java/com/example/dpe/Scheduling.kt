/*
 * Declares the contract between the scheduling screen and its presenter. The presenter downloads
 * subjects and sends a RequestScheduling. The view receives the outcome of each kind of download
 * or request through its own success or failure method.
 */
package com.example.dpe

import com.example.dpe.db.model.OrderType
import com.example.dpe.db.model.RequestScheduling
import com.example.dpe.db.model.Subject

interface Scheduling
{
    interface View
    {
        fun onDownloadSubjectsSuccess(subjects : List<Subject>)
        fun onDownloadSubjectsGetFailure(message: String)
        fun onDownloadSubjectsFailure(message: String)
        fun onDonwloadVerificationGetSuccess(answer: String)
        fun onDonwloadVerificationGetFailure(message: String)
        fun onDownloadComarcaSuccess(comarcas: List<Subject>)
        fun onDownloadComarcaGetSuccess(comarca: String)
        fun onDownloadComarcaFailure(message: String)
        fun onDownloadOrderTypeSuccess(orderTypes:  List<OrderType>)
        fun onDownloadOrderTypeFailure()
        fun onDownloadParticipationSuccess(subjects:  List<Subject>)
        fun onDownloadParticipationFailure(message: String)
        fun onDownloadReasonsSuccess(subjects: List<Subject>)
        fun onDownloadReasonsFailure(message: String)
        fun onRequestSchedulingSuccess ()
        fun onRequestSchedulingFailure(message: String)
        // The analysis result arrives as a score string together with a nullable numeric result.
        fun onRequestAnalysisSuccess(score: String,result: Float?)
    }

    interface Presenter
    {
        fun downloadSubjects()
        fun request(scheduling: RequestScheduling)
    }
}
