/*
 * Shows one help question and its answer. newInstance puts both strings in the arguments bundle,
 * and onCreateView copies them into the two text views. The fragment must therefore be created
 * through newInstance, or requireArguments throws.
 */
package com.example.dpe.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.example.dpe.databinding.FragmentHelpAnswerBinding

/**
 * These keys only need to match between newInstance and onCreateView.
 */
private const val ARG_QUESTION = "param1"
private const val ARG_ANSWER = "param2"

/**
 * Shows one question and its answer, both passed as arguments.
 */
class HelpAnswerFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentHelpAnswerBinding.inflate(inflater, container, false)
        binding.helpQuestion.text = requireArguments().getString(ARG_QUESTION)
        binding.helpAnswer.text = requireArguments().getString(ARG_ANSWER)
        return binding.root
    }

    companion object {
        @JvmStatic
        fun newInstance(question: String, answer: String) = HelpAnswerFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_QUESTION, question)
                putString(ARG_ANSWER, answer)
            }
        }
    }
}
