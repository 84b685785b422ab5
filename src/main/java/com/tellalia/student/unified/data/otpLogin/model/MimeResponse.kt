/*
 * Maps one JSON object through Gson, with each SerializedName key the same as its property name.
 * It carries a nested CouponCode, an id, string timestamps, a referee user id and status flags.
 */
package com.tellalia.student.unified.data.otpLogin.model

import com.google.gson.annotations.SerializedName

/**
 * Dates such as created and validUpto stay raw strings, and nothing in this class parses them.
 */
data class MimeResponse (
        @field:SerializedName("id") val id : Int,
        @field:SerializedName("created") val created : String,
        @field:SerializedName("lastUpdated") val lastUpdated : String,
        @field:SerializedName("archived") val archived : Boolean,
        @field:SerializedName("couponCode") val couponCode : CouponCode,
        @field:SerializedName("refereeUserId") val refereeUserId : Int,
        @field:SerializedName("validUpto") val validUpto : String,
        @field:SerializedName("active") val active : Boolean,
        @field:SerializedName("referralStatus") val referralStatus : String
)
