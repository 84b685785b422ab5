/*
 * Holds a feedback string together with an optional Comment object; both classes are
 * Java-serializable, so the pair can be serialized as one object graph.
 */
package com.tellalia.student.model;

/**
 * TAFeedback
 */
public class TAFeedback implements java.io.Serializable {

    private String feedback;
    private Comment comment;

    public TAFeedback() {
    }

    public TAFeedback(String feedback, Comment comment) {
        this.feedback = feedback;
        this.comment = comment;
    }

    public String getFeedback() {
        return feedback;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public Comment getComment() {
        return comment;
    }

    public void setComment(Comment comment) {
        this.comment = comment;
    }

    /** A free-text comment on a TA's answer. */
    public static class Comment implements java.io.Serializable {
        private String text;

        public Comment(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }
    }
}
