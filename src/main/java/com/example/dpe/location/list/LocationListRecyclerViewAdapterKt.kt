/*
 * Declares a file-private Intent extension whose body is empty.
 */
@file:JvmName("LocationListRecyclerViewAdapterKt")

package com.example.dpe.location.list

import android.content.Intent
import com.example.dpe.db.model.Location

private fun Intent.putExtra(s: String, location: Location) {

}
