/*
 * Fetches the live quiz timings through LiveClassService with the signed-in learner's access
 * token, and hands them back wrapped in Response.
 */
package com.tellalia.upgradlive.data.quiz.repository

import app.live.core.data.session.UserSessionManager
import com.tellalia.upgradlive.data.base.BaseRepositoryImpl
import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.quiz.model.QuizConstantsResponse
import com.tellalia.upgradlive.data.quiz.remote.LiveClassService
import javax.inject.Inject

/** The live quiz's timings from the live server. */
class QuizConstantsRepository @Inject constructor(
    private val service: LiveClassService,
    private val userSessionManager: UserSessionManager
) : BaseRepositoryImpl() {
    /**
     * The service returns the bare body, so it is wrapped in Response.Success here; the token is
     * read at call time, not held by the repository.
     */
    suspend fun getQuizConstants(): Response<QuizConstantsResponse> =
        getDataInSerial { safeApiCall { Response.Success(service.getQuizConstants(userSessionManager.getAccessToken())) } }
}
