/*
 * Reacts to a true ready flag by notifying that the video limit is reached and possibly refreshing
 * the session, but only when the activity is ready as well.
 */
package app.livesession.observers

import androidx.lifecycle.Observer
import com.tellalia.upgradlive.ui.livesession.activities.LiveSessionActivity

internal class ActivityReadyObserver<T>(
    private val activity: LiveSessionActivity
) : Observer<T> {

    override fun onChanged(t: T) {
        val isReady = (t ?: return) as Boolean
        // All three must hold: a participant count of 13 skips everything, while 14 or more with
        // both flags true notifies.
        if (isReady && activity.isReady && activity.viewModel.participantCount >= 14) {
            activity.notifyMaxVideosReached()
            activity.apply {
                // The refresh also needs readyState to be exactly true at this moment; null or
                // false skips it.
                if (viewModel.readyState.value == true) {
                    viewModel.refreshSession()
                }
            }
        }
    }

}
