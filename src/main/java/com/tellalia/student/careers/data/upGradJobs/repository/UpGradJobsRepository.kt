/*
 * Declares the suspending calls the careers screens use to fetch job filters, job lists,
 * bookmarks, recent searches, per-job metadata, action data, application status and top locations,
 * each wrapping its payload in a Response. Every call takes a token; only the filter and full-list
 * calls also take a userId, and the metadata call takes an extra id.
 */
package com.tellalia.student.careers.data.upGradJobs.repository

import com.tellalia.arch.data.Response
import com.tellalia.student.career.upgradjobs.UpGradJobActionDataRequest
import com.tellalia.student.career.upgradjobs.UpGradJobActionRequest
import com.tellalia.student.career.upgradjobs.UpGradJobApplicationStatusRequest
import com.tellalia.student.career.upgradjobs.UpGradJobMetaDataRequest
import com.tellalia.student.career.upgradjobs.UpGradJobsRequest
import com.tellalia.student.model.UpGradJobActionItem
import com.tellalia.student.model.UpGradJobApplicationStatusItem
import com.tellalia.student.model.UpGradJobBookmarked
import com.tellalia.student.model.UpGradJobFilters
import com.tellalia.student.model.UpGradJobMetaData
import com.tellalia.student.model.UpGradJobs
import com.tellalia.student.model.UpGradTopLocations

interface UpGradJobsRepository {

    suspend fun loadUpGradJobFilters(token: String, userId: String): Response<UpGradJobFilters>

    /**
     * This is the only list call that takes a userId; the recommended, saved and applied variants
     * below use the same request and result types but pass the token alone.
     */
    suspend fun loadUpGradJobsList(request: UpGradJobsRequest, token: String, userId: String): Response<UpGradJobs>

    suspend fun loadRecommendedUpGradJobs(request: UpGradJobsRequest, token: String): Response<UpGradJobs>

    suspend fun loadSavedUpGradJobs(request: UpGradJobsRequest, token: String): Response<UpGradJobs>

    suspend fun loadAppliedUpGradJobs(request: UpGradJobsRequest, token: String): Response<UpGradJobs>

    suspend fun onBookmarkedUpGradJob(request: UpGradJobActionRequest, token: String): Response<UpGradJobBookmarked>

    /**
     * Each recent search arrives as an inner list of strings rather than as a single string.
     */
    suspend fun loadJobRecentSearches(token: String): Response<List<List<String>>>

    suspend fun loadUpGradJobsMetaData(request: UpGradJobMetaDataRequest, id: String, token: String): Response<List<UpGradJobMetaData>>

    suspend fun loadUpGradJobsActionData(request: UpGradJobActionDataRequest, token: String): Response<List<UpGradJobActionItem>>

    suspend fun loadUpGradJobsApplicationStatus(request: UpGradJobApplicationStatusRequest, token: String): Response<List<UpGradJobApplicationStatusItem>>

    suspend fun loadTopLocations(countryCode: String, token: String): Response<List<UpGradTopLocations>>

}
