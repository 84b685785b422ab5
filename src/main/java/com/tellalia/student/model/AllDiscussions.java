/*
 * Holds one page of forum questions: an int count, a next string and the list of Discussion items.
 * It has no logic beyond getters and setters, and serializing it also serializes each Discussion
 * in the list.
 */
package com.tellalia.student.model;

/**
 * A page of forum questions.
 */
public class AllDiscussions implements java.io.Serializable {

    private int count;
    private String next;
    private java.util.List<Discussion> questions;

    public AllDiscussions() {
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getNext() {
        return next;
    }

    public void setNext(String next) {
        this.next = next;
    }

    public java.util.List<Discussion> getQuestions() {
        return questions;
    }

    public void setQuestions(java.util.List<Discussion> questions) {
        this.questions = questions;
    }
}
