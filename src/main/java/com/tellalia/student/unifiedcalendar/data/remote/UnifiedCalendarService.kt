package com.tellalia.student.unifiedcalendar.data.remote

import com.tellalia.student.unifiedcalendar.data.models.request.AllTaskRequest
import com.tellalia.student.unifiedcalendar.data.models.request.OverdueTaskRequest
import com.tellalia.student.unifiedcalendar.data.models.request.TaskCountRequest
import com.tellalia.student.unifiedcalendar.data.models.response.AllTaskResponse
import com.tellalia.student.unifiedcalendar.data.models.response.TaskCountResponse
import com.tellalia.student.unifiedcalendar.data.models.response.TaskResponseModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/** The academic planner's task endpoints (the signed-in learner's tasks of a course). */
interface UnifiedCalendarService {

    @POST("tasks")
    suspend fun getAllTasks(@Body allTaskRequest: AllTaskRequest): Response<AllTaskResponse>

    @POST("tasks/overdue")
    suspend fun getOverdueTasks(@Body overdueTaskRequest: OverdueTaskRequest): Response<List<TaskResponseModel>>

    @POST("tasks/count")
    suspend fun getTaskCount(@Body taskCountRequest: TaskCountRequest): Response<List<TaskCountResponse>>
}
