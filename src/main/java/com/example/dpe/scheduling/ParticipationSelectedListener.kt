/*
 * Copies the participation spinner's selected index into the static
 * SchedulingActivity.participationPosition each time the selection changes.
 */
package com.example.dpe.scheduling

import android.view.View
import android.widget.AdapterView

class ParticipationSelectedListener() : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {


        // This is the zero-based adapter index, and each new selection overwrites the previous
        // one.
        SchedulingActivity.participationPosition = position;
    }
    override fun onNothingSelected(parent: AdapterView<*>?) {
        TODO("Not yet implemented")
    }

}
