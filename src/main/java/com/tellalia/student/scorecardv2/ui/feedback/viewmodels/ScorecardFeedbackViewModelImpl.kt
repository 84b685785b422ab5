/*
 * Backs a scorecard feedback screen by turning a rubric score and its score details into
 * observable bindings and a LiveData list of evaluation-criteria rows. It also forwards network
 * requests to the scorecard repository and logs analytics events. Requests for feedback page data,
 * the revaluation deadline, per-rubric student feedback, the rating and the terms each run in
 * viewModelScope, and all but the terms request are wrapped in networkCheckCall. Their results
 * come back through LiveData that the repository owns and this class re-exposes. Rating state
 * (selected reasons, rating value, comment text) is shared: submitFeedbackRating sends it, and
 * onSubmissionFeedbackClicked logs it. The revaluation flow runs in order: updateRevaluationUI
 * fetches the deadline, updateRevaluationDeadlineDateOnUI formats it, and onRequestReEvaluation
 * reads the latest deadline response.
 */
package com.tellalia.student.scorecardv2.ui.feedback.viewmodels

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.style.TypefaceSpan

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.tellalia.student.R
import com.tellalia.student.base.ui.BaseViewModelImpl
import com.tellalia.student.learn.utils.getLocalizedDateObjectFromInputFormat
import com.tellalia.student.learn.utils.getLocalizedDateStringFromInputFormat
import com.tellalia.student.model.AssessmentConfiguration
import com.tellalia.student.model.CourseInitModel
import com.tellalia.student.model.ScoreDetails
import com.tellalia.student.network.RetrofitSingleton
import com.tellalia.student.scorecardv2.data.feedback.EvaluationCriteriaChildItemModel
import com.tellalia.student.scorecardv2.data.feedback.EvaluationCriteriaItemModel
import com.tellalia.student.scorecardv2.data.feedback.response.ComponentChildren
import com.tellalia.student.scorecardv2.data.feedback.response.RevaluationDeadlineResponse
import com.tellalia.student.scorecardv2.data.feedback.response.RubricGrades
import com.tellalia.student.scorecardv2.data.feedback.response.ScorecardRubricScore
import com.tellalia.student.scorecardv2.data.scorecard.models.request.GraderFeedbackBodyRequest
import com.tellalia.student.scorecardv2.data.scorecard.models.request.RevalPost
import com.tellalia.student.scorecardv2.data.scorecard.models.response.GraderFeedbackResponse
import com.tellalia.student.scorecardv2.data.scorecard.remote.ScorecardComponentService
import com.tellalia.student.scorecardv2.data.scorecard.remote.ScorecardCourseService
import com.tellalia.student.scorecardv2.data.scorecard.remote.ScorecardRemoteDataSourceImpl
import com.tellalia.student.scorecardv2.data.scorecard.remote.ScorecardService
import com.tellalia.student.scorecardv2.data.scorecard.repository.ScorecardRepositoryImpl
import com.tellalia.student.unified.analytics.events.DownloadSubmissionEvent
import com.tellalia.student.unified.analytics.events.RatingSelectionEvent
import com.tellalia.student.unified.analytics.events.SubmissionFeedbackClickedEvent
import com.tellalia.student.unified.analytics.events.ThumbsUpDownClickedEvent
import com.tellalia.student.unified.analytics.manager.AnalyticsManager
import com.tellalia.student.unified.analytics.manager.AnalyticsManagerImpl
import com.tellalia.student.unified.api.APIClient
import com.tellalia.student.unified.util.isNotNullOrEmpty
import com.tellalia.student.util.FileUtils
import com.tellalia.student.util.StringUtils
import com.tellalia.student.viewmodel.EditTextBindable
import com.tellalia.student.viewmodel.ObservableSpannableString
import com.tellalia.student.viewmodel.ObservableString

import java.util.Date

import kotlin.math.roundToInt

import kotlinx.coroutines.launch

/**
 * Unless a repository is passed in, builds one from three service clients (scorecard, scorecard
 * component and learn), each keyed by the current course id from courseInitModel.
 */
class ScorecardFeedbackViewModelImpl(
    applicationContext: Context,
    private val courseInitModel: CourseInitModel,
    private val semiBoldFontTypeFace: Typeface,
    private val scorecardRepository: ScorecardRepositoryImpl =
        ScorecardRepositoryImpl(
            ScorecardRemoteDataSourceImpl(
                APIClient.getScorecardClient(courseInitModel.currentCourseID).create(ScorecardService::class.java),
                APIClient.getScorecardComponentClient(courseInitModel.currentCourseID).create(ScorecardComponentService::class.java),
                APIClient.getLearnClient(courseInitModel.currentCourseID).create(ScorecardCourseService::class.java)
            )
        )
) : BaseViewModelImpl(applicationContext, scorecardRepository), ScorecardFeedbackViewModel {
    /**
     * Resolved through getInstance on every access instead of being stored once.
     */
    private val analyticsManager: AnalyticsManager
        get() = AnalyticsManagerImpl.getInstance(getApplication())

    //View and event related
    val chatbotTranslationY: ObservableInt = ObservableInt()
    val chatBotIconVisibility: ObservableBoolean = ObservableBoolean(false)

    //Live data related
    private val _feedbackEvaluationCriteriaUIData: MutableLiveData<List<EvaluationCriteriaItemModel>> = MutableLiveData()

    //UI Bindables

    val submissionNameText: ObservableString = ObservableString("")
    /**
     * Holds the score as "obtained/total", with only the obtained part styled semi-bold where the
     * platform allows it.
     */
    val dashboardScoreText: ObservableSpannableString = ObservableSpannableString()
    val submissionFileText: ObservableString = ObservableString()
    val feedbackFileText: ObservableString = ObservableString()

    val submissionFileVisibility: ObservableBoolean = ObservableBoolean(false)
    val feedbackFileVisibility: ObservableBoolean = ObservableBoolean(false)
    val downloadingSnackBarVisibility: ObservableBoolean = ObservableBoolean(false)

    val evaluationCriteriaUIVisibility: ObservableBoolean = ObservableBoolean(false)

    val submissionErrorText = ObservableString("")
    val isPlagiarized = ObservableBoolean(false)
    val isLateSubmission = ObservableBoolean(false)

    val submissionFeedbackInputGroupVisibility = ObservableBoolean(false)

    val commentsText = EditTextBindable()
    val feedbackRatingValue = ObservableInt(0)
    val feedbackRatingCommentOneChecked = ObservableBoolean(false)
    val feedbackRatingCommentTwoChecked = ObservableBoolean(false)
    val feedbackRatingCommentThreeChecked = ObservableBoolean(false)
    val feedbackRatingCommentFourChecked = ObservableBoolean(false)
    val feedbackRatingCommentFiveChecked = ObservableBoolean(false)

    val feedbackRatingSubmitted = ObservableBoolean(false)
    val revaluationSubmissionOpenUIVisibility = ObservableBoolean(false)
    val revaluationSubmissionClosedUIVisibility = ObservableBoolean(false)
    val revaluationDeadlineText = ObservableString("")
    val isRevalOptionExpired = ObservableBoolean(false)
    /**
     * Set by generateUIData only when the response carries a non-empty path. Otherwise these stay
     * "", and the matching visibility flags stay false.
     */
    var submissionFileUrl = ""
    var feedbackFileUrl = ""

    /**
     * Reason labels in the order they were checked. A label checked twice is stored twice, and
     * unchecking removes only its first occurrence.
     */
    private val ratingSelectedReasonsList: MutableList<String> = ArrayList()

    /**
     * Filled by generateUIData and later sent as the assignment name in onDownloadSubmission. It
     * is "" if no data has been generated yet.
     */
    private var assessmentName: String = ""


    /**
     * Parses the text as a Float and rounds it to the nearest whole number, so "17.5" gives "18"
     * and "17.4" gives "17". A null string gives "-".
     */
    private fun getRoundedUpMarks(marks: String?): String {
        return marks?.toFloat()?.let { it.roundToInt().toString() } ?: "-"
    }


    /**
     * Fills every bound field from one feedback response. For example, marks 17.6 and totalMarks
     * 20.0 become the text "18/20", with the span covering "18".
     */
    override fun generateUIData(
        rubricScore: ScorecardRubricScore,
        scoreDetails: ScoreDetails
    ) {
        assessmentName = scoreDetails.name
        submissionNameText.set(assessmentName)
        val tempMarks = getRoundedUpMarks(scoreDetails.marks.toString())
        val marks = "$tempMarks/${getRoundedUpMarks(scoreDetails.totalMarks.toString())}"
        val spannableMarks = SpannableString(marks)
        // TypefaceSpan accepts a Typeface only from API 28 (P) onward, so older devices show the
        // score text without the semi-bold span.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            spannableMarks.setSpan(
                TypefaceSpan(semiBoldFontTypeFace),
                0,
                tempMarks.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        }

        dashboardScoreText.set(spannableMarks)

        // When a submission is both plagiarized and late, only the plagiarism message and flag are
        // set.
        if (scoreDetails.isPlagiarized || scoreDetails.isLate) {
            if (scoreDetails.isPlagiarized) {
                submissionErrorText.set(scoreDetails.plagiarizmMessage)
                isPlagiarized.set(true)
            } else {
                submissionErrorText.set(scoreDetails.lateSubmissionMessage)
                isLateSubmission.set(true)
            }
        }

        // The full path is kept for downloading, while the label shows only the last path segment,
        // e.g. ".../uploads/essay.pdf" shows "essay.pdf".
        if (rubricScore.decodedSubmissionFile.isNotNullOrEmpty()) {
            submissionFileUrl = rubricScore.decodedSubmissionFile!!
            submissionFileVisibility.set(true)
            submissionFileText.set(
                rubricScore.decodedSubmissionFile!!.split("/").last()
            )
        }
        if (rubricScore.feedbackFile.isNotNullOrEmpty()) {
            feedbackFileUrl = rubricScore.feedbackFile!!
            feedbackFileVisibility.set(true)
            feedbackFileText.set(
                rubricScore.feedbackFile!!.split("/").last()
            )
        }
        // Rating counts as already submitted whenever isRateable is false or missing, which hides
        // the rating input.
        feedbackRatingSubmitted.set(!(rubricScore.isRateable ?: false))
        val tempData = rubricScore.grades.map { it.toEvaluationCriteriaItemModel() }
        // postValue allows this to run off the main thread. Observers receive the list on the main
        // thread, and only the latest value is delivered if several are posted quickly.
        _feedbackEvaluationCriteriaUIData.postValue(tempData)
    }


    /**
     * Every row gets its own new ObservableBoolean objects, so expanding or selecting one rubric
     * never changes another. The feedback option appears only when feedback is required and the
     * student has not responded yet.
     */
    private fun RubricGrades.toEvaluationCriteriaItemModel(): EvaluationCriteriaItemModel {
        return EvaluationCriteriaItemModel(
            id = id,
            rubricTitle = rubric,
            rubricMarksOneLabel = getRoundedUpMarks(score.toString()),
            rubricMarksTwoLabel = getRoundedUpMarks(maxMarks.toString()),
            rubricComments = comments?.let { StringUtils.convertHTMLToText(it) },
            rubricChildrenList = children?.map { it.toEvaluationCriteriaChildItemModel() } ?: emptyList(),
            evaluationCriteriaChildExpandCollapseState = ObservableBoolean(false),//each separate for parent
            evaluationCriteriaExpandCollapseState = ObservableBoolean(false),//each separate for parent
            thumbsUpSelected = ObservableBoolean(false),//each separate for parent
            showStudentFeedbackOption = ObservableBoolean(isFeedbackRequired && studentResponse == null),//each separate for parent
            semiBoldFontTypeFace = semiBoldFontTypeFace
        )
    }

    /**
     * Chooses the correctness icon: exactly 0 gives none, above 0 and below 1 gives half, and 1 or
     * more gives full. A negative value or NaN matches no branch, so the row has no icon.
     */
    private fun ComponentChildren.toEvaluationCriteriaChildItemModel(): EvaluationCriteriaChildItemModel {
        val markDrawable: Int? = when {
            correctness == 0.0f -> {
                R.drawable.ic_score_none
            }
            correctness > 0.0f && correctness < 1.0f -> {
                R.drawable.ic_score_half
            }
            correctness >= 1.0f -> {
                R.drawable.ic_score_full
            }
            else -> {
                null
            }
        }
        return EvaluationCriteriaChildItemModel(
            id = id,
            childCriteriaTitile = rubric,
            childCriteriaDescription = comments?.let { StringUtils.convertHTMLToText(it) },
            correctnessImageRes = markDrawable,
            criteriaComment = ObservableBoolean(false),//Each will have its own state
            thumbsUpSelected = ObservableBoolean(false),//Each will have its own state
            showStudentFeedbackOption = ObservableBoolean(isFeedbackRequired && studentResponse == null)
        )
    }


    override val feedbackEvaluationCriteriaUIData: LiveData<List<EvaluationCriteriaItemModel>>
        get() = _feedbackEvaluationCriteriaUIData

    override val feedbackPageResponseData: LiveData<Pair<ScorecardRubricScore, ScoreDetails>>
        get() = scorecardRepository.feedbackPageData

    /**
     * The response is not returned here; it arrives later through revaluationDeadlineResponse.
     */
    override fun getRevaluationDeadline(courseId: Long, assessmentQuizId: Long) {
        viewModelScope.launch {
            networkCheckCall {
                scorecardRepository.getRevaluationDeadlineData(courseId, assessmentQuizId)
            }
        }
    }

    override val revaluationDeadlineResponse: LiveData<RevaluationDeadlineResponse>
        get() = scorecardRepository.revaluationDeadlineResponse

    /**
     * The repository call takes the quiz id before the user id and adds the current course id. The
     * result arrives through feedbackPageResponseData.
     */
    override fun getScorecardFeedbackPageData(
        userId: Long,
        assessmentQuizId: Long,
        componentId: Long
    ) {
        viewModelScope.launch {
            networkCheckCall {
                scorecardRepository.getScorecardFeedbackPageData(
                    assessmentQuizId,
                    userId,
                    courseInitModel.currentCourseID,
                    componentId
                )
            }
        }
    }

    override val submitFeedbackResponseData: LiveData<GraderFeedbackResponse>
        get() = scorecardRepository.graderFeedbackResponse

    override val submitRatingResponse: LiveData<Boolean>
        get() = scorecardRepository.submitRatingResponse

    override val termsAndConditions get() = scorecardRepository.termsAndConditions

    /**
     * Called for each checkbox change, so the list mirrors the current checkbox state only if
     * every check and uncheck is reported.
     */
    fun modifyRatingCommentsList(ratingText: String, checked: Boolean) {
        if (checked)
            ratingSelectedReasonsList.add(ratingText)
        else
            ratingSelectedReasonsList.remove(ratingText)
    }


    /**
     * Sends one thumbs-up or thumbs-down answer for a single rubric. The outcome arrives through
     * submitFeedbackResponseData.
     */
    override fun submitStudentFeedback(rubricId: Long, studentResponse: Boolean, quizId: Long) {
        viewModelScope.launch {
            networkCheckCall {
                scorecardRepository.submitFeedback(
                    GraderFeedbackBodyRequest(rubricId, studentResponse, quizId)
                )
            }
        }
    }

    /**
     * Marks the rating as done and hides the rating input group so the student cannot rate again
     * on this screen.
     */
    fun onSubmitFeedbackRatingSuccess() {
        feedbackRatingSubmitted.set(true)
        submissionFeedbackInputGroupVisibility.set(false)
    }

    /**
     * Looks for the feedback file by its displayed name inside the same "SUBMISSION" folder of the
     * current course that isSubmissionFileDownloaded checks.
     */
    fun isFeedbackFileDownloaded(context: Context): Boolean {
        return FileUtils.doesScoreCardFileExist(
            context,
            FileUtils.getScoreCardFilePath(courseInitModel.currentCourseName, "SUBMISSION"),
            feedbackFileText.get()
        )
    }

    fun isSubmissionFileDownloaded(context: Context): Boolean {

        return FileUtils.doesScoreCardFileExist(
            context,
            FileUtils.getScoreCardFilePath(courseInitModel.currentCourseName, "SUBMISSION"),
            submissionFileText.get()
        )
    }

    /**
     * Takes a snapshot of the current rating state. It sends the selected reasons, the comment or
     * "" if none, and the star value, with isRating true, an empty simRuleId and no credits.
     */
    override fun submitFeedbackRating(assessmentQuizId: Long) {
        viewModelScope.launch {
            networkCheckCall {
                scorecardRepository.putRating(
                    RevalPost(
                        assessmentQuizId = assessmentQuizId,
                        reason = ratingSelectedReasonsList,
                        comments = commentsText.text?.get() ?: "",
                        rating = feedbackRatingValue.get(),
                        isRating = true,
                        simRuleId = "",
                        creditApplied = emptyList()
                    )
                )
            }
        }
    }

    /**
     * Requests the terms with the deadline-day count from the last deadline response. It falls
     * back to 4 when no response has arrived or the response has no deadlineDays.
     */
    fun onRequestReEvaluation() {
        viewModelScope.launch {
            revaluationDeadlineResponse.value?.let {
                val deadlineDays: Int = it.deadlineDays ?: 4
                scorecardRepository.getTerms(deadlineDays)
            } ?: kotlin.run {
                scorecardRepository.getTerms(4)
            }
        }
    }

    /**
     * Switches the revaluation area from the request option to the closed state.
     */
    fun onRevaluationSuccessfullyRequested() {
        revaluationSubmissionOpenUIVisibility.set(false)
        revaluationSubmissionClosedUIVisibility.set(true)
    }

    /**
     * Logs only the chosen star count for the quiz; nothing is sent to the server here.
     */
    override fun onRatingSelection(assessmentQuizId: Long, ratingCount: Int) {
        analyticsManager.logEvent(
            event = RatingSelectionEvent(
                quizId = assessmentQuizId,
                ratingCount = ratingCount
            ),
            courseInitModel = courseInitModel
        )
    }

    /**
     * Logs the current rating state. Selected reasons are joined with commas, so ["Clear", "Fair"]
     * becomes "Clear,Fair", and an empty list becomes "".
     */
    override fun onSubmissionFeedbackClicked(
        assessmentQuizId: Long,
        action: String
    ) {
        analyticsManager.logEvent(
            event = SubmissionFeedbackClickedEvent(
                assessmentId = assessmentQuizId,
                ratingCount = feedbackRatingValue.get(),
                revaluationRequested = action,
                feedback = ratingSelectedReasonsList.takeUnless { it.isEmpty() }?.joinToString(",")
                    ?: "",
                comments = commentsText.text?.get() ?: ""
            ),
            courseInitModel = courseInitModel
        )
    }

    /**
     * Logs which thumb was pressed for a rubric; the value passed as type is forwarded unchanged.
     */
    override fun onThumbsUpDownClicked(type: String, rubricId: Long) {
        analyticsManager.logEvent(
            event = ThumbsUpDownClickedEvent(
                rubricId = rubricId,
                value = type
            ),
            courseInitModel = courseInitModel
        )
    }

    /**
     * Uses assessmentName from the last generateUIData call, so it logs "" if no data has been
     * generated.
     */
    override fun onDownloadSubmission(assignmentId: Long) {
        analyticsManager.logEvent(
            event = DownloadSubmissionEvent(
                assignmentId = assignmentId,
                assignmentName = assessmentName
            ),
            courseInitModel = courseInitModel
        )
    }

    /**
     * Parses the deadline with a six-digit fractional-second pattern and compares it with the
     * current time. A past deadline sets the expired flag and reads "Expired on <date>.",
     * otherwise the text reads "Available till <date>.". Both cases use the same output format and
     * a bold date span.
     */
    override fun updateRevaluationDeadlineDateOnUI(revaluationDeadlineDate: String) {
        val dateFormat =
            getLocalizedDateObjectFromInputFormat(revaluationDeadlineDate, "yyyy-MM-dd'T'HH:mm:ss.SSSSSS")
        if (Date().after(dateFormat)) {
            isRevalOptionExpired.set(true)
            val expiredDate = RetrofitSingleton.DATE_FORMATS[20]
            revaluationDeadlineText.set(
                "Expired on ${
                    getLocalizedDateStringFromInputFormat(
                        inputDate = revaluationDeadlineDate,
                        inputDateFormat = "yyyy-MM-dd'T'HH:mm:ss.SSSSSS",
                        outPutDateFormat = expiredDate,
                        isBoldSpan = true
                    )
                }."
            )
        } else {
            val expiredDate = RetrofitSingleton.DATE_FORMATS[20]
            revaluationDeadlineText.set(
                "Available till ${
                    getLocalizedDateStringFromInputFormat(
                        inputDate = revaluationDeadlineDate,
                        inputDateFormat = "yyyy-MM-dd'T'HH:mm:ss.SSSSSS",
                        outPutDateFormat = expiredDate,
                        isBoldSpan = true
                    )
                }."
            )
        }
    }

    /**
     * Does nothing when there is no configuration or when revalEnabled is false or null. When it
     * is enabled, exactly one of the open or closed groups is shown, and the deadline is fetched
     * only when the student can still request revaluation.
     */
    override fun updateRevaluationUI(
        courseAssessmentConfiguration: AssessmentConfiguration?,
        canRequestReval: Boolean,
        assessmentQuizId: Long
    ) {

        if (courseAssessmentConfiguration != null) {
            val isRevalEnabled: Boolean = courseAssessmentConfiguration.revalEnabled == true
            if (isRevalEnabled) {
                revaluationSubmissionOpenUIVisibility.set(canRequestReval)
                revaluationSubmissionClosedUIVisibility.set(canRequestReval.not())
                if (canRequestReval) {
                    getRevaluationDeadline(
                        courseId = courseInitModel.currentCourseID,
                        assessmentQuizId
                    )
                }
            }
        }
    }
}
