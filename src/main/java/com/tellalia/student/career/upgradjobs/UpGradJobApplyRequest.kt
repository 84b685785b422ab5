package com.tellalia.student.career.upgradjobs

/**
 * Applies to a job with the chosen resume.
 */
data class UpGradJobApplyRequest(val resumeId: String?)
