/*
 * Holds one session record for Gson decoding. The SerializedName annotations map the JSON keys
 * ending in InMillis onto the three Date properties. runningDateTime is the only nullable field
 * and defaults to null, so it may be absent from the input.
 */
package com.tellalia.upgradlive.data.sessions.model

import com.google.gson.annotations.SerializedName
import java.util.Date

data class Session1(
    val agoraProfile: AgoraProfile1,
    val completed: Boolean,
    @SerializedName("completedDateTimeInMillis")
    val completedDateTime: Date,
    val config: String,
    val createdBy: CreatedBy1,
    val created: List<Int>,
    val description: String,
    val durationInSecs: Int,
    val id: Int,
    val organizationId: Int,
    val recorded: Boolean,
    @SerializedName("runningDateTimeInMillis")
    val runningDateTime: Date? = null,
    val sessionState: String,
    val sessionType: String,
    @SerializedName("startDateTimeInMillis")
    val startDateTime: Date,
    val title: String,
    val updateCount: Int,
    val vendorSessionId: String,
    val vendorSource: String,
    val version: Int
)
