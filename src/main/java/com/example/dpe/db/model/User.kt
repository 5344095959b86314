/*
 * Holds one user's account, personal and address details in mutable fields, and unMask rewrites
 * the three CEP and phone fields in place through onlyNumber.
 */
package com.example.dpe.db.model

import com.example.dpe.core.onlyNumber

/**
 * Only id is non-null, and equals, hashCode and copy cover every constructor field.
 */
data class User(
        var id: Int,
        var username: String?,
        var password: String?,
        var nome: String?,
        var email: String?,
        var nascimento: String?,
        var sigadUser: String?,
        var mae: String?,
        var pai: String?,
        var sexo: Int?,
        var nacionalidade: String?,
        var naturalidade: String?,
        var estadoCivil: Int?,
        var celular: String?,
        var whatsapp: String?,
        var telFixo: String?,
        var cep: String?,
        var uf: String?,
        var cidade: String?,
        var cidadeId: Int?,
        var bairro: String?,
        var logradouro: String?,
        var numero: String?,
        var referencia: String?,
        var tri: String?,
        var termos: Int?
) {
    /**
     * Because of the safe calls, null fields stay null and onlyNumber runs only on values that are
     * present.
     */
    fun unMask() {
        cep = cep?.onlyNumber()
        telFixo = telFixo?.onlyNumber()
        celular = celular?.onlyNumber()
    }
}
