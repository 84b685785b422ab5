/*
 * Pairs LiveData streams with suspend load functions that take the planner's request types.
 * Callers observe the streams for results rather than take data from the calls. One function takes
 * the overdue, page and count requests together, and a matching stream holds their three answers
 * as one value.
 */
package com.tellalia.student.unifiedcalendar.data.repository

import androidx.lifecycle.LiveData
import com.tellalia.student.learn.data.course.model.CurrentSessionSegmentResponse
import com.tellalia.student.unifiedcalendar.data.models.request.AllTaskRequest
import com.tellalia.student.unifiedcalendar.data.models.request.OverdueTaskRequest
import com.tellalia.student.unifiedcalendar.data.models.request.TaskCountRequest
import com.tellalia.student.unifiedcalendar.data.models.response.AllTaskResponse
import com.tellalia.student.unifiedcalendar.data.models.response.TaskCountResponse
import com.tellalia.student.unifiedcalendar.data.models.response.TaskResponseModel

/** The planner's tasks: loads them from the backend and publishes each answer. */
interface UnifiedTaskRepository {
    val allTaskList: LiveData<AllTaskResponse>
    val overdueTaskList: LiveData<List<TaskResponseModel>>
    val taskCountList: LiveData<List<TaskCountResponse>>
    /**
     * Its three parts match, in order, the three requests that getAllAPIParallelForTasks takes:
     * overdue tasks, the task page and the category counts.
     */
    val overdueAndAllTaskCountList: LiveData<Triple<List<TaskResponseModel>, AllTaskResponse, List<TaskCountResponse>>>
    val currentSegmentForModule: LiveData<CurrentSessionSegmentResponse>

    /**
     * Returns Unit?, not the tasks, so a caller reads the tasks from a stream rather than from the
     * call.
     */
    suspend fun getAllTasks(allTaskRequest: AllTaskRequest): Unit?

    suspend fun getAllAPIParallelForTasks(
        overdueTaskRequest: OverdueTaskRequest,
        allTaskRequest: AllTaskRequest,
        taskCountRequest: TaskCountRequest
    )

    /**
     * Keyed only by module id, so the module id is all a caller needs to supply.
     */
    suspend fun getCurrentSegmentInfoForModule(moduleId: Long): Unit?
}
