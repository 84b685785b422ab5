/*
 * Java-serializable wrapper around one SubmissionFeedbackOptions list, which is serializable as an
 * ArrayList; the no-argument constructor and setter let a deserializer fill it.
 */
package com.tellalia.student.model;

/**
 * SubmissionFeedbackResponse
 */
public class SubmissionFeedbackResponse implements java.io.Serializable {

    private SubmissionFeedbackOptions options;

    public SubmissionFeedbackResponse() {
    }

    public SubmissionFeedbackOptions getOptions() {
        return options;
    }

    public void setOptions(SubmissionFeedbackOptions options) {
        this.options = options;
    }
}
