package com.tellalia.student.model;

/**
 * How many onboarding questions the learner has answered out of how many.
 */
public class OnboardingQuestions implements java.io.Serializable {

    private int completedCount;
    private int totalCount;

    public OnboardingQuestions() {
    }

    public int getCompletedCount() {
        return completedCount;
    }

    public void setCompletedCount(int completedCount) {
        this.completedCount = completedCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
