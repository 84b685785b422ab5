package com.tellalia.student.academics.course.sessions

import androidx.databinding.BaseObservable
import com.tellalia.student.model.Badges
import com.tellalia.student.model.Segment
import com.tellalia.student.model.Session

/** A session card of the older course screens: the session's segments, drawn as tiles. */
class SessionCardVM(val session: Session) : BaseObservable() {
    val fullSegmentList: List<Segment>? get() = session.segments

    /** What a screen listing session cards does on a tap: open the session, resume, show the badges. */
    interface SessionCardClickListener {
        fun onSessionCardClick(session: Session?)

        fun onContinueToLearnButtonClick()

        fun onSessionBadgeClick(badgesList: List<Badges>?)
    }
}
