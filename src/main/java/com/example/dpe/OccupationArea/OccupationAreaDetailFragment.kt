/*
 * Shows one occupation area passed in the fragment arguments: its title, its HTML description and
 * cards that lead to help, related actions, required documents and locations. The two string-list
 * cards hand their data to the host activity, which onAttach requires to implement
 * OnOccupationInteractionListener. The locations card swaps its content for a progress bar and
 * asks OccupationAreaDetailsPresenter to download that area's locations. The presenter answers
 * through the ViewDetails callbacks, which either open LocationListActivity or show a toast, and
 * then restore the card.
 */
package com.example.dpe.OccupationArea

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import com.example.dpe.R
import com.example.dpe.core.hide
import com.example.dpe.core.show
import com.example.dpe.db.model.Location
import com.example.dpe.db.model.OccupationArea
import com.example.dpe.help.HelpActivity
import com.example.dpe.location.list.LocationListActivity
import java.io.Serializable

// the fragment initialization parameter
private const val ARG_OCCUPATION_AREA = "param1"

class OccupationAreaDetailFragment : Fragment(), OccupationAreaContract.ViewDetails
{
    // The area is read from the arguments in onCreate, so the fragment must be built with
    // newInstance; otherwise this lateinit stays unset and the first access in onViewCreated
    // throws.
    private lateinit var model: OccupationArea
    // It is created in onViewCreated with this fragment as the view that receives its results.
    private lateinit var presenter: OccupationAreaDetailsPresenter
    // The listener is set in onAttach and cleared in onDetach; the click handlers call it
    // null-safely, so a click after detach does nothing.
    private var listener: OnOccupationInteractionListener? = null

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        arguments?.let {
            model = it.getSerializable(ARG_OCCUPATION_AREA) as OccupationArea
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?
    {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_occupation_area_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)

        presenter = OccupationAreaDetailsPresenter(this)

        requireView().findViewById<TextView>(R.id.textTitle).text = this.model.titulo
        // The two-argument Html.fromHtml with a mode flag exists only from API 24 (N); older
        // versions use the one-argument form.
        if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.N )
            requireView().findViewById<TextView>(R.id.occupationAreaDescription).text = Html.fromHtml(this.model.descricao, Html.FROM_HTML_MODE_LEGACY)
        else
            requireView().findViewById<TextView>(R.id.occupationAreaDescription).text = Html.fromHtml(this.model.descricao)

        // This delegates to the activity's back handling, so the button returns from the details
        // to the list just like the system back key.
        requireView().findViewById<ImageButton>(R.id.btn_BackAreaDetail).setOnClickListener {
            activity?.onBackPressed()
        }

        requireView().findViewById<CardView>(R.id.cardCommonQuestions).setOnClickListener {
            val intent = Intent(it.context, HelpActivity::class.java)
            // Only the area id goes to the help screen, under the extra key "model".
            intent.putExtra("model", this.model.id)
            activity?.startActivity(intent)
        }

        requireView().findViewById<CardView>(R.id.cardRelatedActions).setOnClickListener {
            // The title string passed here also becomes the activity's action bar title in
            // showSimpleListView.
            listener?.showSimpleListView("Ações relacionadas", ArrayList(this.model.acoesRelacionadas!!))
        }

        requireView().findViewById<CardView>(R.id.cardDocuments).setOnClickListener {
            listener?.showSimpleListView("Documentos necessários", ArrayList(this.model.documentosNecessarios!!))
        }

        requireView().findViewById<CardView>(R.id.cardLocations).setOnClickListener {
            // Hiding the content and showing the progress bar marks the request as in flight; both
            // download callbacks below undo this.
            requireView().findViewById<LinearLayout>(R.id.locationsCardContent).hide()
            requireView().findViewById<ProgressBar>(R.id.locationsCardLoading).show()

            presenter.downloadLocations(model.id)
        }
    }

    override fun onAttach(context: Context)
    {
        super.onAttach(context)
        if (context is OnOccupationInteractionListener)
        {
            listener = context
        }
        else
        {
            // Failing at attach time exposes a host that cannot show the simple list before any
            // card is clicked.
            throw RuntimeException("$context must implement OnOccupationInteractionListener")
        }
    }

    override fun onDetach()
    {
        super.onDetach()
        listener = null
    }

    // The user may have left the details before the answer came; then the answer is dropped.
    override fun onDownloadLocationsSuccess(list: java.util.ArrayList<Location>)
    {
        if (view == null) return
        val intent = Intent(context, LocationListActivity::class.java)
        // The cast makes putExtra pick its Serializable overload for the list.
        intent.putExtra("list", list as Serializable)
        startActivity(intent)

        // The card is restored after the new activity starts, so it is ready again when the user
        // comes back.
        requireView().findViewById<LinearLayout>(R.id.locationsCardContent).show()
        requireView().findViewById<ProgressBar>(R.id.locationsCardLoading).hide()
    }

    override fun onDownloadLocationsFailure(message: String)
    {
        if (view == null) return
        // The message is either the server's error text or the presenter's fixed
        // communication-error text.
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()

        requireView().findViewById<LinearLayout>(R.id.locationsCardContent).show()
        requireView().findViewById<ProgressBar>(R.id.locationsCardLoading).hide()
    }

    interface OnOccupationInteractionListener
    {
        fun showSimpleListView(title: String, list: ArrayList<String>)
    }

    companion object
    {
        // @JvmStatic exposes newInstance as a static method to Java callers.
        @JvmStatic
        fun newInstance(occupationArea: OccupationArea): OccupationAreaDetailFragment
        {
            val fragment = OccupationAreaDetailFragment()
            // The area is put in the arguments bundle rather than passed to a constructor, so the
            // framework can recreate the fragment with it and onCreate can read it back.
            fragment.arguments = Bundle().apply {
                putSerializable(ARG_OCCUPATION_AREA, occupationArea)
            }
            return fragment
        }
    }
}
