/*
 * Maps each non-null Boolean update to the current vendor's control lock, inverted so true unlocks
 * and false locks; null is ignored.
 */
package app.livesession.observers

import androidx.lifecycle.Observer
import com.tellalia.upgradlive.ui.livesession.activities.LiveSessionActivity

internal class ActivityDetailLockObserver<T>(private val activity: LiveSessionActivity) :
    Observer<T> {

    override fun onChanged(t: T) {
        val isEnabled = (t ?: return) as Boolean
        activity.currentVendor?.setControlsLocked(!isEnabled)
    }

}
