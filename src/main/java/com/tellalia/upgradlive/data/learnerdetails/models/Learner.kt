package com.tellalia.upgradlive.data.learnerdetails.models

/** The signed-in learner as the live part knows them: user id, name, live session id and role. */
data class Learner(
    val userId: Int = 0,
    val name: String = "",
    val email: String = "",
    val sessionId: String = "",
    val courseId: Int = 0,
    val role: String? = null
)
