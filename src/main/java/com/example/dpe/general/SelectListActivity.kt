/*
 * Lets the user pick one item from a list passed in the launching intent, and returns that item as
 * the activity result. onCreate reads the serialized list stored under GENERIC_LIST_TAG and builds
 * the adapter. It also hooks up a text field so each edit filters the list again. Tapping a row
 * puts the chosen item under GENERIC_RESULT_MODEL, sets GENERIC_RESULT_CODE and finishes. The up
 * arrow finishes without setting a result.
 */
package com.example.dpe.general

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.example.dpe.R

class SelectListActivity : AppCompatActivity(), GenericItemRecyclerViewAdapter.GenericItemClickListener {
    /**
     * Assigned in onCreate only when the intent carries the list extra.
     */
    private lateinit var adapter: GenericItemRecyclerViewAdapter
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_list)

        supportActionBar?.title = getString(R.string.prompt_select_one_item)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        if (intent.hasExtra(GENERIC_LIST_TAG)) {
            // The extra must be an ArrayList whose elements are all GenericItemViewModel, or these
            // casts throw ClassCastException.
            val items = intent.getSerializableExtra(GENERIC_LIST_TAG) as java.util.ArrayList<*>
            val values = items.map { it as GenericItemViewModel }
            adapter =
                GenericItemRecyclerViewAdapter(values, this)
            val list: RecyclerView = findViewById(R.id.genericItemListRV)
            list.adapter = adapter
        }
        val filter: EditText = findViewById(R.id.inputFilter)
        filter.addTextChangedListener(object: TextWatcher{
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Filters again on every keystroke. Clearing the field gives blank text, which
                // brings back the full list.
                adapter.filter(s.toString())
            }
        })
    }


    override fun onItemClick(item: GenericItemViewModel) {
        val intent = Intent()
        intent.putExtra(GENERIC_RESULT_MODEL, item)
        // The result code is the custom value GENERIC_RESULT_CODE rather than RESULT_OK, so the
        // caller must compare against this constant.
        setResult(GENERIC_RESULT_CODE, intent)
        finish()
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return super.onSupportNavigateUp()
    }

    companion object{
        const val GENERIC_RESULT_CODE = 12
        const val GENERIC_LIST_TAG = "list"
        const val GENERIC_RESULT_MODEL = "model"
    }
}
