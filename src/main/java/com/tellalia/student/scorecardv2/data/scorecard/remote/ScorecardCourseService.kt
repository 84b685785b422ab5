package com.tellalia.student.scorecardv2.data.scorecard.remote

import com.tellalia.student.model.Component
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Url

/**
 * Course content endpoints: learner progress of a course (the body holds it under the "course"
 * key) and the component of a quiz.
 */
interface ScorecardCourseService {

    @GET
    suspend fun getCourseProgress(
        @Header("Auth-Token") authToken: String,
        @Header("SessionId") sessionId: String,
        @Url url: String
    ): Response<ResponseBody>

    @GET("component/quiz/{quizId}")
    suspend fun getQuizComponentData(
        @Header("Auth-Token") authToken: String,
        @Header("SessionId") sessionId: String,
        @Path("quizId") quizId: Long
    ): Response<Component>
}
