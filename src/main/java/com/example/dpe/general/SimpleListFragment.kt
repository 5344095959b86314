/*
 * Shows a title and a list of strings. newInstance stores both in the arguments bundle, and
 * onCreateView reads them back under the same keys. The title fills the title bar, and the strings
 * fill a ListView through an ArrayAdapter. The fragment must be built through newInstance:
 * requireArguments throws without arguments, and the list is force-unwrapped.
 */
package com.example.dpe.general

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import com.example.dpe.R
import com.example.dpe.databinding.FragmentSimpleListBinding

/**
 * These keys are shared by newInstance and onCreateView, so a change to one must be made in both.
 */
private const val ARG_LIST = "list"
private const val ARG_TITLE = "title"

/**
 * Shows a title and a plain list of strings; its back button steps back in the host activity.
 */
class SimpleListFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentSimpleListBinding.inflate(inflater, container, false)
        binding.titleBar.text = requireArguments().getString(ARG_TITLE)
        binding.simpleListView.adapter = ArrayAdapter(
            inflater.context, R.layout.simple_list_item_1, requireArguments().getStringArrayList(ARG_LIST)!!
        )
        // If the fragment is no longer attached, activity is null and the tap does nothing.
        binding.btnBack.setOnClickListener { activity?.onBackPressed() }
        return binding.root
    }

    companion object {
        @JvmStatic
        fun newInstance(list: ArrayList<String>, title: String) = SimpleListFragment().apply {
            arguments = Bundle().apply {
                putStringArrayList(ARG_LIST, list)
                putString(ARG_TITLE, title)
            }
        }
    }
}
