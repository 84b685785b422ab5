package com.tellalia.upgradlive.data.quiz.model


/** A learner among the best of a quiz: who, and how they did. */
data class TopPerformer(
    val userId: Int,
    val userDto: UserDto?,
    val score: Int = 0,
    val timeTakenInSecs: Int = 0
)
