package com.tellalia.student.unified.data.otpLoginLead.model

/** The last step of a lead sign-up: the registration that is made an account. */
data class CompleteSignupPayloadLead(
    val registrationId: String,
    val password: String? = null
)
