/*
 * Hides the screen-share info container when a false arrives, passing 80, false and the container
 * plus session detail layout to the shared toggle extension; true and null updates leave the views
 * untouched.
 */
package app.livesession.observers

import androidx.lifecycle.Observer
import com.tellalia.upgradlive.extension.toggle
import com.tellalia.upgradlive.ui.livesession.activities.LiveSessionActivity

internal class ActivityScreenShareObserver<T>(
    private val activity: LiveSessionActivity
) : Observer<T> {

    override fun onChanged(t: T) {
        val isSSInfoContainerVisible: Boolean = (t ?: return) as Boolean
        if (!isSSInfoContainerVisible) {
            activity.apply {
                toggle(
                    80,
                    false,
                    viewDataBinding.screenshareInfoContainer,
                    viewDataBinding.sessionDetailConstrainLayout
                )
            }
        }
    }

}
