package com.example.dpe.schedules

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.example.dpe.R
import com.example.dpe.core.hide
import com.example.dpe.core.show
import com.example.dpe.db.model.Schedule
import kotlinx.android.synthetic.main.activity_schedules.*

class SchedulesActivity : AppCompatActivity(), Schedules.View {

    private lateinit var presenter: SchedulesPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_schedules)

        presenter = SchedulesPresenter(this)

        btnBack.setOnClickListener {
            finish()
        }

        // Pull-to-refresh runs the same steps as onResume. The refresh spinner is cleared in both
        // the success and the failure callbacks.
        swipeToRefreshSchedules.setOnRefreshListener {
            loadingPanel.show()
            scheduleListRV.hide()
            presenter.downloadSchedules()
        }
    }

    // Downloads on every resume, so the list reloads on first start and again when returning from
    // the details screen.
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

    // A new adapter is built on each download instead of updating the previous one.
    override fun onDownloadSchedulesSuccess(schedules: List<Schedule>) {
        loadingPanel.hide()

        if (schedules.isEmpty()) {
            emptyPanel.show()
        }

        val adapter = SchedulesRecyclerViewAdapter(schedules)
        scheduleListRV.adapter = adapter
        scheduleListRV.show()
        swipeToRefreshSchedules.isRefreshing = false
    }

    override fun onDownloadSchedulesFailure(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        loadingPanel.hide()
        swipeToRefreshSchedules.isRefreshing = false
    }
}
