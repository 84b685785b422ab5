/*
 * Response with an optional country ISO code and whether the user is paid.
 */
package com.tellalia.student.model.referral

data class ReferralUserInfoResponse(
    val countryISOCode:String?,
    val paidUser:Boolean
)
