/*
 * Serializable request body pairing an answer id with the comment text; both fields stay null
 * until set by the two-argument constructor or the setters.
 */
package com.tellalia.student.model.network;

/**
 * Body of a backend call.
 */
public class CommentPost implements java.io.Serializable {

    private Long answerId;
    private String body;

    public CommentPost() {
    }

    public CommentPost(Long answerId, String body) {
        this.answerId = answerId;
        this.body = body;
    }

    public Long getAnswerId() {
        return answerId;
    }

    public void setAnswerId(Long answerId) {
        this.answerId = answerId;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }
}
