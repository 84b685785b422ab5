package com.tellalia.student.model;

/**
 * SubmissionFeedbackResponse
 */
public class SubmissionFeedbackResponse implements java.io.Serializable {

    private java.util.List<String> options;

    public SubmissionFeedbackResponse() {
    }

    public java.util.List<String> getOptions() {
        return options;
    }

    public void setOptions(java.util.List<String> options) {
        this.options = options;
    }
}
