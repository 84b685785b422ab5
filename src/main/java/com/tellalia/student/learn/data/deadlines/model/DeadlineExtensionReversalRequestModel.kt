/*
 * Gson request body that pairs a list of module ids with a single user id under the JSON keys
 * shown.
 */
package com.tellalia.student.learn.data.deadlines.model

import com.google.gson.annotations.SerializedName

data class DeadlineExtensionReversalRequestModel(
    @SerializedName("moduleIds") val moduleIds: List<Long>,
    @SerializedName("userId") val userId: Long
)
