/*
 * Suspends while the view model's repository loads applied jobs for the given request, scoped to
 * courseId passed as a string.
 */
package com.tellalia.student.careers.ui.viewmodel

import com.tellalia.arch.data.Response
import com.tellalia.student.career.upgradjobs.UpGradJobsRequest
import com.tellalia.student.model.UpGradJobs

suspend fun UpGradJobsListViewModel.loadAppliedUpGradJobsDeferredResponse(request: UpGradJobsRequest):
        Response<UpGradJobs> = upGradJobsRepository.loadAppliedUpGradJobs(request, courseId.toString())
