/*
 * Casts each non-null update to a Panellist and hands it, with the activity, to a
 * PanellistRunnable passed to runOnUiThread, so the work runs on the UI thread.
 */
package app.livesession.observers

import androidx.lifecycle.Observer
import com.tellalia.upgradlive.data.panellists.models.Panellist
import com.tellalia.upgradlive.ui.livesession.activities.LiveSessionActivity

internal class ActivityPanellistObserver<T>(private val activity: LiveSessionActivity) :
    Observer<T> {

    override fun onChanged(t: T) {
        val panellist = (t ?: return) as Panellist
        activity.runOnUiThread(LiveSessionActivity.PanellistRunnable(activity, panellist))
    }
}
