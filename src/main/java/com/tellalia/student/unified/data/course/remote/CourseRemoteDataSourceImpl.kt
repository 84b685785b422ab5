/*
 * Makes the course settings calls against CourseService. Each call goes through one shared helper,
 * so every endpoint maps errors and exceptions the same way.
 */
package com.tellalia.student.unified.data.course.remote

import com.tellalia.arch.data.BaseDataSourceImpl
import com.tellalia.arch.data.BaseException
import com.tellalia.arch.data.Response

class CourseRemoteDataSourceImpl(private val courseService: CourseService) : BaseDataSourceImpl<Unit>() {

    class CourseAPIException(message: String? = null) : BaseException(message)

    /**
     * Runs request inside the try, so any exception it throws is logged and becomes a
     * CourseAPIException with a generic message. A response goes to parseResponse with a mapper
     * that wraps the body in Response.Success and with handleError for failures.
     */
    private suspend fun <T> call(request: suspend () -> retrofit2.Response<T>): Response<T> =
        try {
            parseResponse(request(), { Response.Success(it) }) { res, errorText ->
                handleError(res, CourseAPIException(), errorText)
            }
        } catch (ex: Exception) {
            logger.d(ex)
            Response.Error(CourseAPIException("Something went wrong"), "Something went wrong")
        }

    suspend fun loadCourseConfiguration(authToken: String?, sessionId: String?, courseId: Long) =
        call { courseService.getCourseConfiguration(authToken, sessionId, courseId) }

    suspend fun getSemesters(authToken: String?, sessionId: String?, courseId: Long) =
        call { courseService.getSemesters(authToken, sessionId, courseId) }

    suspend fun getContactSupportConfig(authToken: String?, sessionId: String?, courseId: Long) =
        call { courseService.getContactSupportConfig(authToken, sessionId, courseId) }
}
