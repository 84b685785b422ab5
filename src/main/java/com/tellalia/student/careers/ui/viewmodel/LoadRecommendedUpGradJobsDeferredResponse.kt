/*
 * Suspends while the view model's repository loads recommended jobs; the request passes through
 * unchanged and courseId is sent as its string form.
 */
package com.tellalia.student.careers.ui.viewmodel

import com.tellalia.arch.data.Response
import com.tellalia.student.career.upgradjobs.UpGradJobsRequest
import com.tellalia.student.model.UpGradJobs

suspend fun UpGradJobsListViewModel.loadRecommendedUpGradJobsDeferredResponse(request: UpGradJobsRequest): Response<UpGradJobs> =
    upGradJobsRepository.loadRecommendedUpGradJobs(request, courseId.toString())
