/*
 * Converts any non-null Number update to Int, truncating fractions (42.9 becomes 42), and forwards
 * it to the panelists listener if one is set.
 */
package app.livesession.observers

import androidx.lifecycle.Observer
import com.tellalia.upgradlive.ui.livesession.activities.LiveSessionActivity

class ActivityProgressObserver<T>(private val activity: LiveSessionActivity) : Observer<T> {

    override fun onChanged(t: T) {
        val progress = ((t ?: return) as Number).toInt()
        activity.panelistsEventListener?.updateProgress(progress)
    }

}
