package com.tellalia.student.academics.segment.tapchief;

import com.tellalia.student.model.TapChiefRequest;
import com.tellalia.student.model.TapChiefToken;

import rx.Observable;

/**
 * The learner's token for the mentoring sessions a page links to.
 */
public interface TapChiefServiceApi {

    Observable<TapChiefToken> fetchTapChiefToken(TapChiefRequest request);
}
