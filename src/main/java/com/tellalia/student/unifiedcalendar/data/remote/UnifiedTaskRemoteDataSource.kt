/*
 * Declares the four backend calls the planner makes. Each is a suspend function whose answer comes
 * wrapped in a Result, and callers branch on that Result for success or error.
 */
package com.tellalia.student.unifiedcalendar.data.remote

import com.tellalia.student.base.data.Result
import com.tellalia.student.learn.data.course.model.CurrentSessionSegmentResponse
import com.tellalia.student.unifiedcalendar.data.models.request.AllTaskRequest
import com.tellalia.student.unifiedcalendar.data.models.request.OverdueTaskRequest
import com.tellalia.student.unifiedcalendar.data.models.request.TaskCountRequest
import com.tellalia.student.unifiedcalendar.data.models.response.AllTaskResponse
import com.tellalia.student.unifiedcalendar.data.models.response.TaskCountResponse
import com.tellalia.student.unifiedcalendar.data.models.response.TaskResponseModel

/** The planner's backend calls, each answered as a [Result]. */
interface UnifiedTaskRemoteDataSource {
    suspend fun getAllTasks(allTaskRequest: AllTaskRequest): Result<AllTaskResponse>
    suspend fun getOverdueTasks(overdueTaskRequest: OverdueTaskRequest): Result<List<TaskResponseModel>>
    suspend fun getTaskCount(taskCountRequest: TaskCountRequest): Result<List<TaskCountResponse>>
    /**
     * Takes just a module id, not a request object as the three task calls do, and answers with
     * the module's current session segment.
     */
    suspend fun getSegmentNavigationInfoForModule(moduleId: Long): Result<CurrentSessionSegmentResponse>
}
