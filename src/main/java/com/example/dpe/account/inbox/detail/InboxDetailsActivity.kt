/*
 * Shows one inbox message that arrives in the launching Intent as a serializable Inbox under the
 * "model" extra, and closes with a toast when that extra is absent. onCreate fills the data-bound
 * layout and several TextViews from the model, cleaning the relato text through ajustarTexto and
 * reformatting the notification date. It then asks InboxDetailsPresenter for the message's
 * attachments and to mark the message read. Both requests answer later through the
 * InboxDetails.View callbacks, and only the attachment callbacks change the screen.
 */
package com.example.dpe.account.inbox.detail

import android.content.Context
import android.os.Bundle
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.dpe.R
import com.example.dpe.core.App
import com.example.dpe.core.hide
import com.example.dpe.core.show
import com.example.dpe.databinding.ActivityInboxDetailsBinding
import com.example.dpe.db.model.Anexo
import com.example.dpe.db.model.Inbox

class InboxDetailsActivity : AppCompatActivity(), InboxDetails.View {

    private lateinit var presenter: InboxDetailsPresenter
    private lateinit var model: Inbox

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_inbox_details)

        // Everything below depends on model, so without the extra the screen closes before any
        // view is filled or any request is made.
        if (intent.hasExtra("model")) {
            // Obter o modelo da Intent
            model = intent.getSerializableExtra("model") as Inbox

            // Configuração do SharedPreferences
            getSharedPreferences("inbox", Context.MODE_PRIVATE).edit()

            // Inicializar o Presenter
            presenter = InboxDetailsPresenter(this)

            // Configurar o Binding
            val binding = DataBindingUtil.setContentView<ActivityInboxDetailsBinding>(
                this@InboxDetailsActivity,
                R.layout.activity_inbox_details
            )
            binding.inbox = model

            // Ajustar texto e configurar os TextViews
            "${model.id}".also { findViewById<TextView>(R.id.ResRegistro).text = it }
            // Starts the attachment request with the message id and the current user's sigadUser
            // converted to Int; the answer arrives later in onChangeAnexoSuccess or
            // onChangeAnexoFailure, after the fields below are already set.
            presenter.getAnexos(model.id, App.currentUser?.sigadUser!!.toInt())

            val resposta = model.relato?.let { ajustarTexto(it) }
            // Reorders a date string whose first ten characters are year-month-day, so
            // "YYYY-MM-DD..." becomes "DD/MM/YYYY"; when data_notificacao is null each part is
            // empty and the result is "//".
            val dataNotificacao = "${model.data_notificacao?.substring(8, 10) ?: ""}/". plus("${model.data_notificacao?.substring(5, 7) ?: ""}/").plus(model.data_notificacao?.substring(0, 4) ?: "")

            dataNotificacao.also { findViewById<TextView>(R.id.data).text = it }

                    // resposta is null when relato is null, and setting a null text leaves the
                    // TextView empty.
                    resposta.also {
                findViewById<TextView>(R.id.ResResposta).text =
                    it
            }

            // Null nome and null processo_id each fall back to the placeholder text "Não definido"
            // instead of showing "null".
            if (model.nome == null) {
                "Não definido".also {
                    findViewById<TextView>(R.id.ResSituacao).text = it
                }
            }else{
                "${model.nome}".also {
                    findViewById<TextView>(R.id.ResSituacao).text = it
                }

            }
            if ( model.processo_id == null){
                "Não definido".also {
                    findViewById<TextView>(R.id.ResProcesso).text = it
                }

            }else{
                "${model.processo_id}".also {
                    findViewById<TextView>(R.id.ResProcesso).text = it
                }
            }


            // Marcar a mensagem como lida no Presenter
            presenter.readMessage(
                model.id.toString()
            )
            // The back button only finishes this activity; nothing is returned to the caller.
            findViewById<ImageButton>(R.id.btnBack).setOnClickListener { finish() }
        } else {
            finish()
            Toast.makeText(this, "Erro ao carregar model", Toast.LENGTH_SHORT).show()
        }
    }

    // Função para ajustar o texto com as correções de encoding
    fun ajustarTexto(texto: String): String {
        // The pairs are applied in the order written, because mapOf keeps insertion order. Besides
        // the character substitutions, carriage returns, tabs and newlines are removed, so a
        // multi-line relato shows as one line with its lines joined without spaces.
        val replacements = mapOf(
            "\u00c2\u00aa" to "\u00aa",
            "\u00c2\u00ba" to "\u00ba",
            "\u00c3\u0192" to "\u00c3",
            "\u00c3\u201a" to "\u00c2",
            "\u00c3\u2021" to "\u00c7",
            "\u00c3\u2030" to "\u00c9",
            "\u00c3\u0160" to "\u00ca",
            "\u00c3\ufffd" to "\u00cd",
            "\u00c3\u201c" to "\u00d3",
            "\u00c3\u201d" to "\u00d4",
            "\u00c3\u0161" to "\u00da",
            "\u00c3\u00a1" to "\u00e1",
            "\u00c3\u00a2" to "\u00e2",
            "\u00c3\u00a3" to "\u00e3",
            "\u00c3\u00a7" to "\u00e7",
            "\u00c3\u00a9" to "\u00e9",
            "\u00c3\u00aa" to "\u00ea",
            "m\u00c3" to "m\u00ed",
            "\u00c3\u00b3" to "\u00f3",
            "\u00c3\u00b4" to "\u00f4",
            "\u00c3\u00ba" to "\u00fa",
            "\r" to "",
            "\t" to "",
            "\n" to "",
            "\u00ed\u00b3" to "\u00f3",
            "\u00ed\u00ad" to "\u00ed"
        )

        // Aplicar as substituições
        var textoAjustado = texto
        // Each pass replaces every occurrence across the whole current text, so text produced by
        // an earlier pair can be matched again by a later pair.
        for ((errado, correto) in replacements) {
            textoAjustado = textoAjustado.replace(errado, correto)
        }

        return textoAjustado
    }

    /**
     * Each successful answer replaces the RecyclerView adapter with a new AnexoRecyclerView built
     * on the received list.
     */
    override fun onChangeAnexoSuccess(data: List<Anexo>) {
        val anexosList: RecyclerView = findViewById(R.id.anexosList)
        anexosList.adapter = AnexoRecyclerView(data)
    }

    /**
     * The read result has no effect on this screen; success and failure both do nothing.
     */
    override fun onReadSuccess() {
    }

    override fun onReadFailure() {
    }

    /**
     * Reached for a false success flag, a null body or a transport failure; it calls show on the
     * noDocument text and hide on the attachment list.
     */
    override fun onChangeAnexoFailure() {
        val noDocument: TextView = findViewById(R.id.noDocument)
        noDocument.show()
        val anexosList: RecyclerView = findViewById(R.id.anexosList)
        anexosList.hide()
    }
}
