/*
 * Gson binds a session detail read from JSON to this immutable data class, each property taking
 * the JSON key of the same name unless annotated. Nested creator data goes into CreatedByx, and
 * created is kept as a raw list of integers.
 */
package com.tellalia.upgradlive.data.sessions.model

import com.google.gson.annotations.SerializedName
import java.util.Date

data class DeepLinkSessionDetailModel(
    val completed: Boolean,
    @SerializedName("completedDateTimeInMillis")
    val completedDateTime: Date?,
    val config: String,
    val created: List<Int>,
    val createdBy: CreatedByx,
    val description: String,
    val durationInSecs: Int,
    val id: Int,
    val organizationId: Int,
    val reasonForChange: String?,
    val recorded: Boolean,
    @SerializedName("runningDateTimeInMillis")
    val runningDateTime: Date,
    val sessionState: String,
    val sessionType: String,
    @SerializedName("startDateTimeInMillis")
    val startDateTime: Date,
    val title: String,
    val updateCount: Int,
    val vendorSessionId: String,
    val vendorSource: String,
    val version: Int,
    val youtubeState: String?,
    val youtubeVideoId: String?
)
