package com.tellalia.student.unifiedcalendar.data.models.response

import com.google.gson.annotations.SerializedName

/** How many tasks of one category fall in the asked date range (one row of the filter sheet). */
data class TaskCountResponse(
    @SerializedName("categoryType") val categoryType: String,
    @SerializedName("categoryName") val categoryName: String,
    @SerializedName("categoryCount") val categoryCount: Int
)
