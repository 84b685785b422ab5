/*
 * Declares the score card component network operations as Observables: the rubric score of an
 * assessment, revaluation and rating posts that report success as a Boolean, the terms and
 * conditions, and grader feedback submission.
 */
package com.tellalia.student.scorecard.component;

import com.tellalia.student.model.GraderFeedbackBody;
import com.tellalia.student.scorecardv2.data.scorecard.models.response.GraderFeedbackResponse;
import com.tellalia.student.model.RubricScore;
import com.tellalia.student.model.TermsAndConditions;
import com.tellalia.student.scorecard.reval.RevalPost;

import rx.Observable;

public interface ScoreCardComponentServiceApi {

    Observable<RubricScore> getRubricScore(long assessmentId);

    Observable<Boolean> postRevalRequest(RevalPost revalPost);
    Observable<Boolean> postRatingRequest(RevalPost ratingPost);

    Observable<TermsAndConditions> getTerms();

    Observable<GraderFeedbackResponse> submitFeedback(GraderFeedbackBody body);
}
