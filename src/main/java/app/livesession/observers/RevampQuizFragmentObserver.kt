/*
 * Handles a quiz message by clearing quiz visibility in the view model and opening the quiz as
 * PUBLISHED, passing the message's external quiz id, external question id and id as strings. When
 * fragments are attached, a visible HelpFragment also turns quiz result visibility on, and the
 * quiz opens only if quizPublished is false.
 */
package app.livesession.observers

import androidx.lifecycle.Observer
import com.tellalia.upgradlive.data.livesession.model.QuizMessage
import com.tellalia.upgradlive.ui.livesession.activities.LiveSessionRevampActivity
import app.livesession.classroom.HelpFragment

internal class RevampQuizFragmentObserver<T>(private val activity: LiveSessionRevampActivity) :
    Observer<T> {

    override fun onChanged(t: T) {
        t ?: return
        val quizMessage = t as QuizMessage
        activity.apply {
            viewModel.setQuizVisible(false)
            if (supportFragmentManager.fragments.size > 0) {
                // Each visible HelpFragment sets the same flag, so several give the same result as
                // one.
                for (fragment in supportFragmentManager.fragments) {
                    if (fragment is HelpFragment) {
                        if (fragment.isVisible) {
                            viewModel.setQuizResultVisible(true)
                        }
                    }
                }
                // quizPublished must be exactly false; null or true skips opening here.
                if (viewModel.quizPublished.value == false) {
                    openQuiz(
                        quizMessage.externalQuizId.toString(),
                        quizMessage.externalQuestionId.toString(),
                        "PUBLISHED",
                        quizMessage.id.toString()
                    )
                }
            } else {
                // With no fragments attached the quiz opens without checking quizPublished.
                openQuiz(
                    quizMessage.externalQuizId.toString(),
                    quizMessage.externalQuestionId.toString(),
                    "PUBLISHED",
                    quizMessage.id.toString()
                )
            }
        }
    }

}
