/*
 * Gson reads JSON keys Predicao, Relato and Value_pred, the last as a Float.
 */
package com.example.dpe.db.model

import com.google.gson.annotations.SerializedName

data class Ia(

        @SerializedName("Predicao")
        val Predicao: String,
        @SerializedName("Relato")
        val Relato: String,
        @SerializedName("Value_pred")
        val Value_pred: Float

)
