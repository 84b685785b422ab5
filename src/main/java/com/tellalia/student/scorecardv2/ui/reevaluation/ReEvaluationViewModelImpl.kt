/*
 * View model of the re-evaluation sheet. By default it builds its repository on three Retrofit
 * clients for the course in courseInitModel. postReEvaluation sends a RevalPost through that
 * repository inside viewModelScope, and the screen observes revalSubmitted, which reads the
 * repository's LiveData without copying it. Button taps are sent to the analytics manager together
 * with the same course model.
 */
package com.tellalia.student.scorecardv2.ui.reevaluation

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.tellalia.student.base.ui.BaseViewModelImpl
import com.tellalia.student.model.CourseInitModel
import com.tellalia.student.scorecardv2.data.scorecard.models.request.RevalPost
import com.tellalia.student.scorecardv2.data.scorecard.remote.ScorecardComponentService
import com.tellalia.student.scorecardv2.data.scorecard.remote.ScorecardCourseService
import com.tellalia.student.scorecardv2.data.scorecard.remote.ScorecardRemoteDataSourceImpl
import com.tellalia.student.scorecardv2.data.scorecard.remote.ScorecardService
import com.tellalia.student.scorecardv2.data.scorecard.repository.ScorecardRepositoryImpl
import com.tellalia.student.unified.analytics.events.SubmissionFeedbackClickedEvent
import com.tellalia.student.unified.analytics.manager.AnalyticsManagerImpl
import com.tellalia.student.unified.api.APIClient
import kotlinx.coroutines.launch

/**
 * The re-evaluation sheet: sends the learner's request with their comment, and reports the
 * sheet's button taps.
 */
class ReEvaluationViewModelImpl(
    applicationContext: Context,
    private val courseInitModel: CourseInitModel,
    private val scorecardRepository: ScorecardRepositoryImpl =
        ScorecardRepositoryImpl(
            ScorecardRemoteDataSourceImpl(
                APIClient.getScorecardClient(courseInitModel.currentCourseID).create(ScorecardService::class.java),
                APIClient.getScorecardComponentClient(courseInitModel.currentCourseID).create(ScorecardComponentService::class.java),
                APIClient.getLearnClient(courseInitModel.currentCourseID).create(ScorecardCourseService::class.java)
            )
        )
) : BaseViewModelImpl(applicationContext, scorecardRepository) {

    /** True once the backend accepted the request. */
    val revalSubmitted: LiveData<Boolean> get() = scorecardRepository.revalSubmitted

    /** Sends the re-evaluation request of the assessment with the learner's comment. */
    fun postReEvaluation(assessmentQuizId: Long, comment: String) {
        // viewModelScope cancels the request if the view model is cleared before the call
        // completes.
        viewModelScope.launch {
            // The repository call runs inside the base class's networkCheckCall.
            networkCheckCall {
                // Only the comment carries the learner's input: reasons and credits are empty,
                // simRuleId is empty, and rating 0 with isRating false sets it apart from a rating
                // sent through putRating with the same type.
                scorecardRepository.putRevalRequest(
                    RevalPost(
                        assessmentQuizId = assessmentQuizId,
                        reason = emptyList(),
                        comments = comment,
                        rating = 0,
                        isRating = false,
                        simRuleId = "",
                        creditApplied = emptyList()
                    )
                )
            }
        }
    }

    /** Reports a tap on one of the sheet's buttons ("continue", "back", "discard", ...). */
    fun onRevaluationCTAClick(assessmentQuizId: Long, action: String) {
        // The tapped action goes into revaluationRequested, while rating count, feedback and
        // comments stay zero or empty, so the event records only which button was tapped.
        AnalyticsManagerImpl.getInstance(getApplication<Application>()).logEvent(
            event = SubmissionFeedbackClickedEvent(
                assessmentId = assessmentQuizId,
                ratingCount = 0,
                revaluationRequested = action,
                feedback = "",
                comments = ""
            ),
            courseInitModel = courseInitModel
        )
    }
}
