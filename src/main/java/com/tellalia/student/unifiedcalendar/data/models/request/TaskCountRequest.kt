package com.tellalia.student.unifiedcalendar.data.models.request

import com.google.gson.annotations.SerializedName

/** Asks how many tasks of each category fall between two GMT ISO dates. */
data class TaskCountRequest(
    @SerializedName("cohortId") val academicPlannerId: Long,
    @SerializedName("fromDate") val fromDate: String,
    @SerializedName("toDate") val toDate: String
)
