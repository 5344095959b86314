/*
 * Serializable mutable record where only id, msg_lida and nome are non-null; every other field,
 * ids and strings alike, may be null.
 */
package com.example.dpe.db.model

import java.io.Serializable

data class Inbox(
        var id: Int,
        var funcionario_id: Int?,
        var assistido_id: Int?,
        var email_assistido: String?,
        var relato: String?,
        var data_notificacao: String?,
        var created: String?,
        var origem: String?,
        var acao_historico_id: Int?,
        var msg_lida: String,
        var processo_id: Int?,
        var nome: String

) : Serializable {


}
