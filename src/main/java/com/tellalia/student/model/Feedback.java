/*
 * Holds one session's feedback as a plain Serializable bean: a session id, an integer rating, a
 * time taken as a long, and two free-text strings for the reason and the feedback itself, each
 * read and written through its own accessor pair.
 */
package com.tellalia.student.model;

/**
 * Feedback
 */
public class Feedback implements java.io.Serializable {

    /**
     * Boxed, so an unset session stays null, while the primitive rating and timeTaken default to 0
     * until set.
     */
    private Long sessionId;
    private int rating;
    private long timeTaken;
    private String reason;
    private String feedback;

    public Feedback() {
    }

    public Long getSessionId() {
        return sessionId;
    }

    public void setSessionId(Long sessionId) {
        this.sessionId = sessionId;
    }

    public int getRating() {
        return rating;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    public long getTimeTaken() {
        return timeTaken;
    }

    public void setTimeTaken(long timeTaken) {
        this.timeTaken = timeTaken;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getFeedback() {
        return feedback;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }
}
