/*
 * Shows and edits the signed-in user's profile form, writing field values back into the shared
 * user object held by App and handing it to a ProfilePresenter for saving. onCreate binds the user
 * to the layout, fills the marital-status and state spinners from DpeDatabase behind a placeholder
 * entry with id -1, and restores the saved choices. Picking a city is a round trip: the city
 * button asks the presenter to download cities, onDownloadCitiesSuccess opens SelectListActivity,
 * and onActivityResult stores the picked name and id. Saving runs validate, copies the fields into
 * user, then calls saveProfile and, when sigadUser is set, saveTerms, whose success closes the
 * screen. showLoading and showForm swap the loading panel and the form around each presenter call.
 */
package com.example.dpe.profile

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.ScrollView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import com.example.dpe.R
import com.example.dpe.api.DPEResponse
import com.example.dpe.core.App
import com.example.dpe.core.hide
import com.example.dpe.core.isValidBrDate
import com.example.dpe.core.isValidEmail
import com.example.dpe.core.isValidFullName
import com.example.dpe.core.show
import com.example.dpe.databinding.ActivityProfileBinding
import com.example.dpe.db.DpeDatabase
import com.example.dpe.db.model.MaritalStatus
import com.example.dpe.db.model.State
import com.example.dpe.db.model.User
import com.example.dpe.general.GenericItemViewModel
import com.example.dpe.general.SelectListActivity
import com.santalu.maskara.widget.MaskEditText
import java.util.Locale

/**
 * Passed to ProfilePresenter as its Profile.View; the on...Success and on...Failure overrides
 * below are the callbacks it uses to report results.
 */
class ProfileActivity : AppCompatActivity(), Profile.View {
    /**
     * Holds the same object as App.currentUser, not a copy, so every assignment made through user
     * also changes the app-wide current user.
     */
    private lateinit var user: User
    /**
     * Index 0 is a placeholder with id -1; validate treats that entry as "nothing chosen".
     */
    private lateinit var maritalStatus: ArrayList<MaritalStatus>
    /**
     * Same layout as maritalStatus: index 0 is a placeholder with id -1 and an empty sigla.
     */
    private lateinit var states: ArrayList<State>
    private lateinit var presenter: ProfilePresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(getString(R.string.my_profile))
        val binding = DataBindingUtil.setContentView<ActivityProfileBinding>(
            this,
            R.layout.activity_profile
        )
        // A missing or blank city is replaced by the prompt text so the city button shows it;
        // cidadeId is left untouched, so validate still decides from cidadeId whether a real city
        // was chosen.
        if (App.currentUser!!.cidade == null || App.currentUser!!.cidade!!.isBlank()) {
            App.currentUser!!.cidade = getString(R.string.prompt_select_one)
        }
        user = App.currentUser!!
        user.unMask()
        // Data binding fills the form from user; attemptSaveProfile later reads the values back
        // from the views, not from the binding.
        binding.user = user
        presenter = ProfilePresenter(this)
        findViewById<Button>(R.id.btnSelectCity).setOnClickListener(
            {
                // The placeholder state has id -1, so no download starts until a real state is
                // chosen; once started, the loading panel stays up until onActivityResult or
                // onDownloadCitiesFailure calls showForm.
                val state: State = findViewById<Spinner>(R.id.selectUF).getSelectedItem() as State
                if (state.id != -1) {
                    showLoading()
                    presenter.downloadCities(state.id)
                } else Toast.makeText(
                    this@ProfileActivity,
                    getString(R.string.select_one_uf_message),
                    Toast.LENGTH_SHORT
                ).show()
            }
        )

        // The dialog only displays the consent text; its Ok button has an empty handler, so
        // clicking it just dismisses the dialog.
        findViewById<ImageView>(R.id.termosInfo).setOnClickListener(
            {
                var builder =
                    AlertDialog.Builder(this@ProfileActivity)
                        .setTitle("Termos")
                        .setMessage("Em manifestação livre, informada e certa, conforme o art. 5º, inciso XII, da Lei 13.709/2018, concordo com o tratamento dos dados pessoais acima listados pela Defensoria Pública do Estado da Bahia,de acordo com os artigos 7° e 11º da referida legislação.")
                        .setNegativeButton("Ok") { dialog, position ->

                        }
                builder.create().show()
            }
        )

        // The placeholder goes in first and the database rows are appended after it, so position 0
        // is always the "select one" entry.
        maritalStatus =
            ArrayList(mutableListOf(MaritalStatus(-1, getString(R.string.prompt_select_one))))
        maritalStatus.addAll(DpeDatabase.getAllMaritalStatus())
        findViewById<Spinner>(R.id.selectMaritalStatus).adapter =
            ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, maritalStatus)
        states = ArrayList(mutableListOf(State(-1, "", getString(R.string.prompt_select_one))))
        states.addAll(DpeDatabase.getAllStates())
        findViewById<Spinner>(R.id.selectUF).adapter =
            ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, states)
        findViewById<Spinner>(R.id.selectUF).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                // Only the button text is reset here; user.cidade and cidadeId keep their values.
                override fun onNothingSelected(parent: AdapterView<*>?) {
                    findViewById<Button>(R.id.btnSelectCity).text =
                        getString(R.string.prompt_select_one)
                }

                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // This also fires for the initial setSelection from the saved user. The city
                    // and its text are reset only when the chosen state's sigla differs from the
                    // saved user.uf, so a reloaded profile keeps its city.
                    if (user.uf != states[position].sigla) {
                        findViewById<Button>(R.id.btnSelectCity).text =
                            getString(R.string.prompt_select_one)
                        // Clearing cidadeId makes validate fail on the city until a new one comes
                        // back through onActivityResult.
                        user.cidade = null
                        user.cidadeId = null
                    }
                }
            }

        findViewById<CardView>(R.id.saveButton).setOnClickListener {
            attemptSaveProfile()
        }
        // 0 ticks female and any other non-null value ticks male, matching the 1/0 that
        // attemptSaveProfile writes back.
        if (user.sexo != null) {
            if (user.sexo == 0) findViewById<RadioButton>(R.id.radioFemale).isChecked = true
            else findViewById<RadioButton>(R.id.radioMale).isChecked = true
        }

        if (user.termos != null) {
            if (user.termos == 1) {
                findViewById<CheckBox>(R.id.termos).isChecked = true
            }
        }

        // lastIndexOf matches by equals against the object fetched from DpeDatabase; if no list
        // entry is equal, it yields -1.
        if (user.estadoCivil != null) {
            findViewById<Spinner>(R.id.selectMaritalStatus).setSelection(
                maritalStatus.lastIndexOf(
                    DpeDatabase.getMaritalStatus(user.estadoCivil!!)
                )
            )
        }
        if (user.uf != null) {
            findViewById<Spinner>(R.id.selectUF).setSelection(states.lastIndexOf(DpeDatabase.getState(user.uf!!)))
        }
        // After the blank check above, cidade is never null here, so the button shows either the
        // saved city or the prompt text.
        if (user.cidade != null) {
            findViewById<Button>(R.id.btnSelectCity).text = user.cidade
        }
        // Toggles email edit mode: enabling the field shows the confirmation panel, and validate
        // checks email only while the field is enabled.
        findViewById<ImageView>(R.id.btnEditEmail).setOnClickListener {
            var imageView = it as ImageView
            if (!findViewById<EditText>(R.id.inputEmail).isEnabled) {
                imageView.setImageResource(R.drawable.ic_close_black_32)
                findViewById<EditText>(R.id.inputEmail).isEnabled = true
                findViewById<LinearLayout>(R.id.panelConfirmEmail).show()
            } else {
                // Cancelling restores the saved email and clears any error, so an abandoned edit
                // is not saved.
                imageView.setImageResource(R.drawable.ic_edit_black_32)
                findViewById<LinearLayout>(R.id.panelConfirmEmail).hide()
                findViewById<EditText>(R.id.inputEmail).isEnabled = false
                findViewById<EditText>(R.id.inputEmail).error = null
                findViewById<EditText>(R.id.inputEmail).setText(user.email)
            }
        }

        // Closes the screen without saving anything.
        findViewById<ImageButton>(R.id.btn_profile).setOnClickListener {
            finish()
        }
    }

    /**
     * Nothing is written to user unless every validate check passes; cidade and cidadeId are not
     * read from views because onActivityResult already stored them.
     */
    private fun attemptSaveProfile() {
        if (validate()) {
            showLoading()
            // Name fields are uppercased using the device's default locale before they are stored.
            user.nome = findViewById<EditText>(R.id.inputFullName).text.toString().uppercase(Locale.getDefault())
            user.nascimento = findViewById<MaskEditText>(R.id.inputBornDate).text.toString()
            user.mae = findViewById<EditText>(R.id.inputMotherName).text.toString().uppercase(Locale.getDefault())
            user.pai = findViewById<EditText>(R.id.inputFatherName).text.toString().uppercase(Locale.getDefault())
            // validate guarantees one radio button is checked, so "not male" here means female and
            // is stored as 0.
            user.sexo = if (findViewById<RadioButton>(R.id.radioMale).isChecked) 1 else 0
            user.nacionalidade = findViewById<EditText>(R.id.inputNationality).text.toString()
            user.naturalidade = findViewById<EditText>(R.id.inputNaturalness).text.toString()
            // The cast is safe because validate already rejected the placeholder entry; the stored
            // value is the entry's id, not its text.
            user.estadoCivil =
                (findViewById<Spinner>(R.id.selectMaritalStatus).selectedItem as MaritalStatus).id
            // When edit mode is off, the field still holds the saved email, so this leaves the
            // email unchanged.
            user.email = findViewById<EditText>(R.id.inputEmail).text.toString()
            user.celular = findViewById<MaskEditText>(R.id.inputCellphone).text.toString()
            user.whatsapp = findViewById<MaskEditText>(R.id.inputWhatsapp).text.toString()
            user.telFixo = findViewById<MaskEditText>(R.id.inputPhone).text.toString()
            user.cep = findViewById<MaskEditText>(R.id.inputZipCode).text.toString()
            // The state is stored as its sigla, the same value that onCreate looks up with
            // DpeDatabase.getState.
            user.uf = (findViewById<Spinner>(R.id.selectUF).selectedItem as State).sigla
            user.bairro = findViewById<EditText>(R.id.inputNeighborhood).text.toString()
            user.numero = findViewById<EditText>(R.id.inputNumber).text.toString()
            user.referencia = findViewById<EditText>(R.id.inputComplement).text.toString()
            user.logradouro = findViewById<EditText>(R.id.inputAddress).text.toString()
            user.termos = if (findViewById<CheckBox>(R.id.termos).isChecked) 1 else 0
            // saveProfile and saveTerms are started one after the other without waiting for the
            // first to report back.
            presenter.saveProfile(user)
            // termos was assigned just above, so the non-null assertion on it cannot fail.
            if (user.sigadUser != null) {
                presenter.saveTerms(user.sigadUser!!.toInt(), user.termos!!)

            }


        }
    }

    /**
     * Clears the previous errors first, then checks the fields top to bottom and stops at the
     * first failure, setting its error and focus; returns true only when all checks pass.
     */
    private fun validate(): Boolean {
        findViewById<EditText>(R.id.inputFullName).error = null
        findViewById<MaskEditText>(R.id.inputBornDate).error = null
        findViewById<EditText>(R.id.inputMotherName).error = null
        findViewById<RadioButton>(R.id.radioFemale).error = null
        (findViewById<Spinner>(R.id.selectMaritalStatus).selectedView as TextView).error = null
        findViewById<MaskEditText>(R.id.inputZipCode).error = null
        findViewById<EditText>(R.id.inputEmail).error = null
        findViewById<EditText>(R.id.inputConfirmEmail).error = null

        if (!findViewById<EditText>(R.id.inputFullName).isValidFullName()) {
            findViewById<EditText>(R.id.inputFullName).error = getString(R.string.insert_full_name)
            findViewById<EditText>(R.id.inputFullName).requestFocus()
            return false
        }
        if (!findViewById<MaskEditText>(R.id.inputBornDate).isValidBrDate()) {
            findViewById<MaskEditText>(R.id.inputBornDate).error =
                getString(R.string.insert_a_valid_date)
            findViewById<MaskEditText>(R.id.inputBornDate).requestFocus()
            return false
        }
        if (!findViewById<EditText>(R.id.inputMotherName).isValidFullName()) {
            findViewById<EditText>(R.id.inputMotherName).error = getString(R.string.insert_full_name)
            findViewById<EditText>(R.id.inputMotherName).requestFocus()
            return false
        }
        // checkedRadioButtonId is -1 when nothing is checked, so a value of 0 or below means no
        // sex was chosen; the error is shown on the female button.
        if (findViewById<RadioGroup>(R.id.sexRadioGroup).checkedRadioButtonId <= 0) {
            findViewById<RadioButton>(R.id.radioFemale).error =
                getString(R.string.prompt_select_one)
            findViewById<RadioButton>(R.id.radioFemale).requestFocusFromTouch()
            return false
        }

        // Looks up the selected position in maritalStatus; position 0, the placeholder, has id -1
        // and fails.
        if ((maritalStatus[findViewById<Spinner>(R.id.selectMaritalStatus).selectedItemPosition]).id == -1) {
            (findViewById<Spinner>(R.id.selectMaritalStatus).selectedView as TextView).error =
                getString(R.string.error_field_required)
            findViewById<Spinner>(R.id.selectMaritalStatus).requestFocusFromTouch()
            return false
        }
        if (findViewById<EditText>(R.id.inputEmail).isEnabled) {
            if (!findViewById<EditText>(R.id.inputEmail).isValidEmail()) {
                findViewById<EditText>(R.id.inputEmail).error = getString(R.string.error_invalid_email)
                findViewById<EditText>(R.id.inputEmail).requestFocus()
                return false
            }
            if (findViewById<EditText>(R.id.inputEmail).text.toString() != findViewById<EditText>(R.id.inputConfirmEmail).text.toString()) {
                findViewById<EditText>(R.id.inputEmail).error =
                    getString(R.string.error_different_emails)
                findViewById<EditText>(R.id.inputConfirmEmail).error =
                    findViewById<EditText>(R.id.inputEmail).error
                findViewById<EditText>(R.id.inputConfirmEmail).requestFocus()
                return false
            }
        }
        // Compares the character count of the field's text: a length of 10 fails and 11 passes.
        if (findViewById<MaskEditText>(R.id.inputCellphone).length() < 11) {
            findViewById<MaskEditText>(R.id.inputCellphone).error =
                getString(R.string.error_field_required)
            findViewById<MaskEditText>(R.id.inputCellphone).requestFocus()
            return false
        }
        // Same kind of length check with a minimum of 8 characters: 7 fails and 8 passes.
        if (findViewById<MaskEditText>(R.id.inputZipCode).length() < 8) {
            findViewById<MaskEditText>(R.id.inputZipCode).error =
                getString(R.string.error_field_required)
            findViewById<MaskEditText>(R.id.inputZipCode).requestFocus()
            return false
        }
        if ((findViewById<Spinner>(R.id.selectUF).selectedItem as State).id == -1) {
            (findViewById<Spinner>(R.id.selectUF).selectedView as TextView).error =
                getString(R.string.error_field_required)
            findViewById<Spinner>(R.id.selectUF).requestFocusFromTouch()
            return false
        }
        // The city is checked through cidadeId rather than the button text, because the text can
        // hold the prompt; focus moves to the zip code field, not to the button.
        if (user.cidadeId == null) {
            findViewById<Button>(R.id.btnSelectCity).error = getString(R.string.error_field_required)
            findViewById<MaskEditText>(R.id.inputZipCode).requestFocus()
            return false
        }
        // isNullOrBlank also rejects text made only of whitespace.
        if (findViewById<EditText>(R.id.inputNeighborhood).text.isNullOrBlank()) {
            findViewById<EditText>(R.id.inputNeighborhood).error =
                getString(R.string.error_field_required)
            findViewById<EditText>(R.id.inputNeighborhood).requestFocus()
            return false
        }
        if (findViewById<EditText>(R.id.inputAddress).text.isNullOrBlank()) {
            findViewById<EditText>(R.id.inputAddress).error =
                getString(R.string.error_field_required)
            findViewById<EditText>(R.id.inputAddress).requestFocus()
            return false
        }
        return true
    }

    /**
     * Hides the whole form while a presenter call runs, so no second click on save or select city
     * can reach it.
     */
    private fun showLoading() {
        findViewById<LinearLayout>(R.id.loadingPanel).show()
        findViewById<ScrollView>(R.id.profileForm).hide()
    }

    private fun showForm() {
        findViewById<LinearLayout>(R.id.loadingPanel).hide()
        findViewById<ScrollView>(R.id.profileForm).show()
    }

    /**
     * Shows the shared communication-error message and brings the form back so the user can retry.
     */
    private fun showError() {
        Toast.makeText(this, DPEResponse.COMMUNICATION_ERROR, Toast.LENGTH_SHORT).show()
        showForm()
    }

    /**
     * Closes the screen first and still returns the superclass result.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return super.onSupportNavigateUp()
    }

    /**
     * Only shows a message; it does not call showForm or finish, and closing the screen is left to
     * onSaveTermsSuccess.
     */
    override fun onSaveProfileSuccess() {
        Toast.makeText(this, "Cadastro salvo com sucesso!", Toast.LENGTH_LONG).show()
    }

    /**
     * Shows the presenter's message and restores the form so the user can correct it and save
     * again.
     */
    override fun onSaveProfileFailure(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        showForm()
    }

    /**
     * The list is sent as an extra, and GENERIC_RESULT_CODE is used as the request code that
     * onActivityResult checks.
     */
    override fun onDownloadCitiesSuccess(cities: ArrayList<GenericItemViewModel>) {
        Intent(this, SelectListActivity::class.java).apply {
            putExtra(SelectListActivity.GENERIC_LIST_TAG, cities)
            startActivityForResult(this, SelectListActivity.GENERIC_RESULT_CODE)
        }
    }

    override fun onDownloadCitiesFailure() {
        showError()
    }

    /**
     * This is the only callback that closes the screen after a save, and it is reached only when
     * saveTerms was called.
     */
    override fun onSaveTermsSuccess() {
        finish()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for request code 12 are handled here. If data is null, no city is changed.
        if (requestCode == SelectListActivity.GENERIC_RESULT_CODE) {
            // showForm runs before the data check, so the form comes back even when the list
            // screen returns no data.
            showForm()
            data?.run {
                // The picked item comes back under GENERIC_RESULT_MODEL and is cast to
                // GenericItemViewModel.
                val selectedCity = getSerializableExtra(SelectListActivity.GENERIC_RESULT_MODEL) as GenericItemViewModel
                findViewById<Button>(R.id.btnSelectCity).text = selectedCity.name
                findViewById<Button>(R.id.btnSelectCity).error = null
                user.cidade = selectedCity.name
                // Setting cidadeId is what satisfies validate's city check; the button's error is
                // cleared just above so the stale message goes away.
                user.cidadeId = selectedCity.id
                findViewById<EditText>(R.id.inputNeighborhood).requestFocus()
            }
        }
    }
}
