package com.tellalia.student.model;

import java.util.List;

/**
 * The grade of one kind of graded component (assignments, quizzes, ...) in a module group: its
 * weight in the total, the marks, and the scores it is made of.
 */
public class ComponentGrade implements java.io.Serializable {

    private long id;
    private String name;
    private float weight;
    private String marks;
    private String totalMarks;
    private boolean seen;
    private List<ScoreDetails> scores;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public float getWeight() {
        return weight;
    }

    public String getMarks() {
        return marks;
    }

    public String getTotalMarks() {
        return totalMarks;
    }

    public boolean isSeen() {
        return seen;
    }

    public List<ScoreDetails> getScores() {
        return scores;
    }
}
