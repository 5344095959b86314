/*
 * Binds the news list to RecyclerView rows, each showing the date, a shortened title and an image
 * loaded by Picasso; a click hands that row's item to the listener. append adds later pages to the
 * same backing list and redraws every row.
 */
package com.example.dpe.main.news

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.example.dpe.R
import com.google.android.material.imageview.ShapeableImageView
import com.squareup.picasso.Picasso

/**
 * [RecyclerView.Adapter] that displays a list of [NewsViewModel].
 */
class NewsRecyclerViewAdapter(
    private val mValues: ArrayList<NewsViewModel>,
    private val mListener: NewsFragment.OnNewsListFragmentInteractionListener?
) : RecyclerView.Adapter<NewsRecyclerViewAdapter.ViewHolder>() {

    private val mOnClickListener: View.OnClickListener


    /**
     * One shared listener serves every row: it reads the item from the view's tag, set in
     * onBindViewHolder, and does nothing when no listener was given.
     */
    init {
        mOnClickListener = View.OnClickListener { v ->
            val item = v.tag as NewsViewModel
            mListener?.onClickNews(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.news_list_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mValues[position]
        holder.mDateView.text = item.date
        // At most 65 title characters are kept and "..." is always appended, so a 100-character
        // title shows 68 characters.
        holder.mTitle.text = item.title.take(65) + "..."
        val urlImg = item.urlImg
        Picasso.get().load(urlImg).into(holder.img)
        Picasso.get().load(urlImg).resize(850, 600).into(holder.img)
        with(holder.mView) {
            // The tag is set on every bind because a recycled view still carries its previous
            // item.
            tag = item
            setOnClickListener(mOnClickListener)
        }
    }

    override fun getItemCount(): Int = mValues.size

    fun append(newList: ArrayList<NewsViewModel>) {
        mValues.addAll(newList)
        notifyDataSetChanged()
    }

    inner class ViewHolder(val mView: View) : RecyclerView.ViewHolder(mView) {
        val mDateView: TextView = mView.findViewById(R.id.newsDate)
        var mTitle: TextView = mView.findViewById(R.id.newsTitle)
        val img = mView.findViewById<ShapeableImageView>(R.id.newsImage)

        override fun toString(): String {
            return mTitle.text.toString()
        }
    }
}
