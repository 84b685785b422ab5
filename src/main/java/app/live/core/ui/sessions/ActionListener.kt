package app.live.core.ui.sessions

import android.view.View
import com.tellalia.upgradlive.data.sessions.model.SessionDtoes

/** What a session row offers besides opening it: its panellists and the next page of its day. */
interface ActionListener {
    fun showParticipants(view: View, session: SessionDtoes)
    fun onViewMore(sessionDtoes: SessionDtoes, position: Int)
}
