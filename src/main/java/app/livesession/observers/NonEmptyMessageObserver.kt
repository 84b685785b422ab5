package app.livesession.observers

import androidx.lifecycle.Observer
import com.tellalia.upgradlive.ui.livesession.activities.LiveSessionActivity

/**
 * Observer of feedback messages.
 */
class NonEmptyMessageObserver<T>(private val activity: LiveSessionActivity) : Observer<T> {

    /**
     * Dismisses the feedback toast when a non-blank message arrives.
     * @param value the feedback message.
     */
    override fun onChanged(value: T) {
        value?.let {
            // The cast throws if T is not String. Blank or whitespace-only messages leave the
            // feedback toast showing.
            if ((it as String).isNotBlank())
                LiveSessionActivity.dismissFeedbackToastFrom(activity)
        }
    }
}
