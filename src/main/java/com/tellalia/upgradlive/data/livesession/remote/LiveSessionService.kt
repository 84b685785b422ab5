/*
 * Fetches the quit-feedback form for a user id, returning the raw Retrofit response so the caller
 * checks status and body.
 */
package com.tellalia.upgradlive.data.livesession.remote

import com.tellalia.upgradlive.data.livesession.model.QuitFeedbackFormResponseModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/** The live session's REST calls. */
interface LiveSessionService {
    @GET("live/quit-form")
    suspend fun getQuitForm(
        @Query("userId") userId: Int,
        @Header("auth-token") token: String
    ): Response<QuitFeedbackFormResponseModel>
}
