/*
 * Gson-mapped body of the quiz matrix call for one module, holding module-wide aggregate scores
 * and counts plus the per-quiz cells. Every aggregate and the quiz list are nullable, so keys
 * missing from the JSON arrive as null.
 */
package com.tellalia.student.scorecardv2.data.quizmatrix.models.response

import com.google.gson.annotations.SerializedName

data class QuizMatrixResponse(
    @SerializedName("moduleName")
    val moduleName: String,
    @SerializedName("aggregatedUserScore")
    val aggregatedUserScore: Float?,
    @SerializedName("aggregatedTotalScore")
    val aggregatedTotalScore: Float?,
    @SerializedName("aggregatedCorrectCount")
    val aggregatedCorrectCount: Float?,
    @SerializedName("aggregatedAttemptedCount")
    val aggregatedAttemptedCount: Float?,
    @SerializedName("quizData")
    val quizData: List<QuizMatrixCellData>?
)
