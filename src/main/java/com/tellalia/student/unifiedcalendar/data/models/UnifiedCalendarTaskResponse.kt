/*
 * Gson target for a task query: the totalElements count plus the TaskResponseModel list under the
 * response key.
 */
package com.tellalia.student.unifiedcalendar.data.models

import com.tellalia.student.unifiedcalendar.data.models.response.TaskResponseModel
import com.google.gson.annotations.SerializedName

data class UnifiedCalendarTaskResponse(
        @SerializedName("totalElements")
        val totalElements: Int,
        @SerializedName("response")
        val response: List<TaskResponseModel>)
