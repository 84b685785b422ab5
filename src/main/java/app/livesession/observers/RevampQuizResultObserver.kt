/*
 * On each non-null update, cast to QuizMessage, hides the quiz result in the view model and then
 * calls showInClassFromListener on the activity.
 */
package app.livesession.observers

import androidx.lifecycle.Observer
import com.tellalia.upgradlive.data.livesession.model.QuizMessage
import com.tellalia.upgradlive.ui.livesession.activities.LiveSessionRevampActivity

internal class RevampQuizResultObserver<T>(private val activity: LiveSessionRevampActivity) :
    Observer<T> {

    override fun onChanged(t: T) {
        t ?: return
        val quizMessage = t as QuizMessage
        activity.apply {
            viewModel.setQuizResultVisible(false)
            showInClassFromListener()
        }
    }

}
