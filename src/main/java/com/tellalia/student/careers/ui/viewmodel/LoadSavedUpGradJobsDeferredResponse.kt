/*
 * Suspends while the repository loads saved jobs for the request, scoped to the view model's
 * courseId converted with toString.
 */
package com.tellalia.student.careers.ui.viewmodel

import com.tellalia.arch.data.Response
import com.tellalia.student.career.upgradjobs.UpGradJobsRequest
import com.tellalia.student.model.UpGradJobs

suspend fun UpGradJobsListViewModel.loadSavedUpGradJobsDeferredResponse(request: UpGradJobsRequest): Response<UpGradJobs> =
    upGradJobsRepository.loadSavedUpGradJobs(request, courseId.toString())
