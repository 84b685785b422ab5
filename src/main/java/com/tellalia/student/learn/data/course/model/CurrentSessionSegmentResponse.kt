/*
 * Holds the same module, session and segment ids and recently-accessed flag, but here every
 * property is named exactly like its JSON key.
 */
package com.tellalia.student.learn.data.course.model

import com.google.gson.annotations.SerializedName

data class CurrentSessionSegmentResponse(

    @SerializedName("moduleId")
    val moduleId: Long,

    @SerializedName("recentlyAccessed")
    val recentlyAccessed: Boolean,

    @SerializedName("segmentId")
    val segmentId: Long,

    @SerializedName("sessionId")
    val sessionId: Long
)
