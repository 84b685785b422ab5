/*
 * Retrofit endpoints of the scorecard backend. Every call must carry the Auth-Token and SessionId
 * headers, and every answer is a Retrofit Response, so the caller checks the status and body
 * itself. The relative paths resolve against the base URL of whichever Retrofit client creates the
 * service.
 */
package com.tellalia.student.scorecardv2.data.scorecard.remote

import com.tellalia.student.model.PerformanceCardResponse
import com.tellalia.student.model.ScoreDetails
import com.tellalia.student.scorecardv2.data.quizmatrix.models.response.ScorecardModuleScaleFactorResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/** Scorecard endpoints: performance card, one score, marking scores as seen, module scale factor. */
interface ScorecardService {

    /**
     * The list of component ids is sent as the request body, for example [12, 15] to mark two
     * scores at once.
     */
    @PUT("scorecard/assessments/seen")
    suspend fun markTheAssessmentAsSeen(
        @Header("Auth-Token") authToken: String,
        @Header("SessionId") sessionId: String,
        @Body componentIds: List<Long>
    ): Response<ResponseBody>

    /**
     * Both ids fill the path: courseId 12 and userId 34 give
     * scorecard/course/12/user/34/performance-card.
     */
    @GET("scorecard/course/{courseId}/user/{userId}/performance-card")
    suspend fun getPerformanceCard(
        @Header("Auth-Token") authToken: String,
        @Header("SessionId") sessionId: String,
        @Path("courseId") courseId: Long,
        @Path("userId") userId: Long
    ): Response<PerformanceCardResponse>

    /**
     * quizId fills the path while courseId and componentId go to the query: userId 34, quizId 56,
     * courseId 12 and componentId 78 give
     * scorecard/user/34/assessment/56/score?courseId=12&componentId=78.
     */
    @GET("scorecard/user/{userId}/assessment/{quizId}/score")
    suspend fun getScoreDetails(
        @Header("Auth-Token") authToken: String,
        @Header("SessionId") sessionId: String,
        @Path("userId") userId: Long,
        @Path("quizId") quizId: Long,
        @Query("courseId") courseId: Long,
        @Query("componentId") componentId: Long
    ): Response<ScoreDetails>

    /**
     * Both ids fill the path; no query parameters are sent.
     */
    @GET("scorecard/user/{userId}/module/{moduleId}/scale-factor")
    suspend fun getScorecardModuleScaleFactor(
        @Header("Auth-Token") authToken: String,
        @Header("SessionId") sessionId: String,
        @Path("userId") userId: Long,
        @Path("moduleId") moduleId: Long
    ): Response<ScorecardModuleScaleFactorResponse>
}
