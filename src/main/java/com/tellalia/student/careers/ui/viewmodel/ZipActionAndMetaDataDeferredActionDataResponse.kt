/*
 * Fetches action data for many jobs in one call, wrapping all the ids into a single request sent
 * with courseId as a string.
 */
package com.tellalia.student.careers.ui.viewmodel

import com.tellalia.arch.data.Response
import com.tellalia.student.career.upgradjobs.UpGradJobActionDataRequest
import com.tellalia.student.model.UpGradJobActionItem

suspend fun UpGradJobsListViewModel.zipActionAndMetaDataDeferredActionDataResponse(listOfIds: List<Long>): Response<List<UpGradJobActionItem>> =
    upGradJobsRepository.loadUpGradJobsActionData(UpGradJobActionDataRequest(listOfIds), courseId.toString())
