/*
 * Saves the learner's time zone with a suspend PUT.
 */
package com.tellalia.student.learn.data.timezone

import com.tellalia.student.model.UserTimeZone
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PUT

/** Saves the learner's time zone. */
interface PostTimezoneService {
    /**
     * A non-2xx status does not throw; the caller must check isSuccessful and the body.
     */
    @PUT("v2/users/timezone")
    suspend fun putUserTimeZone(@Body timeZone: UserTimeZone): Response<UserTimeZone>
}
