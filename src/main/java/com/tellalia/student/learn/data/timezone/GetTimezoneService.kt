package com.tellalia.student.learn.data.timezone

import com.tellalia.student.model.UserTimeZone
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/** Reads the time zone saved for a learner. */
interface GetTimezoneService {
    @GET("v2/users/{userId}/timezone")
    suspend fun getUserTimeZone(@Path("userId") userId: Long): Response<UserTimeZone>
}
