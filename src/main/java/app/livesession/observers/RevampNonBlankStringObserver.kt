/*
 * Opens the feedback form with the received string as its title only when it is not blank; null,
 * empty and whitespace-only strings are skipped.
 */
package app.livesession.observers

import androidx.lifecycle.Observer
import com.tellalia.upgradlive.ui.livesession.activities.LiveSessionRevampActivity

internal class RevampNonBlankStringObserver<T>(private val activity: LiveSessionRevampActivity) :
    Observer<T> {

    override fun onChanged(t: T) {
        val nonBlankFeedbackTitle = (t ?: return) as String
        if (nonBlankFeedbackTitle.isNotBlank()) {
            activity.showFeedbackForm(nonBlankFeedbackTitle)
        }
    }

}
