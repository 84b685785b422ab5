package com.tellalia.student.unified.data.otpLogin.model

/**
 * The account a learner picked among the e-mails of their mobile number.
 */
data class VerifySelectedEmailPayload(
    val emailHash: String,
    val phoneNumber: String
)
