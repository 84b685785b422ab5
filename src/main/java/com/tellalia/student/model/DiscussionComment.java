package com.tellalia.student.model;

/**
 * DiscussionComment
 */
public class DiscussionComment implements java.io.Serializable {

    private Long id;
    private String body;
    private DiscussionOwner owner;
    private String createdAt;

    public DiscussionComment() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public DiscussionOwner getOwner() {
        return owner;
    }

    public void setOwner(DiscussionOwner owner) {
        this.owner = owner;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
}
