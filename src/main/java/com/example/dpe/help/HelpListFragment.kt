/*
 * Takes the area id from its arguments once the view exists, hands itself to a new HelpPresenter
 * as the view and starts the download. A downloaded list becomes a RecyclerView adapter that
 * carries the host listener, so a tapped question goes straight to the activity. The listener is
 * set in onAttach and cleared in onDetach.
 */
package com.example.dpe.help

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.dpe.databinding.FragmentHelpListBinding
import com.example.dpe.db.model.Question

/**
 * newInstance stores the area id under this key and onViewCreated reads it back through
 * requireArguments, which throws if the fragment was built without arguments.
 */
private const val ARG_AREA_ID = "areaId"

/**
 * Lists the questions of one occupation area, downloaded through HelpPresenter. The host activity
 * must implement OnListFragmentInteractionListener.
 */
class HelpListFragment : Fragment(), Help.View {

    private var listener: OnListFragmentInteractionListener? = null
    private lateinit var presenter: HelpPresenter
    private lateinit var binding: FragmentHelpListBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHelpListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.questionListRV.layoutManager = LinearLayoutManager(context)

        // A new presenter and a new download are made on every view creation. Popping the answer
        // off the back stack recreates this fragment's view, because HelpActivity used replace, so
        // the list is downloaded again.
        presenter = HelpPresenter(this)
        presenter.downloadQuestions(requireArguments().getInt(ARG_AREA_ID))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Failing at attach means a wrong host is found at once, not at the first tap.
        if (context is OnListFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException(context.toString() + " must implement OnListFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onDownloadQuestionsSuccess(list: List<Question>) {
        // The adapter keeps the listener value of this moment; after onDetach that value is null.
        binding.questionListRV.adapter = HelpRecyclerViewAdapter(list, listener)
    }

    override fun onDownloadQuestionsFailure(message: String) {
        Toast.makeText(binding.root.context, message, Toast.LENGTH_SHORT).show()
    }

    interface OnListFragmentInteractionListener {
        fun onListFragmentInteraction(item: Question)
    }

    companion object {
        @JvmStatic
        fun newInstance(areaId: Int) = HelpListFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_AREA_ID, areaId)
            }
        }
    }
}
