/*
 * Fetches one page of the news listing per call on a new background thread, parses its list items
 * with Jsoup into NewsViewModel objects and hands them to the view. currentPage advances only
 * after a page parses, so a failed call asks for the same page again next time. Both view
 * callbacks run on the worker thread, not the main thread.
 */
package com.example.dpe.main.news

import java.io.IOException

import org.jsoup.Jsoup
import org.jsoup.nodes.Document

class NewsPresenter(val view: News.View) : News.Presenter {

    private var currentPage = 1

    override fun getNews() {
        val thread = Thread {
            try {
                // The base address can be overridden with the dpe.news.url system property, and
                // the page number is appended to it, so on the third successful call the address
                // ends in 3.
                var pageUrl = System.getProperty("dpe.news.url", "https://www.defensoria.ba.def.br/comunicacao/noticias/page/") + currentPage
                val document: Document =
                    Jsoup.connect(pageUrl).timeout(10 * 1000).get()

                val list = document.getElementsByClass("list list-acoes-institucionais")
                // A page without this list is reported as a failure, like a page that cannot be
                // read.
                val elementList = list.firstOrNull() ?: throw IOException("Página sem a lista de notícias")

                val elements = elementList.getElementsByTag("li")

                val news = ArrayList<NewsViewModel>()

                for (e in elements) {
                    // An item without its link, heading or date is skipped.
                    val url = e.getElementsByTag("a").firstOrNull()?.attr("href") ?: continue

                    val title = e.getElementsByTag("h1").firstOrNull()?.html() ?: continue

                    val date = e.getElementsByTag("span").firstOrNull()?.html() ?: continue

                    // Without an img tag, urlImg holds the text "null" produced by
                    // null.toString().
                    val urlImg = if (e.getElementsByTag("img").isNotEmpty())
                        e.getElementsByTag("img")[0].absUrl("src")
                    else
                        null.toString()

                    // The last non-blank paragraph is used as the summary
                    val listP = e.getElementsByTag("p")
                    // Stays empty if every paragraph is blank.
                    var paragraph = ""
                    for (p in listP) {
                        if (p.html().isNotBlank())
                            paragraph = p.html()
                    }

                    news.add(NewsViewModel(date, title, paragraph, url, urlImg))
                }

                currentPage++

                view.showNews(news)
            } catch (e: IOException) {
                e.printStackTrace()

                view.onGetNewsFailure("Erro ao buscar notícias. Verifique a sua conexão com a internet!")
            }
        }
        thread.start()
    }
}
