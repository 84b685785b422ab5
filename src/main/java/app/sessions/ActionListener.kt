package app.sessions

import com.tellalia.upgradlive.data.sessions.model.SessionDtoes

/**
 * A session list's "view more" row was tapped: the row (it carries the day and the page it was
 * built from) and its position in the list, where the next page goes.
 */
interface ActionListener {
    fun onViewMoreClicked(session: SessionDtoes, position: Int)
}
