/*
 * Fetches the top performers of one quiz through LiveClassService with the signed-in learner's
 * access token.
 */
package com.tellalia.upgradlive.data.quiz.repository

import app.live.core.data.session.UserSessionManager
import com.tellalia.upgradlive.data.base.BaseRepositoryImpl
import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.quiz.model.TopPerformer
import com.tellalia.upgradlive.data.quiz.remote.LiveClassService
import javax.inject.Inject

/** The best learners of a live quiz, best first, from the live server. */
class TopPerformersRepository @Inject constructor(
    private val service: LiveClassService,
    private val userSessionManager: UserSessionManager
) : BaseRepositoryImpl() {
    /**
     * quizId goes into the path as an Int. The token is looked up each time the call runs, and the
     * service's bare list is wrapped in Response.Success.
     */
    suspend fun getTopPerformers(quizId: Int): Response<List<TopPerformer>> =
        getDataInSerial { safeApiCall { Response.Success(service.getTopPerformers(userSessionManager.getAccessToken(), quizId)) } }
}
