package com.tellalia.student.model

/**
 * A warning level of the monthly job-application cap: from [count] applications on.
 */
data class JobApplicationBreakpoints(val count: Int, val label: String? = null)
