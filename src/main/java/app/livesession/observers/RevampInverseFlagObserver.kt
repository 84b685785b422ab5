/*
 * Stores the inverse of each non-null Boolean in the activity's isFullScreen, so a true update
 * clears it and false sets it; null leaves it unchanged.
 */
package app.livesession.observers

import androidx.lifecycle.Observer
import com.tellalia.upgradlive.ui.livesession.activities.LiveSessionRevampActivity

internal class RevampInverseFlagObserver<T>(
    private val activity: LiveSessionRevampActivity
) : Observer<T> {

    override fun onChanged(t: T) {
        val isOutOfFullScreen: Boolean = (t ?: return) as Boolean
        activity.isFullScreen = !isOutOfFullScreen
    }

}
