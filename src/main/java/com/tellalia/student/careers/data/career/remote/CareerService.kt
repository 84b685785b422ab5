/*
 * Retrofit declarations for a course's careers-centre settings, resolved against the base URL of
 * the Retrofit instance that builds them. Each is a suspend call that returns the whole Response,
 * so non-2xx statuses come back as values rather than exceptions. The course id fills the path.
 */
package com.tellalia.student.careers.data.career.remote

import com.tellalia.student.model.CareerFeatureFlagResponse
import com.tellalia.student.model.UpGradApplicationCappingResponse
import com.tellalia.student.model.UpGradShowTabFirst
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

/**
 * Careers-centre settings of a course: the monthly application cap, feature flags and the tab to
 * open first.
 */
interface CareerService {

    /**
     * Retrofit leaves out a header whose value is null, so a missing token or session id sends the
     * request without that header.
     */
    @GET("careers/courses/{courseId}/application-capping")
    suspend fun getApplicationCapping(
        @Header("auth-token") authToken: String?,
        @Header("sessionId") sessionId: String?,
        @Path("courseId") courseId: Long
    ): Response<UpGradApplicationCappingResponse>

    @GET("careers/courses/{courseId}/feature-flags")
    suspend fun getFeatureFlags(
        @Header("auth-token") authToken: String?,
        @Header("sessionId") sessionId: String?,
        @Path("courseId") courseId: Long
    ): Response<CareerFeatureFlagResponse>

    @GET("careers/courses/{courseId}/first-tab")
    suspend fun showTabFirst(
        @Header("auth-token") authToken: String?,
        @Header("sessionId") sessionId: String?,
        @Path("courseId") courseId: Long
    ): Response<UpGradShowTabFirst>
}
