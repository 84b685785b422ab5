/*
 * Opens a newly published quiz in the chat. While a HelpFragment is visible, it only raises the
 * view model's recording flag, so QuizStatusObserver opens the quiz later from
 * quizPublishedLiveData.
 */
package app.livesession.observers

import androidx.lifecycle.Observer
import app.livesession.classroom.HelpFragment
import com.tellalia.upgradlive.data.livesession.model.QuizMessage
import com.tellalia.upgradlive.ui.livesession.activities.LiveSessionActivity

/**
 * Observer of published quizzes.
 */
class QuizPublishedObserver<T>(private val activity: LiveSessionActivity) : Observer<T> {

    /**
     * Opens the published quiz.
     * @param value the published quiz message.
     */
    override fun onChanged(value: T) {
        value?.let {
            val quizMessage = value as QuizMessage
            // The flag is cleared first so that a true value left by an earlier quiz does not make
            // the check below skip this quiz when no help form is open.
            LiveSessionActivity.viewModelOf(activity).setRecordingOn(false)
            // With no fragments there is no help form, so the quiz opens without consulting the
            // flag.
            if (activity.supportFragmentManager.fragments.size > 0) {
                activity.supportFragmentManager.fragments.forEach {
                    // A visible HelpFragment sets recording on, which QuizStatusObserver reads
                    // when the status turns true.
                    if (it is HelpFragment && it.isVisible) {
                        LiveSessionActivity.viewModelOf(activity).setRecordingOn(true)
                    }
                }
                // Example: one visible HelpFragment leaves the flag true, so nothing opens here; a
                // hidden one leaves it false and the quiz opens.
                if (LiveSessionActivity.viewModelOf(activity).recordingLiveData.value == false) {
                    LiveSessionActivity.openChatFrom(
                        activity,
                        quizMessage.externalQuizId.toString(),
                        quizMessage.externalQuestionId.toString(),
                        "PUBLISHED",
                        quizMessage.id.toString()
                    )
                }
            } else {
                LiveSessionActivity.openChatFrom(
                    activity,
                    quizMessage.externalQuizId.toString(),
                    quizMessage.externalQuestionId.toString(),
                    "PUBLISHED",
                    quizMessage.id.toString()
                )
            }
        }
    }
}
