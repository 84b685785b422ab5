package com.tellalia.student.unified.data.otpLogin.model

/**
 * The account an e-mail and password signed in to.
 */
data class VerifyEmailPasswordResponse(
    val registrationId: String?,
    val firstName: String?,
    val phoneNumber: String?
)
