/*
 * Plain record of four non-null fields; idAreaAtuacao is held as a String.
 */
package com.example.dpe.db.model

data class Question(
        var id: Int,
        var pergunta: String,
        var resposta: String,
        var idAreaAtuacao: String
)
