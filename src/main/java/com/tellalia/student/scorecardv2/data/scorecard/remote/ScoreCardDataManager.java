package com.tellalia.student.scorecardv2.data.scorecard.remote;

import com.tellalia.student.model.ScorecardPublishEstimateDateResponse;

import rx.Observable;

/**
 * Scorecard data for the submission screen, from the backend.
 */
public class ScoreCardDataManager {

    private final ScoreCardComponentServiceImpl mService;

    public ScoreCardDataManager(ScoreCardComponentServiceImpl service) {
        mService = service;
    }

    /** When the scores of the learner's submitted answer (its question session) come out. */
    public Observable<ScorecardPublishEstimateDateResponse> getScorecardPublishEstimateDates(final long courseId, final long questionSessionId) {
        return Observable.fromCallable(() -> mService.getScorecardPublishEstimateDates(courseId, questionSessionId));
    }
}
