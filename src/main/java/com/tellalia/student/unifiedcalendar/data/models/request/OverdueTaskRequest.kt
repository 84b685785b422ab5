package com.tellalia.student.unifiedcalendar.data.models.request

import com.google.gson.annotations.SerializedName

/** Asks for the tasks still open whose due date is before the given GMT ISO moment. */
data class OverdueTaskRequest(
    @SerializedName("cohortId") val academicPlannerId: Long,
    @SerializedName("currentDate") val currentDate: String
)
