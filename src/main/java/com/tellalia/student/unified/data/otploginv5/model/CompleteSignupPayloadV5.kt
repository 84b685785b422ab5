package com.tellalia.student.unified.data.otploginv5.model

/** The last step of a sign-up: the registration that is made an account. */
data class CompleteSignupPayloadV5(
    val registrationId: String,
    val password: String? = null
)
