/*
 * Applies full-screen changes from a Boolean stream, using the activity's pendingFlag to remember
 * the last applied value so repeats are skipped; zoom is reset on every non-null update.
 */
package app.livesession.observers

import androidx.lifecycle.Observer
import com.tellalia.upgradlive.ui.livesession.activities.LiveSessionActivity

internal class ActivityFullScreenObserver<T>(private val activity: LiveSessionActivity) : Observer<T> {

    override fun onChanged(t: T) {
        val isEnabled = (t ?: return) as Boolean
        activity.apply {
            // On the first update pendingFlag is still null, so the value is stored and applied
            // unconditionally.
            if (pendingFlag == null) {
                pendingFlag = isEnabled
                applyFullScreenChange(isEnabled)
            } else {
                // Later updates clear isFullScreen and apply only on a real change, e.g.
                // pendingFlag true then true does nothing, true then false logs the event and
                // applies.
                isFullScreen = false
                if (isEnabled != pendingFlag) {
                    analyticsHelper.trackEvent("out_of_full_screen", false)
                    pendingFlag = isEnabled
                    applyFullScreenChange(isEnabled)
                }
            }
            resetZoom()
        }
    }

}
