/*
 * Holds a state's id, name and abbreviation; toString returns only sigla, so text rendering shows
 * the abbreviation.
 */
package com.example.dpe.db.model

data class State(
    val id: Int,
    val nome: String,
    val sigla: String
){
    override fun toString(): String {
        return sigla
    }
}
