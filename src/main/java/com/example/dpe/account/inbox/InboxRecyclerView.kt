/*
 * Adapts a list of Inbox messages to RecyclerView rows showing the id, a cleaned 40-character
 * excerpt of relato, the notification date and a read or unread background. Rows are bound from
 * mFilteredValues, which either points at mAllValues or holds a subset built by the filter, and
 * addData swaps in a new list and resets both. Each bound row carries its Inbox as the view tag,
 * and one shared click listener reads that tag to open InboxDetailsActivity. Filtering compares
 * the typed text with message ids only.
 */
package com.example.dpe.account.inbox

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.dpe.R
import com.example.dpe.account.inbox.detail.InboxDetailsActivity
import com.example.dpe.db.model.Inbox

class InboxRecyclerView(
    private val mValues: List<Inbox>
) : RecyclerView.Adapter<InboxRecyclerView.ViewHolder>(), Filterable {

    /**
     * Copies the constructor list, so later changes to that list are not seen here; addData
     * replaces this reference instead of filling it.
     */
    var mAllValues: ArrayList<Inbox> = ArrayList(mValues)
    /**
     * Starts as the same list object as mAllValues, not a copy; only a non-empty filter points it
     * at a new list.
     */
    var mFilteredValues: ArrayList<Inbox> = mAllValues

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.inbox_list_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mFilteredValues[position]
        holder.mNumeroRegistro.text = "N° ${item.id}"
        // The text is cut to 40 chars before repair, and "..." is always added, even when relato
        // is shorter or null.
        holder.mRelato.text =
            ajustarTexto(
                (item.relato?.take(40) ?: "") +
                        "..."
            )
        // data_notificacao is expected as yyyy-MM-dd..., shown as dd/MM/yyyy
        holder.mData.text =
            "${item.data_notificacao?.substring(8, 10) ?: ""}/" +
                    "${item.data_notificacao?.substring(5, 7) ?: ""}/" +
                    (item.data_notificacao?.substring(0, 4) ?: "")
        // Only the exact string "1" counts as read and gets light gray; any other value, null
        // included, gets white. Both branches set a color because a recycled holder would
        // otherwise keep the previous row's background.
        if (item.msg_lida == "1") {
            holder.mRead.setBackgroundColor(ContextCompat.getColor(holder.mView.context, R.color.colorLightGray))
        } else {
            holder.mRead.setBackgroundColor(ContextCompat.getColor(holder.mView.context, R.color.white))
        }
        with(holder.mView) {
            // The tag is how mOnClickListener learns which Inbox was tapped, since one listener
            // instance is shared by every row.
            tag = item
            setOnClickListener(mOnClickListener)
        }
    }

    override fun getItemCount(): Int = mFilteredValues.size

    inner class ViewHolder(val mView: View) : RecyclerView.ViewHolder(mView) {
        val mNumeroRegistro: TextView = mView.findViewById(R.id.numeroRegistro)
        val mRelato: TextView = mView.findViewById(R.id.relato)
        val mData: TextView = mView.findViewById(R.id.data)
        val mRead: CardView = mView.findViewById(R.id.msgRead)

        override fun toString(): String {
            return mNumeroRegistro.text.toString()
        }
    }

    /**
     * Relies on onBindViewHolder having set the tag; the whole Inbox goes into the "model" extra,
     * which putExtra accepts only for Parcelable or Serializable types.
     */
    private val mOnClickListener: View.OnClickListener = View.OnClickListener {
        val item = it.tag as Inbox

        val itemDetailsIntent = Intent(it.context, InboxDetailsActivity::class.java)
        itemDetailsIntent.run {
            putExtra("model", item)
        }
        it.context.startActivity(itemDetailsIntent)
    }

    fun addData(list: List<Inbox>) {
        // The incoming list must be an ArrayList at runtime for this cast. It is kept by
        // reference, and any active filter is dropped because mFilteredValues is reset to it.
        this.mAllValues = list as ArrayList<Inbox>
        this.mFilteredValues = this.mAllValues
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val search = constraint?.toString() ?: ""
                // A null or empty constraint restores the full list. Otherwise only exact id
                // matches pass, so searching "12" keeps id 12 but not 112 or 120.
                mFilteredValues = if (search.isEmpty()) {
                    mAllValues
                } else {
                    val filtered = arrayListOf<Inbox>()
                    val matches = mAllValues
                        .filter { it.id.toString() == search }
                    matches.map {
                        filtered.add(it)
                    }
                    filtered
                }

                val filterResults = FilterResults()
                filterResults.values = mFilteredValues
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // A null result set clears the list rather than restoring all messages.
                mFilteredValues = results?.values?.let { it as ArrayList<Inbox> } ?: arrayListOf()
                notifyDataSetChanged()
            }
        }
    }

    // Repairs UTF-8 text that was decoded as a single-byte charset and drops line breaks and tabs
    fun ajustarTexto(texto: String): String {
        var _text = texto
        val caracteres =
            mutableMapOf(
                ("Âª" to "ª"),
                ("Âº" to "º"),
                ("\u00c3\u0192" to "Ã"),
                ("Ã‚" to "Â"),
                ("Ã‡" to "Ç"),
                ("Ã‰" to "É"),
                ("ÃŠ" to "Ê"),
                ("\u00c3\ufffd" to "Í"),
                ("Ã“" to "Ó"),
                ("Ã”" to "Ô"),
                ("Ãš" to "Ú"),
                ("Ã¡" to "á"),
                ("Ã¢" to "â"),
                ("Ã£" to "ã"),
                ("Ã§" to "ç"),
                ("Ã©" to "é"),
                ("Ãª" to "ê"),
                ("mÃ" to "mí"),
                ("Ã³" to "ó"),
                ("Ã´" to "ô"),
                ("Ãº" to "ú"),
                ("\r" to ""),
                ("\t" to ""),
                ("\n" to ""),
                ("\u00ed\u00b3" to "ó"),
                ("\u00ed\u00ad" to "í")
            )

        // mutableMapOf keeps insertion order, so replacements run in the listed sequence and each
        // works on the text left by the ones before it.
        caracteres
            .forEach { (k, v) ->
                _text = _text.replace(k, v)
            }

        return _text
    }
}
