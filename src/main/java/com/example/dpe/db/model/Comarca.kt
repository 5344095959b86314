/*
 * Immutable string-id and nome pair whose text form is nome alone.
 */
package com.example.dpe.db.model

data class Comarca(
        val id: String,
        val nome: String

) {
    override fun toString(): String = nome
}
