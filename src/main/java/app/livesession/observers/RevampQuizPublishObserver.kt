/*
 * When a true arrives, opens the stored quiz message as PUBLISHED if quizPublished is true,
 * otherwise the stored answer message as ANSWER_PUBLISHED if answerPublished is true. Ids are
 * passed as strings; false, null or a missing message does nothing.
 */
package app.livesession.observers

import androidx.lifecycle.Observer
import com.tellalia.upgradlive.ui.livesession.activities.LiveSessionRevampActivity

internal class RevampQuizPublishObserver<T>(private val activity: LiveSessionRevampActivity) :
    Observer<T> {

    override fun onChanged(t: T) {
        val isEnabled: Boolean = (t ?: return) as Boolean
        // quizPublished is checked first, so when both flags are true only the quiz message is
        // opened.
        if (isEnabled && activity.viewModel.quizPublished.value == true) {
            activity.viewModel.quizMessage.value?.let {
                activity.openQuiz(
                    it.externalQuizId.toString(),
                    it.externalQuestionId.toString(),
                    "PUBLISHED",
                    it.id.toString()
                )
            }
        } else if (isEnabled && activity.viewModel.answerPublished.value == true) {
            activity.viewModel.answerMessage.value?.let {
                activity.openQuiz(
                    it.externalQuizId.toString(),
                    it.externalQuestionId.toString(),
                    "ANSWER_PUBLISHED",
                    it.id.toString()
                )
            }
        }
    }

}
