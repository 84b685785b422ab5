/*
 * Scorecard data source for the screens, where the suspend functions trigger loads and submissions
 * and the results arrive through the LiveData properties rather than as return values. A screen
 * therefore observes a property first and then calls the matching function. Home and feedback
 * pages each get their two answers as one Pair, so an observer sees both parts in a single
 * emission.
 */
package com.tellalia.student.scorecardv2.data.scorecard.repository

import androidx.lifecycle.LiveData
import com.tellalia.student.model.CourseProgress
import com.tellalia.student.model.PerformanceCardResponse
import com.tellalia.student.model.ScoreDetails
import com.tellalia.student.scorecardv2.data.feedback.response.RevaluationDeadlineResponse
import com.tellalia.student.scorecardv2.data.feedback.response.ScorecardRubricScore
import com.tellalia.student.scorecardv2.data.scorecard.models.request.GraderFeedbackBodyRequest
import com.tellalia.student.scorecardv2.data.scorecard.models.request.RevalPost
import com.tellalia.student.scorecardv2.data.scorecard.models.response.GraderFeedbackResponse
import com.tellalia.student.scorecardv2.data.scorecard.models.response.TermsAndConditions

/** Scorecard data: home page, one assessment's feedback page, re-evaluation and rating. */
interface ScorecardRepository {

    /**
     * Both types are non-null, so each emission holds a performance card together with its course
     * progress.
     */
    val scorecardHomePageData: LiveData<Pair<PerformanceCardResponse, CourseProgress>>

    /**
     * Rubric score first, score details second; the feedback view model exposes the same pair
     * shape.
     */
    val feedbackPageData: LiveData<Pair<ScorecardRubricScore, ScoreDetails>>

    val revaluationDeadlineResponse: LiveData<RevaluationDeadlineResponse>

    val termsAndConditions: LiveData<TermsAndConditions>

    /**
     * Tells whether a rating was accepted.
     */
    val submitRatingResponse: LiveData<Boolean>

    /**
     * The re-evaluation view model exposes this value directly as its own revalSubmitted.
     */
    val revalSubmitted: LiveData<Boolean>

    val graderFeedbackResponse: LiveData<GraderFeedbackResponse>

    /**
     * The arguments follow the same order as the data source's call of the same name.
     */
    suspend fun getRevaluationDeadlineData(courseId: Long, assessmentQuizId: Long): Unit?

    suspend fun getTerms(deadlineDays: Int): Unit?

    suspend fun markTheAssessmentAsSeen(componentIds: List<Long>)

    suspend fun putRating(ratingPost: RevalPost): Unit?

    suspend fun putRevalRequest(revalPost: RevalPost): Unit?

    suspend fun submitFeedback(graderFeedbackBody: GraderFeedbackBodyRequest): Unit?

    suspend fun getScorecardFeedbackPageData(assessmentQuizId: Long, userId: Long, courseId: Long, componentId: Long)

    /**
     * The scorecard home passes the saved SELECTED_SEMESTER_ID preference here, which is empty
     * when none was saved.
     */
    suspend fun getScorecardHomePageData(courseId: Long, userId: Long, specialisationKey: String)
}
