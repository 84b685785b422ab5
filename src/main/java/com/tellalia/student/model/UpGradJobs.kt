package com.tellalia.student.model

/**
 * One page of jobs as the careers server returns it.
 */
data class UpGradJobs(
    val content: List<UpGradJob>?,
    val totalElements: Int = 0,
    val totalPages: Int = 0,
    val number: Int = 0,
    val last: Boolean = true
)
