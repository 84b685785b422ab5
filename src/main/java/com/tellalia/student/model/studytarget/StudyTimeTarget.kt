/*
 * Gson maps the JSON keys total, dailyTarget and today onto these three integers.
 */
package com.tellalia.student.model.studytarget

import com.google.gson.annotations.SerializedName

data class StudyTimeTarget(
    @SerializedName("total") val total: Int,
    @SerializedName("dailyTarget") val dailyTarget: Int,
    @SerializedName("today") val today: Int
)
