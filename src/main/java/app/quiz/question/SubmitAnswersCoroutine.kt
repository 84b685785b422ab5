/*
 * Sends the answers tagged with the current session's id. On success it passes the returned data
 * to updateItem, treats that data as the new QuestionSession and rebinds. On failure it publishes
 * an Error.
 */
package app.quiz.question

import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.quiz.model.QuestionSession
import com.tellalia.upgradlive.data.quiz.requests.QuizAnswer
import com.tellalia.upgradlive.data.quiz.requests.QuizAnswerResponseType

internal suspend fun QuizQuestionViewModel.submitAnswers(answers: List<QuizAnswerResponseType>) {
    questionSessionResponseState.value = Response.Loading

    val mQuizAnswer = QuizAnswer(answers, getQuizQuestionSession().id.toString())
    val result = getQuizAnswerRepository().putItem(mQuizAnswer) as Response<*>
    if (result is Response.Success) {
        getQuizAnswerRepository().updateItem(result.data)
        // The response body replaces the current session, so bindQuestionState sees the server's
        // version.
        setQuizQuestionSession(result.data as QuestionSession)
        bindQuestionState()
    } else if (result is Response.Error) {
        questionSessionResponseState.value =
            Response.Error(result.exception, result.description)

    }

}
