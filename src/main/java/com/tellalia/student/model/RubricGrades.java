/*
 * Data holder for one graded rubric component in a score card. It holds rubric text, comments,
 * maximum and awarded marks as floats, a feedback flag and a nullable student-response flag. It
 * also holds a list of ComponentChildren sub-entries. RubricScore keeps a list of these objects.
 */
package com.tellalia.student.model;

import java.util.List;

public class RubricGrades {
    private long id;
    /**
     * Null until setChildren is called; nothing here substitutes an empty list.
     */
    private List<ComponentChildren> children;
    private String rubric;
    private String comments;
    /**
     * Marks are floats, so fractional values such as 7.5 out of 10 are kept as given. Nothing in
     * this class relates score to maxMarks.
     */
    private float maxMarks;
    private float score;
    private boolean feedbackRequired;
    private Boolean studentResponse;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public List<ComponentChildren> getChildren() {
        return children;
    }

    public void setChildren(List<ComponentChildren> children) {
        this.children = children;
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

    public float getMaxMarks() {
        return maxMarks;
    }

    public void setMaxMarks(float maxMarks) {
        this.maxMarks = maxMarks;
    }

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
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
