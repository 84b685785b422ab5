/*
 * Read-only support email record; @field: places each JSON key on the backing field.
 */
package com.tellalia.student.model

import com.google.gson.annotations.SerializedName

data class SupportEmail(
    @field:SerializedName("id") val id: Int,
    @field:SerializedName("version") val version: Int,
    @field:SerializedName("email") val email: String
)
