/*
 * Contract of the assessment feedback screen's view model. The screen loads a rubric score and
 * score details as one pair, turns them into evaluation-criteria rows, and reads the re-evaluation
 * deadline and terms. It then sends per-rubric responses, ratings and analytics clicks, and
 * observes the results through the LiveData properties.
 */
package com.tellalia.student.scorecardv2.ui.feedback.viewmodels

import androidx.lifecycle.LiveData
import com.tellalia.student.model.AssessmentConfiguration
import com.tellalia.student.model.ScoreDetails
import com.tellalia.student.scorecardv2.data.feedback.EvaluationCriteriaItemModel
import com.tellalia.student.scorecardv2.data.feedback.response.RevaluationDeadlineResponse
import com.tellalia.student.scorecardv2.data.feedback.response.ScorecardRubricScore
import com.tellalia.student.scorecardv2.data.scorecard.models.response.GraderFeedbackResponse
import com.tellalia.student.scorecardv2.data.scorecard.models.response.TermsAndConditions

/** What the assessment feedback screen asks of its view model. */
interface ScorecardFeedbackViewModel {

    val feedbackEvaluationCriteriaUIData: LiveData<List<EvaluationCriteriaItemModel>>

    /**
     * Same pair shape as the repository's feedbackPageData.
     */
    val feedbackPageResponseData: LiveData<Pair<ScorecardRubricScore, ScoreDetails>>

    val revaluationDeadlineResponse: LiveData<RevaluationDeadlineResponse>

    val submitFeedbackResponseData: LiveData<GraderFeedbackResponse>

    val submitRatingResponse: LiveData<Boolean>

    val termsAndConditions: LiveData<TermsAndConditions>

    /**
     * Takes the two parts that feedbackPageResponseData carries.
     */
    fun generateUIData(rubricScore: ScorecardRubricScore, scoreDetails: ScoreDetails)

    fun getRevaluationDeadline(courseId: Long, assessmentQuizId: Long)

    /**
     * Takes no courseId and orders its ids differently from the repository's
     * getScorecardFeedbackPageData, which puts assessmentQuizId first.
     */
    fun getScorecardFeedbackPageData(userId: Long, assessmentQuizId: Long, componentId: Long)

    /**
     * studentResponse is one Boolean for the rubric identified by rubricId.
     */
    fun submitStudentFeedback(rubricId: Long, studentResponse: Boolean, quizId: Long)

    fun submitFeedbackRating(assessmentQuizId: Long)

    fun onRatingSelection(assessmentQuizId: Long, ratingCount: Int)

    fun onSubmissionFeedbackClicked(assessmentQuizId: Long, action: String)

    fun onThumbsUpDownClicked(type: String, rubricId: Long)

    fun onDownloadSubmission(assignmentId: Long)

    fun updateRevaluationDeadlineDateOnUI(revaluationDeadlineDate: String)

    /**
     * The configuration may be null, and canRequestReval is passed in separately.
     */
    fun updateRevaluationUI(
        courseAssessmentConfiguration: AssessmentConfiguration?,
        canRequestReval: Boolean,
        assessmentQuizId: Long
    )
}
