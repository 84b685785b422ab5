/*
 * Session and version details; Gson reads and writes vendorSessionID under the key
 * vendorSessionId.
 */
package com.tellalia.upgradlive.data.help.models

import com.google.gson.annotations.SerializedName

data class CustomFields(
    @SerializedName("vendorSessionId")
    val vendorSessionID: String,
    val sessionId: String,
    val platFormVersion: String,
    val appVersion: String,
    val platform: String
)
