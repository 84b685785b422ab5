/*
 * Sends one AudioVideoMonitoring report to LiveClassService with the stored access token. The
 * reply is wrapped as Response.Success inside getDataInSerial and safeApiCall.
 */
package com.tellalia.upgradlive.data.livesession.respository

import app.live.core.data.session.UserSessionManager
import com.tellalia.upgradlive.data.base.BaseRepositoryImpl
import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.livesession.model.AudioVideoMonitoringModel
import com.tellalia.upgradlive.data.livesession.requests.AudioVideoMonitoring
import com.tellalia.upgradlive.data.quiz.remote.LiveClassService
import javax.inject.Inject

/** Reports the learner's media quality in the class to the live server. */
class AudioVideoMonitoringRepository @Inject constructor(
    private val service: LiveClassService,
    private val userSessionManager: UserSessionManager
) : BaseRepositoryImpl() {
    suspend fun sendAudioVideoMonitoring(data: AudioVideoMonitoring): Response<AudioVideoMonitoringModel> =
        getDataInSerial {
            // The report's sessionId goes both as its own argument and inside the report body.
            safeApiCall { Response.Success(service.sendAudioVideoMonitoring(userSessionManager.getAccessToken(), data.sessionId, data)) }
        }
}
