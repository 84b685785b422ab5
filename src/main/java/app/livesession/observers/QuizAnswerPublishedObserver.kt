package app.livesession.observers

import androidx.lifecycle.Observer
import app.livesession.classroom.HelpFragment
import com.tellalia.upgradlive.data.livesession.model.QuizMessage
import com.tellalia.upgradlive.ui.livesession.activities.LiveSessionActivity

/**
 * Observer of published quiz answers.
 */
class QuizAnswerPublishedObserver<T>(private val activity: LiveSessionActivity) : Observer<T> {

    /**
     * Opens the published quiz answer.
     * @param value the quiz message whose answer was published.
     */
    override fun onChanged(value: T) {
        value?.let {
            val quizMessage = value as QuizMessage
            // With no fragments attached, the answer opens straight away.
            if (activity.supportFragmentManager.fragments.size > 0) {
                activity.supportFragmentManager.fragments.forEach {
                    // A visible HelpFragment sets screen sharing, the flag QuizStatusObserver reads
                    // to open the answer when the help form closes.
                    if (it is HelpFragment && it.isVisible) {
                        LiveSessionActivity.viewModelOf(activity).setScreenSharing(true)
                    }
                }
                // Opens only if screen share reads false, and null opens nothing. Without a
                // visible HelpFragment this depends on whatever value the flag already held.
                if (LiveSessionActivity.viewModelOf(activity).screenShareLiveData.value == false) {
                    LiveSessionActivity.openChatFrom(
                        activity,
                        quizMessage.externalQuizId.toString(),
                        quizMessage.externalQuestionId.toString(),
                        "ANSWER_PUBLISHED",
                        quizMessage.id.toString()
                    )
                }
            } else {
                LiveSessionActivity.openChatFrom(
                    activity,
                    quizMessage.externalQuizId.toString(),
                    quizMessage.externalQuestionId.toString(),
                    "ANSWER_PUBLISHED",
                    quizMessage.id.toString()
                )
            }
        }
    }
}
