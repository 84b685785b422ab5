/*
 * Refreshes the activity's participant views whenever a non-null true arrives; false and null
 * updates do nothing.
 */
package app.livesession.observers

import androidx.lifecycle.Observer
import com.tellalia.upgradlive.ui.livesession.activities.LiveSessionActivity

internal class ActivityFlagObserver<T>(private val activity: LiveSessionActivity) : Observer<T> {

    override fun onChanged(t: T) {
        val isEnabled = (t ?: return) as Boolean
        if (isEnabled) {
            activity.refreshParticipantViews()
        }
    }

}
