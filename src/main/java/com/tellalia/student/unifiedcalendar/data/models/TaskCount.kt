/*
 * Holds a cohort identifier and a date range as strings.
 */
package com.tellalia.student.unifiedcalendar.data.models

data class TaskCount(val cohortId: String, val toDate: String, val fromDate: String)
