package com.tellalia.student.unified.data.referral.model

/**
 * The referral discounts for one country: what the referrer earns ([referralDiscount]) and what
 * the referred learner saves ([refereeDiscount]), as amounts in [currency].
 */
data class ReferralDiscountResponse(
    val referralDiscount: String?,
    val refereeDiscount: String?,
    val currency: String?
)
