package com.tellalia.student.model;

/**
 * The answer to a submission question: the link of the uploaded file (or the link the learner
 * typed).
 */
public class SubmissionAnswerResponse implements java.io.Serializable {

    private String url;

    public SubmissionAnswerResponse(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
