/*
 * Sends a bookmark action for one job to the repository, scoped to courseId.
 */
package com.tellalia.student.careers.ui.viewmodel

import com.tellalia.arch.data.Response
import com.tellalia.student.career.upgradjobs.UpGradJobActionRequest
import com.tellalia.student.model.UpGradJobBookmarked

suspend fun UpGradJobsListViewModel.onBookMarkJobDeferredResponse(jobId: Long, isBookmarked: Boolean):
        Response<UpGradJobBookmarked> =
    upGradJobsRepository.onBookmarkedUpGradJob(
        UpGradJobActionRequest(jobId, !isBookmarked),
        courseId.toString()
    )
