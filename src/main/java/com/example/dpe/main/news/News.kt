/*
 * Defines the contracts between the news screens and their presenters: each presenter fetches list
 * or detail data and hands the results back through the matching view callbacks.
 */
package com.example.dpe.main.news

import java.util.ArrayList

interface News {

    interface View {
        fun showNews(news: ArrayList<NewsViewModel>)
        fun onGetNewsFailure(errorMessage: String)
    }

    interface DetailsView {
        fun showDetails(dateAndAuthor: String, text: String, imgUrl: String?)
    }

    interface Presenter {
        fun getNews()
    }

    interface DetailsPresenter {
        fun getDetails(url: String)
    }
}
