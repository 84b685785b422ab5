/*
 * Describes one assessment-type header row in the scorecard: a component grade's name, weightage
 * and marks text, together with the assessment detail items listed under it.
 */
package com.tellalia.student.scorecardv2.data.scorecard.models

import androidx.databinding.ObservableBoolean
import com.tellalia.student.R
import com.tellalia.student.scorecardv2.data.scorecard.models.base.DataModel

/**
 * The two ObservableBoolean fields stay mutable after construction and notify data-binding
 * listeners, so the expanded state and the unseen-score blip can change without copying the model.
 */
data class ScorecardAssessmentTypeHeaderItemModel(val moduleGroupId: Long,
                                                  val componentGradeId: Long,
                                                  val componentGradeName: String,
                                                  val componentGradeWeightageText: String,
                                                  val marksText: String,
                                                  val assessmentDetailsList: List<ScorecardAssessmentDetailsItemModel>,
                                                  val isHeaderExpanded: ObservableBoolean,
                                                  val showBlipForUnSeenScore: ObservableBoolean) : DataModel {
    override fun getType(): Int {
        return R.layout.item_scorecard_assessment_type_header
    }
}
