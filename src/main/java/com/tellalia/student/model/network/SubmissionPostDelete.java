/*
 * Pairs a boxed question session id with a last-modified string in a serializable bean, filled
 * only through setters because there is no constructor that takes arguments.
 */
package com.tellalia.student.model.network;

/**
 * Body of a backend call.
 */
public class SubmissionPostDelete implements java.io.Serializable {

    private Long questionSessionId;
    /**
     * A plain string; no date format is parsed or checked.
     */
    private String lastModifiedAt;

    public SubmissionPostDelete() {
    }

    public Long getQuestionSessionId() {
        return questionSessionId;
    }

    public void setQuestionSessionId(Long questionSessionId) {
        this.questionSessionId = questionSessionId;
    }

    public String getLastModifiedAt() {
        return lastModifiedAt;
    }

    public void setLastModifiedAt(String lastModifiedAt) {
        this.lastModifiedAt = lastModifiedAt;
    }
}
