/*
 * Gson-mapped revaluation deadline as a raw string, plus an optional day count.
 */
package com.tellalia.student.scorecardv2.data.feedback.response

import com.google.gson.annotations.SerializedName

data class RevaluationDeadlineResponse (
  @SerializedName("deadline") val deadline: String,
  @SerializedName("deadlineDays") val deadlineDays: Int?
)
