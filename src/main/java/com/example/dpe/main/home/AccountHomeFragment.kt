/*
 * Shows the signed-in user's account home: name, email, an optional notification banner, and cards
 * that open the profile, inbox and schedules screens, confirm logout, or open a change-password
 * dialog. onViewCreated creates an AccountHomePresenter with this fragment as its View and, when a
 * user name is known, asks it for the user's notification. The password dialog checks input
 * locally, then passes the new password to the presenter. While that request runs, a loading panel
 * replaces the menu until onChangePasswordSuccess or onChangePasswordFailure restores it. Logout
 * goes to the host activity, which onAttach requires to implement
 * OnAccountFragmentInteractionListener.
 */
package com.example.dpe.main.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment

import com.example.dpe.R
import com.example.dpe.account.inbox.InboxActivity
import com.example.dpe.core.App
import com.example.dpe.core.hide
import com.example.dpe.core.show
import com.example.dpe.profile.ProfileActivity
import com.example.dpe.schedules.SchedulesActivity

import kotlin.jvm.JvmStatic

class AccountHomeFragment : Fragment(), AccountHome.View {

    /**
     * Host activity, set in onAttach and cleared in onDetach; because of the ?. call, a logout
     * confirmed after detach does nothing.
     */
    private var listener: OnAccountFragmentInteractionListener? = null

    /**
     * Assigned in onViewCreated, so nothing may read it before the view exists; the card handlers
     * and the password dialog depend on that order.
     */
    private lateinit var presenter: AccountHomePresenter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_account_home, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must be created before downloadNotification below and before any dialog can call
        // changePassword.
        presenter = AccountHomePresenter(this)

        // The notification is requested only when a name is present; otherwise the name field is
        // blanked and no request is sent.
        if (App.currentUser?.nome != null) {
            requireView().findViewById<TextView>(R.id.nome_perfil).text =
                App.currentUser?.nome.toString()
            // sigadUser may be null, in which case downloadNotification returns before building a
            // request.
            presenter.downloadNotification(App.currentUser?.sigadUser)
        } else {
            requireView().findViewById<TextView>(R.id.nome_perfil).text = ""
        }
        // Filled in both branches, whether or not a name was found.
        requireView().findViewById<TextView>(R.id.cpf_perfil).text =
            App.currentUser?.email.toString()

        requireView().findViewById<CardView>(R.id.cardMyAccount1)
                .setOnClickListener {
                    startActivity(Intent(context, ProfileActivity::class.java))
                }

        requireView().findViewById<CardView>(R.id.cardCaixa)
                .setOnClickListener {
                    startActivity(Intent(context, InboxActivity::class.java))
                }

        requireView().findViewById<CardView>(R.id.cardMyScheduling)
                .setOnClickListener {
                    startActivity(Intent(context, SchedulesActivity::class.java))
                }

        // Only the positive button reaches the host's onClickLogout; Cancel has a null listener,
        // so it just closes the dialog.
        requireView().findViewById<CardView>(R.id.cardExit)
                .setOnClickListener { it ->
                    AlertDialog.Builder(it.context)
                            .setTitle(getString(R.string.atention))
                            .setMessage(getString(R.string.confirm_logout))
                            .setPositiveButton(getString(R.string.confirm)) { _, _ ->
                                listener?.onClickLogout()
                            }
                            .setNegativeButton(getString(R.string.cancel), null)
                            .show()
                }

        requireView().findViewById<CardView>(R.id.cardChangePassword)
                .setOnClickListener {
                    changePassword(it.context)
                }
    }

    /**
     * Confirm checks, in order: current password present and equal to the stored one, new password
     * present and at least 4 characters long, and confirmation equal to it. The first check that
     * fails sets an error on its field and moves focus there, and the dialog stays open.
     */
    private fun changePassword(context: Context) {
        val view = layoutInflater.inflate(R.layout.dialog_change_password, null)
        val inputCurrentPassword = view.findViewById<EditText>(R.id.inputCurrentPassword)
        val inputNewPassword = view.findViewById<EditText>(R.id.inputNewPassword)
        val inputConfirmNewPassword = view.findViewById<EditText>(R.id.inputConfirmNewPassword)

        // The positive button gets a null listener here; its real handler is attached once the
        // dialog is shown.
        val alertDialog = AlertDialog.Builder(context)
                .setTitle(R.string.change_password)
                .setView(view)
                .setPositiveButton(getString(R.string.confirm), null)
                .setNegativeButton(getString(R.string.cancel), null)
        val dialog = alertDialog.create()

        // getButton only returns the button after the dialog is shown. Replacing its click
        // listener removes the default dismiss-on-click, so invalid input keeps the dialog open.
        dialog.setOnShowListener { di ->
            val button = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            button.setOnClickListener {
                if (inputCurrentPassword.text.isNullOrBlank()) {
                    inputCurrentPassword.error = getString(R.string.error_field_required)
                    inputCurrentPassword.requestFocus()
                } else if (inputCurrentPassword.text.toString() != App.currentUser?.password) {
                    inputCurrentPassword.error = getString(R.string.invalid_password)
                    inputCurrentPassword.requestFocus()
                } else if (inputNewPassword.text.isNullOrBlank()) {
                    inputNewPassword.error = getString(R.string.invalid_password)
                    inputNewPassword.requestFocus()
                } else if (inputNewPassword.text.length < 4) {
                    inputNewPassword.error = getString(R.string.error_short_password)
                    inputNewPassword.requestFocus()
                } else if (inputNewPassword.text.toString() != inputConfirmNewPassword.text.toString()) {
                    inputConfirmNewPassword.error = getString(R.string.error_different_passwords)
                    inputConfirmNewPassword.requestFocus()
                } else {
                    // The menu stays hidden until the presenter answers through one of the
                    // onChangePassword callbacks, which call showMenu.
                    showLoading()
                    presenter.changePassword(inputNewPassword.text.toString())
                    App.hideKeyBoard(requireActivity(), inputNewPassword)
                    // Dismissed by hand because the replaced click listener no longer closes the
                    // dialog.
                    di.dismiss()
                }
            }
        }

        dialog.show()
    }

    /**
     * Throws unless the host implements the listener, so the fragment cannot attach to an activity
     * with no logout handler.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnAccountFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnListFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * Restores the menu that showLoading hid, then shows a confirmation whose OK only dismisses
     * it.
     */
    override fun onChangePasswordSuccess() {
        showMenu()
        AlertDialog.Builder(requireContext())
                .setIcon(R.drawable.ic_check_green)
                .setTitle(getString(R.string.success))
                .setMessage(getString(R.string.password_changed_success))
                .setPositiveButton(getString(android.R.string.ok)) { di, _ -> di.dismiss() }
                .show()
    }

    /**
     * Also restores the menu; message is either the server's error text or the presenter's fixed
     * communication-error string.
     */
    override fun onChangePasswordFailure(message: String) {
        showMenu()
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * The notification view is revealed only after a successful download; a null message leaves it
     * showing empty text.
     */
    override fun onDownloadNotificationSuccess(message: String?) {
        requireView().findViewById<TextView>(R.id.notificacao).text =
            message
        requireView().findViewById<TextView>(R.id.notificacao).show()
    }

    /**
     * showLoading and showMenu toggle the same two layouts in opposite directions; each
     * showLoading call expects a later presenter callback to call showMenu.
     */
    private fun showLoading() {
        requireView().findViewById<LinearLayout>(R.id.accountHomeMenu).hide()
        requireView().findViewById<LinearLayout>(R.id.loadingPanel).show()
    }

    private fun showMenu() {
        requireView().findViewById<LinearLayout>(R.id.accountHomeMenu).show()
        requireView().findViewById<LinearLayout>(R.id.loadingPanel).hide()
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    interface OnAccountFragmentInteractionListener {
        fun onClickLogout()
    }

    companion object {
        /**
         * Takes no arguments, so no Bundle is set on the fragment.
         */
        @JvmStatic fun newInstance() = AccountHomeFragment()
    }

}
