/*
 * Pairs an id with nome; toString returns only nome, so text rendering shows the name alone.
 */
package com.example.dpe.db.model

data class Subject(
    val id: Int,
    val nome: String
){
    override fun toString(): String {
        return nome
    }
}
