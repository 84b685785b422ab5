/*
 * Holds one comment on a discussion answer: its id, text, writer and creation time, each read and
 * replaced through a plain getter and setter with no checks. A null id is allowed;
 * DiscussionAnswer.addComment only skips duplicates whose ids are non-null and equal.
 */
package com.tellalia.student.model;

/**
 * DiscussionComment
 */
public class DiscussionComment implements java.io.Serializable {

    private Long id;
    private String body;
    private DiscussionOwner owner;
    private java.util.Date createdAt;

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

    public java.util.Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(java.util.Date createdAt) {
        this.createdAt = createdAt;
    }
}
