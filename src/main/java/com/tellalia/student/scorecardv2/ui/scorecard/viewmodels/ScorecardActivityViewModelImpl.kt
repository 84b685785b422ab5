/*
 * Turns the scorecard home-page response into the list of rows the scorecard screen shows, and
 * logs analytics for taps on that screen. getScorecardHomePageData asks the repository for data,
 * and the result comes back through scorecardHomePageResponseData. generateDashboardData then
 * builds the profile card and the course-list dialog items, and rebuilds the dashboard for the
 * first module group. generateScorecardDashboardForSelectedModuleGroup reads the repository's
 * current value and writes a fresh list to scorecardDashBoardData. The ids in
 * componentIdListMarkedAsSeen are shared state between markTheAssessmentAsSeen and row building,
 * so later rebuilds drop the new-score blip. The profile card is a lateinit field, so
 * generateDashboardData must run before any other dashboard rebuild.
 */
package com.tellalia.student.scorecardv2.ui.scorecard.viewmodels

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tellalia.student.R
import com.tellalia.student.base.ui.BaseViewModelImpl
import com.tellalia.student.model.ComponentGrade
import com.tellalia.student.model.CourseInitModel
import com.tellalia.student.model.CourseProgress
import com.tellalia.student.model.PerformanceCardResponse
import com.tellalia.student.model.ScoreDetails
import com.tellalia.student.scorecardv2.data.scorecard.models.ComponentGradeType
import com.tellalia.student.scorecardv2.data.scorecard.models.ScorecardAssessmentDetailsItemModel
import com.tellalia.student.scorecardv2.data.scorecard.models.ScorecardAssessmentTypeHeaderItemModel
import com.tellalia.student.scorecardv2.data.scorecard.models.ScorecardCourseListItemModel
import com.tellalia.student.scorecardv2.data.scorecard.models.ScorecardProfileCardItemModel
import com.tellalia.student.scorecardv2.data.scorecard.models.ScorecardProgramHeaderItemModel
import com.tellalia.student.scorecardv2.data.scorecard.models.base.DataModel
import com.tellalia.student.scorecardv2.data.scorecard.remote.ScorecardComponentService
import com.tellalia.student.scorecardv2.data.scorecard.remote.ScorecardCourseService
import com.tellalia.student.scorecardv2.data.scorecard.remote.ScorecardRemoteDataSourceImpl
import com.tellalia.student.scorecardv2.data.scorecard.remote.ScorecardService
import com.tellalia.student.scorecardv2.data.scorecard.repository.ScorecardRepositoryImpl
import com.tellalia.student.unified.analytics.events.CourseAccordionClickedEvent
import com.tellalia.student.unified.analytics.events.CourseListClickedEvent
import com.tellalia.student.unified.analytics.events.PenaltyInfoClickedEvent
import com.tellalia.student.unified.analytics.events.ScorecardHomePageLoadedEvent
import com.tellalia.student.unified.analytics.events.ViewBtnClickedEvent
import com.tellalia.student.unified.analytics.manager.AnalyticsManager
import com.tellalia.student.unified.analytics.manager.AnalyticsManagerImpl
import com.tellalia.student.unified.api.APIClient
import java.text.DecimalFormat
import kotlinx.coroutines.launch

/**
 * Implementation of ScorecardActivityViewModel.
 */
class ScorecardActivityViewModelImpl(
        applicationContext: Context,
        private val courseInitModel: CourseInitModel,
        private val scorecardRepository: ScorecardRepositoryImpl = ScorecardRepositoryImpl(
                ScorecardRemoteDataSourceImpl(
                        scorecardService = APIClient.getScorecardClient(courseInitModel.currentCourseID).create(ScorecardService::class.java),
                        scorecardComponentService = APIClient.getScorecardComponentClient(courseInitModel.currentCourseID).create(ScorecardComponentService::class.java),
                        scorecardCourseService = APIClient.getLearnClient(courseInitModel.currentCourseID).create(ScorecardCourseService::class.java)
                )
        )
) : BaseViewModelImpl(applicationContext, scorecardRepository), ScorecardActivityViewModel {

    val chatbotTranslationY = ObservableInt()

    val chatBotIconVisibility = ObservableBoolean(false)

    /**
     * Exposes the repository's LiveData directly, as a pair of performance card and course
     * progress. generateScorecardDashboardForSelectedModuleGroup reads its current value and
     * ignores the arguments that generateDashboardData received.
     */
    override val scorecardHomePageResponseData: LiveData<Pair<PerformanceCardResponse, CourseProgress>>
        get() = scorecardRepository.scorecardHomePageData

    // private
    private lateinit var scorecardProfileCardItemModel: ScorecardProfileCardItemModel

    /**
     * Copies the score's name, marks, seen flag and penalty flags into the analytics event for the
     * given score id.
     */
    private fun createViewBtnClickedEvent(scoreId: Long, scoreDetails: ScoreDetails):ViewBtnClickedEvent{

        return ViewBtnClickedEvent(scoreId,scoreDetails.name,scoreDetails.marks,scoreDetails.totalMarks,scoreDetails.isSeen,
                scoreDetails.isPenalized,scoreDetails.isPlagiarized,scoreDetails.isLate)
    }

    /**
     * These are backing fields for the dashboard rows and the course-list dialog items. Both are
     * replaced as whole lists and never changed in place.
     */
    private val _scorecardDashBoardData = MutableLiveData<List<DataModel>>()
    private val _moduleGroupListDialogUIData = MutableLiveData<List<ScorecardCourseListItemModel>>()

    /**
     * Builds one accordion header with its score rows for a single component grade. It appends the
     * header to the published list when it has rows, and to the unpublished list when it has none.
     * The caller passes the same two lists for every component, so all headers of a module group
     * gather in call order.
     */
    private fun generateAssessmentHeaderDetailForUI(
            moduleGroupId: Long,
            componentGrade: ComponentGrade,
            moduleGroupGradedComponentId: Long,
            componentGradeScoresPublishedList: MutableList<DataModel>,
            componentGradeScoresUnPublishedList: MutableList<DataModel>,
            componentGradeType: ComponentGradeType = ComponentGradeType.OTHER
    ) {
        // Becomes true once any score row still needs a new-score blip. The header blip depends on
        // it.
        var isSomethingPublished = false

        val scorecardAssessmentDetailsItemModelList = mutableListOf<ScorecardAssessmentDetailsItemModel>()
        // Strips a trailing ".0" from the weight. For example, 25.0 becomes "(25%)" and 12.5 stays
        // "(12.5%)".
        val weightage = "(" + componentGrade.weight.toString().replace(Regex("\\.0$"), "") + "%)"
        // Shows "-" only when both values are missing. If just one is missing, getRoundedUpMarks
        // gives "-" for that side, so marks "8" with no total show as "8/-".
        val totalAndWeight: String = if (componentGrade.marks == null && componentGrade.totalMarks == null) {
            "-"
        } else {
            "${getRoundedUpMarks(componentGrade.marks)}/${getRoundedUpMarks(componentGrade.totalMarks)}"
        }
        // An empty score list is treated like null. The header then has no rows and goes to the
        // unpublished list.
        val assessmentDetailsList: List<ScoreDetails>? = componentGrade.scores?.takeIf { it.isNotEmpty() }
        assessmentDetailsList?.forEach { scoreDetails ->
            val scoreText = getRoundedUpMarks(scoreDetails.marks.toString()) + "/" + getRoundedUpMarks(scoreDetails.totalMarks.toString())
            // Plagiarism is checked first, so a score that is both plagiarised and late shows the
            // plagiarism icon.
            val errorImage: Int? = when {
                scoreDetails.isPlagiarized -> R.drawable.ic_score_drop_least_error
                scoreDetails.isLate -> R.drawable.ic_score_drop_avg_error
                else -> null
            }
            // The view button appears only for assignment, quiz and case-study scores whose status
            // is not "NOT_ANSWERED". Discussion forum, major exam and additional components fall
            // back to OTHER, so their rows never get the button.
            val evaluationPageLinkExpected = (componentGradeType == ComponentGradeType.ASSIGNMENT ||
                    componentGradeType == ComponentGradeType.QUIZ ||
                    componentGradeType == ComponentGradeType.CASE_STUDY) && scoreDetails.status != "NOT_ANSWERED"
            // True when the id was neither marked seen in this session nor reported seen by the
            // server. This value drives the row's new-score blip.
            val isSeen = (componentIdListMarkedAsSeen.contains(scoreDetails.id) || scoreDetails.isSeen).not()
            if (isSeen) {
                isSomethingPublished = true
            }

            // Unnamed scores are shown as "-".
            scorecardAssessmentDetailsItemModelList.add(ScorecardAssessmentDetailsItemModel(moduleGroupId = moduleGroupId,
                    moduleGroupGradedComponentId = moduleGroupGradedComponentId, componentGradeType = componentGradeType,
                    componentId = scoreDetails.id, assessmentQuizId = scoreDetails.assessmentQuizId, moduleId = scoreDetails.moduleId,
                    name = scoreDetails.name ?: "-",
                    marksForUI = scoreText, showBlipForNewScore = ObservableBoolean(isSeen),
                    isPlagiarized = scoreDetails.isPlagiarized, isLate = scoreDetails.isLate,
                    errorImage = errorImage, plagiarizmMessage = scoreDetails.plagiarizmMessage,
                    lateSubmissionMessage = scoreDetails.lateSubmissionMessage,
                    viewbtnVisibility = evaluationPageLinkExpected
            ))

        }

        // The header blip shows only when at least one row has a blip and the component grade
        // itself is not marked seen.
        ScorecardAssessmentTypeHeaderItemModel(
                moduleGroupId = moduleGroupId,
                componentGradeId = componentGrade.id,
                componentGradeName = componentGrade.name,
                isHeaderExpanded = ObservableBoolean(false),
                marksText = totalAndWeight,
                assessmentDetailsList = scorecardAssessmentDetailsItemModelList,
                componentGradeWeightageText = weightage,
                showBlipForUnSeenScore = ObservableBoolean(isSomethingPublished && componentGrade.isSeen.not())
        ).run {
            // A header with no score rows is sorted after all headers that have rows.
            if (this.assessmentDetailsList.isEmpty()) {
                componentGradeScoresUnPublishedList.add(this)
            } else {
                componentGradeScoresPublishedList.add(this)
            }
        }
    }

    /**
     * This getter fetches the AnalyticsManagerImpl instance on every access instead of holding it
     * in a field.
     */
    private val analyticsManager: AnalyticsManager
        get() = AnalyticsManagerImpl.getInstance(getApplication())

    /**
     * Formats with at most two decimals and drops trailing zeros. For example, "10.0" becomes "10"
     * and "7.456" becomes "7.46". A null input gives "-".
     */
    private fun getRoundedUpMarks(marksToRound: String?): String {
        if (marksToRound == null) {
            return "-"
        }
        return DecimalFormat("0.##").format(marksToRound.toDouble()).toString()
    }

    /**
     * Builds the profile card and the course-list dialog items, then draws the dashboard for the
     * first module group.
     */
    override fun generateDashboardData(
            courseProgress: CourseProgress,
            scorecardPerformanceCardResponse: PerformanceCardResponse,
            userName: String,
            userId: Long,
            profilePicUrl: String
    ) {
        // Each missing part shows as "-". For example, cgpa 3.2 with no total gives "3.2/-".
        val cgpa: String = StringBuilder().append(scorecardPerformanceCardResponse.cgpa
                ?: "-").append('/').append(scorecardPerformanceCardResponse.totalCgpa
                ?: "-").toString()
        val courseFinished: Int = courseProgress.userProgress
        val courseFinishedForUI = courseProgress.userProgress.toString() + "%"
        // The CGPA group is shown only when both values are present.
        val shouldShow = scorecardPerformanceCardResponse.cgpa != null && scorecardPerformanceCardResponse.totalCgpa != null

        scorecardProfileCardItemModel = ScorecardProfileCardItemModel(
                profilePicUrl = profilePicUrl,
                userName = userName,
                progressPercentValue = courseFinished,
                progressString = courseFinishedForUI,
                overallCGPAText = cgpa,
                userId = userId,
                showCGPAGroupView = shouldShow
        )

        // Produces one dialog item per module group, in response order. Only the first item starts
        // selected, to match the rebuild for index 0 below.
        _moduleGroupListDialogUIData.value = scorecardPerformanceCardResponse.moduleGroupGradedComponents.mapIndexed { index, moduleGroupGradedComponent ->
            // UI : item to show in course list dialog
            val tempCourseName = if (moduleGroupGradedComponent.label.isNullOrEmpty()) "Course " + moduleGroupGradedComponent.moduleGroupNumber else moduleGroupGradedComponent.label
            ScorecardCourseListItemModel(cohortName = tempCourseName, moduleGroupName = moduleGroupGradedComponent.moduleGroupName,
                    isSelected = index == 0, showBlipForNewScores = moduleGroupGradedComponent.isSeen.not(), moduleGroupId = moduleGroupGradedComponent.moduleGroupId)
        }
        // This needs the repository LiveData to already hold the response. Otherwise the rebuild
        // does nothing.
        generateScorecardDashboardForSelectedModuleGroup(0)
    }

    /**
     * Rebuilds the whole dashboard list for one module group. The order is: profile card, program
     * header, headers with scores, then headers without scores. The index must be within
     * moduleGroupGradedComponents, because plain indexing throws otherwise. It also relies on
     * generateDashboardData having set the profile card.
     */
    override fun generateScorecardDashboardForSelectedModuleGroup(selectedModuleGroupIndex: Int) {
        // Nothing is emitted while the home-page response has not arrived.
        scorecardHomePageResponseData.value?.first?.let { scorecardHomePageResponse ->
            val onModuleGroupSelectedData = mutableListOf<DataModel>()
            // The profile card is reused across selections. Only the rows below it change.
            onModuleGroupSelectedData.add(scorecardProfileCardItemModel)
            scorecardHomePageResponse.moduleGroupGradedComponents[selectedModuleGroupIndex].let { moduleGroupGradedComponents ->
                /** Model : item to show on top drop downs */
                val cgpa1 = if (moduleGroupGradedComponents.cgpa == null && moduleGroupGradedComponents.totalCgpa == null) "-" else "${moduleGroupGradedComponents.cgpa}/${moduleGroupGradedComponents.totalCgpa}"
                val finalCourseName = if (moduleGroupGradedComponents.label.isNullOrEmpty()) "Course ${moduleGroupGradedComponents.moduleGroupNumber}" else moduleGroupGradedComponents.label
                onModuleGroupSelectedData.add(
                        ScorecardProgramHeaderItemModel(programName = finalCourseName, courseName = moduleGroupGradedComponents.moduleGroupName, cgpaForUI = cgpa1
                        )
                )
                // These collect headers with score rows and headers without any, so the empty
                // headers can be appended last.
                val componentGradeScoresPublishedList = mutableListOf<DataModel>()
                val componentGradeScoresUnPublishedList = mutableListOf<DataModel>()
                // A component with weight 0 is skipped entirely, so it gets no header at all.
                // Components are added in a fixed order: assignment, case study, quiz, discussion
                // forum, major exam, then additional grades.
                moduleGroupGradedComponents.assignmentGrade
                        ?.takeIf { it.weight != 0.0f }
                        ?.let {
                            generateAssessmentHeaderDetailForUI(
                                    moduleGroupId = moduleGroupGradedComponents.moduleGroupId,
                                    componentGrade = it, moduleGroupGradedComponentId = moduleGroupGradedComponents.id,
                                    componentGradeScoresPublishedList = componentGradeScoresPublishedList,
                                    componentGradeScoresUnPublishedList = componentGradeScoresUnPublishedList,
                                    componentGradeType = ComponentGradeType.ASSIGNMENT
                            )
                        }

                moduleGroupGradedComponents.caseStudyGrade
                        ?.takeIf { it.weight != 0.0f }
                        ?.let {
                            generateAssessmentHeaderDetailForUI(
                                    moduleGroupId = moduleGroupGradedComponents.moduleGroupId,
                                    componentGrade = it, moduleGroupGradedComponentId = moduleGroupGradedComponents.id,
                                    componentGradeScoresPublishedList = componentGradeScoresPublishedList,
                                    componentGradeScoresUnPublishedList = componentGradeScoresUnPublishedList,
                                    componentGradeType = ComponentGradeType.CASE_STUDY
                            )
                        }

                moduleGroupGradedComponents.quizGrade
                        ?.takeIf { it.weight != 0.0f }
                        ?.let {
                            generateAssessmentHeaderDetailForUI(
                                    moduleGroupId = moduleGroupGradedComponents.moduleGroupId,
                                    componentGrade = it, moduleGroupGradedComponentId = moduleGroupGradedComponents.id,
                                    componentGradeScoresPublishedList = componentGradeScoresPublishedList,
                                    componentGradeScoresUnPublishedList = componentGradeScoresUnPublishedList,
                                    componentGradeType = ComponentGradeType.QUIZ
                            )
                        }

                // The discussion forum, major exam and additional grades use the default OTHER
                // type, so their rows never show the view button.
                moduleGroupGradedComponents.discussionForumGrade
                        ?.takeIf { it.weight != 0.0f }
                        ?.let {
                            generateAssessmentHeaderDetailForUI(
                                    moduleGroupId = moduleGroupGradedComponents.moduleGroupId,
                                    componentGrade = it, moduleGroupGradedComponentId = moduleGroupGradedComponents.id,
                                    componentGradeScoresPublishedList = componentGradeScoresPublishedList,
                                    componentGradeScoresUnPublishedList = componentGradeScoresUnPublishedList
                            )
                        }

                moduleGroupGradedComponents.majorExamGrade
                        ?.takeIf { it.weight != 0.0f }
                        ?.let {
                            generateAssessmentHeaderDetailForUI(
                                    moduleGroupId = moduleGroupGradedComponents.moduleGroupId,
                                    componentGrade = it, moduleGroupGradedComponentId = moduleGroupGradedComponents.id,
                                    componentGradeScoresPublishedList = componentGradeScoresPublishedList,
                                    componentGradeScoresUnPublishedList = componentGradeScoresUnPublishedList
                            )
                        }

                // Null entries in the additional grades list are skipped, as are entries with
                // weight 0.
                moduleGroupGradedComponents.additionalComponentGrades?.forEach { additionalComponentGrade ->
                    additionalComponentGrade
                            ?.takeIf { it.weight != 0.0f }
                            ?.let {
                                generateAssessmentHeaderDetailForUI(
                                        moduleGroupId = moduleGroupGradedComponents.moduleGroupId,
                                        componentGrade = it, moduleGroupGradedComponentId = moduleGroupGradedComponents.id,
                                        componentGradeScoresPublishedList = componentGradeScoresPublishedList,
                                        componentGradeScoresUnPublishedList = componentGradeScoresUnPublishedList
                                )
                            }
                }

                // Published headers go first, keeping their component order. Unpublished headers
                // follow in the same order.
                onModuleGroupSelectedData.addAll(componentGradeScoresPublishedList)
                onModuleGroupSelectedData.addAll(componentGradeScoresUnPublishedList)
            }

            // A new list is assigned each time, so observers receive the full rebuilt dashboard.
            _scorecardDashBoardData.value = onModuleGroupSelectedData

        }
    }

    /**
     * This is the same LiveData as the private field, exposed here with its mutable type.
     */
    override val moduleGroupListDialogUIData: MutableLiveData<List<ScorecardCourseListItemModel>>
        get() = _moduleGroupListDialogUIData

    override val scorecardDashBoardData: LiveData<List<DataModel>>
        get() = _scorecardDashBoardData

    /**
     * Holds score ids marked seen during this view model's life. Row building checks it, so blips
     * disappear on rebuild even before the server reflects the change. Ids may repeat, since every
     * call appends.
     */
    private val componentIdListMarkedAsSeen = mutableListOf<Long>()

    /**
     * Launches in viewModelScope, so the call is cancelled with the view model. The result reaches
     * observers through scorecardHomePageResponseData, not through a return value.
     */
    override fun getScorecardHomePageData(courseId: Long, userId: Long, specialisationKey: String) {
        viewModelScope.launch {
            networkCheckCall(
                    call = {
                        scorecardRepository.getScorecardHomePageData(
                                courseId, userId,
                                specialisationKey
                        )
                    }
            )
        }
    }

    override fun markTheAssessmentAsSeen(componentIdList: List<Long>) {

        // The ids are recorded locally before the network call starts. The next rebuild hides
        // their blips whatever the request's outcome.
        componentIdListMarkedAsSeen.addAll(componentIdList)

        viewModelScope.launch {
            networkCheckCall(
                    call = { scorecardRepository.markTheAssessmentAsSeen(componentIdList) }
            )
        }
    }

    /** Analytics */
    override fun onComponentGradeHeaderClicked(id: Long, displayName: String, isHeaderExpanded: Boolean) {
        // Logs "EXPAND" when isHeaderExpanded is true and "COLLAPSE" otherwise.
        analyticsManager.logEvent(CourseAccordionClickedEvent(id = id, displayName = displayName, state = if (isHeaderExpanded) "EXPAND" else "COLLAPSE"),
                courseInitModel
        )
    }

    /**
     * Logs the id and name of the tapped module group. An index outside the dialog list, or a list
     * not yet built, logs nothing.
     */
    override fun onCourseListClicked(moduleGroupIndex: Int) {
        _moduleGroupListDialogUIData.value?.let {
            it.getOrNull(moduleGroupIndex)?.let { modeGroup ->
                modeGroup.moduleGroupId to modeGroup.moduleGroupName
            }?.let { moduleGroupId ->
                analyticsManager.logEvent(CourseListClickedEvent(moduleGroupId.first, moduleGroupId.second), courseInitModel)
            }
        }
    }

    override fun onPenaltyInfoClicked(scoreId: Long, isPlagiarised: Boolean) {
        // Any score not flagged as plagiarised is reported as "late".
        analyticsManager.logEvent(PenaltyInfoClickedEvent(scoreId, if (isPlagiarised) "plagiarism" else "late"), courseInitModel)
    }

    /**
     * Logs a page-load event with the course context and no other data.
     */
    fun onScorecardHomePageLoaded() {
        analyticsManager.logEvent(ScorecardHomePageLoadedEvent(), courseInitModel)
    }

    /**
     * Finds the module group by graded-component id, then the score by id within the grade that
     * matches the type. It logs a view event only when every lookup succeeds. Nothing is logged if
     * the response is missing, the component or grade is absent, or no score matches.
     */
    override fun onViewBtnClicked(moduleGroupGradedComponentId: Long, scoreId: Long, componentGradeType: ComponentGradeType) {
        scorecardHomePageResponseData.value?.first?.let { response ->
            response.moduleGroupGradedComponents.firstOrNull { moduleGroupGradedComponent -> moduleGroupGradedComponent.id == moduleGroupGradedComponentId }?.let { moduleGroupGradedComponent ->
                var event: ViewBtnClickedEvent? = null
                // Every type other than ASSIGNMENT and QUIZ searches the case-study grade's
                // scores.
                when (componentGradeType) {
                    ComponentGradeType.ASSIGNMENT -> {
                        moduleGroupGradedComponent.assignmentGrade?.let { assignmentGrade ->
                            val scoreDetails = assignmentGrade.scores.firstOrNull { scoreDetails ->
                                scoreDetails.id == scoreId
                            }
                            if (scoreDetails != null) {
                                event = createViewBtnClickedEvent(scoreId, scoreDetails)
                            }
                        }
                    }
                    ComponentGradeType.QUIZ -> {
                        moduleGroupGradedComponent.quizGrade?.let { quizGrade ->
                            val scoreDetails = quizGrade.scores.firstOrNull { scoreDetails ->
                                scoreDetails.id == scoreId
                            }
                            if (scoreDetails != null) {
                                event = createViewBtnClickedEvent(scoreId, scoreDetails)
                            }
                        }
                    }
                    else -> {
                        moduleGroupGradedComponent.caseStudyGrade?.let { caseStudyGrade ->
                            val scoreDetails = caseStudyGrade.scores.firstOrNull { scoreDetails ->
                                scoreDetails.id == scoreId
                            }
                            if (scoreDetails != null) {
                                event = createViewBtnClickedEvent(scoreId, scoreDetails)
                            }
                        }
                    }
                }
                // The event is null when the grade is absent or the score id is not found. The
                // outer let then logs nothing.
                event
            }
        }.let { it?.let { analyticsManager.logEvent(it, courseInitModel) } }
    }
}
