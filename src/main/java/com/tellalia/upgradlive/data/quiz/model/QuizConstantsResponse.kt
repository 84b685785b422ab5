package com.tellalia.upgradlive.data.quiz.model

/** Timings of the live quiz: seconds a question stays open and the top performers stay shown. */
data class QuizConstantsResponse(
    val quizCloseTime: Int,
    val appreciationCloseTime: Int
)
