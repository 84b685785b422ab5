package com.tellalia.student.career.upgradjobs

/**
 * The learner's relevance mark on a job: 1 for like, -1 for dislike (the job id is in the path).
 */
data class UpGradJobRelevanceRequest(val relevance: Long?)
