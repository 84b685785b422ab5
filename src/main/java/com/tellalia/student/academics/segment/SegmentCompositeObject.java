package com.tellalia.student.academics.segment;

import com.tellalia.student.academics.feedback.SegmentProgress;
import com.tellalia.student.model.Segment;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages (segments) of one session in order, each with the learner's progress at the same
 * position (null where the backend sent none), as the navigation drawer lists them.
 */
public class SegmentCompositeObject {

    private final List<Segment> mSegments = new ArrayList<>();
    private final List<SegmentProgress> mSegmentProgresses = new ArrayList<>();

    public void addSingleSegment(Segment segment) {
        mSegments.add(segment);
    }

    public void addSingleSegmentProgress(SegmentProgress segmentProgress) {
        mSegmentProgresses.add(segmentProgress);
    }

    public List<Segment> getSegments() {
        return mSegments;
    }

    public List<SegmentProgress> getSegmentProgresses() {
        return mSegmentProgresses;
    }
}
