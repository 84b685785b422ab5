/*
 * Holds one nullable URL, which Gson reads from the JSON key url.
 */
package com.tellalia.upgradlive.data.livesession.model

import com.google.gson.annotations.SerializedName

data class LiveSessionCrmFeedbackModel(
    @SerializedName("url")
    val url: String?
)
