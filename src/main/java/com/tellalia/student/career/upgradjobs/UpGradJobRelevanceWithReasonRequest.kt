/*
 * Carries a job's relevance and relevance reason as two Long values.
 */
package com.tellalia.student.career.upgradjobs

data class UpGradJobRelevanceWithReasonRequest(
        val relevance: Long,
        val relevanceReason: Long

)
