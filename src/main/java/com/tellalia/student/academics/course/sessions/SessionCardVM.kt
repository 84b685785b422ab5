package com.tellalia.student.academics.course.sessions

import android.content.Context
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.tellalia.student.R
import com.tellalia.student.model.Badges
import com.tellalia.student.model.Segment
import com.tellalia.student.model.Session
import com.tellalia.student.viewmodel.ObservableString

/**
 * A session card of the older course screens (card_home_sessions): number, title, its pages as
 * tiles (ticked when done), pages done, submissions still open, the session's badges, a lock while
 * the session is closed, and the continue button on the session the learner is at. Until the
 * session's progress has come in (Session.isDataFetched), shimmers stand in for the counts.
 */
open class SessionCardVM @JvmOverloads constructor(
    private val mContext: Context?,
    session: Session,
    private val clickListener: SessionCardClickListener? = null,
    val currentCourseID: Long = 0L
) : BaseObservable() {
    /** The session shown; refreshVM puts a newer copy in. */
    var fullSession: Session = session
        private set
    val session: Session get() = fullSession
    val fullSegmentList: List<Segment>? get() = fullSession.segments

    val observableTitleText = ObservableString(session.name ?: "")
    val observableSessionDisplayNo = ObservableString(String.format("%02d", session.number ?: 0L))
    val observablePagesCompletedText = ObservableString()
    val observablePendingSubmissionText = ObservableString()
    val observableBadgesText = ObservableString()

    val observableShimmerStartVal = ObservableBoolean(true)
    val observableBadgeShimmerViewVisibility = ObservableInt(View.GONE)
    val observablePendingSubmissionVisibility = ObservableInt(View.GONE)
    val observableLockVisibility = ObservableInt(View.GONE)
    val observableContinueToLearnVisibility = ObservableInt(View.GONE)
    val observablePagesCountShimmerVisibility = ObservableInt(View.VISIBLE)
    val observableFlexVisibility = ObservableInt(View.GONE)
    val observableBadgesVisibility = ObservableInt(View.GONE)
    val observablePagesCountVisibility = ObservableInt(View.GONE)
    val observaleFlexShimmerViewVisibility = ObservableInt(View.VISIBLE)

    /** Closed sessions: their progress says locked. */
    val isLocked: Boolean get() = session.sessionProgress?.isLocked == true

    /** Card background (drawable resource). */
    val backgroundDrawable: Int get() = if (isLocked) R.drawable.session_card_bg_locked else R.drawable.session_card_bg_open

    /** The status mark: lock, done tick, current marker, nothing for an open session. */
    val statusDrawable: Int
        get() = when {
            isLocked -> R.drawable.ic_locked_new
            (session.sessionProgress?.userProgress ?: 0f) >= 100f -> R.drawable.ic_completed_new
            session.isCurrentSession -> R.drawable.segment_nav_current
            else -> 0
        }

    /** Colour resource of the pages-done text. */
    val pageCounterTextColor: Int get() = if (isLocked) R.color.grey_ac else R.color.neutral_g7

    /** Colour resource of the session number. */
    val sessionNoColor: Int get() = if (isLocked) R.color.neutral_g8 else R.color.colorAccent

    init {
        if (session.isDataFetched) {
            showProgress(mContext)
        }
    }

    /** Shows a newer copy of the session (with its progress) on the same card. */
    fun refreshVM(session: Session) {
        fullSession = session
        observableTitleText.set(session.name ?: "")
        showProgress(mContext)
        notifyChange()
    }

    /** Fills the counts from the session's progress and its pages, and stops the shimmers. */
    private fun showProgress(context: Context?) {
        val segments = session.segments.orEmpty()
        val done = segments.count { it.segmentProgress?.userProgress == 100f }
        observablePagesCompletedText.set(
            context?.getString(R.string.session_pages_completed, done, segments.size) ?: "$done/${segments.size}"
        )
        val totalSubmissions = session.totalNumberOfSubmissions ?: 0
        val submitted = session.sessionProgress?.submissionsCompleted ?: 0L
        val pending = totalSubmissions - submitted
        if (pending > 0) {
            observablePendingSubmissionText.set(
                context?.getString(R.string.session_pending_submissions, pending.toInt()) ?: pending.toString()
            )
            observablePendingSubmissionVisibility.set(View.VISIBLE)
        } else {
            observablePendingSubmissionVisibility.set(View.GONE)
        }
        val badges = session.listBadges.orEmpty()
        if (badges.isNotEmpty()) {
            observableBadgesText.set(badges.size.toString())
            observableBadgesVisibility.set(View.VISIBLE)
        } else {
            observableBadgesVisibility.set(View.GONE)
        }
        observableLockVisibility.set(if (isLocked) View.VISIBLE else View.GONE)
        observableContinueToLearnVisibility.set(if (session.isCurrentSession && !isLocked) View.VISIBLE else View.GONE)
        observableShimmerStartVal.set(false)
        observablePagesCountShimmerVisibility.set(View.GONE)
        observaleFlexShimmerViewVisibility.set(View.GONE)
        observableBadgeShimmerViewVisibility.set(View.GONE)
        observablePagesCountVisibility.set(View.VISIBLE)
        observableFlexVisibility.set(View.VISIBLE)
    }

    /** Whether the module's deadline (ISO date) has passed; an empty or unreadable date has not. */
    fun isModuleDeadlineReached(deadlineIso: String): Boolean {
        if (deadlineIso.isEmpty()) return false
        return try {
            com.tellalia.student.util.TimeUtils.isDeadlinePassed(deadlineIso)
        } catch (e: RuntimeException) {
            false
        }
    }

    /** A tap on the card opens the session, unless it is closed. */
    fun onCardClicked(view: View) {
        if (!isLocked) clickListener?.onSessionCardClick(session)
    }

    fun onBadgeClick(view: View) {
        clickListener?.onSessionBadgeClick(session.listBadges)
    }

    fun goToCurrentSegmentView(view: View) {
        clickListener?.onContinueToLearnButtonClick()
    }

    /** What a screen listing session cards does on a tap: open the session, resume, show the badges. */
    interface SessionCardClickListener {
        fun onSessionCardClick(session: Session?)

        fun onContinueToLearnButtonClick()

        fun onSessionBadgeClick(badgesList: List<Badges>?)
    }
}
