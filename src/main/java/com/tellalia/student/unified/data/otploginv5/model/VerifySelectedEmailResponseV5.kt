package com.tellalia.student.unified.data.otploginv5.model

/** The chosen account's session token (from the Auth-Token header). */
data class VerifySelectedEmailResponseV5(
    val msg: String?,
    val authToken: String?
)
