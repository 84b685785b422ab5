package com.tellalia.student.model

/**
 * A job as the older job board sent it: its due date (RFC 1123 text) and whether the learner has
 * applied. Names keep the server's spelling.
 */
data class UpGradeJobs(
    val id: Long = 0,
    val location: String? = "",
    val salaryFrom: String? = "",
    val due_date: String? = null,
    val isHas_applied: Boolean = false,
    var upGradJobMetaData: UpGradJobMetaData? = null,
    var upGradJobApplicationStatusItem: UpGradJobApplicationStatusItem? = null
)
