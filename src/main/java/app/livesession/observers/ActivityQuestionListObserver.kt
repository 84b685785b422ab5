package app.livesession.observers

import androidx.lifecycle.Observer
import com.tellalia.upgradlive.ui.livesession.activities.LiveSessionActivity

internal class ActivityQuestionListObserver<T>(
    private val activity: LiveSessionActivity
) : Observer<T> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(t: T) {
        // Null is skipped; the adapter receives a fresh ArrayList copy, not the observed list.
        t ?: return
        // the copy takes its element type from the adapter
        activity.participantAdapter.submitList(ArrayList(t as List<Nothing>))
    }

}
