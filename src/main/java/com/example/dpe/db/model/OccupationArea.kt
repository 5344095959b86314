/*
 * Serializable record whose text fields and two string lists may all be null.
 */
package com.example.dpe.db.model

import java.io.Serializable

data class OccupationArea (
    var id: Int,
    var titulo: String?,
    var descricao: String?,
    var cor: String?,
    var acoesRelacionadas: List<String>?,
    var documentosNecessarios: List<String>?
) : Serializable
