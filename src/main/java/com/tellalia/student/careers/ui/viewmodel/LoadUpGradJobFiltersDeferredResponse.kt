/*
 * Loads the job filter options through the repository, passing the key and courseId as a string.
 */
package com.tellalia.student.careers.ui.viewmodel

import com.tellalia.arch.data.Response
import com.tellalia.student.model.UpGradJobFilters

suspend fun UpGradJobsListViewModel.loadUpGradJobFiltersDeferredResponse(secretKey: String): Response<UpGradJobFilters> =
    upGradJobsRepository.loadUpGradJobFilters(secretKey, courseId.toString())
