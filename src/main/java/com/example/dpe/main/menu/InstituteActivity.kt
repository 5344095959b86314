/*
 * Provides the institute menu as a fragment: each card opens another screen or an external page,
 * and the scheduling card requires a logged-in user. Each time the view is created, it also asks
 * the Play Core update manager whether an update is available and, if so, starts the immediate
 * update flow. Two results come back through onActivityResult: a finished login opens scheduling
 * and notifies the host through OnInteractionListener, and an update flow result that is not OK is
 * only logged. The host must implement that listener, because onAttach rejects any other context.
 */
package com.example.dpe.main.menu

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import com.example.dpe.OccupationArea.OccupationAreaActivity
import com.example.dpe.R
import com.example.dpe.account.LoginSignUpActivity
import com.example.dpe.core.App
import com.example.dpe.main.MainActivity
import com.example.dpe.schedules.SchedulesActivity
import com.example.dpe.scheduling.SchedulingActivity
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

class InstituteActivity : Fragment() {

    /**
     * Callback the hosting activity implements to learn that a login started from this fragment
     * succeeded.
     */
    interface OnInteractionListener {
        fun onLoginSignUpResultSuccess()
    }

    /**
     * Set only inside showSchedulingDialog so the close card's handler can dismiss it; it is
     * reassigned each time the dialog is built.
     */
    private lateinit var dialog: AlertDialog
    private var listener: OnInteractionListener? = null
    private lateinit var appUpdateManager: AppUpdateManager
    /**
     * Request code that ties the update flow's result to the second check in onActivityResult.
     */
    private var updateRequestCode = 100

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Checking the context here makes a missing interface fail at attach time instead of at
        // the first login result.
        if (context is OnInteractionListener) listener = context
        else throw RuntimeException(
            context.toString()
                    + " must implement OnInteractionListener"
        )
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so that no callback reaches an activity that no longer hosts this fragment.
        listener = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_institute, container, false)
    }

    /**
     * Builds the scheduling chooser dialog; dialog is assigned before show, so the close card's
     * handler, which runs only after a tap, finds it initialised.
     */
    private fun showSchedulingDialog() {
        val dialogView = layoutInflater.inflate(R.layout.schedules_dialog, null)
        val builder = AlertDialog.Builder(requireContext(), R.style.ThemeCustomDialog)
        builder.setView(dialogView)
        dialogView.findViewById<CardView>(R.id.voltar_agendamento).setOnClickListener {
            dialog.dismiss()
        }
        dialogView.findViewById<CardView>(R.id.meus_agendamentos).setOnClickListener {
            startActivity(Intent(context, SchedulesActivity::class.java))
        }
        dialogView.findViewById<CardView>(R.id.solicitar_agendamento).setOnClickListener {
            startActivity(Intent(context, SchedulingActivity::class.java))
        }
        dialog = builder.create()
        dialog.show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Creates instance of the manager.
        appUpdateManager = AppUpdateManagerFactory.create(requireActivity())
        // Returns a task that tells whether an update is available.
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        // This check runs each time the view is created; an available update starts the immediate
        // flow with request code updateRequestCode (100).
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                // Starts an immediate update when one is available.
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.IMMEDIATE,
                    this::startIntentSenderForResult,
                    updateRequestCode
                )
            }
        }
        requireView().findViewById<CardView>(R.id.cardYourRights).setOnClickListener {
            startActivity(Intent(context, YourRightsActivity::class.java))
        }
        requireView().findViewById<CardView>(R.id.cardCentral).setOnClickListener {
            startActivity(Intent(context, CenterActivity::class.java))
        }
        // Without a user, login is launched for a result; the scheduling dialog is shown only when
        // App.currentUser is already set.
        requireView().findViewById<CardView>(R.id.cardScheduling).setOnClickListener {
            if (App.currentUser == null) {
                Toast.makeText(context, "Faça login", Toast.LENGTH_LONG).show()
                startActivityForResult(Intent(context, LoginSignUpActivity::class.java), MainActivity.REQUEST_LOGIN)
            } else showSchedulingDialog()
        }
        requireView().findViewById<CardView>(R.id.cardInfo).setOnClickListener {
            startActivity(Intent(context, InformationActivity::class.java))
        }
        requireView().findViewById<CardView>(R.id.cardActuation).setOnClickListener {
            startActivity(Intent(context, OccupationAreaActivity::class.java))
        }
        requireView().findViewById<CardView>(R.id.cardOnbudsman).setOnClickListener {
            startActivity(Intent(context, OnbudsmanActivity::class.java))
        }
        requireView().findViewById<CardView>(R.id.cardDiario).setOnClickListener {
            val uri = Uri.parse("https://gazette.publicoffice.example/")
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
    }

    /**
     * The two checks are independent, so each result is handled by whichever request code it
     * matches.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Login success is judged by App.currentUser being set, not by resultCode; when it is set,
        // SchedulingActivity opens directly instead of the chooser dialog, and the host is
        // notified.
        if (requestCode == MainActivity.REQUEST_LOGIN && App.currentUser != null) {
            startActivity(Intent(context, SchedulingActivity::class.java))
            if (listener != null) {
                listener!!.onLoginSignUpResultSuccess()
            }
        }
        if (requestCode == updateRequestCode) {
            if (resultCode != Activity.RESULT_OK) {
                Log.e("MY_APP", "Update flow failed! Result code: $resultCode")
            }
        }
    }

    /**
     * This factory takes no parameters, so each new instance carries no arguments bundle.
     */
    companion object {
        @JvmStatic
        fun newInstance() = InstituteActivity()
    }
}
