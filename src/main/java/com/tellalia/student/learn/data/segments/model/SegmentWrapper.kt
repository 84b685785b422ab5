package com.tellalia.student.learn.data.segments.model

import com.tellalia.student.academics.feedback.SegmentProgress
import com.tellalia.student.model.Segment

/** One segment row of a session: the segment, whether it is the learner's current one, and its progress. */
data class SegmentWrapper(
    val segments: Segment,
    val isCurrentSegment: Boolean,
    val isOptional: Boolean,
    val segmentProgress: SegmentProgress?
)
