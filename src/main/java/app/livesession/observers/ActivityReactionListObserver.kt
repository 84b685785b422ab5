package app.livesession.observers

import androidx.lifecycle.Observer
import com.tellalia.upgradlive.ui.livesession.activities.LiveSessionActivity

internal class ActivityReactionListObserver<T>(
    private val activity: LiveSessionActivity
) : Observer<T> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(t: T) {
        // Null is skipped; a fresh ArrayList copy goes to the adapter, not the observed list.
        t ?: return
        // the copy takes its element type from the adapter
        activity.screenShareAdapter.submitList(ArrayList(t as List<Nothing>))
    }

}
