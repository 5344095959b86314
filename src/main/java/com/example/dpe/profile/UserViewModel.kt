/*
 * Holds a user's profile as twenty-one mutable properties, all nullable except id, so the values
 * can be read and changed one by one. The secondary constructor builds one from a stored User.
 * Being a data class, it gets equality, hashing and copy over all of these properties.
 */
package com.example.dpe.profile

import com.example.dpe.core.asBrDate
import com.example.dpe.db.model.User

data class UserViewModel(
    var id: Int,
    var username: String?,
    var password: String?,
    var email: String?,
    var nome: String?,
    var nascimento: String?,
    var sigadUser: String?,
    var mae: String?,
    var sexo: Int?,
    var nacionalidade: String?,
    var naturalidade: String?,
    var estadoCivil: Int?,
    var celular: String?,
    var telFixo: String?,
    var cep: String?,
    var uf: String?,
    var cidade: String?,
    var bairro: String?,
    var logradouro: String?,
    var numero: String?,
    var referencia: String?
) {
    /**
     * Copies each User property across by name. Only nascimento is transformed, passed through
     * asBrDate, and it stays null when the User's value is null.
     */
    constructor(user: User) : this(
        id = user.id,
        username = user.username,
        password = user.password,
        email = user.email,
        nome = user.nome,
        sigadUser = user.sigadUser,
        nascimento = user.nascimento?.asBrDate(),
        mae = user.mae,
        sexo = user.sexo,
        nacionalidade = user.nacionalidade,
        naturalidade = user.naturalidade,
        estadoCivil = user.estadoCivil,
        celular = user.celular,
        telFixo = user.telFixo,
        cep = user.cep,
        uf = user.uf,
        cidade = user.cidade,
        bairro = user.bairro,
        logradouro = user.logradouro,
        numero = user.numero,
        referencia = user.referencia
    )
}
