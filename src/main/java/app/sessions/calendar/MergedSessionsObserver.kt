package app.sessions.calendar

import androidx.lifecycle.Observer
import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.sessions.model.SessionDtoes

/** Hands the merged running and scheduled sessions to the scheduled tab to draw. */
class MergedSessionsObserver(private val fragment: ScheduledSessionsFragment) :
    Observer<Response<List<SessionDtoes>>?> {
    override fun onChanged(value: Response<List<SessionDtoes>>?) {
        value?.let { fragment.renderSessionsResponse(it) }
    }
}
