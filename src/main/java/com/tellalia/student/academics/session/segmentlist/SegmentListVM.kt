/*
 * Holds the display state for a session's segment list and builds on SessionCardVM: a formatted
 * remaining-time text, visibility flags for progress, content and the error view, and an adapter
 * with one SegmentItemVM per segment. The adapter is built once at construction, and refresh()
 * updates only the base card and the time text. Button clicks are forwarded to the segment item
 * listener.
 */
package com.tellalia.student.academics.session.segmentlist

import android.content.Context
import android.view.View

import androidx.databinding.ObservableInt

import com.tellalia.student.academics.course.sessions.SessionCardVM
import com.tellalia.student.model.Badges
import com.tellalia.student.model.Session
import com.tellalia.student.util.TimeUtils
import com.tellalia.student.viewmodel.ObservableString
import com.tellalia.student.viewmodel.RetryButtonListener
import com.tellalia.student.viewmodel.UErrorVM

import com.google.android.gms.common.util.CollectionUtils

class SegmentListVM(val context: Context,
                    var mFullSession: Session,
                    val segmentItemListener: SegmentItemVM.SegmentItemListener,
                    mRetryButtonListener: RetryButtonListener,
                    currentCourseID: Long)
    : SessionCardVM(context, mFullSession, currentCourseID = currentCourseID) {

    val observableModuleName = ObservableString("")
    val observableTimeRemaining = ObservableString("")
    val observableProgressbarVisibility = ObservableInt(View.GONE)
    val observableContentVisibility = ObservableInt(View.VISIBLE)
    val uErrorVM: UErrorVM = UErrorVM(mRetryButtonListener)
    /**
     * Built from the base class's fullSession when the object is created. The cast holds because
     * createSegmentVMList returns an ArrayList on both paths.
     */
    var segmentAdapter: SegmentAdapter = SegmentAdapter(createSegmentVMList(fullSession, segmentItemListener) as ArrayList<SegmentItemVM>)

    init {
        setData()
    }

    private fun setData() {
        uErrorVM.visibility.set(View.GONE)
        // Missing progress or a missing timeRemaining counts as 0.0. The value is passed through
        // TimeUtils.getLowerHand with 5 before it is formatted as hours and minutes.
        val remainingTime = TimeUtils.getLowerHand(mFullSession.sessionProgress?.timeRemaining
                ?: 0.0, 5)
        observableTimeRemaining.set(TimeUtils.getHrAndMinFormat(remainingTime))
    }

    fun createSegmentVMList(fullSession: Session, segmentItemListener: SegmentItemVM.SegmentItemListener): List<SegmentItemVM> {
        val listSegmentItemVM: MutableList<SegmentItemVM> = ArrayList()
        if (CollectionUtils.isEmpty(fullSession.segments)) {
            return ArrayList<SegmentItemVM>()
        }
        var position = 0
        // The first segment is marked with the top cell and the last with the bottom cell.
        // Example: with 3 segments, position 0 gets top and position 2 gets bottom; a single
        // segment gets both.
        for (segment in fullSession.segments!!) {
            // The same deadline check runs for every segment, and a null deadlineIso is passed as
            // an empty string.
            val deadline = fullSession.deadlineIso ?: ""
            val moduleDeadlineReached = isModuleDeadlineReached(deadline)
            val isTopCellVisible = position == 0
            val isBottomCellVisible = position == ((fullSession.segments?.size
                    ?: 0) - 1)
            listSegmentItemVM.add(SegmentItemVM(segment, moduleDeadlineReached, isTopCellVisible, isBottomCellVisible, segmentItemListener))
            position++
        }
        return listSegmentItemVM
    }

    /**
     * Does not rebuild segmentAdapter, so segments added or removed in the new session do not show
     * until a new VM is created.
     */
    fun refresh(fullSession: Session) {
        super.refreshVM(fullSession)
        mFullSession = fullSession
        setData()
    }

    fun onContinueToLearnButtonClick(view: View) {
        segmentItemListener.onContinueToLearnClick()
    }

    fun onSessionBadgeClick(view: View) {
        // Forwards the click only when the session has at least one badge; a null list counts as
        // empty.
        if (!CollectionUtils.isEmpty(fullSession.listBadges ?: ArrayList<Badges>())) {
            segmentItemListener.onSessionBadgeClick(fullSession.listBadges ?: ArrayList())
        }
    }
}
