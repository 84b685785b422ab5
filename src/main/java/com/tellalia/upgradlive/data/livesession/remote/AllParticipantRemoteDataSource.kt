/*
 * Fetches participant lists from two endpoints and maps each Retrofit response to Response.Success
 * with its body, or to Response.Error with an AllParticipantApiException.
 */
package com.tellalia.upgradlive.data.livesession.remote

import app.live.core.data.session.UserSessionManager
import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.livesession.model.AllParticipantDetailModel
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface AllParticipantService {
    /** Everyone enrolled in the session except the learners online now. */
    @GET("live/sessions/{sessionId}/participants")
    suspend fun getParticipants(@Header("auth-token") token: String, @Path("sessionId") sessionId: String): retrofit2.Response<List<AllParticipantDetailModel>>

    /** The users online in the session now. */
    @GET("live/sessions/{sessionId}/participants/online")
    suspend fun getOnlineParticipants(@Path("sessionId") sessionId: String): retrofit2.Response<List<AllParticipantDetailModel>>
}

/** Participants of the live session (the class list of the classroom panel). */
class AllParticipantRemoteDataSource(
    private val service: AllParticipantService,
    private val userSessionManager: UserSessionManager
) {
    /**
     * itemId is the session id in the path. This call sends the access token.
     */
    suspend fun getItems(itemId: String): Response<List<AllParticipantDetailModel>> =
        toResponse(service.getParticipants(userSessionManager.getAccessToken(), itemId))

    /**
     * Uses the stored session id at call time and sends no token header.
     */
    suspend fun getItems(): Response<List<AllParticipantDetailModel>> =
        toResponse(service.getOnlineParticipants(userSessionManager.getSessionId()))

    /**
     * A failed status or a missing body both become Error with the exception's default message.
     * Non-2xx replies do not throw, but I/O failures from the suspend call reach the caller.
     */
    private fun toResponse(response: retrofit2.Response<List<AllParticipantDetailModel>>): Response<List<AllParticipantDetailModel>> {
        val body = response.body()
        return if (response.isSuccessful && body != null) Response.Success(body)
        else Response.Error(AllParticipantApiException(), AllParticipantApiException().message)
    }
}
