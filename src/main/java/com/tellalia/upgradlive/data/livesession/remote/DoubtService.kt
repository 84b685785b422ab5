package com.tellalia.upgradlive.data.livesession.remote

import com.tellalia.upgradlive.data.livesession.model.AllDoubtResponseModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** The doubts (questions and answers) of a live session, one page at a time. */
interface DoubtService {
    /** All doubts of the session, or only those one learner asked when [userId] is given. */
    @GET("live/sessions/{sessionId}/qa")
    suspend fun getDoubts(
        @Path("sessionId") sessionId: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("userId") userId: Long?
    ): Response<AllDoubtResponseModel>
}
