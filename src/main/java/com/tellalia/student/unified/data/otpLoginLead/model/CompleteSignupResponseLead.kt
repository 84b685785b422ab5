package com.tellalia.student.unified.data.otpLoginLead.model

/** The new account; its session token comes in the Auth-Token header and is copied here. */
data class CompleteSignupResponseLead(
    val id: Long,
    val firstName: String? = "",
    val lastName: String? = "",
    val email: String? = "",
    val phoneNumber: String? = "",
    var authToken: String? = ""
)
