/*
 * Pairs a boxed question session id with an option string in a serializable bean.
 */
package com.tellalia.student.model.network;

/**
 * Body of a backend call.
 */
public class SubmissionFeedbackPost implements java.io.Serializable {

    private Long questionSessionId;
    private String option;

    public SubmissionFeedbackPost() {
    }

    /**
     * Stores both values as given; a null id is allowed because the field is a boxed Long, and
     * option is not checked.
     */
    public SubmissionFeedbackPost(Long questionSessionId, String option) {
        this.questionSessionId = questionSessionId;
        this.option = option;
    }

    public Long getQuestionSessionId() {
        return questionSessionId;
    }

    public void setQuestionSessionId(Long questionSessionId) {
        this.questionSessionId = questionSessionId;
    }

    public String getOption() {
        return option;
    }

    public void setOption(String option) {
        this.option = option;
    }
}
