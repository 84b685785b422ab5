/*
 * Declares the course home's data contract for view models. Network-backed calls return Response,
 * and a few members return plain values or Unit. These mirror the local store: reading a module
 * group's stored data, removing its modules and saving module groups. Its string parameters are
 * non-null, unlike CourseDataSource's nullable ones.
 */
package com.tellalia.student.learn.data.course.repository

import com.tellalia.arch.data.Response
import com.tellalia.student.academics.course.ModuleGroupProgressParent
import com.tellalia.student.academics.feedback.ModuleProgress
import com.tellalia.student.learn.data.course.model.CurrentModuleGroupResponse
import com.tellalia.student.learn.data.course.model.CurrentModuleResponse
import com.tellalia.student.learn.data.course.model.CurrentSessionSegmentResponse
import com.tellalia.student.learn.data.course.model.PendingQuizResponse
import com.tellalia.student.learn.data.course.model.PendingSubmissionResponse
import com.tellalia.student.learn.data.course.model.SemesterSpecializationResponse
import com.tellalia.student.learn.ui.course.adapter.ModuleGroupSpecificDataModel
import com.tellalia.student.model.CaseStudyGroupData
import com.tellalia.student.model.CourseConfiguration
import com.tellalia.student.model.CourseMaintenanceWindowResponseModel
import com.tellalia.student.model.Enrollment
import com.tellalia.student.model.Module
import com.tellalia.student.model.ModuleGroup
import com.tellalia.student.model.ServiceResponse
import com.tellalia.student.model.userachievement.DailyRank
import com.tellalia.student.model.userachievement.SevenDayStreak

/**
 * The course home's data: backend calls, with module groups and modules kept on the device.
 */
interface CourseRepository {
    /**
     * Takes a day count, unlike CourseDataSource's course id for the same body type.
     */
    suspend fun getCourseMaintenanceWindow(days: Int): Response<CourseMaintenanceWindowResponseModel>
    /**
     * Keyed by course id and a non-null specialisation key.
     */
    suspend fun loadCourseConfiguration(courseId: Long, specialisationKey: String): Response<CourseConfiguration>
    /**
     * Takes a user id and a course id.
     */
    suspend fun getCoursePermissions(userId: Long, currentCourseId: Long): Response<Enrollment>
    suspend fun getSemesters(courseId: Long): Response<List<SemesterSpecializationResponse>>
    /**
     * The specialisation key is required here.
     */
    suspend fun getCourseModuleGroups(courseId: Long, specializationKey: String): Response<List<ModuleGroup>>
    suspend fun getCurrentModuleGroup(courseId: Long, specializationKey: String): Response<CurrentModuleGroupResponse>
    suspend fun getCurrentModuleOfModuleGroup(moduleGroupId: Long): Response<List<CurrentModuleResponse>>
    suspend fun getCurrentSessionAndSegmentOfModule(moduleId: Long): Response<CurrentSessionSegmentResponse>
    /**
     * The level and specialisation key are both non-null strings.
     */
    suspend fun getModuleGroupData(moduleGroupId: Long, courseId: Long, level: String, specializationKey: String): Response<ModuleGroup>
    /**
     * Returns a plain String, not a Response, so failures cannot be reported as Error through it.
     */
    suspend fun getModulesAsString(moduleGroupId: Long): String
    suspend fun getPendingQuizAtModuleGroup(courseId: Long, moduleGroupId: Long): Response<List<PendingQuizResponse>>
    suspend fun getPendingSubmissionAtModuleGroup(courseId: Long): Response<List<PendingSubmissionResponse>>
    /**
     * The third argument is a specialisation key, where the data source's matching call takes a
     * level.
     */
    suspend fun getModuleGroupProgress(moduleGroupId: Long, courseId: Long, specializationKey: String): Response<ModuleGroupProgressParent>
    suspend fun getModuleProgress(moduleId: Long, courseId: Long, specializationKey: String): Response<ModuleProgress>
    /**
     * The time zone is passed as a string.
     */
    suspend fun getSevenDayStreak(userId: Long, timeZone: String): Response<SevenDayStreak>
    /**
     * Returns the modules with a Boolean in a Pair rather than a Response.
     */
    suspend fun getModuleGroupDataNew(moduleGroupId: Long, courseId: Long, level: String, specializationKey: String): Pair<List<Module>, Boolean>
    /**
     * Course id first, then user id.
     */
    suspend fun getDailyRank(courseId: Long, userId: Long): Response<DailyRank>
    suspend fun getCaseStudyGroupData(moduleId: Long): Response<ServiceResponse<CaseStudyGroupData>>
    /**
     * Same return type as CourseDatabase.loadModuleGroupDataFromDB.
     */
    suspend fun loadModuleGroupDataFromDB(moduleGroupId: Long): ModuleGroupSpecificDataModel
    /**
     * Same arguments as getModuleGroupData, also returning the group wrapped in Response.
     */
    suspend fun loadModuleGroupDataFromNetwork(moduleGroupId: Long, courseId: Long, level: String, specializationKey: String): Response<ModuleGroup>
    /**
     * Same shape as CourseDatabase.removeCourseModulesFromDB: one module group id.
     */
    suspend fun removeModulesFromDB(id: Long): Unit
    /**
     * Same shape as CourseDatabase.saveModuleGroupDataInDB.
     */
    suspend fun saveModuleGroupDataInDB(moduleGroups: List<ModuleGroup>): Unit
}
