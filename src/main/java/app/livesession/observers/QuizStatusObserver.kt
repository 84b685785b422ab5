/*
 * Opens a quiz or quiz answer that was held back while the help form was showing, once a true
 * value arrives. Which one opens depends on the recording and screen-sharing flags set by
 * QuizPublishedObserver and QuizAnswerPublishedObserver.
 */
package app.livesession.observers

import androidx.lifecycle.Observer
import com.tellalia.upgradlive.ui.livesession.activities.LiveSessionActivity

/**
 * Observer that opens a pending published quiz or quiz answer.
 */
class QuizStatusObserver<T>(private val activity: LiveSessionActivity) : Observer<T> {

    /**
     * Opens the pending published quiz or quiz answer when the value is true.
     * @param value boolean flag; only true opens anything.
     */
    override fun onChanged(value: T) {
        value?.let {
            // Branches are tried in order and only the first match runs. If both flags are true,
            // only the published quiz opens and the pending answer does not. A false value matches
            // neither branch.
            when {
                // A matched branch whose stored quiz message is null opens nothing and does not
                // fall through to the next branch.
                value as Boolean && LiveSessionActivity.viewModelOf(activity).recordingLiveData.value == true -> {
                    (LiveSessionActivity.viewModelOf(activity).quizPublishedLiveData.value)?.let { quizMessage ->
                        LiveSessionActivity.openChatFrom(
                            activity,
                            quizMessage.externalQuizId.toString(),
                            quizMessage.externalQuestionId.toString(),
                            "PUBLISHED",
                            quizMessage.id.toString()
                        )
                    }
                }

                value as Boolean && LiveSessionActivity.viewModelOf(activity).screenShareLiveData.value == true -> {
                    (LiveSessionActivity.viewModelOf(activity).quizStoppedLiveData.value)?.let { quizMessage ->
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
    }
}
