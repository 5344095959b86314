/*
 * Contract between a help view and its presenter: the presenter fetches questions by id and
 * reports success or failure back to the view.
 */
package com.example.dpe.help

import com.example.dpe.db.model.Question

interface Help{
    interface View{
        fun onDownloadQuestionsSuccess(list: List<Question>)
        fun onDownloadQuestionsFailure(message: String)
    }

    interface Presenter{
        fun downloadQuestions(id: Int)
    }
}
