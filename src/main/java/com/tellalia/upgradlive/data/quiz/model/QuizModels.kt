package com.tellalia.upgradlive.data.quiz.model

/** A learner's picture as the live server sends it (url may be absent). */
data class ProfilePic(
    val url: String?
)

/** A learner who picked a choice of a live quiz question (shown as an avatar on that choice). */
data class UserDto(
    val id: Int,
    val name: String?,
    val profilePic: ProfilePic?
)

/**
 * One choice of a live quiz question as the quiz screen shows it: the learner's pick (checked),
 * whether it can still be picked, whether it is a right answer, and who else picked it.
 */
data class ChoiceItem(
    val id: Int,
    val text: String,
    var checked: Boolean,
    var clickable: Boolean,
    var correct: Boolean,
    var attemptsDto: List<UserDto>?
)

/** What the server holds of the learner's answer to a question: each choice picked or not, right or not. */
data class ChoiceResponse(
    val choices: List<ChoiceSelection> = emptyList()
)

data class ChoiceSelection(
    val id: Int,
    val selected: Boolean,
    val correct: Boolean
)

/**
 * The learner's session of one quiz question: the question (type "radio" or "checkbox"), its
 * choices, the attempts used and allowed, and the server's record of the answer given.
 */
data class QuestionSession(
    val id: Int,
    val questionId: Int,
    val type: String,
    val description: String,
    val attemptsUsed: Int,
    val attemptsAllowed: Int,
    var choices: ArrayList<ChoiceItem>,
    val choiceResponse: ChoiceResponse
)

/** A live quiz with the learner's question sessions. */
data class QuizResponse(
    val id: Int,
    val questionSessions: List<QuestionSession>
)

/** Who picked one choice of a closed quiz question. */
data class UsersSelectionsResponseItem(
    val choiceId: Int,
    val attemptsDto: List<UserDto>?
)

/** The right answers of a quiz the instructor has closed. */
data class SessionQuizAnswer(
    val correctAnswers: List<CorrectAnswer>
)

data class CorrectAnswer(
    val id: Int
)

/** A picked choice as the analytics events record it. */
data class Answer(
    val id: Int,
    val text: String
)

data class AnswerList(
    val answers: List<Answer>
)
