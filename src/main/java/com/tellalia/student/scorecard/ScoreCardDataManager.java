/*
 * Passes score card requests through to two service APIs and returns their rx Observables
 * unchanged. The performance card and the score details go to ScoreCardServiceApi. Rubrics,
 * re-evaluation and rating posts, terms and grader feedback go to ScoreCardComponentServiceApi.
 * Nothing is cached or combined here; subscribing and threading are left to the callers.
 */
package com.tellalia.student.scorecard;

import android.content.Context;

import com.tellalia.student.model.GraderFeedbackBody;
import com.tellalia.student.scorecardv2.data.scorecard.models.response.GraderFeedbackResponse;
import com.tellalia.student.model.PerformanceCardResponse;
import com.tellalia.student.model.RubricScore;
import com.tellalia.student.model.ScoreDetails;
import com.tellalia.student.model.TermsAndConditions;
import com.tellalia.student.scorecard.component.ScoreCardComponentServiceApi;
import com.tellalia.student.scorecard.reval.RevalPost;

import rx.Observable;

/**
 * <p>
 * ScoreCardDataManager - ScoreCard Data layer for score card
 * Usage: class used to provide the data layer towards the scorecard API
 * calls and provide data objects in Observables.
 *
 */
public class ScoreCardDataManager {

    private ScoreCardServiceApi mScoreCardServiceApi;
    private ScoreCardComponentServiceApi mScoreCardComponentServiceApi;

    /**
     * The context parameter is not stored; only the two services are kept.
     */
    public ScoreCardDataManager(ScoreCardServiceApi scoreCardServiceApi, Context context,
                                ScoreCardComponentServiceApi componentServiceApi) {
        mScoreCardServiceApi = scoreCardServiceApi;
        mScoreCardComponentServiceApi = componentServiceApi;
    }

    public Observable<RubricScore> loadRubrics(long rubricId) {
        return mScoreCardComponentServiceApi.getRubricScore(rubricId);
    }

    public Observable<PerformanceCardResponse> getPerformanceCard(long courseID, long userId) {
        return mScoreCardServiceApi.getPerformanceCardResponse(courseID, userId);
    }

    /**
     * The service takes the ids in a different order. A call with (courseId, userId, componentId,
     * assessmentId) becomes getScoreDetails(courseId, assessmentId, userId, componentId), so
     * swapping parameters on either side must keep this mapping.
     */
    public Observable<ScoreDetails> getScoreDetails(long courseId, long userId, long componentId, long assessmentId) {
        return mScoreCardServiceApi.getScoreDetails(courseId, assessmentId, userId, componentId);
    }

    /**
     * Re-evaluation and rating share the RevalPost body but go to separate component-service
     * calls.
     */
    public Observable<Boolean> submitReval(RevalPost revalPost) {
        return mScoreCardComponentServiceApi.postRevalRequest(revalPost);
    }

    public Observable<Boolean> submitRating(RevalPost revalPost) {
        return mScoreCardComponentServiceApi.postRatingRequest(revalPost);
    }

    public Observable<TermsAndConditions> getTerms() {
        return mScoreCardComponentServiceApi.getTerms();
    }

    public Observable<GraderFeedbackResponse> sendFeedback(GraderFeedbackBody body) {
        return mScoreCardComponentServiceApi.submitFeedback(body);
    }

}
