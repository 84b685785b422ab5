package app.livesession.observers

import androidx.lifecycle.Observer
import com.tellalia.upgradlive.ui.livesession.activities.LiveSessionActivity

/**
 * Observer of session messages.
 */
class SessionMessageObserver<T>(private val activity: LiveSessionActivity) : Observer<T> {

    /**
     * Shows the feedback form for a non-blank message.
     * @param value the session message.
     */
    override fun onChanged(value: T) {
        value?.let {
            // The cast throws if T is not String. Blank or whitespace-only messages open no form.
            if ((it as String).isNotBlank())
                LiveSessionActivity.showFeedbackFormFrom(activity, it)
        }
    }
}
