/*
 * Bundles the ids that point to one graded scorecard component, along with its grade type and
 * whether it is new; it holds plain values and has no behaviour.
 */
package com.tellalia.student.scorecardv2.data.scorecard.models

data class ScorecardFeedbackInputModel(val moduleGroupId: Long,
                                       val moduleGroupGradedComponentId: Long,
                                       val componentGradeType: ComponentGradeType,
                                       val componentId: Long,
                                       val assessmentQuizId: Long,
                                       val moduleId: Long,
                                       val isNew: Boolean)
