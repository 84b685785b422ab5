package com.tellalia.student.unified.data.programinfo.model

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * A lender with its EMI plans; isExpanded keeps the on-screen state of its section.
 */
@Parcelize
data class EMIPartner(
    val partnerName: String,
    val emiPlanList: List<EMIPlan>
) : BaseObject() {
    @IgnoredOnParcel
    var isExpanded: Boolean = false

    override val defaultItemType: Int
        get() = 23
}
