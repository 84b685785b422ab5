/*
 * A Retrofit interface for three POST calls. Each takes the auth token and session id as headers
 * and its request object as the body. Each returns the raw Response, so the caller can check the
 * status and body itself. Because they are suspend functions, they must be called from a
 * coroutine.
 */
package com.tellalia.student.unifiedcalendar.data.remote

import com.tellalia.student.unifiedcalendar.data.models.request.AllTaskRequest
import com.tellalia.student.unifiedcalendar.data.models.request.OverdueTaskRequest
import com.tellalia.student.unifiedcalendar.data.models.request.TaskCountRequest
import com.tellalia.student.unifiedcalendar.data.models.response.AllTaskResponse
import com.tellalia.student.unifiedcalendar.data.models.response.TaskCountResponse
import com.tellalia.student.unifiedcalendar.data.models.response.TaskResponseModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/** The academic planner's task endpoints (the signed-in learner's tasks of a course, by the learner's token). */
interface UnifiedCalendarService {

    /**
     * The request's pageNumber and pageSize pick the page, and the answer's total tells the caller
     * whether more pages remain.
     */
    @POST("tasks")
    suspend fun getAllTasks(@Header("auth-token") authToken: String?, @Header("sessionId") sessionId: String?, @Body allTaskRequest: AllTaskRequest): Response<AllTaskResponse>

    /**
     * Answered as a bare list rather than a page, so all overdue tasks arrive in one response.
     */
    @POST("tasks/overdue")
    suspend fun getOverdueTasks(@Header("auth-token") authToken: String?, @Header("sessionId") sessionId: String?, @Body overdueTaskRequest: OverdueTaskRequest): Response<List<TaskResponseModel>>

    /**
     * Only a date range is sent, with no categories, so the answer can count every category.
     */
    @POST("tasks/count")
    suspend fun getTaskCount(@Header("auth-token") authToken: String?, @Header("sessionId") sessionId: String?, @Body taskCountRequest: TaskCountRequest): Response<List<TaskCountResponse>>
}
