/*
 * Handles the login screen. It validates the CPF and password fields and passes them to
 * LoginPresenter. A forgot-password dialog checks the email and CPF before asking the presenter
 * for a recovery. showProgress swaps the form for a spinner while a request runs. The presenter's
 * callbacks either restore the form with a toast or, on login success, finish the host activity.
 * The host must implement LoginInteractionListener so the sign-up button can be passed on.
 */
package com.example.dpe.account

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import com.example.dpe.R
import com.example.dpe.core.isValidEmail
import com.example.dpe.main.MainActivity

/**
 * A simple [Fragment] subclass.
 * Use the [LoginFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class LoginFragment : Fragment(), LoginOrSignUp.LoginView {
    private var listener: LoginInteractionListener? = null
    private lateinit var presenter: LoginPresenter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_login, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new presenter is built each time the view is created, tied to this view's context.
        presenter = LoginPresenter(this, view.context)
        requireView().findViewById<CardView>(R.id.loginButton).setOnClickListener(View.OnClickListener {
            attemptLogin()
        })

        requireView().findViewById<CardView>(R.id.signUpButton).setOnClickListener(View.OnClickListener {
            // Sign-up is left to the host. If the fragment is detached, the listener is null and
            // the tap is ignored.
            listener?.onClickSignUp();
        })

        requireView().findViewById<ImageButton>(R.id.btn_login).setOnClickListener {
            activity?.finish();
        }

        requireView().findViewById<TextView>(R.id.forgotPasswordButton).setOnClickListener {
            // The layout is inflated with no parent because AlertDialog supplies the container.
            val recoveryView = layoutInflater.inflate(R.layout.dialog_recovery_password, null);

            val inputEmail = recoveryView.findViewById<EditText>(R.id.dialogInputEmail);

            val inputCPF = recoveryView.findViewById<EditText>(R.id.dialogInputCPF);

            val dialog = AlertDialog.Builder(it.context)
                .setTitle(R.string.recovery_password)
                .setView(recoveryView)
                .setPositiveButton(getString(R.string.confirm), null)
                .setNegativeButton(getString(R.string.cancel), null)
                .create()

            // Validate the fields before dismissing the dialog
            dialog.setOnShowListener { d: DialogInterface ->
                val button: Button = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                // The positive button is taken over inside the show listener, because the button
                // only exists once the dialog is shown. Replacing its handler stops the dialog
                // from closing by itself, so the dialog stays open while input is invalid.
                button.setOnClickListener {
                    // The length check catches empty and short input, such as "123". The blank
                    // check also rejects 11 or more spaces. The CPF is checked before the email,
                    // so only the first failing field gets an error.
                    if (inputCPF.text.length < 11 || inputCPF.text.isNullOrBlank()) {
                        inputCPF.error = getString(R.string.error_invalid_cpf)
                        inputCPF.requestFocus()
                    }else if (!inputEmail.isValidEmail()) {
                        inputEmail.error = getString(R.string.error_invalid_email)
                        inputEmail.requestFocus()
                    }else {
                        showProgress(true)
                        // The email is passed first and the CPF second, matching
                        // recoveryPassword(email, username). The spinner shows on the login form
                        // behind the closed dialog until the presenter calls back.
                        presenter.recoveryPassword(inputEmail.text.toString(), inputCPF.text.toString());
                        d.dismiss()
                    }
                }
            }
            dialog.show()
        }
    }





    /**
     * Reads the CPF field into `cpf` and sends it to the presenter as the username. Nothing is
     * sent unless every check passes.
     */
    private fun attemptLogin() {
        // Reset errors.
        requireView().findViewById<EditText>(R.id.inputCPF).error = null
        requireView().findViewById<EditText>(R.id.password).error = null

        // Store values at the time of the login attempt.
        val cpf = requireView().findViewById<EditText>(R.id.inputCPF).text.toString()
        val password = requireView().findViewById<EditText>(R.id.password).text.toString()

        // Both fields are always checked, so every invalid field gets its error. focusView ends on
        // the last failing field: when both are empty, focus goes to the password.
        var cancel = false
        var focusView: View? = null


        // Check for a valid CPF, if the user entered one.
        if (TextUtils.isEmpty(cpf)) {
            requireView().findViewById<EditText>(R.id.inputCPF).error = getString(R.string.error_field_required)
            focusView = requireView().findViewById<EditText>(R.id.inputCPF)
            cancel = true
        }else if (cpf.length < 11) {
            requireView().findViewById<EditText>(R.id.inputCPF).error = getString(R.string.error_invalid_cpf)
            focusView = requireView().findViewById<EditText>(R.id.inputCPF)
            cancel = true
        }

        // Check for a valid password, if the user entered one.
        if (TextUtils.isEmpty(password)) {
            requireView().findViewById<EditText>(R.id.password).error = getString(R.string.error_field_required)
            focusView = requireView().findViewById<EditText>(R.id.password)
            cancel = true
        }

        if (cancel) {
            // There was an error; don't attempt login and focus the
            // form field with an error.
            focusView?.requestFocus()
        } else {
            // Show a progress spinner, and kick off the user login attempt.
            showProgress(true)
            // The CPF is sent as the presenter's username argument.
            presenter.login(cpf, password)
        }
    }

    private fun showProgress(show: Boolean) {
        // On Honeycomb MR2 we have the ViewPropertyAnimator APIs, which allow
        // for very easy animations. If available, use these APIs to fade-in
        // the progress spinner.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
            // The fade lasts the platform's short animation duration.
            val shortAnimTime = resources.getInteger(android.R.integer.config_shortAnimTime).toLong()

            // The visibility is set before the alpha animation starts, and set again in
            // onAnimationEnd to the same value.
            requireView().findViewById<LinearLayout>(R.id.login_form).visibility = if (show) View.GONE else View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.login_form).animate().setDuration(shortAnimTime)
                .alpha((if (show) 0 else 1).toFloat()).setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        requireView().findViewById<LinearLayout>(R.id.login_form).visibility = if (show) View.GONE else View.VISIBLE
                    }
                })

            requireView().findViewById<ProgressBar>(R.id.login_progress).visibility = if (show) View.VISIBLE else View.GONE
            requireView().findViewById<ProgressBar>(R.id.login_progress).animate().setDuration(shortAnimTime)
                .alpha((if (show) 1 else 0).toFloat()).setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        requireView().findViewById<ProgressBar>(R.id.login_progress).visibility = if (show) View.VISIBLE else View.GONE
                    }
                })
        } else {
            // The ViewPropertyAnimator APIs are not available, so simply show
            // and hide the relevant UI components.
            requireView().findViewById<ProgressBar>(R.id.login_progress).visibility = if (show) View.VISIBLE else View.GONE
            // Without the animation APIs, the two views are swapped straight away.
            requireView().findViewById<LinearLayout>(R.id.login_form).visibility = if (show) View.GONE else View.VISIBLE
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is LoginInteractionListener) {
            listener = context
        } else {
            // The fragment fails to attach unless the host implements LoginInteractionListener.
            throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }


    override fun Intent(loginFragment: LoginFragment, java: Class<MainActivity>): Intent {
        TODO("Not yet implemented")
    }

    /**
     * The progress view is not hidden here, because the whole activity is closed.
     */
    override fun onLoginSuccess() {
        activity?.finish();
    }

    override fun onLoginFailure(errorMessage: String) {
        // The form is brought back before the error is shown, so the user can correct it and try
        // again.
        showProgress(false)
        Toast.makeText(this.context, errorMessage, Toast.LENGTH_SHORT).show();
    }

    override fun onRecoveryPasswordSuccess(message: String) {
        showProgress(false)
        // A long toast gives the user more time to read the recovery message.
        Toast.makeText(this.context, message, Toast.LENGTH_LONG).show();
    }

    override fun onRecoveryPasswordFailure(errorMessage: String) {
        showProgress(false)
        Toast.makeText(this.context, errorMessage, Toast.LENGTH_SHORT).show();
    }

    /**
     * The host only needs to handle the sign-up tap; every other result goes through the
     * presenter.
     */
    interface LoginInteractionListener {
        fun onClickSignUp()
    }


    companion object {
        @JvmStatic
        fun newInstance(): LoginFragment = LoginFragment()
    }
}
