/*
 * Shows a list of id/name items in a RecyclerView, narrows it by name prefix and reports taps to a
 * listener. The adapter keeps the list it was given unchanged and draws rows from a separate
 * filtered copy, which filter rebuilds before redrawing every row. Each bound row carries its item
 * in the view's tag, so one shared click listener can find out which item was tapped.
 */
package com.example.dpe.general

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.example.dpe.R

class GenericItemRecyclerViewAdapter(
    private val mValues: List<GenericItemViewModel>,
    private val mListener: GenericItemClickListener
) : RecyclerView.Adapter<GenericItemRecyclerViewAdapter.ViewHolder>() {

    /**
     * Rows are drawn from this copy, not from mValues, so adapter positions index the current
     * filtered list.
     */
    private val filteredValues = mutableListOf<GenericItemViewModel>()

    init {
        // Starts with every item, so the full list shows until filter is first called.
        filteredValues.addAll(mValues)
    }

    private val mOnClickListener: View.OnClickListener

    init {
        // One listener serves all rows and reads the item from the tag set in onBindViewHolder, so
        // the tag must be set before any click can arrive.
        mOnClickListener = View.OnClickListener { v ->
            val item = v.tag as GenericItemViewModel
            mListener.onItemClick(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.generic_list_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = filteredValues[position]
        holder.mName.text = item.name


        with(holder.mView) {
            // Read back by mOnClickListener when this row is tapped.
            tag = item
            setOnClickListener(mOnClickListener)
        }
    }

    override fun getItemCount(): Int = filteredValues.size

    // Keeps the items whose name starts with the given text, ignoring case; blank text shows all.
    fun filter(filter: String) {
        filteredValues.clear()
        if (filter.isBlank()) {
            filteredValues.addAll(mValues)
        } else {
            filteredValues.addAll(mValues.filter {
                // Both sides are lowercased, so the text "ab" keeps "Abacate" and "ABC" but drops
                // "Cabo".
                it.name.toLowerCase().startsWith(filter.toLowerCase())
            })
        }

        // The whole list may change, so every row is redrawn.
        notifyDataSetChanged()
    }

    inner class ViewHolder(val mView: View) : RecyclerView.ViewHolder(mView) {
        val mName: TextView = mView.findViewById(R.id.itemName)

        override fun toString(): String {
            return mName.text.toString()
        }
    }

    interface GenericItemClickListener {
        fun onItemClick(item: GenericItemViewModel)
    }
}
