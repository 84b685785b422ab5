/*
 * Loads a quiz, picks the question session whose questionId matches the view model's question id,
 * and hands over to bindQuestionState. Loading is posted first, and any failure ends as an Error
 * on questionSessionResponseState.
 */
package app.quiz.question

import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.base.exceptions.NoDataFoundException
import com.tellalia.upgradlive.data.quiz.model.QuizResponse
import timber.log.Timber

internal suspend fun QuizQuestionViewModel.fetchQuizDetails(quizId: String) {
    questionSessionResponseState.value = Response.Loading
    val result = getQuizQuestionRepository().getItem(quizId) as Response<*>
    Timber.d("ViewModel data $result")
    if (result is Response.Success) {
        (result.data as QuizResponse).questionSessions.forEach {
            // Every match calls setQuizQuestionSession, so if several sessions share the id, the
            // last one wins.
            if (it.questionId.toString() == getQuizQuestionId()) {
                setQuizQuestionSession(it)
            }
        }

        if (hasQuestionSession()) {
            bindQuestionState()
        } else {
            val exception = NoDataFoundException()
            questionSessionResponseState.value =
                Response.Error(exception, exception.message)
        }
    } else if (result is Response.Error) {
        questionSessionResponseState.value =
            Response.Error(result.exception, result.description)
    }
}
