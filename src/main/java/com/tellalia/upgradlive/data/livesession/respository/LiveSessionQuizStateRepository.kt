package com.tellalia.upgradlive.data.livesession.respository

import app.live.core.data.session.UserSessionManager
import com.tellalia.upgradlive.data.base.BaseRepositoryImpl
import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.livesession.model.QuizMessage
import com.tellalia.upgradlive.data.quiz.remote.LiveClassService
import javax.inject.Inject

/** The state of the session's current quiz (to show one already published when joining late). */
class LiveSessionQuizStateRepository @Inject constructor(
    private val service: LiveClassService,
    private val userSessionManager: UserSessionManager
) : BaseRepositoryImpl() {
    /**
     * Returns the quiz state for the given session id, with the token read from userSessionManager
     * when the call runs.
     */
    suspend fun getQuizState(sessionId: String): Response<QuizMessage> =
        getDataInSerial { safeApiCall { Response.Success(service.getQuizState(userSessionManager.getAccessToken(), sessionId)) } }
}
