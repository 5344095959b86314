/*
 * Exercises the news tab and the article screen against the test server: list paging, images,
 * article details, sharing and the failure panels. openNews switches the bottom navigation to the
 * news tab, and row lays the feed out at a fixed size so view holders exist for the positions
 * asked. openArticle taps the second row and lets a hook change the intent or stop the server
 * before the article screen is built. Two tests point the news address elsewhere through the
 * dpe.news.url system property.
 */
package com.example.dpe.news

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.dpe.AppTest
import com.example.dpe.R
import com.example.dpe.account.startMain
import com.example.dpe.main.MainActivity
import com.example.dpe.main.news.NewsDetailActivity
import com.example.dpe.main.news.NewsViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.InetAddress
import java.net.ServerSocket
import java.time.Duration

class NewsTest : AppTest() {

    private fun openNews(): MainActivity {
        val main = startMain()
        main.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.navigation_news
        return main
    }

    private fun feed(main: MainActivity) = main.findViewById<RecyclerView>(R.id.feedRV)

    /**
     * A RecyclerView creates holders only after measure and layout. At 480 by 800 the rows near
     * the scroll position are bound, and the !! fails if the asked row is not.
     */
    private fun row(main: MainActivity, i: Int): View {
        feed(main).apply { measure(0, 0); layout(0, 0, 480, 800) }
        return feed(main).findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** Picasso hands its results over in batches after a 200 ms delay, so the clock must move. */
    private fun waitForImage(image: () -> ImageView) = waitFor {
        // Each pass moves the clock 100 ms, so at least two passes are needed to get past
        // Picasso's 200 ms delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        image().drawable != null
    }

    @Test
    fun newsListShowsThePagesItems() {
        val main = openNews()
        waitFor { feed(main).adapter!!.itemCount == 4 }
        val first = row(main, 0)
        assertEquals("Mutirão de atendimento em família neste sábado...", first.findViewById<TextView>(R.id.newsTitle).text)
        assertEquals("12/04/2025", first.findViewById<TextView>(R.id.newsDate).text)
        waitForImage { row(main, 0).findViewById(R.id.newsImage) }
    }

    /** Opens the second article, after [meanwhile] has had its intent, and waits for its details. */
    private fun openArticle(meanwhile: (Intent) -> Unit = {}): NewsDetailActivity {
        val main = openNews()
        waitFor { feed(main).adapter!!.itemCount == 4 }
        row(main, 1).performClick()
        // The hook runs on the recorded intent before the article screen exists, so whatever it
        // changes affects the load.
        val intent = shadowOf(main).nextStartedActivity.also(meanwhile)
        val article = Robolectric.buildActivity(NewsDetailActivity::class.java, intent).setup().get()
        // The error tests below go through this same wait, so this row is also shown after a
        // failed load.
        waitFor { article.findViewById<View>(R.id.newsDateAndAuthorInfo).visibility == View.VISIBLE }
        return article
    }

    private fun text(article: NewsDetailActivity) = article.findViewById<TextView>(R.id.newsText).text.toString().trim()

    @Test
    fun articleShowsItsDetailsAndSharesItsAddress() {
        val article = openArticle()
        val info = article.findViewById<TextView>(R.id.newsDateAndAuthorInfo)
        assertEquals("05/04/2025 - Ascom", info.text.toString())
        assertEquals("Novo núcleo de saúde começa a funcionar", article.findViewById<TextView>(R.id.modelTitle).text)
        assertEquals("O núcleo fica na Rua dos Hospitais, 300.\n\nO atendimento é de segunda a sexta, das 9h às 15h.", text(article))
        waitForImage { article.findViewById(R.id.newsImage) }

        article.findViewById<View>(R.id.btnShared).performClick()
        val chooser = shadowOf(article).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared text is the title, a space, and then the article's address on the test
        // server.
        assertEquals("Novo núcleo de saúde começa a funcionar ${server.base}news/artigo/2", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun pageWithoutTheArticleShowsTheLoadingError() {
        // Points the article at a list page instead, which holds no article.
        val article = openArticle { it.putExtra("model", (it.getSerializableExtra("model") as NewsViewModel).copy(url = server.base + "news/page/1")) }
        assertEquals("Erro ao carregar notícia!", text(article))
    }

    @Test
    fun failedArticleReadShowsTheLoadingError() {
        val article = openArticle { server.stop() }
        assertEquals("Erro ao carregar notícia!", text(article))
        assertEquals(View.GONE, article.findViewById<View>(R.id.loadingNewsDetail).visibility)
    }

    @Test
    fun scrollingToTheEndLoadsTheNextPageUntilThereIsNone() {
        val main = openNews()
        waitFor { feed(main).adapter!!.itemCount == 4 }
        // Scrolling to the last row and laying it out triggers the next page, so four rows become
        // six.
        feed(main).scrollToPosition(3)
        row(main, 3)
        waitFor { feed(main).adapter!!.itemCount == 6 }
        feed(main).scrollToPosition(5)
        row(main, 5)
        // At six rows there is no further page. The failure shows only a toast, keeps the rows and
        // leaves the error panel hidden.
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Erro ao buscar notícias. Verifique a sua conexão com a internet!", ShadowToast.getTextOfLatestToast())
        assertEquals(6, feed(main).adapter!!.itemCount)
        assertEquals(View.GONE, main.findViewById<View>(R.id.errorPanel).visibility)
    }

    @Test
    fun failedReadShowsTheErrorPanel() {
        server.stop()
        val main = openNews()
        val panel = main.findViewById<View>(R.id.errorPanel)
        waitFor { panel.visibility == View.VISIBLE }
        assertEquals("Erro ao buscar notícias. Verifique a sua conexão com a internet!", main.findViewById<TextView>(R.id.errorDescription).text)
        assertEquals(View.GONE, main.findViewById<View>(R.id.loadingPanel).visibility)
    }

    @Test
    fun pageWithoutTheListShowsTheErrorPanel() {
        // Sends the list request to the article path, which returns a page without the list.
        System.setProperty("dpe.news.url", server.base + "news/artigo/")
        val main = openNews()
        waitFor { main.findViewById<View>(R.id.errorPanel).visibility == View.VISIBLE }
        assertEquals("Erro ao buscar notícias. Verifique a sua conexão com a internet!", main.findViewById<TextView>(R.id.errorDescription).text)
    }

    @Test
    fun failedReadAfterLeavingTheAppShowsNothing() {
        // A port that takes the request and never answers, until it is closed.
        val silent = ServerSocket(0, 1, InetAddress.getLoopbackAddress())
        System.setProperty("dpe.news.url", "http://127.0.0.1:${silent.localPort}/")
        val app = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Closing the socket right after setup makes the pending read fail while the activity is
        // still alive.
        silent.close()
        // Sleeps in 10 ms steps while the main looper is idle, at most 300 times (3 seconds), so
        // the failure has time to post its work.
        repeat(300) { if (shadowOf(Looper.getMainLooper()).isIdle) Thread.sleep(10) }
        // The activity is destroyed before that work runs, and the final wait then runs it. The
        // test asserts nothing, so it only needs that late failure to be handled without an
        // exception.
        app.pause().stop().destroy()
        waitFor { true }
    }

    @Test
    fun withoutConnectionTheNoInternetMessageShows() {
        val context = RuntimeEnvironment.getApplication()
        // No active network means no connection. The panel is visible here without any wait, so
        // this check runs as soon as the tab opens.
        shadowOf(context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        val main = openNews()
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.errorPanel).visibility)
        assertEquals(context.getString(R.string.no_internet), main.findViewById<TextView>(R.id.errorDescription).text)
    }
}
