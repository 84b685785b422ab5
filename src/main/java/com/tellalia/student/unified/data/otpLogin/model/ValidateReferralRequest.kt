package com.tellalia.student.unified.data.otpLogin.model

/**
 * A referral code to check (validate) or to apply to the signed-in learner (active).
 */
data class ValidateReferralRequest(
    val referralCode: String
)
