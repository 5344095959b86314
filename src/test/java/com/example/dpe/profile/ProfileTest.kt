/*
 * Drives the profile form against the server behind service(). Each test opens the form for a CPF,
 * changes fields and presses save. It then compares the toast, App.currentUser, the local user
 * table and the record that a fresh login returns. The validation test walks the checks in the
 * order the form runs them, fixing one field per step so that the next error can surface. The last
 * test calls User.unMask on its own, with no screen.
 */
package com.example.dpe.profile

import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView
import com.example.dpe.R
import com.example.dpe.api.DPEResponse
import com.example.dpe.core.App
import com.example.dpe.db.DpeDatabase
import com.example.dpe.db.model.MaritalStatus
import com.example.dpe.db.model.State
import com.example.dpe.db.model.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class ProfileTest : ProfileAppTest() {

    @Test
    fun editedProfileIsSavedThroughTheServerAndLaterCallsStillAuthenticate() {
        // Account 12345678909 already has a full profile, so the form opens filled in with the
        // stored name, city and accepted terms.
        val profile = openProfile("12345678909", "senha123")
        assertEquals("Maria da Silva", profile.findViewById<EditText>(R.id.inputFullName).text.toString())
        assertEquals("Salvador", profile.findViewById<Button>(R.id.btnSelectCity).text.toString())
        assertTrue(profile.findViewById<CheckBox>(R.id.termos).isChecked)

        // The date goes in as bare digits, and the later login reads it back as 07/09/1991, so the
        // slashes are added between the field and the server.
        profile.text(R.id.inputBornDate, "07091991")
        profile.text(R.id.inputNeighborhood, "Barra")
        profile.findViewById<View>(R.id.saveButton).performClick()
        // Finishing the screen is not enough to go on: the test also waits for App.currentUser to
        // hold the new neighbourhood before reading it.
        waitFor { profile.isFinishing && App.currentUser!!.bairro == "Barra" }

        assertEquals("Cadastro salvo com sucesso!", ShadowToast.getTextOfLatestToast())
        // The name typed as Maria da Silva is held upper-cased after the save.
        assertEquals("MARIA DA SILVA", App.currentUser!!.nome)
        assertEquals("Barra", App.db!!.user().getCurrentUser()!!.bairro)
        // A new login fetches the server's copy, which shows that the edit reached the server and
        // did not stay only in the local table.
        val back = service().login("12345678909", "senha123").execute().body()!!.data!!
        assertEquals(listOf("Barra", "07/09/1991", "(71) 98888-7777", "40000-000"), listOf(back.bairro, back.nascimento, back.celular, back.cep))
        // the next call goes through AuthInterceptor with the saved user
        assertTrue(service().saveUserProfile(App.currentUser!!).execute().body()!!.success)
    }

    @Test
    fun serverErrorsOnSavingOrListingCitiesShowTheMessageAndTheFormAgain() {
        val profile = openProfile("12345678909", "senha123")
        val form = profile.findViewById<View>(R.id.profileForm)
        // After apiAnswersErrors, both the save and the city lookup are expected to fail with the
        // communication error text.
        apiAnswersErrors()
        profile.findViewById<View>(R.id.saveButton).performClick()
        // After the failed save the form must be visible again with exactly one toast shown; the
        // city button must then add a second toast.
        waitFor { ShadowToast.shownToastCount() == 1 && form.visibility == View.VISIBLE }
        assertEquals(DPEResponse.COMMUNICATION_ERROR, ShadowToast.getTextOfLatestToast())
        profile.findViewById<Button>(R.id.btnSelectCity).performClick()
        waitFor { ShadowToast.shownToastCount() == 2 && form.visibility == View.VISIBLE }
    }

    @Test
    fun theFormShowsTheSavedMaritalStatusAndStateThroughTheLookUps() {
        val profile = openProfile("12345678909", "senha123")
        assertEquals(MaritalStatus(1, "CASADO (A)"), profile.findViewById<Spinner>(R.id.selectMaritalStatus).selectedItem)
        assertEquals(State(5, "Bahia", "BA"), profile.findViewById<Spinner>(R.id.selectUF).selectedItem)
        // Id 3 finds no marital status, and lower-case ba finds no state even though BA exists, so
        // the state lookup is expected to match case exactly.
        assertNull(DpeDatabase.getMaritalStatus(3))
        assertNull(DpeDatabase.getState("ba"))
    }

    @Test
    fun validateShowsTheFirstFailingCheckInFormOrderUntilTheFormIsSaved() {
        val cpf = "11144477735"
        // A fresh CPF has only its sign-up data, so each check in turn can fail.
        service().basicSignUp(cpf, "Senha123", "novo@example.com").execute()
        val p = openProfile(cpf, "Senha123")
        // Presses save and compares the named view's error. For a Spinner the error sits on the
        // selected item's view, which must be a TextView.
        fun saveShows(id: Int, error: Int) {
            p.findViewById<View>(R.id.saveButton).performClick()
            val view = p.findViewById<View>(id)
            val shown = if (view is Spinner) view.selectedView else view
            assertEquals(p.getString(error), (shown as TextView).error?.toString())
        }
        saveShows(R.id.inputFullName, R.string.insert_full_name)
        p.text(R.id.inputFullName, "Pedro")
        // A single word is still rejected as a full name; two words pass.
        saveShows(R.id.inputFullName, R.string.insert_full_name)
        p.text(R.id.inputFullName, "Pedro Alves")
        // 31 February is rejected and 28 February passes, so the date check looks at real calendar
        // days.
        p.text(R.id.inputBornDate, "31/02/1990")
        saveShows(R.id.inputBornDate, R.string.insert_a_valid_date)
        p.text(R.id.inputBornDate, "28/02/1990")
        saveShows(R.id.inputMotherName, R.string.insert_full_name)
        p.text(R.id.inputMotherName, "Rita Alves")
        // The sex error is set on the female radio button, not on the group.
        saveShows(R.id.radioFemale, R.string.prompt_select_one)
        p.findViewById<RadioGroup>(R.id.sexRadioGroup).check(R.id.radioMale)
        saveShows(R.id.selectMaritalStatus, R.string.error_field_required)
        p.select(R.id.selectMaritalStatus, "SOLTEIRO (A)")
        // The e-mail can be edited only after tapping btnEditEmail. An address with no domain
        // fails, and then the confirmation must match it.
        p.findViewById<ImageView>(R.id.btnEditEmail).performClick()
        p.text(R.id.inputEmail, "pedro@")
        saveShows(R.id.inputEmail, R.string.error_invalid_email)
        p.text(R.id.inputEmail, "pedro@example.com")
        saveShows(R.id.inputConfirmEmail, R.string.error_different_emails)
        p.text(R.id.inputConfirmEmail, "pedro@example.com")
        // Seven phone digits fail and eleven pass; in the same way, four CEP digits fail and eight
        // pass.
        p.text(R.id.inputCellphone, "7199999")
        saveShows(R.id.inputCellphone, R.string.error_field_required)
        p.text(R.id.inputCellphone, "71999998888")
        p.text(R.id.inputZipCode, "4000")
        saveShows(R.id.inputZipCode, R.string.error_field_required)
        p.text(R.id.inputZipCode, "40000000")
        saveShows(R.id.selectUF, R.string.error_field_required)
        p.select(R.id.selectUF, "BA")
        saveShows(R.id.btnSelectCity, R.string.error_field_required)
        p.pickCity("BA", "lauro")
        saveShows(R.id.inputNeighborhood, R.string.error_field_required)
        p.text(R.id.inputNeighborhood, "Centro")
        saveShows(R.id.inputAddress, R.string.error_field_required)
        p.text(R.id.inputAddress, "Rua A")
        p.findViewById<View>(R.id.saveButton).performClick()
        // This save has no failing check, so the wait looks for the upper-cased name instead of an
        // error.
        waitFor { App.currentUser!!.nome == "PEDRO ALVES" }

        // Reads back what the server stored for the new account, including city id 505 from the
        // picked city.
        val back = service().login(cpf, "Senha123").execute().body()!!.data!!
        assertEquals(listOf("pedro@example.com", 7, 1, "Lauro de Freitas", 505, "BA"),
            listOf(back.email, back.estadoCivil, back.sexo, back.cidade, back.cidadeId, back.uf))
    }

    @Test
    fun unMaskLeavesOnlyTheDigitsOfZipCodeAndPhones() {
        // The arguments are positional: the four strings are read back below as celular, whatsapp,
        // telFixo and cep, and every other field is null.
        val user = User(1, null, null, null, null, null, null, null, null, null, null, null, null,
            "(71)98888-7777", "(71)97777-6666", "3333-4444", "40000-000", null, null, null, null, null,
            null, null, null, null)
        // unMask changes the user in place: (71)98888-7777 becomes 71988887777, 3333-4444 becomes
        // 33334444 and 40000-000 becomes 40000000.
        user.unMask()
        assertEquals(listOf("71988887777", "(71)97777-6666", "33334444", "40000000"),
            listOf(user.celular, user.whatsapp, user.telFixo, user.cep))
    }
}
