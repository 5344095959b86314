/*
 * Loads the occupation areas from the server and shows them as a one-column list. onAttach
 * requires the host activity to implement OnListFragmentInteractionListener. onViewCreated sets up
 * the RecyclerView, creates the presenter and starts the download. The presenter then calls back
 * one of the two Download methods. On success the loading overlay is hidden and an adapter is
 * installed, so row taps reach the host.
 */
package com.example.dpe.OccupationArea

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.dpe.R
import com.example.dpe.core.hide
import com.example.dpe.databinding.FragmentOccupationareaListBinding
import com.example.dpe.db.model.OccupationArea

/**
 * A fragment representing a list of AreasDeAtuacao.
 */
class OccupationAreaListFragment : Fragment(), OccupationAreaContract.View {

    /**
     * Set in onAttach and cleared in onDetach. The adapter gets whatever value it holds when the
     * download finishes, so a null here makes row taps do nothing.
     */
    private var listener: OnListFragmentInteractionListener? = null
    private lateinit var presenter: OccupationAreaPresenter
    private lateinit var binding:FragmentOccupationareaListBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_occupationarea_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val recycleView = requireView().findViewById<RecyclerView>(R.id.occupationAreaRV)

        // Set the layout manager
            recycleView.layoutManager = GridLayoutManager(context, 1)

        // The presenter is created only after the view exists, because its callbacks look up views
        // inside it.
        presenter = OccupationAreaPresenter(this)
        presenter.downloadOccupationAreas()

        binding = FragmentOccupationareaListBinding.inflate(layoutInflater)
        // The back button hands control to the activity's back handling instead of popping
        // anything itself.
        requireView().findViewById<ImageButton>(R.id.btn_actuation).setOnClickListener {activity?.onBackPressed() }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnListFragmentInteractionListener) {
            listener = context
        } else {
            // Attaching to a host without the listener fails at once, so the listener can be
            // relied on while attached.
            throw RuntimeException(context.toString() + " must implement OnListFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    interface OnListFragmentInteractionListener {
        fun onListFragmentInteraction(item: OccupationArea)
    }

    companion object {

        @JvmStatic
        fun newInstance(): OccupationAreaListFragment {
            return OccupationAreaListFragment()
        }
    }

    /**
     * Runs from the network callback. An answer that comes after the fragment's view is gone is
     * dropped.
     */
    override fun onDownloadOccupationAreasSuccess(list: List<OccupationArea>) {
        if (view == null) return
        val loading: RelativeLayout = requireView().findViewById(R.id.loading)
        loading.hide()


            if (requireView().findViewById<RecyclerView>(R.id.occupationAreaRV) is RecyclerView) {
                with(requireView().findViewById<RecyclerView>(R.id.occupationAreaRV)) {
                    // The adapter is built once per successful download and keeps the list it was
                    // given.
                    adapter = OcuppationAreaRecyclerViewAdapter(list, listener)
                }
        }
    }

    override fun onDownloadOccupationAreasFailure(message: String) {
        // Uses the same guard as the success path, so no toast appears for a screen that is
        // already gone.
        if (view == null) return
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }



}
