/*
 * Shows a paged news list with pull-to-refresh. Requests go through the news presenter, which
 * answers through showNews or onGetNewsFailure, so both of those methods post their view changes
 * with runOnUiThread. Each result is appended to the adapter. The scroll listener calls
 * onScrollStartLoading to fetch more, and showNews clears its isLoading flag. Item clicks reach
 * the host activity through the listener captured in onAttach.
 */
package com.example.dpe.main.news

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.example.dpe.R
import com.example.dpe.core.App
import com.example.dpe.core.hide
import com.example.dpe.core.show
import java.util.ArrayList

/**
 * A fragment representing a list of Items.
 * Activities containing this fragment MUST implement the
 * [NewsFragment.OnNewsListFragmentInteractionListener] interface.
 */
class NewsFragment : Fragment(),
    News.View,
    NewsScrollListener.ScrollListenerHandler {

    /**
     * Set in onAttach and cleared in onDetach; the adapter gets whatever value it holds when the
     * view is created.
     */
    private var listener: OnNewsListFragmentInteractionListener? = null
    private lateinit var adapter: NewsRecyclerViewAdapter
    private lateinit var presenter: NewsPresenter
    private lateinit var scrollListener: NewsScrollListener

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_news_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        presenter = NewsPresenter(this)

        // Starts empty, and rows arrive only through append in showNews.
        adapter = NewsRecyclerViewAdapter(arrayListOf(), listener)

        with(requireView().findViewById<RecyclerView>(R.id.feedRV)) {
            adapter = this@NewsFragment.adapter
        }
        loadNews()

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefreshNews)
            .setOnRefreshListener { loadNews() }

        // The cast expects the RecyclerView's layout manager, set by the layout, to be a
        // LinearLayoutManager; otherwise it throws here.
        scrollListener = NewsScrollListener(
            requireView().findViewById<RecyclerView>(R.id.feedRV).layoutManager as LinearLayoutManager,
            this
        )
        requireView().findViewById<RecyclerView>(R.id.feedRV).addOnScrollListener(scrollListener)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the interface fails at attach time instead of at the
        // first click.
        if (context is OnNewsListFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnListFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun showNews(news: ArrayList<NewsViewModel>) {
        activity?.runOnUiThread {
            // Skips the update when the view was destroyed before the result arrived.
            if (view?.findViewById<RecyclerView>(R.id.feedRV) != null) {
                adapter.append(news)
                requireView().findViewById<LinearLayout>(R.id.loadingPanel).hide()
                requireView().findViewById<RelativeLayout>(R.id.list).show()
                requireView().findViewById<LinearLayout>(R.id.errorPanel).hide()
                requireView().findViewById<RecyclerView>(R.id.feedRV).show()
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefreshNews).isRefreshing = false
                // Clearing this flag lets the scroll listener request another page.
                scrollListener.isLoading = false
            }
        }
    }


    /**
     * The refresh spinner is stopped here and again inside showError.
     */
    override fun onGetNewsFailure(errorMessage: String) {
        activity?.runOnUiThread { view?.findViewById<SwipeRefreshLayout>(R.id.swipeToRefreshNews)?.isRefreshing = false }
        showError(errorMessage)
    }

    private fun loadNews() {
        // When offline, no request is made, and showError explains why.
        if (App.isConnected(requireContext())) {
            showLoading()
            presenter.getNews()
        } else {
            showError(getString(R.string.no_internet))
        }
    }

    private fun showLoading() {
        requireView().findViewById<LinearLayout>(R.id.loadingPanel).show()
        requireView().findViewById<RelativeLayout>(R.id.list).hide()
        requireView().findViewById<LinearLayout>(R.id.errorPanel).hide()
    }

    private fun showError(message: String) {
        activity?.runOnUiThread {
            // A failure that comes after the fragment's view is gone shows nothing.
            if (view == null) return@runOnUiThread
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefreshNews).isRefreshing = false
            requireView().findViewById<LinearLayout>(R.id.loadingPanel).hide()
            // If items are already shown, a toast keeps them visible; with an empty list, the
            // error panel is shown instead.
            if (adapter.itemCount > 0) {
                Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
            } else {
                requireView().findViewById<LinearLayout>(R.id.errorPanel).show()
                // A blank message leaves the panel's existing description text unchanged.
                if (!message.isNullOrBlank()) { requireView().findViewById<TextView>(R.id.errorDescription).text = message }
            }
        }
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    interface OnNewsListFragmentInteractionListener {
        fun onClickNews(item: NewsViewModel?)
    }

    companion object {
        @JvmStatic
        fun newInstance() = NewsFragment()
    }

    /**
     * Unlike loadNews, this skips the connectivity check and keeps the current list on screen,
     * using the refresh spinner as the only loading indicator.
     */
    override fun onScrollStartLoading() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefreshNews).isRefreshing = true
        requireView().findViewById<LinearLayout>(R.id.errorPanel).hide()
        presenter.getNews()
    }
}
