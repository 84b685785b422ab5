/*
 * Declares the suspend calls behind the scorecard screens: reads of course progress, the
 * performance card, one assessment's score, rubric scores, terms and re-evaluation deadlines, and
 * writes of grader feedback, seen marks, re-evaluation requests and ratings. Callers must run
 * inside a coroutine, and they handle success and failure through the shared Result wrapper rather
 * than a raw HTTP response.
 */
package com.tellalia.student.scorecardv2.data.scorecard.remote

import com.tellalia.student.base.data.Result
import com.tellalia.student.model.CourseProgress
import com.tellalia.student.model.PerformanceCardResponse
import com.tellalia.student.model.ScoreDetails
import com.tellalia.student.scorecardv2.data.feedback.response.RevaluationDeadlineResponse
import com.tellalia.student.scorecardv2.data.feedback.response.ScorecardRubricScore
import com.tellalia.student.scorecardv2.data.scorecard.models.request.GraderFeedbackBodyRequest
import com.tellalia.student.scorecardv2.data.scorecard.models.request.RevalPost
import com.tellalia.student.scorecardv2.data.scorecard.models.response.GraderFeedbackResponse
import com.tellalia.student.scorecardv2.data.scorecard.models.response.TermsAndConditions
import okhttp3.ResponseBody

/** The scorecard backend calls, each answered as a Result. */
interface ScorecardRemoteDataSource {

    /**
     * componentId is a String here, while getScoreDetails takes it as a Long.
     */
    suspend fun getCourseProgress(courseId: Long, componentId: String): Result<CourseProgress>

    /**
     * Only success or failure matters to the caller, so the answer is the raw body.
     */
    suspend fun markTheAssessmentAsSeen(componentIds: List<Long>): Result<ResponseBody>

    suspend fun getPerformanceCard(courseId: Long, userId: Long): Result<PerformanceCardResponse>

    suspend fun getScoreDetails(userId: Long, assessmentQuizId: Long, courseId: Long, componentId: Long): Result<ScoreDetails>

    suspend fun getRubricScore(assessmentId: Long): Result<ScorecardRubricScore>

    suspend fun submitFeedback(graderFeedbackBody: GraderFeedbackBodyRequest): Result<GraderFeedbackResponse>

    suspend fun getTerms(deadlineDays: Int): Result<TermsAndConditions>

    /**
     * Takes the same course and assessment ids as getScoreDetails, without the user id.
     */
    suspend fun getRevaluationDeadlineData(courseId: Long, assessmentQuizId: Long): Result<RevaluationDeadlineResponse>

    /**
     * Re-evaluation requests and ratings travel as the same RevalPost type; the re-evaluation view
     * model fills it with rating 0 and isRating false.
     */
    suspend fun putRevalRequest(revalPost: RevalPost): Result<ResponseBody>

    suspend fun putRating(post: RevalPost): Result<ResponseBody>
}
