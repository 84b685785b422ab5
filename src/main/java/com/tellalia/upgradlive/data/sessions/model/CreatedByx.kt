package com.tellalia.upgradlive.data.sessions.model

import com.google.gson.annotations.SerializedName

/**
 * Creator record mapped through explicit SerializedName keys, so renaming a property keeps its
 * JSON key; created arrives as an integer list and role as a DefinedRole.
 */
data class CreatedByx(
    @SerializedName("id")
    val id: Int,
    @SerializedName("version")
    val version: Int,
    @SerializedName("created")
    val created: List<Int>,
    @SerializedName("userId")
    val userId: Int,
    @SerializedName("role")
    val role: DefinedRole,
    @SerializedName("name")
    val name: String,
    @SerializedName("courseId")
    val courseId: String?,
    @SerializedName("email")
    val email: String?
)
