/*
 * Forwards each course settings request to CourseRemoteDataSourceImpl through fetchDataItemAsync
 * and suspends on await until the result is ready. No result is cached here, so each call reaches
 * the data source again.
 */
package com.tellalia.student.unified.data.course.repository

import com.tellalia.arch.data.BaseRepositoryImpl
import com.tellalia.arch.data.Response
import com.tellalia.student.learn.data.course.model.SemesterSpecializationResponse
import com.tellalia.student.model.ContactSupportResponse
import com.tellalia.student.model.CourseConfiguration
import com.tellalia.student.unified.data.course.remote.CourseRemoteDataSourceImpl
import com.tellalia.student.util.UGSharedPreference

/** The profile tab's course settings from the backend (the preferences give the current course). */
class CourseRepositoryImpl(
    private val preferences: UGSharedPreference,
    private val remoteDataSource: CourseRemoteDataSourceImpl
) : BaseRepositoryImpl<Unit>(), CourseRepository {

    /**
     * The three overrides share one shape: the lambda given to fetchDataItemAsync makes the remote
     * call, and the awaited value is what the method returns.
     */
    override suspend fun loadCourseConfiguration(authToken: String?, sessionId: String?, courseId: Long): Response<CourseConfiguration> =
        fetchDataItemAsync { remoteDataSource.loadCourseConfiguration(authToken, sessionId, courseId) }.await()

    override suspend fun getSemesters(authToken: String?, sessionId: String?, courseId: Long): Response<MutableList<SemesterSpecializationResponse>> =
        fetchDataItemAsync { remoteDataSource.getSemesters(authToken, sessionId, courseId) }.await()

    override suspend fun getContactSupportConfig(authToken: String?, sessionId: String?, courseId: Long): Response<ContactSupportResponse> =
        fetchDataItemAsync { remoteDataSource.getContactSupportConfig(authToken, sessionId, courseId) }.await()
}
