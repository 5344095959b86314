/*
 * Serializable record of a nullable url, filename and anexo_id.
 */
package com.example.dpe.db.model

import java.io.Serializable

data class Anexo(

        var url: String?,
        var filename: String?,
        var anexo_id: String?

) : Serializable {

}
