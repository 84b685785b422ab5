package com.tellalia.student.unified.data.otpLogin.model

/**
 * Sign-in of an existing account by its e-mail and password.
 */
data class VerifyEmailPasswordPayload(
    val email: String,
    val password: String
)
