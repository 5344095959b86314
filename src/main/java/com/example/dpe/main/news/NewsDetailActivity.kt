/*
 * Displays one news item passed in through the starting intent. The title appears at once, while
 * the details presenter fetches the body on a background thread and calls showDetails with the
 * date and author line, the HTML text and an optional image URL. That callback switches to the UI
 * thread before it touches views, then replaces the loading indicators with the content.
 */
package com.example.dpe.main.news

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.example.dpe.R
import com.example.dpe.core.hide
import com.example.dpe.core.show
import com.google.android.material.imageview.ShapeableImageView
import com.squareup.picasso.Picasso
import android.view.View

class NewsDetailActivity : AppCompatActivity(), News.DetailsView {

    private lateinit var model: NewsViewModel
    private lateinit var presenter: NewsDetailsPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_news_detail)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.news)

        val bundle: Bundle? = intent?.extras
        val item: NewsViewModel? = bundle?.getSerializable("model") as NewsViewModel?
        model = item!!
        findViewById<TextView>(R.id.modelTitle).text = model.title

        findViewById<ImageButton>(R.id.btnBack).setOnClickListener { finish() }

        findViewById<ImageButton>(R.id.btnShared).setOnClickListener {
            val shareIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                // The shared text is the title and the page URL, separated by one space.
                putExtra(Intent.EXTRA_TEXT, "${model.title} ${model.url}")
                type = "text/plain"
            }
            startActivity(Intent.createChooser(shareIntent, "Compartilhe com.."))
        }

        presenter = NewsDetailsPresenter(this)
        // The presenter makes a blocking network call, so it runs off the main thread, and its
        // result reaches showDetails on that background thread.
        Thread { presenter.getDetails(model.url) }.start()
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return super.onSupportNavigateUp()
    }

    override fun showDetails(dateAndAuthor: String, text: String, imgUrl: String?) {
        runOnUiThread {
            findViewById<TextView>(R.id.newsDateAndAuthorInfo).text = dateAndAuthor
            // The two-argument fromHtml needs API 24; older devices use the one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                findViewById<TextView>(R.id.newsText).text = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
            } else {
                findViewById<TextView>(R.id.newsText).text = Html.fromHtml(text)
            }

            // Without an image URL, the image view keeps whatever the layout gives it.
            if (imgUrl != null) {
                Picasso.get().load(imgUrl).into(findViewById<ShapeableImageView>(R.id.newsImage))
            }
            // The title, divider and info line are revealed only after the content is set, so the
            // loading state never shows half-filled fields.
            findViewById<TextView>(R.id.modelTitle).show()
            findViewById<View>(R.id.simpleLine).show()
            findViewById<TextView>(R.id.newsDateAndAuthorInfo).show()
            findViewById<ProgressBar>(R.id.loadingNewsDetail).hide()
            findViewById<TextView>(R.id.loadingNewsDetailTextInfo).hide()
        }
    }
}
