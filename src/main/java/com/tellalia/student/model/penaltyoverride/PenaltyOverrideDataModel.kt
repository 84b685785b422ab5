/*
 * Bundles a penalty override text choice with the extension ids already applied and the maximum
 * allowed self-override count.
 */
package com.tellalia.student.model.penaltyoverride

import com.tellalia.student.academics.segment.penaltyoverride.PenaltyOverrideTextEnum

data class PenaltyOverrideDataModel(val textEnum: PenaltyOverrideTextEnum,
                                    val appliedExtensionIdsList:List<Long>,
                                    val maxSelfPenaltyOverrideCount:Int)
