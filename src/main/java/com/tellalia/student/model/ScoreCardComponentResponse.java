/*
 * Pairs a RubricScore with a ScoreDetails so both travel as one value. Both are supplied at
 * construction and can be replaced through the setters.
 */
package com.tellalia.student.model;

public class ScoreCardComponentResponse {

    private RubricScore mRubricScore;
    private ScoreDetails mScoreDetails;

    public ScoreCardComponentResponse(RubricScore rubricScore, ScoreDetails scoreDetails) {
        this.mRubricScore = rubricScore;
        this.mScoreDetails = scoreDetails;
    }

    public RubricScore getRubricScore() {
        return mRubricScore;
    }

    public void setRubricScore(RubricScore rubricScore) {
        this.mRubricScore = rubricScore;
    }

    public ScoreDetails getScoreDetails() {
        return mScoreDetails;
    }

    public void setScoreDetails(ScoreDetails scoreDetails) {
        this.mScoreDetails = scoreDetails;
    }
}
