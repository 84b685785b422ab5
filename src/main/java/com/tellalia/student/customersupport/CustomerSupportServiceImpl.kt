/*
 * Both calls are Observables that do nothing until subscribed. Each one checks connectivity and
 * then makes a blocking execute() call inside create, so it must be subscribed off the main
 * thread, as the presenter does on io. Each emits one value and completes, or errors with
 * NoInternetException, a UException holding the HTTP code, message and error body, or whatever was
 * thrown.
 */
package com.tellalia.student.customersupport

import android.content.Context
import com.tellalia.student.UpGradApplication
import com.tellalia.student.exceptions.NoInternetException
import com.tellalia.student.exceptions.UException
import com.tellalia.student.model.ContactSupportResponse
import com.tellalia.student.network.ServerConfig
import com.tellalia.student.network.ServiceAbstract
import rx.Observable

/**
 * The support calls: the course's support contact and callback requests.
 */
class CustomerSupportServiceImpl(context: Context) : ServiceAbstract(context) {

    fun loadContactSupport(courseId: Long): Observable<ContactSupportResponse> = Observable.create { emitter ->
        if (!isNetworkConnected) {
            emitter.onError(NoInternetException())
            return@create
        }
        try {
            val result = mUpGradService.getContactSupportConfig(
                UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, courseId, courseId.toString()
            ).execute()
            val body = result.body()
            // A successful response with no body still counts as a failure, reported with that
            // response's code.
            if (result.isSuccessful && body != null) {
                emitter.onNext(body)
                emitter.onCompleted()
            } else {
                emitter.onError(UException(result.code(), result.message(), result.errorBody()?.string()))
            }
        } catch (e: Exception) {
            emitter.onError(e)
        }
    }

    /**
     * Posts the model to a full address built by ServerConfig.baseUrl, with a Bearer token and the
     * course id as text.
     */
    fun createCallRequest(model: RequestCallModel): Observable<Boolean> = Observable.create { emitter ->
        if (!isNetworkConnected) {
            emitter.onError(NoInternetException())
            return@create
        }
        try {
            val result = mUpGradService.createCallRequest(
                "Bearer ${UpGradApplication.AUTH_TOKEN}",
                ServerConfig.baseUrl("https://support-api.example/apis/callback-requests"),
                model,
                model.courseId.toString()
            ).execute()
            // Any successful status counts; the body is not read, and true is the only value ever
            // emitted.
            if (result.isSuccessful) {
                emitter.onNext(true)
                emitter.onCompleted()
            } else {
                emitter.onError(UException(result.code(), result.message(), result.errorBody()?.string()))
            }
        } catch (e: Exception) {
            emitter.onError(e)
        }
    }
}
