/*
 * Asks its handler for more news once the last item scrolls into view, then stays idle until
 * isLoading is cleared from outside this class.
 */
package com.example.dpe.main.news

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class NewsScrollListener(
    val layoutManager: LinearLayoutManager,
    val listener: ScrollListenerHandler
) : RecyclerView.OnScrollListener() {

    var isLoading = false

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val visibleItemCount = layoutManager.childCount
        val totalItemCount = layoutManager.itemCount
        val pastVisibleItems = layoutManager.findFirstVisibleItemPosition()
        if (!isLoading) {
            // True when the visible rows reach the end; for example, 5 visible rows from position
            // 10 with 15 items gives 15 >= 15. A first position of -1 or fewer than 4 items is
            // ignored.
            if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                if (pastVisibleItems >= 0 && totalItemCount >= 4) {
                    listener.onScrollStartLoading()
                    isLoading = true
                }
            }
        }
    }

    interface ScrollListenerHandler{
        fun onScrollStartLoading()
    }
}
