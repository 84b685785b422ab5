package com.tellalia.student.unified.data.otploginv5.model

/** The new account; its session token comes in the Auth-Token header and is copied here. */
data class CompleteSignupResponseV5(
    val id: Long,
    val firstName: String? = "",
    val lastName: String? = "",
    val email: String? = "",
    val phoneNumber: String? = "",
    var authToken: String? = ""
)
