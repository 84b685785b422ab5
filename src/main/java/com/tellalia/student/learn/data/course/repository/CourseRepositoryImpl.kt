/*
 * Wraps a remote course data source and a local course database behind the CourseRepository
 * interface, running each call on the IO dispatcher. Most methods pass the remote result straight
 * through. loadCourseConfiguration and getModuleGroupData also save a successful result into the
 * database, so later database reads such as getModulesAsString and loadModuleGroupDataFromDB
 * return what the last successful fetch stored. getModuleGroupDataNew builds on getModuleGroupData
 * and reduces its result to a module list and an optional flag, and the companion hands out one
 * shared instance.
 */
package com.tellalia.student.learn.data.course.repository

import com.google.gson.Gson
import com.tellalia.arch.data.Response
import com.tellalia.student.academics.course.ModuleGroupProgressParent
import com.tellalia.student.academics.feedback.ModuleProgress
import com.tellalia.student.learn.data.course.local.CourseDatabase
import com.tellalia.student.learn.data.course.model.CurrentModuleGroupResponse
import com.tellalia.student.learn.data.course.model.CurrentModuleResponse
import com.tellalia.student.learn.data.course.model.CurrentSessionSegmentResponse
import com.tellalia.student.learn.data.course.model.PendingQuizResponse
import com.tellalia.student.learn.data.course.model.PendingSubmissionResponse
import com.tellalia.student.learn.data.course.model.SemesterSpecializationResponse
import com.tellalia.student.learn.data.course.remote.CourseDataSource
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

import com.google.android.gms.common.util.CollectionUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CourseRepositoryImpl(
    private val courseDataSource: CourseDataSource,
    private val courseDatabase: CourseDatabase
) : CourseRepository {
    companion object {
        private lateinit var instance: CourseRepositoryImpl
        /**
         * Builds the shared repository on the first call only; later calls return that same
         * instance and ignore the data source and database passed to them.
         */
        fun getInstance(
            courseDataSource: CourseDataSource,
            courseDatabase: CourseDatabase
        ): CourseRepositoryImpl {
            if (!Companion::instance.isInitialized) {
                instance = CourseRepositoryImpl(
                    courseDataSource,
                    courseDatabase
                )
            }
            return instance
        }
    }

    /**
     * Like most methods here, this one only hands the call to the data source on Dispatchers.IO,
     * so the data source's own Response, success or failure, reaches the caller unchanged.
     */
    override suspend fun getCourseMaintenanceWindow(days: Int): Response<CourseMaintenanceWindowResponseModel> {
        return withContext(Dispatchers.IO) {
            courseDataSource.getCourseMaintenanceWindow(days)
        }
    }

    override suspend fun loadCourseConfiguration(
        courseId: Long,
        specialisationKey: String,
    ): Response<CourseConfiguration> {
        return withContext(Dispatchers.IO) {
            val response = courseDataSource.loadCourseConfiguration(courseId, specialisationKey)
            // Only a successful response is saved, keyed by courseId, so a failed fetch leaves the
            // stored forum configuration as it was; the response is returned either way.
            if (response is Response.Success) {
                courseDatabase.saveOrUpdateCourseForumConfiguration(
                    response.data,
                    courseId
                )
            }
            response
        }
    }

    override suspend fun getCoursePermissions(
        userId: Long,
        currentCourseId: Long,
    ): Response<Enrollment> {
        return withContext(Dispatchers.IO) {
            courseDataSource.getCoursePermissions(currentCourseId, userId)
        }
    }

    override suspend fun getSemesters(courseId: Long): Response<List<SemesterSpecializationResponse>> {
        return withContext(Dispatchers.IO) {
            courseDataSource.getSemesters(courseId)
        }
    }

    override suspend fun getCourseModuleGroups(
        courseId: Long,
        specializationKey: String,
    ): Response<List<ModuleGroup>> {
        return withContext(Dispatchers.IO) {
            courseDataSource.getCourseModuleGroups(courseId, specializationKey)
        }
    }

    override suspend fun getCurrentModuleGroup(
        courseId: Long,
        specializationKey: String,
    ): Response<CurrentModuleGroupResponse> {
        return withContext(Dispatchers.IO) {
            courseDataSource.getCurrentModuleGroup(courseId, specializationKey)
        }
    }

    override suspend fun getCurrentModuleOfModuleGroup(moduleGroupId: Long): Response<List<CurrentModuleResponse>> {
        return withContext(Dispatchers.IO) {
            courseDataSource.getCurrentModuleOfModuleGroup(moduleGroupId)
        }
    }

    override suspend fun getCurrentSessionAndSegmentOfModule(moduleId: Long): Response<CurrentSessionSegmentResponse> {
        return withContext(Dispatchers.IO) {
            courseDataSource.getCurrentSessionAndSegmentOfModule(moduleId)
        }
    }

    override suspend fun getModuleGroupData(
        moduleGroupId: Long,
        courseId: Long,
        level: String,
        specializationKey: String,
    ): Response<ModuleGroup> {
        return withContext(Dispatchers.IO) {
            // The data source takes courseId before moduleGroupId and the specialization key
            // before level, which is a different order from this method's own parameters.
            val response =
                courseDataSource.getModuleGroupData(courseId, moduleGroupId, specializationKey, level)
            // Caching the fetched modules here is what later database reads of the module group
            // rely on; loadModuleGroupDataFromNetwork calls the same endpoint but skips this step.
            if (response is Response.Success) {
                val data = response.data
                courseDatabase.saveOrUpdateCourseModules(data.modules)
            }
            response
        }
    }

    /**
     * Reads the module group's modules from the database, strips progress and state fields from
     * them and serializes the result with Gson. Any exception, including a failed cast when the
     * database returns a list that is not an ArrayList, produces an empty string instead of being
     * thrown.
     */
    override suspend fun getModulesAsString(moduleGroupId: Long): String {
        return try {
            val listModule = withContext(Dispatchers.IO) {
                courseDatabase.getModulesDataFromModuleGroupDB(
                    moduleGroupId
                )
            }
            // ArrayList.clone copies only the list, so the field resets done by
            // rectifyModuleListForComparison change the same Module objects that the database call
            // returned.
            val arrayListModuleDataFromLocal =
                (listModule as ArrayList<Module>).clone() as ArrayList<Module>
            val modulesList = rectifyModuleListForComparison(arrayListModuleDataFromLocal)
            val gson = Gson()
            gson.toJson(ArrayList(modulesList))
        } catch (e: Exception) {
            ""
        }
    }

    override suspend fun getPendingQuizAtModuleGroup(
        courseId: Long,
        moduleGroupId: Long,
    ): Response<List<PendingQuizResponse>> {
        return withContext(Dispatchers.IO) {
            courseDataSource.getPendingQuizAtModuleGroup(courseId, moduleGroupId)
        }
    }

    override suspend fun getPendingSubmissionAtModuleGroup(courseId: Long): Response<List<PendingSubmissionResponse>> {
        return withContext(Dispatchers.IO) {
            courseDataSource.getPendingSubmissionAtModuleGroup(courseId)
        }
    }

    override suspend fun getModuleGroupProgress(
        moduleGroupId: Long,
        courseId: Long,
        specializationKey: String,
    ): Response<ModuleGroupProgressParent> {
        // Unlike getModuleGroupData, the progress response is not written to the database.
        return withContext(Dispatchers.IO) {
            val response =
                courseDataSource.getModuleGroupProgress(moduleGroupId, courseId, specializationKey)
            response
        }
    }

    override suspend fun getModuleProgress(
        moduleId: Long,
        courseId: Long,
        specializationKey: String,
    ): Response<ModuleProgress> {
        return withContext(Dispatchers.IO) {
            courseDataSource.getModuleProgress(moduleId, courseId, specializationKey)
        }
    }

    override suspend fun getSevenDayStreak(
        userId: Long,
        timeZone: String,
    ): Response<SevenDayStreak> {
        return withContext(Dispatchers.IO) {
            courseDataSource.getSevenDayStreak(userId, timeZone)
        }
    }

    override suspend fun getModuleGroupDataNew(
        moduleGroupId: Long,
        courseId: Long,
        level: String,
        specializationKey: String,
    ): Pair<List<Module>, Boolean> {
        // Going through getModuleGroupData means a successful call here also saves the modules in
        // the database.
        val response = getModuleGroupData(moduleGroupId, courseId, level, specializationKey)
        return if (response is Response.Success) {
            // Null fields fall back to defaults: a success whose modules is null and optional is
            // true gives (emptyList, true), and any non-success response gives (emptyList, false).
            Pair(response.data.modules ?: emptyList(), response.data.optional ?: false)
        } else {
            Pair(emptyList(), false)
        }
    }

    override suspend fun getDailyRank(
        courseId: Long,
        userId: Long,
    ): Response<DailyRank> {
        return withContext(Dispatchers.IO) {
            courseDataSource.getDailyRank(courseId, userId)
        }
    }

    override suspend fun getCaseStudyGroupData(moduleId: Long): Response<ServiceResponse<CaseStudyGroupData>> {
        return withContext(Dispatchers.IO) {
            courseDataSource.getCaseStudyGroupData(moduleId)
        }
    }

    override suspend fun loadModuleGroupDataFromDB(moduleGroupId: Long): ModuleGroupSpecificDataModel {
        return withContext(Dispatchers.IO) {
            courseDatabase.loadModuleGroupDataFromDB(moduleGroupId)
        }
    }

    /**
     * Same remote request as getModuleGroupData but with nothing saved, so a caller that wants the
     * result cached has to pass it to saveModuleGroupDataInDB itself.
     */
    override suspend fun loadModuleGroupDataFromNetwork(
        moduleGroupId: Long,
        courseId: Long,
        level: String,
        specializationKey: String,
    ): Response<ModuleGroup> {
        return withContext(Dispatchers.IO) {
            courseDataSource.getModuleGroupData(courseId, moduleGroupId, specializationKey, level)
        }
    }

    /**
     * Passes the id unchanged to removeCourseModulesFromDB; which modules are removed depends on
     * how the database treats that id.
     */
    override suspend fun removeModulesFromDB(id: Long) {
        withContext(Dispatchers.IO) {
            courseDatabase.removeCourseModulesFromDB(id)
        }
    }

    /**
     * Hands the whole list to the database in a single call on the IO dispatcher.
     */
    override suspend fun saveModuleGroupDataInDB(moduleGroups: List<ModuleGroup>) {
        withContext(Dispatchers.IO) {
            courseDatabase.saveModuleGroupDataInDB(moduleGroups)
        }
    }

    // Clears progress and state flags so that module lists can be compared by content only
    private fun rectifyModuleListForComparison(oldModuleList: ArrayList<Module>): ArrayList<Module> {
        // Returns a new empty list for an empty input. Otherwise the input list itself is changed
        // in place and returned.
        if (CollectionUtils.isEmpty(oldModuleList)) {
            return ArrayList()
        }
        // Every module, and every session and segment inside it, is reset, so fields that are
        // filled in while the screen is in use do not make two module lists with the same content
        // look different.
        for (item in oldModuleList) {
            for (session in item.sessions) {
                for (segment in session.segments) {
                    segment.segmentProgress = null
                    segment.resetComponents()
                }
                session.isDataFetched = false
                session.isCurrentSession = false
                session.sessionProgress = null
                session.listBadges = null
            }
            // Dropping the back-reference to the module group keeps the parent group out of the
            // JSON that getModulesAsString builds.
            item.moduleGroup = null
            item.isProgressFetched = false
        }
        return oldModuleList
    }

}
