/*
 * Response envelope that Gson fills from server JSON, holding a success flag, error text, a typed
 * payload and prediction fields.
 */
package com.example.dpe.api

class DPEResponse<T> {
    val success: Boolean = false
    val error_message: String? = null
    val data: T? = null

    val Predicao: String? = null
    val Value_pred: Float? = null

    companion object {
        const val COMMUNICATION_ERROR = "Erro de comunicação com servidor"
    }
}
