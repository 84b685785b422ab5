/*
 * Groups a student's per-rubric grades with a rating string, the rating and re-evaluation texts,
 * and the flags that allow rating or re-evaluation. It also holds the feedback and submission file
 * strings. Every member is a plain getter or setter, and ScoreCardComponentResponse pairs one
 * instance with a ScoreDetails.
 */
package com.tellalia.student.model;

import java.util.List;

/**
 * This Class contains the Score details of the student.
 */
public class RubricScore {
    /**
     * Null until setGrades is called; each entry is one RubricGrades.
     */
    private List<RubricGrades> grades;
    private String rating;
    /**
     * Both boolean flags default to false until set, so a freshly built score allows neither
     * rating nor re-evaluation.
     */
    private boolean isRateable;
    private String rateText;
    private String revalText;
    private boolean canRequestReval;
    private String feedbackFile;
    private String submissionFile;


    public String getSubmissionFile() {
        return submissionFile;
    }

    public void setSubmissionFile(String submissionFile) {
        this.submissionFile = submissionFile;
    }

    public String getFeedbackFile() {
        return feedbackFile;
    }

    public void setFeedbackFile(String feedbackFile) {
        this.feedbackFile = feedbackFile;
    }

    public boolean isCanRequestReval() {
        return canRequestReval;
    }

    public void setCanRequestReval(boolean canRequestReval) {
        this.canRequestReval = canRequestReval;
    }

    public String getRevalText() {
        return revalText;
    }

    public void setRevalText(String revalText) {
        this.revalText = revalText;
    }

    public String getRateText() {
        return rateText;
    }

    public void setRateText(String rateText) {
        this.rateText = rateText;
    }

    public boolean isRateable() {
        return isRateable;
    }

    public void setRateable(boolean rateable) {
        isRateable = rateable;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public List<RubricGrades> getGrades() {
        return grades;
    }

    public void setGrades(List<RubricGrades> grades) {
        this.grades = grades;
    }
}
