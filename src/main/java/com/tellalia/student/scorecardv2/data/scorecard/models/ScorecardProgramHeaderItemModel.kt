package com.tellalia.student.scorecardv2.data.scorecard.models

import com.tellalia.student.R
import com.tellalia.student.scorecardv2.data.scorecard.models.base.DataModel

/**
 * The sticky header of the scorecard dashboard: the course (module group) label, its name and its
 * grade point text ("-" when the grade is not published).
 */
data class ScorecardProgramHeaderItemModel(
    val programName: String?,
    val courseName: String?,
    val cgpaForUI: String
) : DataModel {

    val moduleGroupName: String? get() = courseName

    val courseGPAText: String get() = "CGPA: $cgpaForUI"

    override fun getType(): Int = R.layout.item_scorecard_program_header
}
