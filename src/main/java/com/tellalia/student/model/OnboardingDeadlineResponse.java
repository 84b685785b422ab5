/*
 * Serializable holder of one onboarding section's id, name, deadline and question counts. The
 * deadline is kept as a raw String, so any date parsing is left to the reader, and sectionId can
 * only be read here, having no setter.
 */
package com.tellalia.student.model;

/**
 * OnboardingDeadlineResponse
 */
public class OnboardingDeadlineResponse implements java.io.Serializable {

    private String sectionId;
    private String name;
    private String deadline;
    private OnboardingQuestions questions;

    public OnboardingDeadlineResponse() {
    }

    /** The id of the onboarding form section. */
    public String getSectionId() {
        return sectionId;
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

    public OnboardingQuestions getQuestions() {
        return questions;
    }

    public void setQuestions(OnboardingQuestions questions) {
        this.questions = questions;
    }
}
