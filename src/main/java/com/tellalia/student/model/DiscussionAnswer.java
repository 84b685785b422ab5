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
    private boolean isAccepted;
    private String taFeedback;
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

    /** The question's author marked this answer as the one that helped (student verified). */
    public boolean isAccepted() {
        return isAccepted;
    }

    public void setAccepted(boolean isAccepted) {
        this.isAccepted = isAccepted;
    }

    /** The question's author's feedback on a TA-verified answer ("Yes" / "No"), null before it is given. */
    public String getTaFeedback() {
        return taFeedback;
    }

    /** Adds a comment at the end (once); the learner has commented on this answer. */
    public void addComment(DiscussionComment comment) {
        if (comments == null) {
            comments = new java.util.ArrayList<>();
        }
        for (DiscussionComment present : comments) {
            if (present.getId() != null && present.getId().equals(comment.getId())) {
                return;
            }
        }
        comments.add(comment);
        hasCommented = true;
    }

    /**
     * Removes the comment at this position; the answer stays commented by the learner only while
     * another of their comments is left.
     */
    public void removeComment(int position, long loggedInUserId) {
        if (comments == null || position < 0 || position >= comments.size()) {
            return;
        }
        comments.remove(position);
        hasCommented = false;
        for (DiscussionComment comment : comments) {
            if (comment.getOwner() != null && comment.getOwner().getUserId() == loggedInUserId) {
                hasCommented = true;
            }
        }
    }

    /** The question's author gave feedback on this TA answer (the learner's own feedback when isStudentTaFeedback). */
    public void updateAnswerForFeedback(boolean isPositiveFeedback, boolean isStudentTaFeedback) {
        if (isStudentTaFeedback) {
            taFeedback = isPositiveFeedback ? "Yes" : "No";
        }
    }
}
