package app.livesession.observers

import androidx.lifecycle.Observer
import app.livesession.classroom.HelpFragment
import com.tellalia.upgradlive.data.livesession.model.QuizMessage
import com.tellalia.upgradlive.ui.livesession.activities.LiveSessionRevampActivity

/**
 * Observer of published quiz answers.
 */
class RevampQuizAnswerPublishedObserver<T>(private val activity: LiveSessionRevampActivity) : Observer<T> {

    /**
     * Opens the published quiz answer.
     * @param value the quiz message whose answer was published.
     */
    override fun onChanged(value: T) {
        value?.let {
            val quizMessage = value as QuizMessage
            // With no fragments attached, the answer opens straight away through the revamp
            // activity.
            if (activity.supportFragmentManager.fragments.size > 0) {
                activity.supportFragmentManager.fragments.forEach {
                    // A visible HelpFragment sets screen sharing, so the answer waits, and marks
                    // the answer pending, which RevampQuizPublishObserver opens when help closes.
                    if (it is HelpFragment && it.isVisible) {
                        LiveSessionRevampActivity.viewModelOf(activity).setScreenSharing(true)
                        LiveSessionRevampActivity.viewModelOf(activity).setQuizResultVisible(true)
                    }
                }
                // Opens only if screen share reads false, and null opens nothing. Without a
                // visible HelpFragment this depends on whatever value the flag already held.
                if (LiveSessionRevampActivity.viewModelOf(activity).screenShareLiveData.value == false) {
                    LiveSessionRevampActivity.openChatFrom(
                        activity,
                        quizMessage.externalQuizId.toString(),
                        quizMessage.externalQuestionId.toString(),
                        "ANSWER_PUBLISHED",
                        quizMessage.id.toString()
                    )
                }
            } else {
                LiveSessionRevampActivity.openChatFrom(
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
