/*
 * Extension helpers for views, dates and form input. They cover a text-change callback, visibility
 * toggles, and fixed-pattern date formatting in the default locale. They also turn dash-separated
 * date strings into slash-separated ones and check EditText contents for an email, a dd/MM/yyyy
 * date and a name of more than one word.
 */
package com.example.dpe.core

import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import android.widget.EditText

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Only afterTextChanged forwards to the callback, as a String; a null Editable reaches it as the
 * text "null" through the nullable toString.
 */
fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            afterTextChanged.invoke(editable.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })
}

/**
 * GONE removes the view from layout as well as hiding it, so surrounding views take its space.
 */
fun View.hide() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

/**
 * Each call builds a new SimpleDateFormat, so no formatter instance is shared between threads.
 */
fun Date.formatDateHourUS(): String =
    SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(this)

fun Date.formatDateHourBR(): String =
    SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault()).format(this)
fun Date.formatDateBR(): String = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(this)
fun Date.formatSQLDate(): String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(this)
fun Calendar.formatDateHourBR() = this.time.formatDateHourBR()
fun Calendar.formatDateBR() = this.time.formatDateBR()


/**
 * Reverses the dash-separated parts, so "2024-03-15" becomes "15/03/2024"; a string with no dash
 * comes back unchanged.
 */
fun String.asBrDate(): String = split("-").reversed().joinTo(StringBuilder(), "/").toString()
/**
 * Input must contain a space, or reading parts[1] throws. "2024-03-15 10:30:00" becomes "15/03/2024
 * 10:30:00".
 */
fun String.asBrDatetime(): String {
    val parts = split(' ')
    return parts[0].asBrDate() + " " + parts[1]
}

/**
 * matches needs the whole text to fit the pattern, not just a substring of it.
 */
fun EditText.isValidEmail(): Boolean = Patterns.EMAIL_ADDRESS.toRegex().matches(this.text)
fun EditText.isValidBrDate() : Boolean {

    val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
    var valid = false
    try {
        // Reformatting the parsed date must give back the same text, so out-of-range values are rejected
        valid = sdf.format(sdf.parse(this.text.toString())) == this.text.toString()
    } catch (e: ParseException) {
        valid = false
    }
    return valid
}
/**
 * Keeps ASCII letters, digits and spaces and drops everything else, so "123.456-78 a" becomes
 * "12345678 a".
 */
fun String.onlyNumber(): String =
    this.replace("[^A-Za-z0-9 ]".toRegex(), "")

fun EditText.isValidFullName(): Boolean {
    if(this.text.toString().isEmpty()){
        return false
    }
    // Splits on single spaces, so a double, leading or trailing space makes an empty word that
    // fails the check; "A B" passes, "A" fails with one word.
    val words = this.text.split(" ")
    var noneBlank = true
    for(word in words)
        noneBlank = noneBlank && !word.isBlank()

    return  words.size > 1 && noneBlank
}
