/*
 * Fetches the bell's counts on the IO dispatcher. Announcements go through the shared Retrofit
 * service, and planner task counts go through a planner client built for the repository's course
 * id. One private helper turns every call into Success with a body or Error.
 */
package com.tellalia.student.learn.data.notification.repository

import com.tellalia.arch.data.Response
import com.tellalia.student.UpGradApplication
import com.tellalia.student.exceptions.UException
import com.tellalia.student.learn.data.notification.model.NotificationBellUAPResponse
import com.tellalia.student.learn.utils.UExceptionWrapper
import com.tellalia.student.model.NotificationCount
import com.tellalia.student.network.RetrofitSingleton
import com.tellalia.student.unified.api.APIClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/** The bell's counts: unseen announcements, and planner tasks due today and in the coming days. */
class NotificationRepository(private val courseId: Long) {

    /**
     * Declared here so it can be created on the planner client.
     */
    interface NotificationBellService {
        /**
         * The date strings are sent as they are, so the caller decides their format.
         */
        @GET("tasks/count")
        fun getTaskCount(@Query("courseId") courseId: Long, @Query("fromDate") fromDate: String,
                         @Query("toDate") toDate: String): Call<NotificationBellUAPResponse>
    }

    /**
     * The course id is sent both as a number and as a string.
     */
    suspend fun getNotificationCount(email: String, courseId: Long): Response<NotificationCount> =
        execute {
            RetrofitSingleton.getUpGradService().getNotificationsCount(
                UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, email, courseId, courseId.toString()
            )
        }

    suspend fun getNotificationBellUAPCount(courseId: Long, fromDate: String, toDate: String): Response<NotificationBellUAPResponse> =
        execute {
            // The client is built with the constructor's course id (this.courseId), while the
            // query uses the parameter; the two may differ.
            APIClient.getAcademicPlannerClient(this.courseId).create(NotificationBellService::class.java)
                .getTaskCount(courseId, fromDate, toDate)
        }

    /**
     * The lambda builds the Call inside the IO context, and execute() blocks there.
     */
    private suspend fun <T> execute(call: () -> Call<T>): Response<T> = withContext(Dispatchers.IO) {
        try {
            val response = call().execute()
            val body = response.body()
            // A 2xx status with a null body falls to the error branch, carrying the status code
            // and message.
            if (response.isSuccessful && body != null) Response.Success(body)
            else Response.Error(UExceptionWrapper(UException(response.code(), response.message())))
        } catch (e: Exception) {
            // Network and parsing exceptions come back as Error and are not rethrown.
            Response.Error(e)
        }
    }
}
