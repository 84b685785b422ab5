/*
 * Retrofit endpoint for the learner's location, read with no parameters.
 */
package com.tellalia.student.unified.data.location.remote

import com.tellalia.student.unified.data.location.model.UserLocation
import retrofit2.http.GET

interface LocationService {
    @GET("location")
    suspend fun getUserLocation(): retrofit2.Response<UserLocation>
}
