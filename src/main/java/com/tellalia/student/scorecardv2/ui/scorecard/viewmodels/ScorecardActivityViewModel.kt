/*
 * Contract of the scorecard home view model. getScorecardHomePageData fills
 * scorecardHomePageResponseData. generateDashboardData turns that data into dashboard rows and
 * module-group entries, and generateScorecardDashboardForSelectedModuleGroup rebuilds the rows for
 * one group. The remaining on-methods take the click details that the home screen logs.
 */
package com.tellalia.student.scorecardv2.ui.scorecard.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tellalia.student.model.CourseProgress
import com.tellalia.student.model.PerformanceCardResponse
import com.tellalia.student.scorecardv2.data.scorecard.models.ComponentGradeType
import com.tellalia.student.scorecardv2.data.scorecard.models.ScorecardCourseListItemModel
import com.tellalia.student.scorecardv2.data.scorecard.models.base.DataModel

/**
 * The scorecard home: loads the performance card with the course progress, turns the chosen
 * module group into the rows of the home list, marks viewed scores as seen and logs the clicks.
 */
interface ScorecardActivityViewModel {

    /**
     * Performance card first, course progress second.
     */
    val scorecardHomePageResponseData: LiveData<Pair<PerformanceCardResponse, CourseProgress>>

    /**
     * Mutable so the screen can post the list back after changing the selection flags in place.
     */
    val moduleGroupListDialogUIData: MutableLiveData<List<ScorecardCourseListItemModel>>

    val scorecardDashBoardData: LiveData<List<DataModel>>

    fun getScorecardHomePageData(courseId: Long, userId: Long, specialisationKey: String)

    /**
     * Takes course progress first, the reverse of the order in scorecardHomePageResponseData.
     */
    fun generateDashboardData(
        courseProgress: CourseProgress,
        scorecardPerformanceCardResponse: PerformanceCardResponse,
        userName: String,
        userId: Long,
        profilePicUrl: String
    )

    /**
     * The index is a position in moduleGroupListDialogUIData's list, taken from the dialog item
     * the learner picked.
     */
    fun generateScorecardDashboardForSelectedModuleGroup(selectedModuleGroupIndex: Int)

    /**
     * Receives either a folded header's unseen ids or a single tapped component id.
     */
    fun markTheAssessmentAsSeen(componentIdList: List<Long>)

    fun onComponentGradeHeaderClicked(id: Long, displayName: String, isHeaderExpanded: Boolean)

    fun onCourseListClicked(moduleGroupIndex: Int)

    fun onPenaltyInfoClicked(scoreId: Long, isPlagiarised: Boolean)

    /**
     * The home screen passes a component id as scoreId.
     */
    fun onViewBtnClicked(moduleGroupGradedComponentId: Long, scoreId: Long, componentGradeType: ComponentGradeType)
}
