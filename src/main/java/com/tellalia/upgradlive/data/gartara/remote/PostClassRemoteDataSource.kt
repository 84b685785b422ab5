/*
 * Fetches a finished session's after-class data over Retrofit: its summary, recording video id,
 * recording availability and a quiz status. Each data source class wraps one endpoint and reads
 * the access token from UserSessionManager on every call, sending it as the auth-token header. It
 * hands the raw reply to callFor, which maps a successful reply with a body to Success and
 * anything else to a NoDataFoundException error. Exceptions thrown by the call itself are not
 * caught here and reach the caller.
 */
package com.tellalia.upgradlive.data.gartara.remote

import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.base.exceptions.NoDataFoundException
import com.tellalia.upgradlive.data.gartara.model.GartaRaModel
import com.tellalia.upgradlive.data.gartara.model.PostClassRecordingAvailable
import com.tellalia.upgradlive.data.gartara.model.PostClassRecordingVideoIdModel
import quiz.data.post.status.user.model.PostQuizStatusModel
import app.live.core.data.session.UserSessionManager
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

/** After-class (summary) REST calls of a finished live session. */
interface PostClassService {
    @GET("live/sessions/{sessionId}/summary")
    suspend fun getSummary(@Header("auth-token") token: String, @Path("sessionId") sessionId: String): retrofit2.Response<GartaRaModel>

    @GET("live/sessions/{sessionId}/recording")
    suspend fun getRecording(@Header("auth-token") token: String, @Path("sessionId") sessionId: String): retrofit2.Response<PostClassRecordingVideoIdModel>

    @GET("live/sessions/{sessionId}/recording/available")
    suspend fun getRecordingAvailable(@Header("auth-token") token: String, @Path("sessionId") sessionId: String): retrofit2.Response<PostClassRecordingAvailable>

    @GET("live/quizzes/{quizId}/status")
    suspend fun getQuizStatus(@Header("auth-token") token: String, @Path("quizId") quizId: String): retrofit2.Response<PostQuizStatusModel>
}

/**
 * Runs the Retrofit call before inspecting it; for example, a 200 with a null body and a 404 both
 * come back as Response.Error with the default "No data found" message.
 */
internal suspend fun <T> callFor(block: suspend () -> retrofit2.Response<T>): Response<T> {
    val response = block()
    val body = response.body()
    return if (response.isSuccessful && body != null) Response.Success(body)
    else Response.Error(NoDataFoundException(), NoDataFoundException().message)
}

/** Summary of a finished session (performance, quiz overview). */
open class PostClassRemoteDataSource(private val service: PostClassService, private val users: UserSessionManager) {
    /**
     * Declared open, like the other three classes, so a subclass can replace getItem.
     */
    open suspend fun getItem(sessionId: String): Response<GartaRaModel> = callFor { service.getSummary(users.getAccessToken(), sessionId) }
}

/** Video id of the session recording. */
open class PostClassRecordingRemoteDataSource(private val service: PostClassService, private val users: UserSessionManager) {
    open suspend fun getItem(sessionId: String): Response<PostClassRecordingVideoIdModel> = callFor { service.getRecording(users.getAccessToken(), sessionId) }
}

/** Whether the session recording is ready. */
open class PostClassRecordingAvailableRemoteDataSource(private val service: PostClassService, private val users: UserSessionManager) {
    open suspend fun getItem(sessionId: String): Response<PostClassRecordingAvailable> = callFor { service.getRecordingAvailable(users.getAccessToken(), sessionId) }
}

/** The current user's status in a post-class quiz. */
open class PostQuizCurrentUserStatusRemoteDataSource(private val service: PostClassService, private val users: UserSessionManager) {
    open suspend fun getItem(quizId: String): Response<PostQuizStatusModel> = callFor { service.getQuizStatus(users.getAccessToken(), quizId) }
}
