/*
 * Binds each Location to a row showing its nome and endereco, and opens LocationInfoActivity for
 * the tapped row. A single click listener is created once and shared by all rows. It finds the
 * row's Location through the view tag that is set during binding.
 */
package com.example.dpe.location.list

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.dpe.R
import com.example.dpe.db.model.Location
import com.example.dpe.location.info.LocationInfoActivity

/**
 * [RecyclerView.Adapter] that can display a [Location].
 */
class LocationListRecyclerViewAdapter(
    private val mValues: List<Location>
) : RecyclerView.Adapter<LocationListRecyclerViewAdapter.ViewHolder>() {

    private val mOnClickListener: View.OnClickListener

    init {
        mOnClickListener = View.OnClickListener { v ->
            val item = v.tag as Location
            val intent = Intent(v.context, LocationInfoActivity::class.java)

            // LocationInfoActivity reads this back with getSerializableExtra under the same key.
            intent.putExtra("model", item)

            v.context.startActivity(intent)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.location_list_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mValues[position]
        holder.mTitleView.text = item.nome
        holder.mAddressView.text = item.endereco

        with(holder.mView) {
            // Recycled rows are bound again, so the tag is overwritten with the current item each
            // time.
            tag = item
            setOnClickListener(mOnClickListener)
        }
    }

    override fun getItemCount(): Int = mValues.size

    inner class ViewHolder(val mView: View) : RecyclerView.ViewHolder(mView) {
        val mTitleView: TextView = mView.findViewById(R.id.locationTitle)
        val mAddressView: TextView = mView.findViewById(R.id.locationAddress)

        override fun toString(): String {
            return super.toString() + " '" + mAddressView.text + "'"
        }
    }

}
