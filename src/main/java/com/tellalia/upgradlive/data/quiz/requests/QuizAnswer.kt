package com.tellalia.upgradlive.data.quiz.requests

/** One picked choice of an answer sent to the live server. */
interface QuizAnswerResponseType

/** A picked choice, by its id. */
data class CompoundAnswerResponse(
    val id: Int
) : QuizAnswerResponseType

/** The learner's answer to one question session: the picked choices. */
data class QuizAnswer(
    val answers: List<QuizAnswerResponseType>,
    val questionSessionId: String
)
