package com.tellalia.student.model;

/**
 * DiscussionAnswer
 */
public class DiscussionAnswer implements java.io.Serializable {

    private Long id;
    private String body;
    private String state;
    private int votes;
    private boolean isCorrect;
    private boolean hasUpvoted;
    private boolean hasCommented;
    private DiscussionOwner owner;
    private java.util.List<DiscussionComment> comments;
    private java.util.Date createdAt;

    public DiscussionAnswer() {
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

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public int getVotes() {
        return votes;
    }

    public void setVotes(int votes) {
        this.votes = votes;
    }

    public boolean isCorrect() {
        return isCorrect;
    }

    public void setCorrect(boolean isCorrect) {
        this.isCorrect = isCorrect;
    }

    public boolean isHasUpvoted() {
        return hasUpvoted;
    }

    public void setHasUpvoted(boolean hasUpvoted) {
        this.hasUpvoted = hasUpvoted;
    }

    public boolean isHasCommented() {
        return hasCommented;
    }

    public void setHasCommented(boolean hasCommented) {
        this.hasCommented = hasCommented;
    }

    public DiscussionOwner getOwner() {
        return owner;
    }

    public void setOwner(DiscussionOwner owner) {
        this.owner = owner;
    }

    public java.util.List<DiscussionComment> getComments() {
        return comments;
    }

    public void setComments(java.util.List<DiscussionComment> comments) {
        this.comments = comments;
    }

    public java.util.Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(java.util.Date createdAt) {
        this.createdAt = createdAt;
    }
}
