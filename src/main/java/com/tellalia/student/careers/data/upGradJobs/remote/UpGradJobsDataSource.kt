/*
 * Contract for the job-board data the careers screens load: job lists by kind, filters, top
 * locations, action and metadata lookups, bookmarking, recent searches and application statuses.
 * Every method is a suspend call that returns Success with the body or Error. Every request object
 * and string parameter here may be null.
 */
package com.tellalia.student.careers.data.upGradJobs.remote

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

/**
 * Job calls of the careers server; source is the course the call is made for.
 */
interface UpGradJobsDataSource {
    suspend fun loadAppliedUpGradJobs(request: UpGradJobsRequest?, source: String?): Response<UpGradJobs>
    suspend fun loadTopLocations(key: String?, source: String?): Response<List<UpGradTopLocations>>
    /**
     * The key appears on four methods: this one, top locations, filters and metadata. These are
     * the same four whose endpoints in UpGradJobsService send an x-api-key header.
     */
    suspend fun loadUpGradJobsList(request: UpGradJobsRequest?, key: String?, source: String?): Response<UpGradJobs>
    suspend fun loadSavedUpGradJobs(request: UpGradJobsRequest?, source: String?): Response<UpGradJobs>
    suspend fun loadRecommendedUpGradJobs(request: UpGradJobsRequest?, source: String?): Response<UpGradJobs>
    suspend fun loadUpGradJobFilters(key: String?, source: String?): Response<UpGradJobFilters>
    suspend fun loadUpGradJobsActionData(request: UpGradJobActionDataRequest?, source: String?): Response<List<UpGradJobActionItem>>
    suspend fun loadUpGradJobsMetaData(request: UpGradJobMetaDataRequest?, key: String?, source: String?): Response<List<UpGradJobMetaData>>
    suspend fun onBookmarkedUpGradJob(request: UpGradJobActionRequest?, source: String?): Response<UpGradJobBookmarked>
    /**
     * The only method that takes nothing but the course; its result is a list of string lists.
     */
    suspend fun loadJobRecentSearches(source: String?): Response<List<List<String>>>
    suspend fun loadUpGradJobsApplicationStatus(request: UpGradJobApplicationStatusRequest?, source: String?): Response<List<UpGradJobApplicationStatusItem>>
}
