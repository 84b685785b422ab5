/*
 * Checks and starts a session's recording through LiveClassService. Each call sends the stored
 * access token and the caller's session id. Each reply is wrapped as Response.Success inside
 * getDataInSerial and safeApiCall.
 */
package com.tellalia.upgradlive.data.livesession.respository

import app.live.core.data.session.UserSessionManager
import com.tellalia.upgradlive.data.base.BaseRepositoryImpl
import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.livesession.model.LearnerRecordingStatusModel
import com.tellalia.upgradlive.data.quiz.remote.LiveClassService
import javax.inject.Inject

/** Whether the session is being recorded, and starting its recording. */
class LearnerStartRecordingRepository @Inject constructor(
    private val service: LiveClassService,
    private val userSessionManager: UserSessionManager
) : BaseRepositoryImpl() {
    /**
     * The token is read when the call runs, so a refreshed token is picked up.
     */
    suspend fun getRecordingStatus(sessionId: String): Response<LearnerRecordingStatusModel> =
        getDataInSerial { safeApiCall { Response.Success(service.getRecordingStatus(userSessionManager.getAccessToken(), sessionId)) } }

    /**
     * Returns the recording status the server answers with after starting.
     */
    suspend fun startRecording(sessionId: String): Response<LearnerRecordingStatusModel> =
        getDataInSerial { safeApiCall { Response.Success(service.startRecording(userSessionManager.getAccessToken(), sessionId)) } }
}
