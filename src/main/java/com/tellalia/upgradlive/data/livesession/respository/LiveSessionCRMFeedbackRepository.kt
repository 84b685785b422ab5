/*
 * Loads the CRM feedback form for a session from LiveClassService with the stored access token,
 * wrapped in getDataInSerial and safeApiCall.
 */
package com.tellalia.upgradlive.data.livesession.respository

import app.live.core.data.session.UserSessionManager
import com.tellalia.upgradlive.data.base.BaseRepositoryImpl
import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.livesession.model.LiveSessionCrmFeedbackModel
import com.tellalia.upgradlive.data.quiz.remote.LiveClassService
import javax.inject.Inject

/** The feedback form of a mentoring or small-group session. */
class LiveSessionCRMFeedbackRepository @Inject constructor(
    private val service: LiveClassService,
    private val userSessionManager: UserSessionManager
) : BaseRepositoryImpl() {
    suspend fun getCrmFeedbackForm(sessionId: String): Response<LiveSessionCrmFeedbackModel> =
        getDataInSerial { safeApiCall { Response.Success(service.getCrmFeedbackForm(userSessionManager.getAccessToken(), sessionId)) } }
}
