/*
 * Contract for a course's configuration, semesters and contact support settings. Each call takes
 * the auth token, session id and course id, and returns a Response wrapping the result.
 */
package com.tellalia.student.unified.data.course.repository

import com.tellalia.arch.data.Response
import com.tellalia.student.learn.data.course.model.SemesterSpecializationResponse
import com.tellalia.student.model.ContactSupportResponse
import com.tellalia.student.model.CourseConfiguration

interface CourseRepository {
    suspend fun loadCourseConfiguration(authToken: String?, sessionId: String?, courseId: Long): Response<CourseConfiguration>
    suspend fun getSemesters(authToken: String?, sessionId: String?, courseId: Long): Response<MutableList<SemesterSpecializationResponse>>
    suspend fun getContactSupportConfig(authToken: String?, sessionId: String?, courseId: Long): Response<ContactSupportResponse>
}
