/*
 * Fetches calendar task data and module segment info from the remote data source on the IO
 * dispatcher, and publishes each successful payload through a LiveEvent that observers read via
 * read-only LiveData getters. Every fetch wraps the remote call in the inherited getResult, and
 * only non-null data is posted, so a null result or a result without data posts nothing. The
 * parallel method starts three requests at once, drives the shared loading flag itself, and posts
 * one combined Triple. Results reach callers only through postValue, never as return values.
 */
package com.tellalia.student.unifiedcalendar.data.repository

import androidx.lifecycle.LiveData
import com.tellalia.student.base.data.BaseRepository
import com.tellalia.student.base.data.LiveEvent
import com.tellalia.student.base.data.Result
import com.tellalia.student.base.exceptions.NonBlockerException
import com.tellalia.student.learn.data.course.model.CurrentSessionSegmentResponse
import com.tellalia.student.unifiedcalendar.data.models.request.AllTaskRequest
import com.tellalia.student.unifiedcalendar.data.models.request.OverdueTaskRequest
import com.tellalia.student.unifiedcalendar.data.models.request.TaskCountRequest
import com.tellalia.student.unifiedcalendar.data.models.response.AllTaskResponse
import com.tellalia.student.unifiedcalendar.data.models.response.TaskCountResponse
import com.tellalia.student.unifiedcalendar.data.models.response.TaskResponseModel
import com.tellalia.student.unifiedcalendar.data.remote.UnifiedTaskRemoteDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class UnifiedTaskRepositoryImpl(private val remoteDataSource: UnifiedTaskRemoteDataSource) :
    BaseRepository(), UnifiedTaskRepository {

    private val _allTaskList = LiveEvent<AllTaskResponse>()
    override val allTaskList: LiveData<AllTaskResponse> get() = _allTaskList

    private val _overdueTaskList = LiveEvent<List<TaskResponseModel>>()
    override val overdueTaskList: LiveData<List<TaskResponseModel>> get() = _overdueTaskList

    private val _taskCountList = LiveEvent<List<TaskCountResponse>>()
    override val taskCountList: LiveData<List<TaskCountResponse>> get() = _taskCountList

    /**
     * Combines the overdue, all-task and count payloads, in that Triple order, so an observer gets
     * all three from a single event.
     */
    private val _overdueAndAllTaskCountList =
        LiveEvent<Triple<List<TaskResponseModel>, AllTaskResponse, List<TaskCountResponse>>>()
    override val overdueAndAllTaskCountList: LiveData<Triple<List<TaskResponseModel>, AllTaskResponse, List<TaskCountResponse>>>
        get() = _overdueAndAllTaskCountList

    private val _currentSegmentForModule = LiveEvent<CurrentSessionSegmentResponse>()
    override val currentSegmentForModule: LiveData<CurrentSessionSegmentResponse>
        get() = _currentSegmentForModule

    /**
     * A null Result or null data leaves allTaskList unchanged, so observers keep whatever event
     * was posted before.
     */
    override suspend fun getAllTasks(allTaskRequest: AllTaskRequest) = withContext(Dispatchers.IO) {
        getResult(showLoading = false) { remoteDataSource.getAllTasks(allTaskRequest) }?.let {
            it.data?.let {
                _allTaskList.postValue(it)
            }
        }
    }

    override suspend fun getAllAPIParallelForTasks(
        overdueTaskRequest: OverdueTaskRequest,
        allTaskRequest: AllTaskRequest,
        taskCountRequest: TaskCountRequest
    ) {
        withContext(Dispatchers.IO) {
            // Loading is raised once for the whole batch, and each inner getResult passes
            // showLoading = false.
            _loading.postValue(true)
            // Each async starts at once within the withContext scope, so the three remote calls
            // run concurrently.
            val overdueTasksList = async {
                getResult(showLoading = false) {
                    remoteDataSource.getOverdueTasks(overdueTaskRequest)
                }
            }
            val allTasksList = async {
                getResult(showLoading = false) {
                    remoteDataSource.getAllTasks(allTaskRequest)
                }
            }
            val taskCountList = async {
                getResult(showLoading = false) {
                    remoteDataSource.getTaskCount(taskCountRequest)
                }
            }

            // The await order does not change timing: all three calls are already running, so this
            // point is passed only when the slowest one has finished.
            val allTasksResult = allTasksList.await()
            val overdueTasksResult = overdueTasksList.await()
            val taskCountResult = taskCountList.await()
            // The safe calls cover a null Result, and any status other than SUCCESS means nothing
            // is posted for this batch.
            if (overdueTasksResult?.status == Result.Status.SUCCESS &&
                allTasksResult?.status == Result.Status.SUCCESS &&
                taskCountResult?.status == Result.Status.SUCCESS
            ) {
                _overdueAndAllTaskCountList.postValue(
                    Triple(
                        overdueTasksResult.data!!,
                        allTasksResult.data!!,
                        taskCountResult.data!!
                    )
                )
            }
            // Runs after all three awaits, so loading stays true until every request has ended,
            // whether or not the Triple was posted.
            _loading.postValue(false)
        }
    }

    /**
     * Unlike the task fetches, this call passes returnOnError = NonBlockerException() and keeps
     * getResult's default showLoading.
     */
    override suspend fun getCurrentSegmentInfoForModule(moduleId: Long) = withContext(Dispatchers.IO) {
        getResult(returnOnError = NonBlockerException()) {
            remoteDataSource.getSegmentNavigationInfoForModule(moduleId)
        }?.let {
            it.data?.let {
                _currentSegmentForModule.postValue(it)
            }
        }
    }
}
