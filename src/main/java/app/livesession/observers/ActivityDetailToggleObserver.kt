/*
 * Maps each non-null Boolean update to the current vendor's control visibility, inverted so true
 * hides controls and false shows them; null is ignored.
 */
package app.livesession.observers

import androidx.lifecycle.Observer
import com.tellalia.upgradlive.ui.livesession.activities.LiveSessionActivity

internal class ActivityDetailToggleObserver<T>(private val activity: LiveSessionActivity) :
    Observer<T> {

    override fun onChanged(t: T) {
        val isEnabled = (t ?: return) as Boolean
        activity.currentVendor?.setControlsVisible(!isEnabled)
    }

}
