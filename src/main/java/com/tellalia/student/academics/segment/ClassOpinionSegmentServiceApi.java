package com.tellalia.student.academics.segment;

import com.tellalia.student.model.Discussion;

import java.util.List;

import rx.Observable;

/**
 * The class-opinion questions of a page (forum questions the components name).
 */
public interface ClassOpinionSegmentServiceApi {

    Observable<List<Discussion>> loadClassOpinionsForSegment(long courseId, List<Long> forumIds);
}
