/*
 * Pairs an id with nome; toString returns nome alone, dropping the id.
 */
package com.example.dpe.db.model

data class OrderType(
    val id : Int,
    val nome : String
) {
    override fun toString(): String {
        return this.nome
    }
}
