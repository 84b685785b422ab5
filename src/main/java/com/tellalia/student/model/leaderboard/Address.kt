/*
 * Holds a postal address mapped from JSON keys by Gson, with every part typed as a nullable
 * string.
 */
package com.tellalia.student.model.leaderboard

import com.google.gson.annotations.SerializedName

data class Address(
    @SerializedName("address2")
    val address2: String? = null,
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("address1")
    val address1: String? = null,
    @SerializedName("state")
    val state: String? = null
)
