/*
 * Switches the layout mode from a Boolean: true calls setLayoutMode(1), false calls
 * setLayoutModeImmediate(2) with the view model's current screenShareState; null changes nothing.
 */
package app.livesession.observers

import androidx.lifecycle.Observer
import com.tellalia.upgradlive.ui.livesession.activities.LiveSessionRevampActivity

internal class RevampTabObserver<T>(
    private val activity: LiveSessionRevampActivity
) : Observer<T> {

    override fun onChanged(t: T) {
        val isEnabled: Boolean = (t ?: return) as Boolean
        if (isEnabled) {
            activity.setLayoutMode(1)
        } else {
            activity.setLayoutModeImmediate(2, activity.viewModel.screenShareState)
        }
    }
}
