/*
 * Declares the live class's Retrofit calls besides the socket. Each is a suspend function that
 * sends the access token in the auth-token header and returns the parsed body directly rather than
 * a Retrofit Response, so a non-success reply reaches the caller as an exception. All calls except
 * the two quiz-wide ones name the session in the path.
 */
package com.tellalia.upgradlive.data.quiz.remote

import com.tellalia.upgradlive.data.livesession.model.AudioVideoMonitoringModel
import com.tellalia.upgradlive.data.livesession.model.LearnerRecordingStatusModel
import com.tellalia.upgradlive.data.livesession.model.LiveSessionCrmFeedbackModel
import com.tellalia.upgradlive.data.livesession.model.QuizMessage
import com.tellalia.upgradlive.data.livesession.requests.AudioVideoMonitoring
import com.tellalia.upgradlive.data.quiz.model.QuizConstantsResponse
import com.tellalia.upgradlive.data.quiz.model.TopPerformer
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/** The live class's REST calls besides the socket: quiz, feedback, recording and monitoring. */
interface LiveClassService {
    /**
     * Has no path id, so the timings are not asked for one quiz or session;
     * QuizConstantsRepository is its caller.
     */
    @GET("live/quiz/constants")
    suspend fun getQuizConstants(@Header("auth-token") token: String): QuizConstantsResponse

    /**
     * The path id here is the Int quiz id, not a session id.
     */
    @GET("live/quiz/{quizId}/top-performers")
    suspend fun getTopPerformers(@Header("auth-token") token: String, @Path("quizId") quizId: Int): List<TopPerformer>

    @GET("live/sessions/{sessionId}/quiz-state")
    suspend fun getQuizState(@Header("auth-token") token: String, @Path("sessionId") sessionId: String): QuizMessage

    @GET("live/sessions/{sessionId}/crm-feedback")
    suspend fun getCrmFeedbackForm(@Header("auth-token") token: String, @Path("sessionId") sessionId: String): LiveSessionCrmFeedbackModel

    @GET("live/sessions/{sessionId}/recording/status")
    suspend fun getRecordingStatus(@Header("auth-token") token: String, @Path("sessionId") sessionId: String): LearnerRecordingStatusModel

    /**
     * A POST with no body; it answers with the same status model as getRecordingStatus.
     */
    @POST("live/sessions/{sessionId}/recording/start")
    suspend fun startRecording(@Header("auth-token") token: String, @Path("sessionId") sessionId: String): LearnerRecordingStatusModel

    /**
     * sessionId is an Int here while the other session paths take a String; Retrofit writes either
     * into the path as text, and the monitoring data goes as the converted request body.
     */
    @POST("live/sessions/{sessionId}/av-monitoring")
    suspend fun sendAudioVideoMonitoring(
        @Header("auth-token") token: String,
        @Path("sessionId") sessionId: Int,
        @Body data: AudioVideoMonitoring
    ): AudioVideoMonitoringModel
}
