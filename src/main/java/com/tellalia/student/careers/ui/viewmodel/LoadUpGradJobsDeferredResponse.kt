/*
 * Loads the main job list; unlike the applied, saved and recommended loaders, it sends a key
 * alongside the request and course id.
 */
package com.tellalia.student.careers.ui.viewmodel

import com.tellalia.arch.data.Response
import com.tellalia.student.career.upgradjobs.UpGradJobsRequest
import com.tellalia.student.model.UpGradJobs

suspend fun UpGradJobsListViewModel.loadUpGradJobsDeferredResponse(request: UpGradJobsRequest, secretKey: String):
        Response<UpGradJobs> =
    upGradJobsRepository.loadUpGradJobsList(request, secretKey, courseId.toString())
