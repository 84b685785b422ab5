package com.tellalia.student.scorecardv2.ui.scorecard.adapters

/**
 * Holds a score's plagiarism and late-submission flags along with their optional messages.
 */
data class SubmissionErrorIconInfoData(
    val scoreId: Long,
    val isPlagiarized : Boolean,
    val isLate : Boolean,
    val plagiarismMsg : String?,
    val lateSubmissionMsg : String?
)
