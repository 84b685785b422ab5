package com.tellalia.student.unifiedcalendar.data.remote

import com.tellalia.student.base.data.Result
import com.tellalia.student.exceptions.UException
import com.tellalia.student.learn.data.course.model.CurrentSessionSegmentResponse
import com.tellalia.student.learn.utils.UExceptionWrapper
import com.tellalia.student.unifiedcalendar.data.UnifiedCalendarCourseService
import com.tellalia.student.unifiedcalendar.data.models.request.AllTaskRequest
import com.tellalia.student.unifiedcalendar.data.models.request.OverdueTaskRequest
import com.tellalia.student.unifiedcalendar.data.models.request.TaskCountRequest
import com.tellalia.student.unifiedcalendar.data.models.response.AllTaskResponse
import com.tellalia.student.unifiedcalendar.data.models.response.TaskCountResponse
import com.tellalia.student.unifiedcalendar.data.models.response.TaskResponseModel
import retrofit2.Response

/**
 * Calls the planner service (tasks, overdue tasks, counts) and the learn service (the module's
 * current segment); a failed answer becomes an error [Result] carrying its status code.
 */
class UnifiedTaskRemoteDataSourceImpl(
    private val unifiedCalendarService: UnifiedCalendarService,
    private val unifiedCalendarCourseService: UnifiedCalendarCourseService
) : UnifiedTaskRemoteDataSource {

    override suspend fun getAllTasks(allTaskRequest: AllTaskRequest): Result<AllTaskResponse> =
        call { unifiedCalendarService.getAllTasks(allTaskRequest) }

    override suspend fun getOverdueTasks(overdueTaskRequest: OverdueTaskRequest): Result<List<TaskResponseModel>> =
        call { unifiedCalendarService.getOverdueTasks(overdueTaskRequest) }

    override suspend fun getTaskCount(taskCountRequest: TaskCountRequest): Result<List<TaskCountResponse>> =
        call { unifiedCalendarService.getTaskCount(taskCountRequest) }

    override suspend fun getSegmentNavigationInfoForModule(moduleId: Long): Result<CurrentSessionSegmentResponse> =
        call { unifiedCalendarCourseService.getSegmentNavigationInfoForModule(moduleId) }

    private suspend fun <T> call(request: suspend () -> Response<T>): Result<T> {
        return try {
            val response = request()
            val body = response.body()
            if (response.isSuccessful && body != null) {
                Result.success(body)
            } else {
                Result.error(UExceptionWrapper(UException(response.code(), response.message())))
            }
        } catch (e: Exception) {
            Result.error(e)
        }
    }
}
