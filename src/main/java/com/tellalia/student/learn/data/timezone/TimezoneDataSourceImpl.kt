/*
 * Runs suspend time-zone service calls and turns each result into Success or Error. It does not
 * switch dispatcher itself; TimezoneRepositoryImpl does that.
 */
package com.tellalia.student.learn.data.timezone

import com.tellalia.arch.data.Response
import com.tellalia.student.exceptions.UException
import com.tellalia.student.learn.utils.UExceptionWrapper
import com.tellalia.student.model.TimeZoneResponse

/**
 * Asks the time-zone service about a zone (the learner's saved-zone services come with it); failures
 * come back as Response.Error.
 */
class TimezoneDataSourceImpl(
    private val timezoneService: TimezoneService,
    private val getTimezoneService: GetTimezoneService,
    private val postTimezoneService: PostTimezoneService
) {

    /**
     * Looks up the given zone id through the time-zone service.
     */
    suspend fun getLocalTimeZoneData(timeZone: String): Response<TimeZoneResponse> =
        call { timezoneService.getLocalTimeZoneData(timeZone) }

    /**
     * The Retrofit suspend call is awaited directly; a 2xx with a body gives Success, and anything
     * else gives Error with the code and message.
     */
    private suspend fun <T> call(request: suspend () -> retrofit2.Response<T>): Response<T> = try {
        val response = request()
        val body = response.body()
        if (response.isSuccessful && body != null) Response.Success(body)
        else Response.Error(UExceptionWrapper(UException(response.code(), response.message())))
    } catch (e: Exception) {
        // Network and parsing exceptions are returned as Error.
        Response.Error(e)
    }
}
