package com.tellalia.student.unified.data.otpLogin.model

/**
 * The registration after its name, e-mail and phone were saved.
 */
data class UpdateRegistrationResponse(
    val registrationId: String?,
    val registrationStatus: String?
)
