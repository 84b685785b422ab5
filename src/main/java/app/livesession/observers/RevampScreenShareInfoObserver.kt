/*
 * Hides the revamp screen's screen-share info container on a false update by passing 80, false,
 * the container and the session detail layout to the shared toggle extension; true and null do
 * nothing.
 */
package app.livesession.observers

import androidx.lifecycle.Observer
import com.tellalia.upgradlive.extension.toggle
import com.tellalia.upgradlive.ui.livesession.activities.LiveSessionRevampActivity

internal class RevampScreenShareInfoObserver<T>(
    private val activity: LiveSessionRevampActivity
) : Observer<T> {

    override fun onChanged(t: T) {
        val isSSInfoContainerVisible: Boolean = (t ?: return) as Boolean
        if (!isSSInfoContainerVisible) {
            toggle(
                80,
                false,
                activity.viewDataBinding.screenshareInfoContainer,
                activity.viewDataBinding.sessionDetailConstrainLayout
            )
        }
    }
}
