package com.tellalia.student.career.upgradjobs

/**
 * Saves (true) or unsaves (false) a job.
 */
data class UpGradJobActionRequest(val jobId: Long, val isBookmarked: Boolean)
