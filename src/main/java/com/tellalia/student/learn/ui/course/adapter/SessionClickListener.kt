package com.tellalia.student.learn.ui.course.adapter

import com.tellalia.student.learn.data.segments.model.SegmentWrapper
import com.tellalia.student.learn.data.session.model.SessionWrapper

/** Taps on a session card of a module, or on one of its segments. */
interface SessionClickListener {
    fun onClickSession(sessionWrapper: SessionWrapper)
    fun onClickSegment(sessionWrapper: SessionWrapper, segmentWrapper: SegmentWrapper)
}

/** A tap on a segment row. */
interface SegmentClickListener {
    fun onClickSegment(segmentWrapper: SegmentWrapper)
}
