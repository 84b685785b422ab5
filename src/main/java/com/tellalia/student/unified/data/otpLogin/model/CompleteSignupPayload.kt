package com.tellalia.student.unified.data.otpLogin.model

/**
 * Ends a sign-up: the registration and the password the new learner chose.
 */
data class CompleteSignupPayload(
    val registrationId: String,
    val password: String
)
