/*
 * Turns each schedule into a list row showing its request date, a colored status badge, its
 * subject and, for scheduled items only, the scheduled date. All rows share one click listener.
 * Binding stores the row's schedule in the view tag, and the listener reads that tag back to open
 * the details screen, passing the schedule as the "model" extra.
 */
package com.example.dpe.schedules

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.dpe.R
import com.example.dpe.core.hide
import com.example.dpe.core.show
import com.example.dpe.db.model.Schedule
import com.example.dpe.schedules.details.ScheduleDetailsActivity

class SchedulesRecyclerViewAdapter(
    private val mValues: List<Schedule>
) : RecyclerView.Adapter<SchedulesRecyclerViewAdapter.ViewHolder>() {

    private val mOnClickListener: View.OnClickListener

    init {
        // One listener serves every row. It finds the tapped schedule through the view tag, so
        // each row's tag must be set during binding.
        mOnClickListener = View.OnClickListener { v ->
            val item = v.tag as Schedule
            val intent = Intent(v.context, ScheduleDetailsActivity::class.java)
            intent.putExtra("model", item)
            v.context.startActivity(intent)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.schedule_list_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mValues[position]
        holder.mRequestDateView.text = "Solicitado em ${item.requestDate}"
        holder.mStatusView.text = item.getStatusText()

        // Rows are recycled, so the scheduled date is hidden first and shown again only for
        // scheduled items. Otherwise a reused row could keep an earlier row's date.
        holder.mScheduledDateView.hide()
        // The status picks the badge color: open is blue, and scheduled gets the accent color plus
        // its date. Answered and attendance-confirmed share one color, and any other status is
        // gray.
        when (item.status) {
            Schedule.STATUS_OPEN -> holder.mStatusView.setBackgroundResource(R.color.colorBlueLight)
            Schedule.STATUS_SCHEDULED -> {
                holder.mStatusView.setBackgroundResource(R.color.colorAccentLight)

                holder.mScheduledDateView.text = "Agendado para ${item.scheduleDate}"
                holder.mScheduledDateView.show()
            }
            Schedule.STATUS_ANSWERED, Schedule.STATUS_ATTENDANCE_CONFIRMATED -> holder.mStatusView.setBackgroundResource(R.color.colorPrimaryDarkLight)
            else -> holder.mStatusView.setBackgroundResource(R.color.colorGray)
        }

        holder.mSubjectView.text = item.subject

        with(holder.mView) {
            // The tag is set again on every bind, so a recycled row opens the schedule it now
            // displays.
            tag = item
            setOnClickListener(mOnClickListener)
        }
    }

    override fun getItemCount(): Int = mValues.size

    inner class ViewHolder(val mView: View) : RecyclerView.ViewHolder(mView) {
        val mRequestDateView: TextView = mView.findViewById(R.id.requestDate)
        val mScheduledDateView: TextView = mView.findViewById(R.id.scheduledDate)
        val mSubjectView: TextView = mView.findViewById(R.id.scheduleSubject)
        val mStatusView: TextView = mView.findViewById(R.id.scheduleStatus)

        override fun toString(): String {
            return mSubjectView.text.toString()
        }
    }
}
