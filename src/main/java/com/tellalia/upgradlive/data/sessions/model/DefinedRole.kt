/*
 * Holds one role record parsed by Gson, each property bound to the identically named JSON key.
 */
package com.tellalia.upgradlive.data.sessions.model

import com.google.gson.annotations.SerializedName

data class DefinedRole(
    @SerializedName("id")
    val id: Int,
    @SerializedName("version")
    val version: Int,
    @SerializedName("created")
    val created: List<Int>,
    @SerializedName("roleType")
    val roleType: String
)
