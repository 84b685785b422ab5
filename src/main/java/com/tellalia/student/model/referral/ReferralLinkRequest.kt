/*
 * Referral link request body whose four private string fields Gson serializes under these JSON
 * keys.
 */
package com.tellalia.student.model.referral

import com.google.gson.annotations.SerializedName

data class ReferralLinkRequest(
    @SerializedName("af_dp") private val af_dp:String,
    @SerializedName("af_webdp") private val af_webdp:String,
    @SerializedName("append") private val append:String,
    @SerializedName("deep_link_value") private val deep_link_value:String
)
