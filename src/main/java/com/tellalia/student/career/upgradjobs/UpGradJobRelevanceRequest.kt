package com.tellalia.student.career.upgradjobs

/**
 * Marks a job as relevant to the learner.
 */
data class UpGradJobRelevanceRequest(val jobId: Long?)
