/*
 * Asks the backend whether a course supports the career centre, converting the blocking Retrofit
 * call into a Success or Error.
 */
package com.tellalia.student.learn.data.course.repository

import com.tellalia.arch.data.Response
import com.tellalia.student.UpGradApplication
import com.tellalia.student.exceptions.UException
import com.tellalia.student.learn.utils.UExceptionWrapper
import com.tellalia.student.model.CareerCenterCheckForCourse
import com.tellalia.student.network.RetrofitSingleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Whether the course offers the career centre (the Learn tab then shows the jobs card). */
class CareerCentreRepository {

    /**
     * withContext(Dispatchers.IO) moves the blocking execute() off the caller's thread. The course
     * id is passed twice, once as a number and once as its string form.
     */
    suspend fun checkCareerCentreSupport(courseId: Long): Response<CareerCenterCheckForCourse> = withContext(Dispatchers.IO) {
        try {
            val response = RetrofitSingleton.getUpGradService().checkCareerCentreSupport(
                UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, courseId, courseId.toString()
            ).execute()
            val body = response.body()
            // A 2xx status with an empty body still counts as an error, carrying the status code
            // and message.
            if (response.isSuccessful && body != null) Response.Success(body)
            else Response.Error(UExceptionWrapper(UException(response.code(), response.message())))
        } catch (e: Exception) {
            // Any exception from building or running the call is returned as an Error instead of
            // being thrown.
            Response.Error(e)
        }
    }
}
