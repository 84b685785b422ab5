/*
 * Serializable bean with a single flag telling whether feedback has been completed; the flag reads
 * false until it is set.
 */
package com.tellalia.student.model;

/**
 * FeedbackCheck
 */
public class FeedbackCheck implements java.io.Serializable {

    private boolean feedbackComplete;

    public FeedbackCheck() {
    }

    public boolean isFeedbackComplete() {
        return feedbackComplete;
    }

    public void setFeedbackComplete(boolean feedbackComplete) {
        this.feedbackComplete = feedbackComplete;
    }
}
