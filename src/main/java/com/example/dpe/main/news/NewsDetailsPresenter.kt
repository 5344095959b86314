/*
 * Scrapes a news page with Jsoup and reports its date line, its paragraphs joined into one HTML
 * string and its first image to the details view. It runs on the caller's thread and calls
 * showDetails once, whether the parse succeeds or an IOException occurs.
 */
package com.example.dpe.main.news

import java.io.IOException
import org.jsoup.Jsoup
import org.jsoup.nodes.Element

class NewsDetailsPresenter(
    val view: News.DetailsView
) : News.DetailsPresenter {

    override fun getDetails(url: String) {
        try {
            val doc = Jsoup.connect(url).get()

            var date: String = ""

            // If several elements have this class, the last one wins; if there are none, the date
            // stays empty.
            val dateInfo = doc.getElementsByClass("details-new")
            for(item in dateInfo) {
                date = item.html()
            }

            var news: String = ""

            // A page without this element has no text or image, and shows the loading error.
            val mainContent = doc.getElementById("conteudo-principal-wa") ?: Element("div")
            var img: String? = null
            val tagImages = mainContent.getElementsByTag("img")
            if (tagImages.isNotEmpty()) {
                // Only the first image's src is used, exactly as written in the page.
                img = tagImages[0].attr("src")
            }

            val tags = mainContent.getElementsByTag("p")

            if (tags.isNotEmpty()) {
                // Each paragraph's inner HTML is followed by two breaks, so paragraphs "A" and "B"
                // give "A<br/> <br/>B<br/> <br/>".
                for (item in tags) {
                    val text: String = item.html()
                    news += "${text}<br/> <br/>"
                }
            } else {
                news = "Erro ao carregar notícia!"
            }

            view.showDetails(date, news, img)
        } catch (e: IOException) {
            e.printStackTrace()
            view.showDetails("", "Erro ao carregar notícia!", null)
        }

    }
}
