package com.tellalia.student.career.upgradjobs

/**
 * The filters of a job list request.
 */
data class Filter(
    val isEasyApply: Boolean?,
    val fresherJobs: Boolean?,
    val internship: Boolean?,
    val fieldKeywords: List<String>,
    val experience: Experience,
    val locationKeywords: List<String>,
    val salary: Salary
)
