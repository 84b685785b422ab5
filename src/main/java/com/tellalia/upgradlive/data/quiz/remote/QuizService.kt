package com.tellalia.upgradlive.data.quiz.remote

import com.tellalia.upgradlive.data.quiz.model.QuestionSession
import com.tellalia.upgradlive.data.quiz.model.QuizResponse
import com.tellalia.upgradlive.data.quiz.model.SessionQuizAnswer
import com.tellalia.upgradlive.data.quiz.model.UsersSelectionsResponseItem
import com.tellalia.upgradlive.data.quiz.requests.QuizAnswer
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path

/** The live quiz on the live server: questions, answers, right answers and who picked what. */
interface QuizService {
    /** The quiz with the signed-in learner's question sessions. */
    @GET("live/quizzes/{quizId}")
    suspend fun getQuiz(@Header("auth-token") token: String, @Path("quizId") quizId: String): QuizResponse

    /** Sends the learner's answer; the question session comes back with the attempt counted. */
    @PUT("live/question-sessions/{questionSessionId}/answer")
    suspend fun putAnswer(
        @Header("auth-token") token: String,
        @Path("questionSessionId") questionSessionId: String,
        @Body answer: QuizAnswer
    ): QuestionSession

    /** The right answers of a session quiz (once its answers are published). */
    @GET("live/session-quizzes/{sessionQuizId}/answer")
    suspend fun getSessionQuizAnswer(
        @Header("auth-token") token: String,
        @Path("sessionQuizId") sessionQuizId: String
    ): SessionQuizAnswer

    /** Who picked each choice of a session quiz. */
    @GET("live/session-quizzes/{sessionQuizId}/selections")
    suspend fun getUsersSelections(
        @Header("auth-token") token: String,
        @Path("sessionQuizId") sessionQuizId: String
    ): List<UsersSelectionsResponseItem>
}
