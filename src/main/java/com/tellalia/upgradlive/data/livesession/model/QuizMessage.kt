/*
 * Immutable value holding a quiz's ids, its state text, its version and a list of created
 * integers.
 */
package com.tellalia.upgradlive.data.livesession.model

data class QuizMessage(
    val created: List<Int>,
    val externalQuestionId: Int,
    val externalQuizId: Int,
    val id: Int,
    val quizState: String,
    val version: Int
)
