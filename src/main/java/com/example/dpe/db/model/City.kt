/*
 * Immutable id and nome pair with value-based equality from the data class.
 */
package com.example.dpe.db.model

data class City(

        val id: Int,
        val nome: String

)
