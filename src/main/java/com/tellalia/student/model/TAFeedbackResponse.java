package com.tellalia.student.model;

/**
 * TAFeedbackResponse: the stored feedback on a TA's answer, with the comment it added to the answer
 * (when the learner wrote one).
 */
public class TAFeedbackResponse implements java.io.Serializable {

    private Long id;
    private DiscussionComment comment;

    public TAFeedbackResponse() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public DiscussionComment getComment() {
        return comment;
    }

    public void setComment(DiscussionComment comment) {
        this.comment = comment;
    }
}
