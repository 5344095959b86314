/*
 * Holds an id and a display name, and is Serializable so it can be carried in Intent extras.
 */
package com.example.dpe.general

import java.io.Serializable

data class GenericItemViewModel(
    val id: Int,
    val name: String
) : Serializable
