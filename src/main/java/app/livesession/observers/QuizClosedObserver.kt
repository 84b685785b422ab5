package app.livesession.observers

import androidx.lifecycle.Observer
import com.tellalia.upgradlive.data.livesession.model.QuizMessage
import com.tellalia.upgradlive.ui.livesession.activities.LiveSessionActivity

/**
 * Observer of closed quizzes.
 */
class QuizClosedObserver<T>(private val activity: LiveSessionActivity) : Observer<T> {

    /**
     * Shows that the quiz was withdrawn.
     * @param value the closed quiz message.
     */
    override fun onChanged(value: T) {
        value?.let {
            val quizMessage = value as QuizMessage
            // Clearing screen sharing keeps QuizStatusObserver's second branch from reopening a
            // stopped quiz answer unless the flag is set again.
            LiveSessionActivity.viewModelOf(activity).setScreenSharing(false)
            LiveSessionActivity.showQuizWithdrawnFrom(activity)
        }
    }
}
