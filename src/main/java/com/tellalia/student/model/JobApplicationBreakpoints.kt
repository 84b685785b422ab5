package com.tellalia.student.model

/**
 * A step of the monthly application cap: after count applications the learner is warned.
 */
data class JobApplicationBreakpoints(
    val count: Int,
    val percentage: Int = 0
)
