/*
 * Reads the learner's onboarding deadlines through the shared Retrofit service. It also reads and
 * saves the learner's time zone through a small interface created on the general API client. Every
 * call runs on the IO dispatcher through one helper that returns Success or Error.
 */
package com.tellalia.student.learn.data.profile.repository

import com.tellalia.arch.data.Response
import com.tellalia.student.UpGradApplication
import com.tellalia.student.exceptions.UException
import com.tellalia.student.learn.utils.UExceptionWrapper
import com.tellalia.student.model.OnboardingDeadlineResponse
import com.tellalia.student.model.UserTimeZone
import com.tellalia.student.network.RetrofitSingleton
import com.tellalia.student.unified.api.APIClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

/** The learner's onboarding deadlines and the time zone saved on the server. */
class ProfileRepository {

    /**
     * Retrofit interface created on APIClient.client for each call.
     */
    interface UserTimeZoneService {
        @GET("v2/users/{userId}/timezone")
        fun getUserTimeZone(@Path("userId") userId: Long): Call<UserTimeZone>

        /**
         * The save is a PUT with the zone object as its JSON body.
         */
        @PUT("v2/users/timezone")
        fun putUserTimeZone(@Body timeZone: UserTimeZone): Call<UserTimeZone>
    }

    suspend fun getOnBoardingDeadlines(courseId: Long, userId: Long): Response<List<OnboardingDeadlineResponse>> =
        execute {
            // The relative URL is built by interpolation; for example, courseId 7 and userId 9
            // give "v2/onboarding/deadlines?courseId=7&userId=9".
            RetrofitSingleton.getUpGradService().getOnboardingDeadlines(
                UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, courseId,
                "v2/onboarding/deadlines?courseId=$courseId&userId=$userId", courseId.toString()
            )
        }

    /**
     * The type allows null, but the helper returns Success only with a non-null body, so a missing
     * zone comes back as Error.
     */
    suspend fun getUserTimeZone(userId: Long): Response<UserTimeZone?> =
        execute { APIClient.client.create(UserTimeZoneService::class.java).getUserTimeZone(userId) }

    /**
     * Issues a PUT despite its name, wrapping the zone id string in a UserTimeZone.
     */
    suspend fun postUserTimeZone(timeZone: String): Response<UserTimeZone> =
        execute { APIClient.client.create(UserTimeZoneService::class.java).putUserTimeZone(UserTimeZone(timeZone)) }

    /**
     * Same conversion as the other repositories: the blocking execute() runs on IO, a 2xx with a
     * body gives Success, and anything else gives Error.
     */
    private suspend fun <T> execute(call: () -> Call<T>): Response<T> = withContext(Dispatchers.IO) {
        try {
            val response = call().execute()
            val body = response.body()
            if (response.isSuccessful && body != null) Response.Success(body)
            else Response.Error(UExceptionWrapper(UException(response.code(), response.message())))
        } catch (e: Exception) {
            // Exceptions are returned, not thrown, so callers only check the Response type.
            Response.Error(e)
        }
    }
}
