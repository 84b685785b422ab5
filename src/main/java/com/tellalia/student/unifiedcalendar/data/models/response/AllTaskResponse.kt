package com.tellalia.student.unifiedcalendar.data.models.response

import com.google.gson.annotations.SerializedName

/** One page of the tasks in a date range: the page's tasks and how many match in all. */
data class AllTaskResponse(
    @SerializedName("totalElements") val totalElements: Int,
    @SerializedName("response") val response: List<TaskResponseModel>
)
