package com.example.dpe.help

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.example.dpe.databinding.HelpActivityBinding
import com.example.dpe.db.model.Question

/**
 * Shows the questions of the occupation area whose id comes in the "model" extra, and the answer
 * of the one tapped. Back returns from the answer to the list, then leaves.
 */
class HelpActivity : AppCompatActivity(), HelpListFragment.OnListFragmentInteractionListener {
    private lateinit var binding: HelpActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = HelpActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnBack.setOnClickListener { onBackPressed() }

        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(binding.container.id, HelpListFragment.newInstance(intent.getIntExtra("model", 0)))
                .commit()
        }
    }

    // The answer goes on the back stack, so back pops it and the list shows again.
    override fun onListFragmentInteraction(item: Question) {
        supportFragmentManager.beginTransaction()
            .replace(binding.container.id, HelpAnswerFragment.newInstance(item.pergunta, item.resposta))
            .addToBackStack(null)
            .commit()
    }
}
