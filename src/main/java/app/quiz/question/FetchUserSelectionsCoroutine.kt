package app.quiz.question

import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.quiz.model.UsersSelectionsResponseItem
import timber.log.Timber

suspend fun QuizViewModelImpl.fetchUserSelections(quizId: String?) {

    val result = getUsersSelectionsRepository().getItems(quizId) as Response<*>
    Timber.d("ViewModel data $result")
    if (result is Response.Success) {
        usersSelectionsResponseItemList = result.data as List<UsersSelectionsResponseItem>

        // Selections that arrive before the session are stored and used when the session binds
        // later.
        if (quizQuestionSession != null) {
            bindQuestionState()
        }
    }
    // This runs whether or not the selections request succeeded.
    loadQuestionSession(currentQuizId)
}
