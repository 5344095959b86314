/*
 * Shows a list of schedules by driving a presenter it creates with itself as the view. Each resume
 * and each swipe-to-refresh shows the loading panel, hides the list and asks the presenter to
 * download. The presenter later calls one of the two view callbacks. Both callbacks hide the
 * loading panel and stop the refresh spinner, but only success shows the list again.
 */
package com.example.dpe.schedules

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.example.dpe.R
import com.example.dpe.core.hide
import com.example.dpe.core.show
import com.example.dpe.db.model.Schedule

class SchedulesActivity : AppCompatActivity(), Schedules.View {

    private lateinit var presenter: SchedulesPresenter
    private val btnBack by lazy { findViewById<View>(R.id.btnBack) }
    private val swipeToRefreshSchedules by lazy { findViewById<SwipeRefreshLayout>(R.id.swipeToRefreshSchedules) }
    private val loadingPanel by lazy { findViewById<View>(R.id.loadingPanel) }
    private val scheduleListRV by lazy { findViewById<RecyclerView>(R.id.scheduleListRV) }
    private val emptyPanel by lazy { findViewById<View>(R.id.emptyPanel) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_schedules)

        // Created before any listener or onResume can use it; touching this lateinit field earlier
        // would throw.
        presenter = SchedulesPresenter(this)

        btnBack.setOnClickListener {
            finish()
        }

        swipeToRefreshSchedules.setOnRefreshListener {
            loadingPanel.show()
            scheduleListRV.hide()
            presenter.downloadSchedules()
        }
    }

    /**
     * onResume also runs right after onCreate, so this one download covers the first display and
     * every return to the screen.
     */
    override fun onResume() {
        super.onResume()
        loadingPanel.show()
        scheduleListRV.hide()
        presenter.downloadSchedules()
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return super.onSupportNavigateUp()
    }

    override fun onDownloadSchedulesSuccess(schedules: List<Schedule>) {
        loadingPanel.hide()

        if (schedules.isEmpty()) {
            emptyPanel.show()
        } else {
            emptyPanel.hide()
        }

        // Each success installs a new adapter that replaces the old rows. An empty list still gets
        // an adapter, with the empty panel shown beside it.
        scheduleListRV.adapter = SchedulesRecyclerViewAdapter(schedules)
        scheduleListRV.show()
        swipeToRefreshSchedules.isRefreshing = false
    }

    /**
     * On failure the list stays hidden from the earlier loading step, and only the message tells
     * the user what happened.
     */
    override fun onDownloadSchedulesFailure(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        loadingPanel.hide()
        swipeToRefreshSchedules.isRefreshing = false
    }
}
