package app.livesession.observers

import androidx.lifecycle.Observer
import com.tellalia.upgradlive.ui.livesession.activities.LiveSessionActivity

internal class ActivityAttendeeListObserver<T>(
    private val activity: LiveSessionActivity
) : Observer<T> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(t: T) {
        // Null is skipped; a new ArrayList copy is submitted, never the observed list instance.
        t ?: return
        // the copy takes its element type from the adapter
        activity.userCamAdapter.submitList(ArrayList(t as List<Nothing>))
    }
}
