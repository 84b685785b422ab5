package app.live.core.ui.sessions.adapter

import android.view.View
import com.tellalia.upgradlive.data.sessions.model.Session

/** A session row was tapped. */
interface SessionClickListener {
    fun onSessionClicked(view: View, session: Session)
}
