/*
 * Loads top locations through the view model's repository, passing the key and the course id as a
 * string.
 */
package com.tellalia.student.careers.ui.viewmodel

import com.tellalia.arch.data.Response
import com.tellalia.student.model.UpGradTopLocations

suspend fun UpGradJobsListViewModel.loadTopLocationsDeferredResponse(secretKey: String): Response<List<UpGradTopLocations>> =
    upGradJobsRepository.loadTopLocations(secretKey, courseId.toString())
