/*
 * Fetches one time zone's data from the backend as an Observable that runs a blocking Retrofit
 * call only when someone subscribes.
 */
package com.tellalia.student.launch.home

import android.content.Context
import com.tellalia.student.exceptions.NoInternetException
import com.tellalia.student.exceptions.UException
import com.tellalia.student.model.TimeZoneResponse
import com.tellalia.student.network.ServiceAbstract
import rx.Observable
import java.io.IOException

/** [TimeZoneServiceApi] over the backend's TimeZone/zone endpoint. */
class TimeZoneServiceApiImpl(context: Context) : ServiceAbstract(context), TimeZoneServiceApi {

    /**
     * The HTTP call runs synchronously on the subscribing thread, so the caller must subscribe off
     * Android's main thread. No network gives NoInternetException before any request is made. A
     * non-success reply or an empty body gives UException with the status, message and error body
     * text. An IOException is passed on as is. Only success emits one value and then completes.
     */
    override fun getLocalTimeZoneData(timeZone: String?): Observable<TimeZoneResponse> =
        Observable.create { subscriber ->
            if (!isNetworkConnected()) {
                subscriber.onError(NoInternetException())
                return@create
            }
            try {
                val response = mUpGradService.getTimeZoneData(timeZone).execute()
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    subscriber.onNext(body)
                    subscriber.onCompleted()
                } else {
                    subscriber.onError(UException(response.code(), response.message(), response.errorBody()?.string()))
                }
            } catch (e: IOException) {
                subscriber.onError(e)
            }
        }
}
