/*
 * Fixes the card's texts and visibilities once, at construction, from the session and the two
 * flags passed in; the segment list starts folded.
 */
package com.tellalia.student.learn.ui.session.viewmodel

import android.content.Context
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.tellalia.student.R
import com.tellalia.student.model.Session
import com.tellalia.student.viewmodel.ObservableString

/**
 * A session card of the module list: its page count, optional tag, pending-submission marks, and
 * whether its segments are unfolded.
 */
class SessionCardVMNew(
    context: Context,
    session: Session,
    showSubmissionPending: Boolean,
    isModuleOptional: Boolean
) : BaseObservable() {
    /**
     * The segment count serves as both the plural quantity and the number shown, and null segments
     * count as 0 pages.
     */
    val observablePagesText = ObservableString(
        context.resources.getQuantityString(R.plurals.session_pages_count, session.segments?.size ?: 0, session.segments?.size ?: 0)
    )
    /**
     * The tag shows only for an optional session in a non-optional module, so every session of an
     * optional module has it hidden.
     */
    val observableOptionalVisibility = ObservableInt(if (session.isOptional == true && !isModuleOptional) View.VISIBLE else View.GONE)
    /**
     * The pending-submission icon and text both follow the same flag.
     */
    val observablePendingSubmissionIconVisibility = ObservableInt(if (showSubmissionPending) View.VISIBLE else View.GONE)
    val observablePendingSubmissionTextVisibility = ObservableInt(if (showSubmissionPending) View.VISIBLE else View.GONE)
    val observableSegmentListVisibility = ObservableBoolean(false)
}
