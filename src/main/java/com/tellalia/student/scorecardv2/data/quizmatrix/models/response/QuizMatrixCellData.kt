/*
 * Gson-mapped record of one quiz's result in the matrix response, holding its id, title, user and
 * maximum score, and correct and attempted counts.
 */
package com.tellalia.student.scorecardv2.data.quizmatrix.models.response

import com.google.gson.annotations.SerializedName

data class QuizMatrixCellData(
    @SerializedName("quizId")
    val quizId: Long,
    @SerializedName("quizTitle")
    val quizTitle: String,
    @SerializedName("userScore")
    val userScore: Float,
    @SerializedName("totalScore")
    val totalScore: Float,
    @SerializedName("correctCount")
    val correctCount: Int,
    @SerializedName("attemptedCount")
    val attemptedCount: Int
)
