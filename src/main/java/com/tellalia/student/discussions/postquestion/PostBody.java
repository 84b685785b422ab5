/*
 * A serializable holder for a new question's title, body and optional context id, with a
 * no-argument constructor and plain getters and setters.
 */
package com.tellalia.student.discussions.postquestion;

/**
 * A new forum question.
 */
public class PostBody implements java.io.Serializable {

    private String title;
    private String body;
    /**
     * A boxed Long, so the context can be left null.
     */
    private Long contextId;

    public PostBody() {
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
