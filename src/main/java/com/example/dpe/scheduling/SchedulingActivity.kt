/*
 * Builds a scheduling request from a form whose choice lists, block check and text analysis all
 * arrive asynchronously through SchedulingPresenter callbacks. onCreate wires the listeners and
 * starts five downloads. Each successful download fills a spinner and keeps its list, and the
 * district list then asks for the current user's district so it can be preselected. Picking a
 * subject reloads that subject's order types. attemptRequest validates the fields, packs a
 * RequestScheduling and swaps the form for a loading panel until a callback ends the wait.
 */
package com.example.dpe.scheduling

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageButton
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import com.example.dpe.R
import com.example.dpe.Scheduling
import com.example.dpe.core.App
import com.example.dpe.core.afterTextChanged
import com.example.dpe.core.hide
import com.example.dpe.core.show
import com.example.dpe.db.model.OrderType
import com.example.dpe.db.model.RequestScheduling
import com.example.dpe.db.model.Subject
import com.example.dpe.schedules.SchedulesActivity

/**
 * The request-a-schedule screen: subject and order type, district, preferred hours, the account
 * of the case with an optional analysis, and the process data when there is one.
 */
class SchedulingActivity : AppCompatActivity(), Scheduling.View {

    private lateinit var presenter: SchedulingPresenter
    /**
     * These lists sit beside their spinners. subjects is indexed by spinner position for the
     * order-type download, reasons and participation are indexed by the positions kept in the
     * companion, and comarcas is searched by name.
     */
    private var subjects: List<Subject> = listOf()
    private var comarcas: List<Subject> = listOf()
    private var reasons: List<Subject> = listOf()
    private var participation: List<Subject> = listOf()

    // The analysis of the current text; both stay empty until the user has it analysed, and a
    // change to the text clears them.
    private var prediction = ""
    private var predictionValue = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scheduling)

        presenter = SchedulingPresenter(this)
        // Positions left by an earlier visit would point into the old lists.
        participationPosition = 0
        reasonPosition = 0

        findViewById<ImageButton>(R.id.btn_BackSchedulings).setOnClickListener { finish() }

        // Each subject has its own order types, downloaded when it is picked.
        findViewById<Spinner>(R.id.inputSubject).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // subjects and the spinner's adapter are set together, so the position indexes
                    // the same list. The spinner reports its first selection once an adapter is
                    // set, so the first subject's order types load without a tap.
                    presenter.downloadOrderTypes(subjects[position].id)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

        // The process-number panel is visible only while Yes is checked.
        findViewById<RadioButton>(R.id.radioYesProcess).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) findViewById<View>(R.id.panelProcessNumber).show()
            else findViewById<View>(R.id.panelProcessNumber).hide()
        }

        findViewById<EditText>(R.id.relato).afterTextChanged {
            prediction = ""
            predictionValue = ""
            // The result panel is hidden as well, so an analysis of older text is neither shown
            // nor sent with the new text.
            findViewById<View>(R.id.grid_AnalisarRelato).hide()
        }

        findViewById<Button>(R.id.btnAnalisarRelato).setOnClickListener {
            val relato = findViewById<EditText>(R.id.relato)
            // Blank means empty or whitespace only; attemptRequest applies the same rule again
            // before sending.
            if (relato.text.isBlank()) {
                relato.error = getString(R.string.error_field_required)
                relato.requestFocus()
            } else {
                // The form is hidden while the analysis runs; onRequestAnalysisSuccess or
                // onRequestSchedulingFailure brings it back.
                showLoading()
                presenter.analyse(relato.text.toString())
            }
        }

        findViewById<CardView>(R.id.confirmScheduleButton).setOnClickListener { attemptRequest() }

        findViewById<Button>(R.id.btnViewRequests).setOnClickListener {
            startActivity(Intent(this, SchedulesActivity::class.java))
            // Finishing removes this form from the stack, so back from the request list does not
            // return to it.
            finish()
        }

        // These downloads run in no fixed order. A block hides the send button whenever its answer
        // arrives, and until then sending is possible.
        presenter.downloadVerification()
        presenter.downloadSubjects()
        presenter.downloadComarcas()
        presenter.downloadReasons()
        presenter.downloadParticipation()
    }

    private fun attemptRequest() {
        val relato = findViewById<EditText>(R.id.relato)
        val processNumber = findViewById<EditText>(R.id.inputNumberoProcesso)
        val hasProcess = findViewById<RadioButton>(R.id.radioYesProcess).isChecked
        // selectedItem is null while a spinner has no adapter or an empty one, hence the nullable
        // casts.
        val subject = findViewById<Spinner>(R.id.inputSubject).selectedItem as Subject?
        val comarca = findViewById<Spinner>(R.id.inputComarca).selectedItem as Subject?
        relato.error = null
        // Together with the line above, this clears marks left by an earlier attempt, so only the
        // field failing now carries one.
        processNumber.error = null

        // The spinners stay empty until their lists arrive.
        if (subject == null || comarca == null) {
            // This is reached when either list has not arrived yet or came back empty.
            Toast.makeText(this, getString(R.string.prompt_select_one), Toast.LENGTH_SHORT).show()
            return
        }
        if (relato.text.isBlank()) {
            relato.error = getString(R.string.error_field_required)
            relato.requestFocus()
            return
        }
        // The number is required only with Yes checked; with No it is ignored and sent as an empty
        // text.
        if (hasProcess && processNumber.text.isBlank()) {
            processNumber.error = getString(R.string.error_field_required)
            processNumber.requestFocus()
            return
        }

        // The form asks only for the first fields below; every other one is sent unanswered, as 0
        // or an empty text.
        val request = RequestScheduling(
            assunto_id = subject.id,
            comarca = comarca.id,
            relato = relato.text.toString(),
            processo = if (hasProcess) 1 else 0,
            numero_processo = if (hasProcess) processNumber.text.toString() else "",
            preferencia = preferences(),
            clicou_ia = prediction,
            valor_predicao = predictionValue,
            sub_assunto_id = (findViewById<Spinner>(R.id.inputSubAssuntos).selectedItem as OrderType?)?.id ?: 0,
            processo_motivo_contato_id = if (hasProcess) reasons.getOrNull(reasonPosition)?.id ?: 0 else 0,
            processo_tipo_parte_id = if (hasProcess) participation.getOrNull(participationPosition)?.id ?: 0 else 0,
            tipo_beneficiario = 0, acao_divorcio = 0, alim_deter = 0, cobrar_parcelas = 0, mudar_valor = 0,
            crianca_nasceu = 0, tempo_gestacao = "", registrado_pai = 0, pai_vivo = 0, pai_ofereceu_pensao = 0,
            idade_adotado = "", data_obito_alvara = "", heranca_alvara = 0, f_menor_alvara = 0,
            bens_dividir_alvara = 0, inicio_viagem = "", fim_viagem = "", previsao_retorno = 0, nome_plano = "",
            nome_agendado = "", data_agendam = "", hora_agendam = "", noivos_maiores = 0, pais_de_acordo = 0,
            casado = 0, filho_menor = 0, possui_bens = 0, tipo_divorcio = 0, medida_protetiva = 0,
            ocorrencia_conjuge = 0, ocorrencia_filho = 0, realizado_bahia = 0, tipo_atend = 0,
            companheiro_vivo = 0, casal_vive_junto = 0, obter_beneficio = 0, tipo_instituto = 0,
            pai_registro = 0, heranca = 0, data_obito = "", f_menor = 0, registrado_na_bahia = 0,
            tipo_pedido_idoso = 0, ocorrencia_policial_idoso = 0, mau_trato_idoso = 0, visita_determinada = 0,
            modificar = 0, decisao_justica = 0, tipo_pedido_sde = 0, planSaud = 0, n_pl = "", tipo_vinc = 0,
            tra_solid_vtb = 0, tp_usucapiao = 0, tipo_pedido = 0, ocorrencia_policial = 0,
            risco_fisico_emocional = 0, medida_protetiva_urgencia = 0, situacao_violencia = 0,
            ultima_violencia_sofrida = "", nome_parte_representada = "", nome_preso = "", rg_preso = ""
        )
        // getOrNull makes a stored position outside its list, or a list still empty, send 0, as a
        // missing order type does. The form stays hidden until onRequestSchedulingSuccess shows
        // the success panel or onRequestSchedulingFailure restores the form.
        showLoading()
        presenter.request(request)
    }

    // The ten preferred half-days, numbered 1 to 10 from Monday morning to Friday afternoon.
    private fun preferences(): ArrayList<Int> {
        val checks = listOf(
            R.id.checkMondayMorning, R.id.checkMondayAfternoon, R.id.checkTuesdayMorning,
            R.id.checkTuesdayAfternoon, R.id.checkWednesdayMorning, R.id.checkWednesdayAfternoon,
            R.id.checkThursdayMorning, R.id.checkThursdayAfternoon, R.id.checkFridayMorning,
            R.id.checkFridayAfternoon
        )
        // For example, Monday afternoon and Friday morning checked are indices 1 and 8, sent as
        // [2, 9]; nothing checked sends an empty list.
        return ArrayList(checks.indices.filter { findViewById<CheckBox>(checks[it]).isChecked }.map { it + 1 })
    }

    private fun showLoading() {
        findViewById<View>(R.id.formRequestScheduling).hide()
        findViewById<View>(R.id.loadingPanel).show()
    }

    private fun hideLoading() {
        findViewById<View>(R.id.loadingPanel).hide()
        findViewById<View>(R.id.formRequestScheduling).show()
    }

    /**
     * ArrayAdapter shows each item by its toString.
     */
    private fun <T> spinnerAdapter(list: List<T>) =
        ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, list)

    private fun showMessage(message: String) = Toast.makeText(this, message, Toast.LENGTH_LONG).show()

    override fun onDownloadSubjectsSuccess(subjects: List<Subject>) {
        this.subjects = subjects
        findViewById<Spinner>(R.id.inputSubject).adapter = spinnerAdapter(subjects)
    }

    override fun onDownloadSubjectsGetFailure(message: String) = showMessage(message)

    override fun onDownloadSubjectsFailure(message: String) = showMessage(message)

    // The user may send.
    override fun onDonwloadVerificationGetSuccess(answer: String) {}

    // A blocked user, or a check that could not be made: the reason is shown and sending is
    // taken away.
    override fun onDonwloadVerificationGetFailure(message: String) {
        findViewById<TextView>(R.id.aviso).text = message
        findViewById<TextView>(R.id.aviso).show()
        findViewById<CardView>(R.id.confirmScheduleButton).hide()
    }

    override fun onDownloadComarcaSuccess(comarcas: List<Subject>) {
        this.comarcas = comarcas
        findViewById<Spinner>(R.id.inputComarca).adapter = spinnerAdapter(comarcas)
        // The district of the user's city is asked for only once the list is there to select it.
        App.currentUser?.cidade?.let { presenter.downloadComarcaOf(it) }
    }

    override fun onDownloadComarcaGetSuccess(comarca: String) {
        // The match is on the exact name. An unknown name leaves the spinner where it is; a match
        // on the third entry selects position 2.
        val position = comarcas.indexOfFirst { it.nome == comarca }
        if (position >= 0) findViewById<Spinner>(R.id.inputComarca).setSelection(position)
    }

    override fun onDownloadComarcaFailure(message: String) = showMessage(message)

    override fun onDownloadOrderTypeSuccess(orderTypes: List<OrderType>) {
        findViewById<Spinner>(R.id.inputSubAssuntos).adapter = spinnerAdapter(orderTypes)
    }

    override fun onDownloadOrderTypeFailure() {
        // An empty adapter makes selectedItem null, so a request then sends sub_assunto_id 0
        // instead of an order type that belongs to the previously picked subject.
        findViewById<Spinner>(R.id.inputSubAssuntos).adapter = spinnerAdapter(listOf<OrderType>())
    }

    // The reason and party lists are set once, so their spinners never lose their selection and
    // their listeners' onNothingSelected is not reached.
    override fun onDownloadParticipationSuccess(subjects: List<Subject>) {
        participation = subjects
        findViewById<Spinner>(R.id.inputParticipation).adapter = spinnerAdapter(subjects)
        findViewById<Spinner>(R.id.inputParticipation).onItemSelectedListener = ParticipationSelectedListener()
    }

    override fun onDownloadParticipationFailure(message: String) = showMessage(message)

    override fun onDownloadReasonsSuccess(subjects: List<Subject>) {
        reasons = subjects
        findViewById<Spinner>(R.id.inputReason).adapter = spinnerAdapter(subjects)
        findViewById<Spinner>(R.id.inputReason).onItemSelectedListener = ReasonSelectedListener()
    }

    override fun onDownloadReasonsFailure(message: String) = showMessage(message)

    override fun onRequestSchedulingSuccess() {
        // Only the loading panel is hidden: the form stays hidden and the success panel takes its
        // place.
        findViewById<View>(R.id.loadingPanel).hide()
        findViewById<View>(R.id.grid_sucess_panel).show()
    }

    // Also reached when the analysis fails.
    override fun onRequestSchedulingFailure(message: String) {
        hideLoading()
        showMessage(message)
    }

    override fun onRequestAnalysisSuccess(score: String, result: Float?) {
        hideLoading()
        prediction = score
        // score is later sent as clicou_ia and result as valor_predicao, and a null result sends
        // an empty text. A score s with result 0.8 is shown as "s (0.8)".
        predictionValue = result?.toString() ?: ""
        findViewById<TextView>(R.id.resultadoRelatoTrue).text = if (result != null) "$score ($result)" else score
        findViewById<View>(R.id.grid_AnalisarRelato).show()
    }

    companion object {
        // Positions picked in the reason and party spinners, kept here by their listeners.
        var participationPosition = 0
        /**
         * As companion fields they are shared by every instance of this screen and outlive it,
         * which is why onCreate sets them back to 0.
         */
        var reasonPosition = 0
    }
}
