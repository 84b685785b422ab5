package com.tellalia.student.model;

/**
 * A learner's progress through a course, in percent.
 */
public class CourseProgress {

    private long id;
    private float userProgress;

    public long getId() {
        return id;
    }

    public float getUserProgress() {
        return userProgress;
    }

    public void setUserProgress(float userProgress) {
        this.userProgress = userProgress;
    }
}
