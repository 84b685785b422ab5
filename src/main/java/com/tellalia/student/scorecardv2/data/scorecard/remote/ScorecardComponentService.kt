/*
 * Retrofit endpoints of graded assessments; every call is a suspend function that sends the
 * Auth-Token and SessionId headers and returns the raw Response, so an HTTP error status does not
 * throw and the caller checks it.
 */
package com.tellalia.student.scorecardv2.data.scorecard.remote

import com.tellalia.student.scorecardv2.data.feedback.response.RevaluationDeadlineResponse
import com.tellalia.student.scorecardv2.data.quizmatrix.models.response.QuizMatrixResponse
import com.tellalia.student.scorecardv2.data.feedback.response.ScorecardRubricScore
import com.tellalia.student.scorecardv2.data.scorecard.models.request.GraderFeedbackBodyRequest
import com.tellalia.student.scorecardv2.data.scorecard.models.request.RevalPost
import com.tellalia.student.scorecardv2.data.scorecard.models.response.GraderFeedbackResponse
import com.tellalia.student.scorecardv2.data.scorecard.models.response.TermsAndConditions
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Endpoints of graded assessments: rubric score, grader feedback, re-evaluation, rating, and the
 * quiz matrix of a module.
 */
interface ScorecardComponentService {

    /**
     * The assessment id fills the {assessmentId} segment of the path.
     */
    @GET("scorecard/assessment/{assessmentId}/rubric-score")
    suspend fun getRubricScore(
        @Header("Auth-Token") authToken: String,
        @Header("SessionId") sessionId: String,
        @Path("assessmentId") assessmentId: Long
    ): Response<ScorecardRubricScore>

    /**
     * The body is the serialized GraderFeedbackBodyRequest: rubric id, thumbs up or down, and quiz
     * id.
     */
    @POST("scorecard/grader-feedback")
    suspend fun submitFeedback(
        @Header("Auth-Token") authToken: String,
        @Header("SessionId") sessionId: String,
        @Body graderFeedbackBody: GraderFeedbackBodyRequest
    ): Response<GraderFeedbackResponse>

    /**
     * The days go out as a query, so 7 gives scorecard/reval/terms?deadlineDays=7.
     */
    @GET("scorecard/reval/terms")
    suspend fun getTerms(
        @Header("Auth-Token") authToken: String,
        @Header("SessionId") sessionId: String,
        @Query("deadlineDays") deadlineDays: Int
    ): Response<TermsAndConditions>

    /**
     * Both ids go out as query parameters.
     */
    @GET("scorecard/reval/deadline")
    suspend fun getRevaluationDeadlineData(
        @Header("Auth-Token") authToken: String,
        @Header("SessionId") sessionId: String,
        @Query("courseId") courseId: Long,
        @Query("assessmentQuizId") assessmentQuizId: Long
    ): Response<RevaluationDeadlineResponse>

    /**
     * Shares the RevalPost body type with putRating; the reply comes back unparsed as a
     * ResponseBody.
     */
    @PUT("scorecard/reval")
    suspend fun putRevalRequest(
        @Header("Auth-Token") authToken: String,
        @Header("SessionId") sessionId: String,
        @Body revalPost: RevalPost
    ): Response<ResponseBody>

    /**
     * Same body type as a re-evaluation request, sent to its own path; isRating in RevalPost marks
     * it as a rating.
     */
    @PUT("scorecard/rating")
    suspend fun putRating(
        @Header("Auth-Token") authToken: String,
        @Header("SessionId") sessionId: String,
        @Body ratingPost: RevalPost
    ): Response<ResponseBody>

    /**
     * ScorecardQuizMatrixRemoteDataSourceImpl.fetchQuizData calls this for the quiz matrix screen.
     */
    @GET("scorecard/module/{moduleId}/quiz-matrix")
    suspend fun fetchQuizData(
        @Header("Auth-Token") authToken: String,
        @Header("SessionId") sessionId: String,
        @Path("moduleId") moduleId: Long
    ): Response<QuizMatrixResponse>
}
