/*
 * Backs a scorecard screen that shows one module's quiz scores as a matrix. A repository, built by
 * default from three API clients for the current course, fetches the data and publishes it as
 * LiveData. The caller first runs getScorecardQuizMatrixPageData, then observes quizMatrixPageData
 * and passes the emitted pair to generateDashboardData. That method fills the observable header,
 * late-submission, table and footer values. getQuizComponentDataResponse loads one quiz's
 * component separately, and its result arrives through quizComponentResponse.
 */
package com.tellalia.student.scorecardv2.ui.quizmatrix.viewmodels

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.style.TypefaceSpan

import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.tellalia.student.R
import com.tellalia.student.UpGradApplication
import com.tellalia.student.base.ui.BaseViewModelImpl
import com.tellalia.student.model.Component
import com.tellalia.student.model.CourseInitModel
import com.tellalia.student.scorecardv2.data.quizmatrix.models.QuizMatrixTableScoreItemModel
import com.tellalia.student.scorecardv2.data.quizmatrix.models.response.QuizMatrixCellData
import com.tellalia.student.scorecardv2.data.quizmatrix.models.response.QuizMatrixResponse
import com.tellalia.student.scorecardv2.data.quizmatrix.models.response.ScorecardModuleScaleFactorResponse
import com.tellalia.student.scorecardv2.data.quizmatrix.remote.ScorecardQuizMatrixRemoteDataSourceImpl
import com.tellalia.student.scorecardv2.data.quizmatrix.repository.ScorecardQuizMatrixRepositoryImpl
import com.tellalia.student.scorecardv2.data.scorecard.remote.ScorecardComponentService
import com.tellalia.student.scorecardv2.data.scorecard.remote.ScorecardCourseService
import com.tellalia.student.scorecardv2.data.scorecard.remote.ScorecardService
import com.tellalia.student.unified.analytics.events.ScorecardQuizMatrixPageLoadedEvent
import com.tellalia.student.unified.analytics.manager.AnalyticsManager
import com.tellalia.student.unified.analytics.manager.AnalyticsManagerImpl
import com.tellalia.student.unified.api.APIClient
import com.tellalia.student.viewmodel.ObservableSpannableString
import com.tellalia.student.viewmodel.ObservableString

import kotlinx.coroutines.launch

import kotlin.math.roundToInt

/**
 * When no repository is passed, one is built from scorecard, scorecard-component and learn
 * clients, each keyed by courseInitModel.currentCourseID; the same instance also goes to the base
 * class.
 */
class ScorecardQuizMatrixViewModelImpl(
    applicationContext: Context,
    private val courseInitModel: CourseInitModel,
    internal val userId: Long,
    internal val moduleId: Long,
    private val semiBoldFontTypeFace: Typeface,
    internal val quizMatrixRepository: ScorecardQuizMatrixRepositoryImpl =
        ScorecardQuizMatrixRepositoryImpl(
            ScorecardQuizMatrixRemoteDataSourceImpl(
                APIClient.getScorecardClient(courseInitModel.currentCourseID)
                    .create(ScorecardService::class.java),
                APIClient.getScorecardComponentClient(courseInitModel.currentCourseID)
                    .create(ScorecardComponentService::class.java),
                APIClient.getLearnClient(courseInitModel.currentCourseID)
                    .create(ScorecardCourseService::class.java),
            )
        )
) : BaseViewModelImpl(
    applicationContext,
    quizMatrixRepository
), ScorecardQuizMatrixViewModel {
    override val quizComponentResponse: LiveData<Component?>
        get() = quizMatrixRepository.quizComponentData

    val chatbotTranslationY = ObservableInt()
    val chatBotIconVisibility = ObservableBoolean(false)
    /**
     * Only generateDashboardData writes this; views read it through quizMatrixTableUIData.
     */
    private val _quizMatrixTableUIData: MutableLiveData<List<QuizMatrixTableScoreItemModel>> =
        MutableLiveData()
    val moduleNameText = ObservableString("")
    /**
     * Shows the "--/--" placeholder until a scale factor response is applied.
     */
    val quizScoreText = ObservableSpannableString(SpannableString("--/--"))
    val footerScoreByTotalText = ObservableString()
    val footerCorrectedByAttemptedText = ObservableString()
    val lateSubmissionBlockVisibility = ObservableBoolean(false)
    val lateSubmissionBlockText = ObservableString()

    /**
     * roundToInt rounds to the nearest integer, halves upward, so 7.5 gives "8" and 7.4 gives "7".
     * Null gives "--" for the header score and "-" for other values.
     */
    private fun getRoundedUpMarks(marks: Float?, isMainScore: Boolean = false) =
        when (marks) {
            null -> if (isMainScore) "--" else "-"
            else -> marks.roundToInt().toString()
        }

    /*region [START] Analytics call*/
    private val analyticsManager: AnalyticsManager
        get() = AnalyticsManagerImpl.getInstance(getApplication())
    /*endregion [END] Analytics call*/

    private fun getString(@StringRes id: Int, vararg inputs: String): String =
        getApplication<UpGradApplication>().getString(id, *inputs)

    override val quizMatrixPageData: LiveData<Pair<ScorecardModuleScaleFactorResponse?, QuizMatrixResponse?>>
        get() = quizMatrixRepository.quizMatrixPageResponse

    override val quizMatrixTableUIData: LiveData<List<QuizMatrixTableScoreItemModel>>
        get() = _quizMatrixTableUIData

    /**
     * Nothing is returned here; the result reaches observers through the repository's
     * quizMatrixPageResponse.
     */
    override fun getScorecardQuizMatrixPageData() {
        viewModelScope.launch {
            networkCheckCall { quizMatrixRepository.getQuizMatrixPageData(userId, moduleId) }
        }
    }

    /**
     * The result is read through quizComponentResponse, which is shared by all quiz ids, so the
     * latest completed load is what observers see.
     */
    override fun getQuizComponentDataResponse(quizId: Long) {
        viewModelScope.launch {
            networkCheckCall { quizMatrixRepository.getQuizComponentData(quizId) }
        }
    }

    /**
     * A null argument skips its whole section, so the values it would set keep whatever they held
     * before.
     */
    override fun generateDashboardData(
        moduleScaleFactorResponse: ScorecardModuleScaleFactorResponse?,
        quizMatrixResponse: QuizMatrixResponse?,
    ) {
        moduleScaleFactorResponse?.apply {
            moduleNameText.set(name)
            val mainScoreText = "${getRoundedUpMarks(marks, isMainScore = true)}"
            val quizScoreAndTotalMarksText =
                "$mainScoreText/${
                    getRoundedUpMarks(totalMarks, isMainScore = true)
                }"
            // The span covers only the score before the slash: for "8/10" it spans index 0 to 1,
            // and the total stays regular weight.
            val stxt = SpannableString(quizScoreAndTotalMarksText)
            // The TypefaceSpan(Typeface) constructor exists only from API 28, so older devices
            // show the score without the semi-bold span.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                stxt.setSpan(
                    TypefaceSpan(semiBoldFontTypeFace),
                    0, mainScoreText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            quizScoreText.set(stxt)
            // A null isLate leaves the block as it was. False hides the block but keeps its old
            // text.
            isLate?.also { isLateSubmission ->
                lateSubmissionBlockVisibility.set(isLateSubmission)
                if (isLateSubmission) {
                    // An absent server message falls back to the default late-submission string
                    // resource.
                    lateSubmissionMessage?.also { message ->
                        lateSubmissionBlockText.set(message)
                    } ?: run {
                        lateSubmissionBlockText.set(getString(R.string.late_submission_scores_default_msg))
                    }
                }
            }
        }
        quizMatrixResponse?.apply {
            // Only the last row hides its bottom divider: with three quizzes, index 2 gets
            // bottomDividerVisibility false. A null quizData produces an empty list, which clears
            // the table.
            val matrixTableData = this.quizData?.mapIndexed { index, quizCellData ->
                quizCellData.toQuizMatrixTableScoreItemModel(
                    index == this.quizData.size - 1
                )
            } ?: emptyList()

            // LiveData.setValue must run on the main thread, so this method has to be called from
            // there.
            _quizMatrixTableUIData.value = matrixTableData

            // The footer uses the single-dash placeholder, so a missing user score with a total of
            // 20 shows "-/20".
            footerScoreByTotalText.set(
                "${getRoundedUpMarks(this.aggregatedUserScore)}/" +
                        getRoundedUpMarks(this.aggregatedTotalScore)
            )
            footerCorrectedByAttemptedText.set(
                "${getRoundedUpMarks(this.aggregatedCorrectCount)}/" +
                        getRoundedUpMarks(this.aggregatedAttemptedCount)
            )
        }
    }

    /**
     * Copies the cell's fields as they are, with no rounding. Each row also gets the view model's
     * semi-bold typeface.
     */
    private fun QuizMatrixCellData.toQuizMatrixTableScoreItemModel(
        isLastTableCell: Boolean
    ): QuizMatrixTableScoreItemModel =
        QuizMatrixTableScoreItemModel(
            quizId = this.quizId,
            quizTitle = this.quizTitle,
            scoreMarks = this.userScore,
            totalMarks = this.totalScore,
            correctedCount = this.correctCount,
            attemptedCount = this.attemptedCount,
            semiBoldFontTypeFace = semiBoldFontTypeFace,
            bottomDividerVisibility = isLastTableCell.not()
        )

    /*region [START] Analytics events */
    fun onQuizMatrixPageLoaded() {
        // Logs the page-load event with the course, user and module ids, and passes
        // courseInitModel along with it.
        analyticsManager.logEvent(
            ScorecardQuizMatrixPageLoadedEvent(
                courseId = courseInitModel.currentCourseID,
                userId = userId,
                moduleId = moduleId,
            ),
            courseInitModel = courseInitModel,
        )
    }
    /*endregion [END] Analytics events */
}
