/*
 * Carries a title, a body and an optional boxed context id in a serializable bean.
 */
package com.tellalia.student.model.network;

/**
 * Body of a backend call.
 */
public class QuestionPost implements java.io.Serializable {

    private String title;
    private String body;
    /**
     * A boxed Long, so it can be null.
     */
    private Long contextId;

    public QuestionPost() {
    }

    /**
     * Sets title and body only; contextId stays null unless setContextId is called afterwards.
     */
    public QuestionPost(String title, String body) {
        this.title = title;
        this.body = body;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public Long getContextId() {
        return contextId;
    }

    public void setContextId(Long contextId) {
        this.contextId = contextId;
    }
}
