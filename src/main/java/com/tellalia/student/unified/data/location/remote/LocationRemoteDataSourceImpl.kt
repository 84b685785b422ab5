/*
 * Fetches the learner's location from LocationService. It hands the response to parseResponse with
 * a mapper that wraps the body in Response.Success and with handleError for failures.
 */
package com.tellalia.student.unified.data.location.remote

import com.tellalia.arch.data.BaseDataSourceImpl
import com.tellalia.arch.data.BaseException
import com.tellalia.arch.data.Response
import com.tellalia.student.unified.data.location.model.UserLocation

/**
 * Asks the location service where the learner is; failures come back as [Response.Error].
 */
class LocationRemoteDataSourceImpl(private val locationService: LocationService) :
    BaseDataSourceImpl<UserLocation>() {

    class LocationAPIException(message: String? = null) : BaseException(message)

    /**
     * Exceptions thrown by the call are logged and returned as a LocationAPIException with a
     * generic message rather than rethrown.
     */
    suspend fun getUserLocation(): Response<UserLocation> {
        return try {
            parseResponse(locationService.getUserLocation(), { Response.Success(it) }) { res, errorText ->
                handleError(res, LocationAPIException(), errorText)
            }
        } catch (ex: Exception) {
            logger.d(ex)
            Response.Error(LocationAPIException("Something went wrong"), "Something went wrong")
        }
    }
}
