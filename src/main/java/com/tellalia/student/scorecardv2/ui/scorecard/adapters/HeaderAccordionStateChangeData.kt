package com.tellalia.student.scorecardv2.ui.scorecard.adapters

/**
 * Tag of a component-grade header's expand button when it is tapped: the state the header moves
 * to, and the unseen scores (without a view button) whose blips go when it collapses.
 */
data class HeaderAccordionStateChangeData(
    val moduleGroupId: Long,
    val componentGradeId: Long,
    val componentGradeName: String,
    val isHeaderExpanded: Boolean,
    val unSeenComponentIds: List<Long>
)
