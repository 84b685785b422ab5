/*
 * Fetches the correct answers for the session quiz and marks the matching choices correct. It also
 * disables clicks on every choice and fills missing attempts from the stored user selections.
 * Finally it publishes the session as Success.
 */
package app.quiz.question

import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.quiz.model.SessionQuizAnswer
import timber.log.Timber

internal suspend fun QuizQuestionViewModel.setQuestionSession() {
    val result = getSessionQuizAnswerRepository().getItem(getSessionQuizId()) as Response<*>
    Timber.d("ViewModel data $result")
    if (result is Response.Success) {
        // The choice loop runs once per correct answer. With zero correct answers, no choice is
        // disabled or filled, but Success is still posted.
        for (item in (result.data as SessionQuizAnswer).correctAnswers) {
            getQuizQuestionSession().choices.forEach {
                it.clickable = false
                if (hasUsersSelections()) {
                    // Only choices with no attempts are filled, so attempts already present are
                    // kept.
                    if (it.attemptsDto.isNullOrEmpty()) {
                        getUsersSelectionsResponseItemList().first { choice -> choice.choiceId == it.id }
                            .let { choice -> it.attemptsDto = choice.attemptsDto }
                    }
                }
                if (item.id == it.id) {
                    it.correct = true
                }
            }
        }

        questionSessionResponseState.value = Response.Success(getQuizQuestionSession())
    } else if (result is Response.Error) {
        questionSessionResponseState.value =
            Response.Error(result.exception, result.description)
    }
}
