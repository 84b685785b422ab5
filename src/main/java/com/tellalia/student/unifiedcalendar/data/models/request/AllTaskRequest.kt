package com.tellalia.student.unifiedcalendar.data.models.request

import com.google.gson.annotations.SerializedName

/** Asks for one page of the tasks of the chosen categories due between two GMT ISO dates. */
data class AllTaskRequest(
    @SerializedName("cohortId") val academicPlannerId: Long,
    @SerializedName("categories") val categories: List<String>,
    @SerializedName("fromDate") val fromDate: String,
    @SerializedName("toDate") val toDate: String,
    @SerializedName("pageNumber") val pageNumber: Int,
    @SerializedName("pageSize") val pageSize: Int
)
