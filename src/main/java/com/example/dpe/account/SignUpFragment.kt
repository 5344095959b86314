/*
 * Shows the sign-up form, checks its fields locally and hands valid input to a SignUpPresenter,
 * whose results come back through the SignUpView methods. The layout has three panels (progress,
 * form and success), and the show helpers keep exactly one of them visible. Submitting shows
 * progress, a failure returns to the form with a toast, and success shows a panel that offers to
 * complete the profile now or later. The host activity must implement SignUpInteractionListener,
 * or attaching throws.
 */
package com.example.dpe.account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment

import com.example.dpe.R
import com.example.dpe.core.hide
import com.example.dpe.core.isValidEmail
import com.example.dpe.core.show
import com.example.dpe.profile.ProfileActivity

class SignUpFragment : Fragment(), LoginOrSignUp.SignUpView {


    /**
     * This is set in onAttach and cleared in onDetach, so it is non-null only while the fragment
     * is attached.
     */
    private var listener: SignUpInteractionListener? = null
    private lateinit var presenter : LoginOrSignUp.SignUpPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_sign_up, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The presenter is created here, not at construction, because it takes the inflated view's
        // context, and attemptSignUp needs it to be initialized first.
        presenter = SignUpPresenter(this, view.context)

        requireView().findViewById<CardView>(R.id.confirmSignUpButton).setOnClickListener {
            attemptSignUp()
        }

        // This button finishes the whole host activity instead of returning to the login fragment.
        requireView().findViewById<ImageButton>(R.id.btnBack).setOnClickListener {
            activity?.finish()
        }

        // Opens the profile screen and then closes the host activity, so going back from the
        // profile does not return to this screen.
        requireView().findViewById<Button>(R.id.btnCompleteNow).setOnClickListener {
            activity?.startActivity(Intent(it.context, ProfileActivity::class.java))
            activity?.finish()
        }

        requireView().findViewById<Button>(R.id.btnCompleteLater).setOnClickListener {
            activity?.finish()
        }

        requireView().findViewById<EditText>(R.id.inputCPF).setOnFocusChangeListener { _, hasFocus ->
            fillCpf(hasFocus)
        }
    }

    private fun fillCpf(hasFocus: Boolean) {
        // nao implementado
    }

    /**
     * Clears old errors, then checks the fields in a fixed order and stops at the first failure,
     * marking that field and focusing it. Only when every check passes does it show progress and
     * submit the CPF, password and email, in that order.
     */
    private fun attemptSignUp(){
        val inputCPF = requireView().findViewById<EditText>(R.id.inputCPF)
        val inputEmail = requireView().findViewById<EditText>(R.id.inputEmail)
        val inputConfirmEmail = requireView().findViewById<EditText>(R.id.inputConfirmEmail)
        val inputPassword = requireView().findViewById<EditText>(R.id.inputPassword)
        val inputConfirmPassword = requireView().findViewById<EditText>(R.id.inputConfirmPassword)

        inputCPF.error = null
        inputEmail.error = null
        inputConfirmEmail.error = null
        inputPassword.error = null
        inputConfirmPassword.error = null

        // The blank check catches input that is long enough but made only of spaces: eleven spaces
        // have length 11 but are blank, so they are rejected.
        if (inputCPF.text.length < 11 || inputCPF.text.isNullOrBlank()){
            inputCPF.error = getString(R.string.error_invalid_cpf)
            inputCPF.requestFocus()
            return
        }

        if (!inputEmail.isValidEmail()){
            inputEmail.error = getString(R.string.error_invalid_email)
            inputEmail.requestFocus()
            return
        }

        if (inputEmail.text.toString() != inputConfirmEmail.text.toString()){
            inputEmail.error = getString(R.string.error_different_emails)
            inputConfirmEmail.error = getString(R.string.error_different_emails)
            inputConfirmEmail.requestFocus()
            return
        }

        // Length is checked first, so a short password gets the short-password message instead of
        // the generic invalid one.
        if (inputPassword.text.length < 8){
            inputPassword.error = getString(R.string.error_short_password)
            inputPassword.requestFocus()
            return
        }

        // validação da senha: ao menos um dígito, uma minúscula, uma maiúscula e 8 caracteres
        val regex = "((?=.*\\d)(?=.*[a-z])(?=.*[A-Z]).{8,})"
        // Each lookahead must hold somewhere in the text: abcdefgh has eight characters but no
        // digit or uppercase letter and fails, while Abcdefg1 passes.
        if (!regex.toRegex().containsMatchIn(inputPassword.text)){
            inputPassword.error = getString(R.string.error_invalid_password)
            inputPassword.requestFocus()
            return
        }

        if (inputConfirmPassword.text.toString() != inputPassword.text.toString()){
            inputPassword.error = getString(R.string.error_different_passwords)
            inputConfirmPassword.error = getString(R.string.error_different_passwords)
            inputConfirmPassword.requestFocus()
            return
        }

        showProgress()
        presenter.signUp(inputCPF.text.toString(), inputPassword.text.toString(), inputEmail.text.toString())
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is SignUpInteractionListener) {
            listener = context
        } else {
            throw RuntimeException(
                "$context must implement OnFragmentInteractionListener"
            )
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onSignUpSuccess() {
        showSuccessPanel()
    }

    /**
     * The form comes back still holding the entered values, so the user can correct them and
     * submit again.
     */
    override fun onSignUpFailure(errorMessage: String) {
        showForm()
        Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_LONG).show()
    }

    interface SignUpInteractionListener {
        fun onConfirmSignUp()
    }

    private fun showSuccessPanel(){
        requireView().findViewById<RelativeLayout>(R.id.signUpProgress).hide()
        requireView().findViewById<ScrollView>(R.id.signUpForm).hide()
        requireView().findViewById<LinearLayout>(R.id.successPanel).show()
    }

    private fun showProgress(){
        requireView().findViewById<RelativeLayout>(R.id.signUpProgress).show()
        requireView().findViewById<ScrollView>(R.id.signUpForm).hide()
        requireView().findViewById<LinearLayout>(R.id.successPanel).hide()
    }

    private fun showForm(){
        requireView().findViewById<RelativeLayout>(R.id.signUpProgress).hide()
        requireView().findViewById<ScrollView>(R.id.signUpForm).show()
        requireView().findViewById<LinearLayout>(R.id.successPanel).hide()
    }
}
