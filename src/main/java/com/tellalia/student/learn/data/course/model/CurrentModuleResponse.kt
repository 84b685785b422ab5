/*
 * Turns a JSON object into one immutable value holding module, session and segment ids, with the
 * "recentlyAccessed" key filling isRecentlyAccessed.
 */
package com.tellalia.student.learn.data.course.model

import com.google.gson.annotations.SerializedName

data class CurrentModuleResponse(

    @SerializedName("moduleId")
    val moduleId: Long,

    @SerializedName("recentlyAccessed")
    val isRecentlyAccessed: Boolean,

    @SerializedName("sessionId")
    val sessionId: Long,

    @SerializedName("segmentId")
    val segmentId: Long
)
