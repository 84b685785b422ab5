/*
 * Dismisses the feedback toast whenever a non-blank string arrives; empty, whitespace-only and
 * null updates leave it alone.
 */
package app.livesession.observers

import androidx.lifecycle.Observer
import com.tellalia.upgradlive.ui.livesession.activities.LiveSessionRevampActivity

internal class RevampStringNotEmptyObserver<T>(
    private val activity: LiveSessionRevampActivity
) : Observer<T> {

    override fun onChanged(t: T) {
        val nonEmptyString = (t ?: return) as String
        if (nonEmptyString.isNotBlank()) {
            activity.dismissFeedbackToast()
        }
    }

}
