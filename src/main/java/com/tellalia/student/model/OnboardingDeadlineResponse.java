package com.tellalia.student.model;

/**
 * OnboardingDeadlineResponse
 */
public class OnboardingDeadlineResponse implements java.io.Serializable {

    private String name;
    private String deadline;
    private java.util.List<Object> questions;

    public OnboardingDeadlineResponse() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDeadline() {
        return deadline;
    }

    public void setDeadline(String deadline) {
        this.deadline = deadline;
    }

    public java.util.List<Object> getQuestions() {
        return questions;
    }

    public void setQuestions(java.util.List<Object> questions) {
        this.questions = questions;
    }
}
