/*
 * Describes one coupon code as Gson reads it from JSON. Each property is bound to its JSON key by
 * @SerializedName, so renaming a Kotlin property leaves the expected key unchanged. The class only
 * holds data and has no behaviour of its own.
 */
package com.tellalia.student.unified.data.otpLogin.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is non-nullable and has no default. Dates and value arrive as raw strings that
 * are never parsed here. Flags such as expired and started are taken straight from the payload,
 * not worked out from expiryDate or startDate.
 */
data class CouponCode(
    @SerializedName("id")
    val id: Int,
    @SerializedName("created")
    val created: String,
    @SerializedName("lastUpdated")
    val lastUpdated: String,
    @SerializedName("archived")
    val archived: Boolean,
    @SerializedName("code")
    val code: String,
    @SerializedName("value")
    val value: String,
    @SerializedName("leadCap")
    val leadCap: Int,
    @SerializedName("advocateCap")
    val advocateCap: Int,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("ownerUserId")
    val ownerUserId: Int,
    @SerializedName("expiryDate")
    val expiryDate: String,
    @SerializedName("startDate")
    val startDate: String,
    @SerializedName("couponCodeType")
    val couponCodeType: String,
    @SerializedName("couponExpenseType")
    val couponExpenseType: String,
    @SerializedName("programVariantId")
    val programVariantId: String,
    @SerializedName("programVariantKey")
    val programVariantKey: String,
    @SerializedName("active")
    val active: Boolean,
    @SerializedName("penalty")
    val penalty: Boolean,
    @SerializedName("flat")
    val flat: Boolean,
    @SerializedName("referral")
    val referral: Boolean,
    @SerializedName("started")
    val started: Boolean,
    @SerializedName("discount")
    val discount: Boolean,
    @SerializedName("expired")
    val expired: Boolean
)
