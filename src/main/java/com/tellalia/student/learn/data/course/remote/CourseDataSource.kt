/*
 * Declares the course home's suspend backend calls, one per screen datum, each wrapped in the arch
 * Response type. Several of them share body types with CourseService, where the progress,
 * current-item and pending calls are fetched by full URL.
 */
package com.tellalia.student.learn.data.course.remote

import com.tellalia.arch.data.Response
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

/**
 * The course home's backend calls; each returns Success with the parsed body or Error.
 */
interface CourseDataSource {
    /**
     * Declared with an enrollment id and a nullable batch code; the body type matches
     * CourseService.getCourseConfiguration.
     */
    suspend fun loadCourseConfiguration(enrollmentId: Long, batchCode: String?): Response<CourseConfiguration>
    /**
     * Course id is an Int here, unlike the Long ids elsewhere.
     */
    suspend fun getCourseMaintenanceWindow(courseId: Int): Response<CourseMaintenanceWindowResponseModel>
    /**
     * The body keeps the ServiceResponse wrapper that CourseService.getCaseStudyGroupData also
     * returns.
     */
    suspend fun getCaseStudyGroupData(enrollmentId: Long): Response<ServiceResponse<CaseStudyGroupData>>
    /**
     * The specialisation key may be null.
     */
    suspend fun getCurrentModuleGroup(courseId: Long, specialisationKey: String?): Response<CurrentModuleGroupResponse>
    /**
     * Returns a list, matching CourseService.getCurrentModules.
     */
    suspend fun getCurrentModuleOfModuleGroup(moduleGroupId: Long): Response<List<CurrentModuleResponse>>
    suspend fun getCurrentSessionAndSegmentOfModule(moduleId: Long): Response<CurrentSessionSegmentResponse>
    /**
     * The level may be null; the body type matches CourseService.getModuleGroupProgress.
     */
    suspend fun getModuleGroupProgress(moduleGroupId: Long, courseId: Long, level: String?): Response<ModuleGroupProgressParent>
    suspend fun getModuleProgress(moduleId: Long, courseId: Long, level: String?): Response<ModuleProgress>
    suspend fun getCoursePermissions(enrollmentId: Long, userID: Long): Response<Enrollment>
    /**
     * The batch code may be null; the result is the list of module groups, one entry each.
     */
    suspend fun getCourseModuleGroups(courseId: Long, batchCode: String?): Response<List<ModuleGroup>>
    /**
     * The batch code and level may both be null.
     */
    suspend fun getModuleGroupData(courseId: Long, moduleGroupId: Long, batchCode: String?, level: String?): Response<ModuleGroup>
    /**
     * Takes a Long and a nullable String; the body matches CourseService.getSevenDayStreak.
     */
    suspend fun getSevenDayStreak(batchCode: Long, nextIcon: String?): Response<SevenDayStreak>
    /**
     * Takes an enrollment id and a timestamp in milliseconds or seconds as the caller supplies;
     * the body matches CourseService.getDailyRank.
     */
    suspend fun getDailyRank(enrollmentId: Long, timestamp: Long): Response<DailyRank>
    suspend fun getSemesters(courseId: Long): Response<List<SemesterSpecializationResponse>>
    suspend fun getPendingQuizAtModuleGroup(courseId: Long, moduleGroupId: Long): Response<List<PendingQuizResponse>>
    /**
     * Takes only the course id, while the quiz call also takes a module group id.
     */
    suspend fun getPendingSubmissionAtModuleGroup(courseId: Long): Response<List<PendingSubmissionResponse>>
}
