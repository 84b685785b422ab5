package com.tellalia.student.unified.data.programinfo.model

import kotlinx.parcelize.Parcelize

/**
 * One EMI plan: tenure in months, yearly interest in percent and the monthly instalment.
 */
@Parcelize
data class EMIPlan(
    val tenure: Int,
    val interest: Double,
    val monthlyInstallment: Double
) : BaseObject() {
    override val defaultItemType: Int
        get() = 24
}
