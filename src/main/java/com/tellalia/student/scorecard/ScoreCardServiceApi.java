package com.tellalia.student.scorecard;

import com.tellalia.student.model.PerformanceCardResponse;
import com.tellalia.student.model.ScoreDetails;

import rx.Observable;

/**
 * Interface that contains methods that call backs the Service api calls
 */
public interface ScoreCardServiceApi {
    /**
     * Takes courseId before userId; getScoreDetails takes userId first.
     */
    Observable<PerformanceCardResponse> getPerformanceCardResponse(long courseId, long userId);

    Observable<ScoreDetails> getScoreDetails(long userId, long courseId, long assessmentId, long componentId);
}
