/*
 * Holds one segment row's display state as observables for data binding: connector lines,
 * completion, name, lock or arrow icon, text colour and a pending-submissions note. Everything
 * except the text colour is computed once at construction from the Segment. Clicks reach the
 * listener only for segments that have progress and are not locked.
 */
package com.tellalia.student.academics.session.segmentlist

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import com.tellalia.student.R
import com.tellalia.student.academics.feedback.SegmentProgress
import com.tellalia.student.model.Badges
import com.tellalia.student.model.Segment
import com.tellalia.student.viewmodel.BaseViewModel
import com.tellalia.student.viewmodel.ObservableString

class SegmentItemVM(
    private var fullSegment: Segment,
    isModuleDeadlineReached: Boolean,
    isFirstElement: Boolean,
    isLastElement: Boolean,
    private val segmentItemListener: SegmentItemListener
) : BaseViewModel() {
    val observableUpperLineVisibility = ObservableInt(View.GONE)
    val observableLowerLineVisibility = ObservableInt(View.GONE)
    val observableIsSegmentCompleted = ObservableBoolean(false)
    val observableSegmentName = ObservableString("")
    val observableSegmentNameDrawableRight = ObservableInt(R.drawable.ic_continue_arrow_grey)
    val observableSumbissionPendingTextVisibility = ObservableInt(View.GONE)

    /**
     * Pending note example: with the deadline reached, 5 total submissions and 3 completed, 5 - 3
     * = 2 > 0 shows it. A null total gives 0 and hides it, and a missing completed count is taken
     * as 0.
     */
    init {
        // The first row hides its upper connector and the last row hides its lower one, so a
        // single-item list shows neither.
        observableUpperLineVisibility.set(if (isFirstElement) View.GONE else View.VISIBLE)
        observableLowerLineVisibility.set(if (isLastElement) View.GONE else View.VISIBLE)
        // Completed means user progress of at least 100; missing progress counts as 0, so the
        // segment is not completed.
        observableIsSegmentCompleted.set(
            (fullSegment.getSegmentProgress()?.getUserProgress() ?: 0.0f) >= 100.0f
        )
        observableSegmentName.set(fullSegment.getName() ?: "")
        observableSegmentNameDrawableRight.set(
            if (fullSegment.getSegmentProgress()?.isLocked() == true)
                R.drawable.ic_lock_small
            else
                R.drawable.ic_continue_arrow_grey
        )
        // Pending submissions are shown only once the module deadline has passed
        observableSumbissionPendingTextVisibility.set(
            if (isModuleDeadlineReached && (fullSegment.getTotalNumberOfSubmissions()
                    ?.let { it - (fullSegment.getSegmentProgress()
                    ?.getSubmissionsCompleted() ?: 0L) } ?: 0L) > 0L
            )
                View.VISIBLE
            else
                View.GONE
        )
    }

    /**
     * Recomputed on every read rather than stored; locked segments get neutral_g4 and all others,
     * including those without progress, get neutral_g6.
     */
    val sessionNameTextColor: Int
        get() {
            return if (fullSegment.getSegmentProgress()?.isLocked() == true) {
                R.color.neutral_g4
            } else {
                R.color.neutral_g6
            }
        }

    fun onSegmentItemClick(view: View) {
        // A segment with no progress is handled like a locked one and ignores the click.
        if (fullSegment.getSegmentProgress() == null || fullSegment.getSegmentProgress()
                ?.isLocked() == true
        ) {
            return
        }
        segmentItemListener.onSegmentClick(fullSegment)
    }


    /**
     * Within this class only onSegmentClick is ever called on the listener.
     */
    interface SegmentItemListener {

        fun onContinueToLearnClick()

        fun onSegmentClick(fullSegment: Segment)

        fun onSessionBadgeClick(listBadges: List<Badges>)

    }
}
