package com.tellalia.upgradlive.data.quiz.repository

import app.live.core.data.session.UserSessionManager
import com.tellalia.upgradlive.data.base.BaseRepositoryImpl
import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.quiz.model.QuestionSession
import com.tellalia.upgradlive.data.quiz.model.QuizResponse
import com.tellalia.upgradlive.data.quiz.model.SessionQuizAnswer
import com.tellalia.upgradlive.data.quiz.model.UsersSelectionsResponseItem
import com.tellalia.upgradlive.data.quiz.remote.QuizService
import com.tellalia.upgradlive.data.quiz.requests.QuizAnswer
import javax.inject.Inject

/** A live quiz's question sessions of the signed-in learner, from the live server. */
class QuizQuestionRepository @Inject constructor(
    private val service: QuizService,
    private val userSessionManager: UserSessionManager
) : BaseRepositoryImpl() {
    override suspend fun getItem(itemId: String): Response<QuizResponse> =
        getDataInSerial { safeApiCall { Response.Success(service.getQuiz(userSessionManager.getAccessToken(), itemId)) } }
}

/** Sends the learner's answers; keeps the question session last answered. */
class QuizAnswerRepository @Inject constructor(
    private val service: QuizService,
    private val userSessionManager: UserSessionManager
) : BaseRepositoryImpl() {

    /** The question session as the server returned it after the last answer. */
    var lastAnswered: QuestionSession? = null
        private set

    suspend fun putItem(answer: QuizAnswer): Response<QuestionSession> =
        getDataInSerial {
            safeApiCall {
                Response.Success(service.putAnswer(userSessionManager.getAccessToken(), answer.questionSessionId, answer))
            }
        }

    fun updateItem(item: Any?) {
        if (item is QuestionSession) {
            lastAnswered = item
        }
    }
}

/** The right answers of a session quiz, from the live server. */
class SessionQuizAnswerRepository @Inject constructor(
    private val service: QuizService,
    private val userSessionManager: UserSessionManager
) : BaseRepositoryImpl() {
    override suspend fun getItem(itemId: String): Response<SessionQuizAnswer> =
        getDataInSerial { safeApiCall { Response.Success(service.getSessionQuizAnswer(userSessionManager.getAccessToken(), itemId)) } }
}

/** Who picked each choice of a session quiz, from the live server. */
class UsersSelectionsRepository @Inject constructor(
    private val service: QuizService,
    private val userSessionManager: UserSessionManager
) : BaseRepositoryImpl() {
    suspend fun getItems(sessionQuizId: String): Response<List<UsersSelectionsResponseItem>> =
        getDataInSerial { safeApiCall { Response.Success(service.getUsersSelections(userSessionManager.getAccessToken(), sessionQuizId)) } }
}
