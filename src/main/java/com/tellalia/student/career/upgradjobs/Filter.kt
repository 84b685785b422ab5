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

/** Total and relevant experience ranges, in years. */
data class Experience(val total: Level, val relevant: Level)

/** Salary range. */
data class Salary(val range: Level)

/** A min-max range as the filter screen keeps it. */
data class Level(val min: String?, val max: String?)
