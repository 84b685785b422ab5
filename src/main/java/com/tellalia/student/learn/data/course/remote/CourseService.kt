/*
 * Retrofit declarations for the course home. Fixed-path calls carry their ids as path or query
 * parameters. The current-item, progress and pending calls take a caller-built @Url instead. Every
 * call sends the Auth-Token header, and all but the maintenance window also send SessionId. Most
 * calls return a Call to execute; the streak and rank calls are suspend functions returning
 * retrofit2.Response directly.
 */
package com.tellalia.student.learn.data.course.remote

import com.tellalia.student.academics.course.ModuleGroupProgressParent
import com.tellalia.student.academics.feedback.ModuleProgress
import com.tellalia.student.learn.data.course.model.CurrentModuleGroupResponse
import com.tellalia.student.learn.data.course.model.CurrentModuleResponse
import com.tellalia.student.learn.data.course.model.CurrentSessionSegmentResponse
import com.tellalia.student.learn.data.course.model.PendingQuizResponse
import com.tellalia.student.learn.data.course.model.PendingSubmissionResponse
import com.tellalia.student.learn.data.course.model.SemesterSpecializationResponse
import com.tellalia.student.model.CaseStudyGroupData
import com.tellalia.student.model.CourseConfiguration
import com.tellalia.student.model.CourseMaintenanceWindowResponseModel
import com.tellalia.student.model.Enrollment
import com.tellalia.student.model.ModuleGroup
import com.tellalia.student.model.ServiceResponse
import com.tellalia.student.model.userachievement.DailyRank
import com.tellalia.student.model.userachievement.SevenDayStreak
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Course home calls (Learn tab) of the learn API; the learner-progress ones take a full URL.
 */
interface CourseService {

    /**
     * The v2 configuration for a course, optionally narrowed by a specialisation key that is left
     * out of the query when null.
     */
    @GET("v2/courseconfigurations")
    fun getCourseConfiguration(@Header("Auth-Token") authToken: String?, @Header("SessionId") sessionId: String?,
                               @Query("courseId") courseId: Long, @Query("specialisationKey") batchCode: String?): Call<CourseConfiguration>

    /**
     * Sends no SessionId; the days query sets the window asked for.
     */
    @GET("v2/maintenancewindow")
    fun getMaintenanceWindow(@Header("Auth-Token") authToken: String?, @Query("days") days: Int): Call<CourseMaintenanceWindowResponseModel>

    /**
     * The path segment is a module id.
     */
    @GET("v2/modules/{moduleId}/casestudygroup")
    fun getCaseStudyGroupData(@Header("Auth-Token") authToken: String?, @Header("SessionId") sessionId: String?,
                              @Path("moduleId") moduleId: Long): Call<ServiceResponse<CaseStudyGroupData>>

    @GET
    fun getCurrentModuleGroup(@Header("Auth-Token") authToken: String?, @Header("SessionId") sessionId: String?, @Url url: String): Call<CurrentModuleGroupResponse>

    /**
     * Full-URL call whose body is a list.
     */
    @GET
    fun getCurrentModules(@Header("Auth-Token") authToken: String?, @Header("SessionId") sessionId: String?, @Url url: String): Call<List<CurrentModuleResponse>>

    @GET
    fun getCurrentSessionSegment(@Header("Auth-Token") authToken: String?, @Header("SessionId") sessionId: String?, @Url url: String): Call<CurrentSessionSegmentResponse>

    /**
     * Full-URL call; the caller builds any query string into the URL.
     */
    @GET
    fun getModuleGroupProgress(@Header("Auth-Token") authToken: String?, @Header("SessionId") sessionId: String?, @Url url: String): Call<ModuleGroupProgressParent>

    @GET
    fun getModuleProgress(@Header("Auth-Token") authToken: String?, @Header("SessionId") sessionId: String?, @Url url: String): Call<ModuleProgress>

    /**
     * The path placeholder is named courseId; userId goes as a query parameter.
     */
    @GET("v3/enrollments/{courseId}")
    fun getCoursePermissions(@Header("Auth-Token") authToken: String?, @Header("SessionId") sessionId: String?,
                             @Path("courseId") courseId: Long, @Query("userId") userId: Long): Call<Enrollment>

    /**
     * Null query values are omitted by Retrofit, so a null specialisation key asks without that
     * filter.
     */
    @GET("v2/modulegroups")
    fun getCourseModuleGroups(@Header("Auth-Token") authToken: String?, @Header("SessionId") sessionId: String?,
                              @Query("courseId") courseId: Long, @Query("specialisationKey") specialisationKey: String?): Call<List<ModuleGroup>>

    /**
     * Path id is the module group; courseId, specialisationKey and level are queries, and the
     * nullable ones drop out when null.
     */
    @GET("v3/modulegroups/{id}")
    fun getModuleGroupData(@Header("Auth-Token") authToken: String?, @Header("SessionId") sessionId: String?,
                           @Path("id") moduleGroupId: Long, @Query("courseId") courseId: Long,
                           @Query("specialisationKey") specialisationKey: String?, @Query("level") level: String?): Call<ModuleGroup>

    /**
     * As a suspend function it must be called from a coroutine; a non-2xx status does not throw
     * but yields a Response with a null body, while network errors throw.
     */
    @GET("v3/activity/learner-streak")
    suspend fun getSevenDayStreak(@Header("Auth-Token") authToken: String?, @Header("SessionId") sessionId: String?,
                                  @Query("userId") userId: Long, @Query("userTimeZone") userTimeZone: String?): retrofit2.Response<SevenDayStreak>

    /**
     * Same suspend style as the streak call; courseId and userId go as query parameters.
     */
    @GET("learner-analytics/reading-time/present-day-rank")
    suspend fun getDailyRank(@Header("Auth-Token") authToken: String?, @Header("SessionId") sessionId: String?,
                             @Query("courseId") courseId: Long, @Query("userId") userId: Long): retrofit2.Response<DailyRank>

    /**
     * A v2 path keyed by course id; the result is the list of semesters.
     */
    @GET("v2/courses/{courseId}/semesters")
    fun getSemesters(@Header("Auth-Token") authToken: String?, @Header("SessionId") sessionId: String?,
                     @Path("courseId") courseId: Long): Call<List<SemesterSpecializationResponse>>

    /**
     * Full-URL call; the module group must be part of the URL the caller builds.
     */
    @GET
    fun getPendingQuizAtModuleGroup(@Header("Auth-Token") authToken: String?, @Header("SessionId") sessionId: String?, @Url url: String): Call<List<PendingQuizResponse>>

    @GET
    fun getPendingSubmissionAtModuleGroup(@Header("Auth-Token") authToken: String?, @Header("SessionId") sessionId: String?, @Url url: String): Call<List<PendingSubmissionResponse>>
}
