/*
 * Retrofit endpoints for a course's configuration, semesters and support contacts. Each one sends
 * the auth token and session id as headers.
 */
package com.tellalia.student.unified.data.course.remote

import com.tellalia.student.learn.data.course.model.SemesterSpecializationResponse
import com.tellalia.student.model.ContactSupportResponse
import com.tellalia.student.model.CourseConfiguration
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

/** The course settings the profile tab reads: configuration, semesters, support contacts. */
interface CourseService {
    /**
     * courseId goes in the query string here and for contact support, but in the path for
     * semesters. Retrofit leaves out a header whose value is null.
     */
    @GET("v2/courseconfigurations")
    suspend fun getCourseConfiguration(
        @Header("Auth-Token") authToken: String?, @Header("SessionId") sessionId: String?,
        @Query("courseId") courseId: Long
    ): retrofit2.Response<CourseConfiguration>

    /**
     * The semesters body is parsed as a mutable list of SemesterSpecializationResponse.
     */
    @GET("v2/courses/{courseId}/semesters")
    suspend fun getSemesters(
        @Header("Auth-Token") authToken: String?, @Header("SessionId") sessionId: String?,
        @Path("courseId") courseId: Long
    ): retrofit2.Response<MutableList<SemesterSpecializationResponse>>

    @GET("v2/contact-support")
    suspend fun getContactSupportConfig(
        @Header("Auth-Token") authToken: String?, @Header("SessionId") sessionId: String?,
        @Query("courseId") courseId: Long
    ): retrofit2.Response<ContactSupportResponse>
}
