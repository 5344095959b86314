/*
 * Checks the core string and EditText extensions: server dates turned into Brazilian form, masks
 * stripped from numbers, and checks for full names and dd/MM/yyyy dates. It runs on plain
 * Robolectric without AppTest, since neither the server nor app state is needed.
 */
package com.example.dpe.core

import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ExtensionsTest {
    private fun field(text: String) = EditText(RuntimeEnvironment.getApplication()).apply { setText(text) }

    @Test
    fun datesFromTheServerReadAsBrazilianDates() {
        assertEquals("15/03/2024", "2024-03-15".asBrDate())
        assertEquals("15/03/2024 10:30:00", "2024-03-15 10:30:00".asBrDatetime())
        // Text that isn't a date comes back unchanged.
        assertEquals("sem data", "sem data".asBrDate())
    }

    @Test
    fun onlyNumberDropsMaskCharacters() {
        assertEquals("12345678909", "123.456.789-09".onlyNumber())
        // Brackets and dashes go, but the space is kept.
        assertEquals("71 999990000", "(71) 99999-0000".onlyNumber())
    }

    @Test
    fun fullNameNeedsTwoWordsSplitBySingleSpaces() {
        assertTrue(field("Ana Silva").isValidFullName())
        assertFalse(field("Ana").isValidFullName())
        // Two words split by a double space are refused.
        assertFalse(field("Ana  Silva").isValidFullName())
        assertFalse(field("").isValidFullName())
    }

    @Test
    fun brDateMustBeARealZeroPaddedDate() {
        // 29/02 is accepted in a leap year, while 31/02, an unpadded day or month, and ISO order
        // are refused.
        assertTrue(field("29/02/2024").isValidBrDate())
        assertFalse(field("1/3/2024").isValidBrDate())
        assertFalse(field("31/02/2024").isValidBrDate())
        assertFalse(field("2024-03-15").isValidBrDate())
    }
}
