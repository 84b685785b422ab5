/*
 * Fetches every user's selections for a quiz and stores them. It rebinds state if a session is
 * already set, then always calls loadQuestion.
 */
package app.quiz.question

import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.quiz.model.UsersSelectionsResponseItem
import timber.log.Timber

internal suspend fun QuizQuestionViewModel.fetchUserSelections(quizId: String) {

    val result = getUsersSelectionsRepository().getItems(quizId) as Response<*>
    Timber.d("ViewModel data $result")
    if (result is Response.Success) {
        setUsersSelectionsResponseItemList(result.data as List<UsersSelectionsResponseItem>)

        if (hasQuestionSession()) {
            bindQuestionState()
        }
    }
    // Runs after success and after failure alike, because an Error result is not published here.
    loadQuestion(getQuizId())
}
