package com.tellalia.student.model

import com.google.gson.annotations.SerializedName

/**
 * Careers access of the learner: whether any of their cohorts has the career centre on.
 */
data class Data(
    @SerializedName("IS_ANY_COHORT_CC_ACTIVE")
    val IS_ANY_COHORT_CC_ACTIVE: Boolean = false
)
