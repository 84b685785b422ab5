package app.livesession.observers

import androidx.lifecycle.Observer
import com.tellalia.upgradlive.data.panellists.models.Panellist
import com.tellalia.upgradlive.ui.livesession.activities.LiveSessionActivity

/**
 * Observer on the centre panellist.
 */
class PanellistObserver<T>(private val activity: LiveSessionActivity) : Observer<T> {

    /**
     * Updates the centre participant and posts the panellist update on the UI thread.
     * @param value the [Panellist] to show.
     */
    override fun onChanged(value: T?) {

        value?.let {
            val value = value as Panellist
            // This update runs on the calling thread. runOnUiThread runs PanellistUpdate at once
            // when already on the UI thread, and otherwise posts it.
            LiveSessionActivity.updateCentreParticipantFrom(activity, value)
            activity.runOnUiThread(LiveSessionActivity.PanellistUpdate(activity, value))
        }
    }
}
