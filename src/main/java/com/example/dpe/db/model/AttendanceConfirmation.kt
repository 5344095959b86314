/*
 * Mutable record; every field is required except the nullable guiche.
 */
package com.example.dpe.db.model

data class AttendanceConfirmation (

    var id:Int,
    var senha:String,
    var painel:String,
    var emissao:String,
    var agendamentoId:Int,
    var guiche:String?

)
