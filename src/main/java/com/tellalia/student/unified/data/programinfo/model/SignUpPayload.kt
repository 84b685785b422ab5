package com.tellalia.student.unified.data.programinfo.model

/**
 * A new account: the learner's name, e-mail, password and mobile number.
 */
data class SignUpPayload(
    val name: String,
    val email: String,
    val password: String,
    val phoneNumber: String?
)
