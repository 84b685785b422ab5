/*
 * Retrofit declarations for the job endpoints of the careers server, all suspend calls returning
 * the whole Response, so HTTP errors are values, not exceptions. Each call sends the auth-token
 * and sessionId headers. The course goes in a courseId header filled from the source parameter,
 * not in the path. Four calls also send the board key as x-api-key.
 */
package com.tellalia.student.careers.data.upGradJobs.remote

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
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Job endpoints of the careers server. Every call names the course it is made for ("source") and
 * the job-board calls also send the board's key.
 */
interface UpGradJobsService {

    /**
     * The searchable list posts the UpGradJobsRequest body together with the board key.
     * Recommended, saved and applied post the same request type to their own paths, without a key.
     */
    @POST("jobs/list")
    suspend fun loadUpGradJobsList(
        @Header("auth-token") authToken: String?,
        @Header("sessionId") sessionId: String?,
        @Header("x-api-key") key: String?,
        @Body request: UpGradJobsRequest?,
        @Header("courseId") source: String
    ): Response<UpGradJobs>

    @POST("jobs/recommended")
    suspend fun loadRecommendedUpGradJobs(
        @Header("auth-token") authToken: String?,
        @Header("sessionId") sessionId: String?,
        @Body request: UpGradJobsRequest?,
        @Header("courseId") source: String
    ): Response<UpGradJobs>

    @POST("jobs/saved")
    suspend fun loadSavedUpGradJobs(
        @Header("auth-token") authToken: String?,
        @Header("sessionId") sessionId: String?,
        @Body request: UpGradJobsRequest?,
        @Header("courseId") source: String
    ): Response<UpGradJobs>

    @POST("jobs/applied")
    suspend fun loadAppliedUpGradJobs(
        @Header("auth-token") authToken: String?,
        @Header("sessionId") sessionId: String?,
        @Body request: UpGradJobsRequest?,
        @Header("courseId") source: String
    ): Response<UpGradJobs>

    /**
     * Filters and top locations are GETs with no body, so beyond the session headers they send
     * only the board key and the course header.
     */
    @GET("jobs/filters")
    suspend fun loadUpGradJobFilters(
        @Header("auth-token") authToken: String?,
        @Header("sessionId") sessionId: String?,
        @Header("x-api-key") key: String?,
        @Header("courseId") source: String
    ): Response<UpGradJobFilters>

    @GET("jobs/top-locations")
    suspend fun loadTopLocations(
        @Header("auth-token") authToken: String?,
        @Header("sessionId") sessionId: String?,
        @Header("x-api-key") key: String?,
        @Header("courseId") source: String
    ): Response<List<UpGradTopLocations>>

    /**
     * Action data is a POST whose body is an UpGradJobActionDataRequest; no board key is sent.
     */
    @POST("jobs/actions")
    suspend fun loadUpGradJobsActionData(
        @Header("auth-token") authToken: String?,
        @Header("sessionId") sessionId: String?,
        @Body request: UpGradJobActionDataRequest?,
        @Header("courseId") source: String
    ): Response<List<UpGradJobActionItem>>

    /**
     * Like the list call, metadata posts a body and also sends the board key.
     */
    @POST("jobs/metadata")
    suspend fun loadUpGradJobsMetaData(
        @Header("auth-token") authToken: String?,
        @Header("sessionId") sessionId: String?,
        @Header("x-api-key") key: String?,
        @Body request: UpGradJobMetaDataRequest?,
        @Header("courseId") source: String
    ): Response<List<UpGradJobMetaData>>

    /**
     * The job to bookmark is named in the path by jobId, and the action request is sent with it as
     * the body.
     */
    @POST("jobs/{jobId}/bookmark")
    suspend fun onBookmarkedUpGradJob(
        @Header("auth-token") authToken: String?,
        @Header("sessionId") sessionId: String?,
        @Path("jobId") jobId: Long,
        @Body request: UpGradJobActionRequest?,
        @Header("courseId") source: String
    ): Response<UpGradJobBookmarked>

    /**
     * The only call here with neither a body nor the board key. Its name differs from the data
     * source's loadJobRecentSearches.
     */
    @GET("jobs/recent-searches")
    suspend fun getJobRecentSearches(
        @Header("auth-token") authToken: String?,
        @Header("sessionId") sessionId: String?,
        @Header("courseId") source: String
    ): Response<List<List<String>>>

    @POST("jobs/applications/status")
    suspend fun loadUpGradJobsApplicationStatus(
        @Header("auth-token") authToken: String?,
        @Header("sessionId") sessionId: String?,
        @Body request: UpGradJobApplicationStatusRequest?,
        @Header("courseId") source: String
    ): Response<List<UpGradJobApplicationStatusItem>>
}
