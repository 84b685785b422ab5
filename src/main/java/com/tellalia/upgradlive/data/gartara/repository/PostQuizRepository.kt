package com.tellalia.upgradlive.data.gartara.repository

import app.live.core.data.session.UserSessionManager
import com.tellalia.upgradlive.data.base.BaseRepositoryImpl
import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.ui.gartara.viewmodel.PostQuizDetailsModelItem
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

/** The post-class quizzes of a finished session on the live server. */
interface PostQuizService {
    /** The quiz session keys of the session's post-class quiz, in order. */
    @GET("live/sessions/{sessionId}/post-quizzes")
    suspend fun getQuizIds(
        @Header("auth-token") token: String,
        @Path("sessionId") sessionId: String
    ): List<String>

    /** The questions (with options and the learner's picks) of one post-class quiz session. */
    @GET("live/post-quizzes/{quizSessionId}")
    suspend fun getQuizDetails(
        @Header("auth-token") token: String,
        @Path("quizSessionId") quizSessionId: String
    ): List<PostQuizDetailsModelItem>
}

/** The questions of a post-class quiz session, for review. */
open class PostQuizRepository(
    private val service: PostQuizService,
    private val userSessionManager: UserSessionManager
) : BaseRepositoryImpl() {

    override suspend fun getItem(itemId: String): Response<ArrayList<PostQuizDetailsModelItem>> =
        getDataInSerial { safeApiCall { Response.Success(ArrayList(service.getQuizDetails(userSessionManager.getAccessToken(), itemId))) } }
}
