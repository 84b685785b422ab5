/*
 * Serializable request body pairing a question id with the answer text; both are null after the
 * no-argument constructor until set by the other constructor or the setters.
 */
package com.tellalia.student.model.network;

/**
 * Body of a backend call.
 */
public class AnswerPost implements java.io.Serializable {

    private Long questionId;
    private String body;

    public AnswerPost() {
    }

    public AnswerPost(Long questionId, String body) {
        this.questionId = questionId;
        this.body = body;
    }

    public Long getQuestionId() {
        return questionId;
    }

    public void setQuestionId(Long questionId) {
        this.questionId = questionId;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }
}
