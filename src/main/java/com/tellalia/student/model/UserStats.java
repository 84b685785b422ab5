/*
 * Serializable holder of a user's activity counts (questions, answers, comments), each a plain int
 * with a getter and setter; a count that is never set reads as 0.
 */
package com.tellalia.student.model;

/**
 * UserStats
 */
public class UserStats implements java.io.Serializable {

    private int questions;
    private int answers;
    private int comments;

    public UserStats() {
    }

    public int getQuestions() {
        return questions;
    }

    public void setQuestions(int questions) {
        this.questions = questions;
    }

    public int getAnswers() {
        return answers;
    }

    public void setAnswers(int answers) {
        this.answers = answers;
    }

    public int getComments() {
        return comments;
    }

    public void setComments(int comments) {
        this.comments = comments;
    }
}
