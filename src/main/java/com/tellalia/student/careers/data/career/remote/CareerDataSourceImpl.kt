/*
 * Reads a course's careers-centre settings (application cap, feature flags, first tab) and wraps
 * each result. Each public method passes its Retrofit call to the private call helper. That helper
 * uses the base class's parsing, so a 2xx with a body becomes Success and anything else becomes
 * Error.
 */
package com.tellalia.student.careers.data.career.remote

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.tellalia.arch.data.Response
import com.tellalia.student.UpGradApplication
import com.tellalia.student.exceptions.UException
import com.tellalia.student.learn.utils.UExceptionWrapper
import com.tellalia.student.model.CareerFeatureFlagResponse
import com.tellalia.student.model.UpGradApplicationCappingResponse
import com.tellalia.student.model.UpGradShowTabFirst

/**
 * Careers-centre settings from the careers server, each as Success with the body or Error with
 * the server's status.
 */
class CareerDataSourceImpl(private val careerService: CareerService) :
    CareerBaseDataSourceImpl<UpGradApplicationCappingResponse>() {

    suspend fun getApplicationCapping(courseId: Long): Response<UpGradApplicationCappingResponse> =
        call { careerService.getApplicationCapping(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, courseId) }

    suspend fun getFeatureFlags(courseId: Long): Response<CareerFeatureFlagResponse> =
        call { careerService.getFeatureFlags(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, courseId) }

    suspend fun showTabFirst(courseId: Long): Response<UpGradShowTabFirst> =
        call { careerService.showTabFirst(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, courseId) }

    /**
     * Every thrown exception is caught here, whether it comes from the network or from reading the
     * error body. Example: a 204 has no body, so it reaches the error handler with code 204.
     * errorBody() is null on a successful response, so the UException carries an empty body text.
     */
    private suspend fun <B> call(request: suspend () -> retrofit2.Response<B>): Response<B> {
        return try {
            val callResponse = request()
            callResponse.parseResponseWithAuth(
                successHandler = { Response.Success(it) },
                errorHandler = { code, message ->
                    val exception = UException(code, message, callResponse.errorBody()?.string() ?: "")
                    Response.Error(UExceptionWrapper(exception), message)
                })
        } catch (e: Exception) {
            // Thrown failures are reported to Crashlytics and returned with an empty message,
            // while HTTP errors carry the status message.
            FirebaseCrashlytics.getInstance().recordException(e)
            Response.Error(e, "")
        }
    }
}
