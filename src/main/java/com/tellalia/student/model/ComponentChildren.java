/*
 * Plain data holder for one child entry of a rubric grade, reached through
 * RubricGrades.getChildren. It carries rubric text, comments, a float correctness value and two
 * feedback flags.
 */
package com.tellalia.student.model;

public class ComponentChildren {
private long id;
    private String rubric;
    private String comments;
    private float correctness;
    private boolean feedbackRequired;
    /**
     * Boxed, unlike feedbackRequired, so it stays null when never set. A caller that unboxes
     * isStudentResponse() into a boolean throws on null.
     */
    private Boolean studentResponse;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getRubric() {
        return rubric;
    }

    public void setRubric(String rubric) {
        this.rubric = rubric;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public float getCorrectness() {
        return correctness;
    }

    public void setCorrectness(float correctness) {
        this.correctness = correctness;
    }

    public boolean isFeedbackRequired() {
        return feedbackRequired;
    }

    public void setFeedbackRequired(boolean feedbackRequired) {
        this.feedbackRequired = feedbackRequired;
    }

    public Boolean isStudentResponse() {
        return studentResponse;
    }

    public void setStudentResponse(Boolean studentResponse) {
        this.studentResponse = studentResponse;
    }
}
