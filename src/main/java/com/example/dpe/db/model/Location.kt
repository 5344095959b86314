/*
 * Serializable record holding nullable text fields, a lat/long coordinate pair and an Int
 * principal field.
 */
package com.example.dpe.db.model

import java.io.Serializable

data class Location (
    var id: Int,
    var nome: String?,
    var endereco: String?,
    var telefones: String?,
    var atendimento: String?,
    var observacoes: String?,
    var lat: Double,
    var long: Double,
    var principal: Int
) : Serializable
