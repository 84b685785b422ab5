package com.tellalia.student.scorecardv2.ui.scorecard.adapters

import android.view.View

/** Clicks on an assessment row of a component-grade header. */
interface AssessmentItemListener {

    /** The plagiarism / late icon was tapped; the view's tag is a [SubmissionErrorIconInfoData]. */
    fun onErrorInfoIconClicked(view: View)

    /**
     * The view button was tapped; the view's tag is the row's ScorecardFeedbackInputModel and
     * [showHeaderBlip] tells whether the header still has unseen scores.
     */
    fun onViewBtnClicked(view: View, showHeaderBlip: Boolean)
}
