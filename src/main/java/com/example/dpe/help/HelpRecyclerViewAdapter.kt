/*
 * Lists help questions in a RecyclerView, showing each question's pergunta text, and passes a
 * tapped Question to the optional listener. Each bound row stores its Question in the view's tag,
 * and the one shared click listener reads it back from there. When the listener is null, taps are
 * ignored.
 */
package com.example.dpe.help

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.example.dpe.R
import com.example.dpe.db.model.Question

/**
 * mValues is used directly with no filtered copy, so adapter positions match the given list.
 */
class HelpRecyclerViewAdapter(
    private val mValues: List<Question>,
    private val mListener: HelpListFragment.OnListFragmentInteractionListener?
) : RecyclerView.Adapter<HelpRecyclerViewAdapter.ViewHolder>() {

    private val mOnClickListener: View.OnClickListener

    init {
        mOnClickListener = View.OnClickListener { v ->
            val item = v.tag as Question
            // Notify the active callbacks interface (the activity, if the fragment is attached to
            // one) that an item has been selected.
            mListener?.onListFragmentInteraction(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.fragment_help, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mValues[position]
        holder.mContentView.text = item.pergunta

        with(holder.mView) {
            tag = item
            setOnClickListener(mOnClickListener)
        }
    }

    override fun getItemCount(): Int = mValues.size

    inner class ViewHolder(val mView: View) : RecyclerView.ViewHolder(mView) {
        val mContentView: TextView = mView.findViewById(R.id.questionText)

        /**
         * Adds the question text shown in the row to the default description.
         */
        override fun toString(): String {
            return super.toString() + " '" + mContentView.text + "'"
        }
    }
}
