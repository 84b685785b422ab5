/*
 * Fetches and submits scorecard data through the remote data source on Dispatchers.IO, and
 * publishes results through read-only LiveData properties backed by private LiveEvent fields. Each
 * method wraps one remote call in the inherited getResult and posts to its stream only when the
 * result carries non-null data, so a failed call leaves that stream unchanged. The two page
 * loaders launch two requests concurrently and post a paired value only when both succeed. They
 * set the inherited _loading flag themselves before and after the pair of requests. Callers get
 * results by observing the properties rather than from the suspend calls.
 */
package com.tellalia.student.scorecardv2.data.scorecard.repository

import androidx.lifecycle.LiveData
import com.tellalia.student.base.data.BaseRepository
import com.tellalia.student.base.data.LiveEvent
import com.tellalia.student.base.data.Result
import com.tellalia.student.base.exceptions.NonBlockerException
import com.tellalia.student.model.CourseProgress
import com.tellalia.student.model.PerformanceCardResponse
import com.tellalia.student.model.ScoreDetails
import com.tellalia.student.scorecardv2.data.feedback.response.RevaluationDeadlineResponse
import com.tellalia.student.scorecardv2.data.feedback.response.ScorecardRubricScore
import com.tellalia.student.scorecardv2.data.scorecard.models.request.GraderFeedbackBodyRequest
import com.tellalia.student.scorecardv2.data.scorecard.models.request.RevalPost
import com.tellalia.student.scorecardv2.data.scorecard.models.response.GraderFeedbackResponse
import com.tellalia.student.scorecardv2.data.scorecard.models.response.TermsAndConditions
import com.tellalia.student.scorecardv2.data.scorecard.remote.ScorecardRemoteDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * Every mutable stream is private and exposed only through its LiveData type, so only this class
 * can post values.
 */
class ScorecardRepositoryImpl(
    private val scorecardRemoteDataSource: ScorecardRemoteDataSource
) : ScorecardRepository, BaseRepository() {

    private val _scorecardHomePageData = LiveEvent<Pair<PerformanceCardResponse, CourseProgress>>()
    override val scorecardHomePageData: LiveData<Pair<PerformanceCardResponse, CourseProgress>>
        get() = _scorecardHomePageData

    private val _feedbackPageData = LiveEvent<Pair<ScorecardRubricScore, ScoreDetails>>()
    override val feedbackPageData: LiveData<Pair<ScorecardRubricScore, ScoreDetails>>
        get() = _feedbackPageData

    private val _revaluationDeadlineResponse = LiveEvent<RevaluationDeadlineResponse>()
    override val revaluationDeadlineResponse: LiveData<RevaluationDeadlineResponse>
        get() = _revaluationDeadlineResponse

    override suspend fun getRevaluationDeadlineData(courseId: Long, assessmentQuizId: Long) =
        withContext(Dispatchers.IO) {

            // A failed lookup goes through getResult with a NonBlockerException, and nothing is
            // posted when the result or its data is null.
            getResult(exception = NonBlockerException()) {
                scorecardRemoteDataSource.getRevaluationDeadlineData(
                    courseId = courseId,
                    assessmentQuizId = assessmentQuizId
                )
            }?.data?.let {
                // postValue is used because this runs on an IO thread, where setting a LiveData
                // value directly is not allowed.
                _revaluationDeadlineResponse.postValue(it)
            }

        }


    private val _termsAndConditions = LiveEvent<TermsAndConditions>()
    override val termsAndConditions: LiveData<TermsAndConditions>
        get() = _termsAndConditions
    private val _submitRatingResponse = LiveEvent<Boolean>()
    override val submitRatingResponse: LiveData<Boolean>
        get() = _submitRatingResponse

    override suspend fun getTerms(deadlineDays: Int) = withContext(Dispatchers.IO) {

        // Unlike the other calls, this one uses getResult's default exception and flags.
        getResult {
            scorecardRemoteDataSource.getTerms(deadlineDays = deadlineDays)
        }?.data?.let {
            _termsAndConditions.postValue(it)
        }

    }

    /**
     * This has a block body, so it returns Unit and drops the getResult outcome entirely; no
     * stream reports whether the mark succeeded.
     */
    override suspend fun markTheAssessmentAsSeen(componentIds: List<Long>) {
        withContext(Dispatchers.IO) {
            getResult(exception = NonBlockerException(), false) {
                scorecardRemoteDataSource.markTheAssessmentAsSeen(componentIds = componentIds)
            }
        }
    }

    override suspend fun putRating(ratingPost: RevalPost) = withContext(Dispatchers.IO) {
        getResult(exception = NonBlockerException(), false) {
            scorecardRemoteDataSource.putRating(post = ratingPost)
        }?.data?.let {
            // The response body is ignored; a non-null data value is reduced to true, and nothing
            // is posted on failure, so observers never see false.
            _submitRatingResponse.postValue(true)
        }
    }

    private val _revalSubmitted = LiveEvent<Boolean>()
    override val revalSubmitted: LiveData<Boolean>
        get() = _revalSubmitted

    override suspend fun putRevalRequest(revalPost: RevalPost) = withContext(Dispatchers.IO) {
        // Failures here use getResult's default exception, not a NonBlockerException.
        getResult(showLoading = false) {
            scorecardRemoteDataSource.putRevalRequest(revalPost)
        }?.data?.let {
            // Observers see only true, and only after the server returns data.
            _revalSubmitted.postValue(true)
        }
    }


    private val _graderFeedbackResponse = LiveEvent<GraderFeedbackResponse>()
    override val graderFeedbackResponse: LiveData<GraderFeedbackResponse>
        get() = _graderFeedbackResponse

    /**
     * The server's response object is forwarded as is, not reduced to a flag.
     */
    override suspend fun submitFeedback(graderFeedbackBody: GraderFeedbackBodyRequest) = withContext(Dispatchers.IO) {
        getResult(exception = NonBlockerException(), false) {
            scorecardRemoteDataSource.submitFeedback(graderFeedbackBody)
        }?.data?.let {
            _graderFeedbackResponse.postValue(it)
        }
    }

    override suspend fun getScorecardFeedbackPageData(
        assessmentQuizId: Long, userId: Long, courseId: Long, componentId: Long
    ) = withContext(Dispatchers.IO) {
        // Loading is turned on once for both requests, and each request passes showLoading =
        // false, so the flag covers the pair.
        _loading.postValue(true)
        // async within withContext makes both requests children of this scope, so they overlap
        // instead of running one after the other.
        val deferredRubricScoreResponse = async {
            getResult(showLoading = false) {
                scorecardRemoteDataSource.getRubricScore(assessmentQuizId)
            }
        }

        val deferredScoreDetailsResponse = async {
            getResult(showLoading = false) {
                scorecardRemoteDataSource.getScoreDetails(
                    userId = userId,
                    componentId = componentId,
                    courseId = courseId,
                    assessmentQuizId = assessmentQuizId
                )
            }
        }

        // Both requests run in parallel; the page data is posted only when both succeed.
        val rubricScoreResult = deferredRubricScoreResponse.await()
        val scoreDetailsResult = deferredScoreDetailsResponse.await()
        // Example: the rubric score succeeds but the score details fail, so nothing is posted.
        // Observers keep their last value and only the loading flag changes.
        if (rubricScoreResult?.status == Result.Status.SUCCESS && scoreDetailsResult?.status == Result.Status.SUCCESS) {
            // The !! asserts that a SUCCESS result carries data; a success with null data would
            // throw here.
            _feedbackPageData.postValue(
                Pair(
                    first = rubricScoreResult.data!!,
                    second = scoreDetailsResult.data!!
                )
            )
        }
        // This is reached after both awaits, whether or not the pair was posted.
        _loading.postValue(false)

    }

    override suspend fun getScorecardHomePageData(
        courseId: Long,
        userId: Long,
        specialisationKey: String
    ) = withContext(Dispatchers.IO) {
        _loading.postValue(true)
        // The course progress request is launched first, but its result becomes the second element
        // of the posted Pair.
        val deferredCourseProgressResponse = async {
            getResult(showLoading = false) {
                scorecardRemoteDataSource.getCourseProgress(courseId, specialisationKey)
            }
        }

        val deferredScorecardPerformanceCardResponse = async {
            getResult(showLoading = false) {
                scorecardRemoteDataSource.getPerformanceCard(courseId, userId)
            }
        }

        // Both requests run in parallel; the home page data is posted only when both succeed.
        val courseProgressResult = deferredCourseProgressResponse.await()
        val performanceCardResult = deferredScorecardPerformanceCardResponse.await()
        // Both results must be SUCCESS; a null result from getResult fails the check through the
        // safe call.
        if (performanceCardResult?.status == Result.Status.SUCCESS &&
            courseProgressResult?.status == Result.Status.SUCCESS
        ) {
            // The Pair is ordered as performance card, then course progress, which matches the
            // declared type of scorecardHomePageData.
            _scorecardHomePageData.postValue(
                Pair(
                    first = performanceCardResult.data!!,
                    second = courseProgressResult.data!!
                )
            )
        }
        // This clears the flag raised at the start even when the home page data was not posted.
        _loading.postValue(false)
    }
}
