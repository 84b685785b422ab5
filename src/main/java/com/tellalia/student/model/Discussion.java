/*
 * Holds one discussion question as plain state: its id and forum id, title and body, answer and
 * vote counts, three yes/no flags, the owner, the topic context and the creation time. It has no
 * logic of its own. Every method reads or replaces a single field, and nothing checks the fields
 * or ties them to one another, so counts and flags keep whatever a caller last set.
 */
package com.tellalia.student.model;

/**
 * Discussion
 */
public class Discussion implements java.io.Serializable {

    private Long id;
    private Long forumId;
    private String title;
    private String body;
    /**
     * Primitive counts start at 0 and the flags start at false when never set, unlike the wrapper
     * ids, which start as null.
     */
    private int answerCount;
    private int votes;
    private boolean hasUpvoted;
    private boolean hasBookmarked;
    private boolean hasAnswered;
    private DiscussionOwner owner;
    private DiscussionContext context;
    /**
     * The getter and setter hand over the same Date instance, so changing that Date from outside
     * also changes this question's time.
     */
    private java.util.Date createdAt;

    public Discussion() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getForumId() {
        return forumId;
    }

    public void setForumId(Long forumId) {
        this.forumId = forumId;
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

    public int getAnswerCount() {
        return answerCount;
    }

    public void setAnswerCount(int answerCount) {
        this.answerCount = answerCount;
    }

    public int getVotes() {
        return votes;
    }

    public void setVotes(int votes) {
        this.votes = votes;
    }

    public boolean isHasUpvoted() {
        return hasUpvoted;
    }

    public void setHasUpvoted(boolean hasUpvoted) {
        this.hasUpvoted = hasUpvoted;
    }

    public boolean isHasBookmarked() {
        return hasBookmarked;
    }

    public void setHasBookmarked(boolean hasBookmarked) {
        this.hasBookmarked = hasBookmarked;
    }

    public boolean isHasAnswered() {
        return hasAnswered;
    }

    public void setHasAnswered(boolean hasAnswered) {
        this.hasAnswered = hasAnswered;
    }

    public DiscussionOwner getOwner() {
        return owner;
    }

    public void setOwner(DiscussionOwner owner) {
        this.owner = owner;
    }

    public DiscussionContext getContext() {
        return context;
    }

    public void setContext(DiscussionContext context) {
        this.context = context;
    }

    public java.util.Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(java.util.Date createdAt) {
        this.createdAt = createdAt;
    }
}
