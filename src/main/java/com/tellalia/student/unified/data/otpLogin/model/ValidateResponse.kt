package com.tellalia.student.unified.data.otpLogin.model

/**
 * The answer to a referral code request: what the service says about the code.
 */
data class ValidateResponse(
    val message: String?
)
