/*
 * Reads and starts a session's recording through two endpoints. Each Retrofit response becomes
 * Response.Success with its body, or Response.Error with a NoDataFoundException. Neither call
 * sends an auth token.
 */
package com.tellalia.upgradlive.data.livesession.remote

import app.live.core.data.session.UserSessionManager
import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.base.exceptions.NoDataFoundException
import com.tellalia.upgradlive.data.livesession.model.LearnerRecordingStatusModel
import retrofit2.http.GET
import retrofit2.http.Path

interface NonLearnerRecordingService {
    @GET("live/sessions/{sessionId}/recording/status")
    suspend fun getRecordingStatus(@Path("sessionId") sessionId: String): retrofit2.Response<LearnerRecordingStatusModel>

    @retrofit2.http.POST("live/sessions/{sessionId}/recording/start")
    suspend fun startRecording(@Path("sessionId") sessionId: String): retrofit2.Response<LearnerRecordingStatusModel>
}

/** Whether a panellist is recording the session right now. */
class NonLearnerRecordingDataSource(
    private val service: NonLearnerRecordingService,
    private val userSessionManager: UserSessionManager
) {
    /**
     * Asks about the session id stored in userSessionManager when the call is made.
     */
    suspend fun checkNonLearnerRecordingStatus(): Response<LearnerRecordingStatusModel> {
        val response = service.getRecordingStatus(userSessionManager.getSessionId())
        val body = response.body()
        // A non-2xx status or a null body gives Error. Network exceptions are not caught here and
        // reach the caller.
        return if (response.isSuccessful && body != null) Response.Success(body)
        else Response.Error(NoDataFoundException(), NoDataFoundException().message)
    }

    /** Starts the session's recording; the status it answers with. */
    suspend fun startRecording(sessionId: String): Response<LearnerRecordingStatusModel> {
        // Unlike the status check, this uses the caller's session id, which may differ from the
        // stored one.
        val response = service.startRecording(sessionId)
        val body = response.body()
        return if (response.isSuccessful && body != null) Response.Success(body)
        else Response.Error(NoDataFoundException(), NoDataFoundException().message)
    }
}
