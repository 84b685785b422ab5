package com.tellalia.student.unified.data.referral.model

/** Which referral discount to look up: the learner's country (ISO code) and currency. */
data class ReferralDiscountPayload(
    val country: String,
    val currency: String?
)
