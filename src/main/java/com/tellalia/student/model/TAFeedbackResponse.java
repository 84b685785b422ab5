package com.tellalia.student.model;

/**
 * TAFeedbackResponse
 */
public class TAFeedbackResponse implements java.io.Serializable {

    private Long id;
    private String comment;

    public TAFeedbackResponse() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
