/*
 * Displays each OccupationArea's titulo as a row of a RecyclerView. All rows share one click
 * listener. Each row's view carries its current item in its tag, and a tap reads that tag and
 * passes the item to the fragment's listener. The list is fixed at construction, so the item count
 * never changes.
 */
package com.example.dpe.OccupationArea

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.dpe.R
import com.example.dpe.db.model.OccupationArea

/**
 * [RecyclerView.Adapter] that can display an [OccupationArea].
 */
class OcuppationAreaRecyclerViewAdapter(
    private val mValues: List<OccupationArea>,
    private val mListener: OccupationAreaListFragment.OnListFragmentInteractionListener?
) : RecyclerView.Adapter<OcuppationAreaRecyclerViewAdapter.ViewHolder>() {


    /**
     * One listener serves every row. The row's item travels in the view tag instead of being
     * captured in a separate lambda per row.
     */
    private val mOnClickListener: View.OnClickListener


    init {

        // The cast works because onBindViewHolder sets the tag to an OccupationArea before it
        // attaches this listener.
        mOnClickListener = View.OnClickListener { v ->
            val item = v.tag as OccupationArea
            // Notify the active callbacks interface (the activity, if the
            // fragment is attached to one) that an item has been selected.
            mListener?.onListFragmentInteraction(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.fragment_occupationarea, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mValues[position]
        holder.mContentView.text = item.titulo


        with(holder.mView) {
            // The tag must be reset on every bind, because recycled holders are reused for other
            // positions. Without this, a tap would report the item the row showed before.
            tag = item
            setOnClickListener(mOnClickListener)
        }
    }

    /**
     * The count comes straight from the constructor list, so the adapter never needs a notify
     * call.
     */
    override fun getItemCount(): Int {
        return mValues.size
    }

    inner class ViewHolder(val mView: View) : RecyclerView.ViewHolder(mView) {
        /**
         * The TextView is looked up once per holder, not on every bind.
         */
        val mContentView: TextView = mView.findViewById(R.id.content)

        override fun toString(): String {
            return super.toString() + " '" + mContentView.text + "'"
        }
    }
}
