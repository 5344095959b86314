/*
 * Lists a message's attachments as rows showing a cleaned filename and opens the tapped one in an
 * external PDF viewer. Rows are bound directly from the constructor list. Each row stores its
 * Anexo as the view tag, and one shared click listener reads it to build an ACTION_VIEW intent
 * from the attachment's url. ajustarTexto applies the same replacement table as the inbox list
 * adapter.
 */
package com.example.dpe.account.inbox.detail

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.example.dpe.R
import com.example.dpe.db.model.Anexo

class AnexoRecyclerView(
    private val mValues: List<Anexo>
) : RecyclerView.Adapter<AnexoRecyclerView.ViewHolder>(), Filterable {

    var mValue: ArrayList<Anexo> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.anexo_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Binds from mValues, so the rows shown are fixed when the adapter is constructed.
        val item = mValues[position]
        println(item)
        // A null filename leaves the text null, so the row shows no name.
        holder.filename.text = item.filename?.let { ajustarTexto(it) }
        with(holder.mView) {
            tag = item
            setOnClickListener(mOnClickListener)
        }
    }

    override fun getItemCount(): Int = mValues.size

    inner class ViewHolder(val mView: View) : RecyclerView.ViewHolder(mView) {
        val filename: TextView = mView.findViewById(R.id.filename)
    }

    override fun getFilter(): Filter {
        TODO("Not yet implemented")
    }

    /**
     * The url is appended to a fixed base and typed as application/pdf, so only apps that declare
     * PDF support are offered. setFlags replaces all flags with FLAG_ACTIVITY_CLEAR_TOP. When no
     * app matches, startActivity throws ActivityNotFoundException, and a short Toast is shown
     * instead of crashing.
     */
    private val mOnClickListener: View.OnClickListener = View.OnClickListener {
        val item = it.tag as Anexo

        val pdfIntent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(
                Uri.parse("https://files.example/${item.url}"),
                "application/pdf"
            )
            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        try {
            it.context.startActivity(pdfIntent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(it.context, "Nenhum aplicativo disponível para abrir o PDF", Toast.LENGTH_SHORT).show()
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

        // The map's insertion order sets the order of replacements, so each one sees the text left
        // by the earlier ones.
        caracteres
            .forEach { (k, v) ->
                _text = _text.replace(k, v)
            }

        return _text
    }
}
