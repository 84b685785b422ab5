/*
 * A Java-serializable bean for course progress: a nullable id, the learner's and the maximum
 * progress as ints and an average as a float, with plain accessors and no computation.
 */
package com.tellalia.student.model;

/**
 * CourseProgress
 */
public class CourseProgress implements java.io.Serializable {

    private Long id;
    /**
     * Unset int and float fields read as 0, the same as a real zero.
     */
    private int userProgress;
    private int maxProgress;
    private float averageProgress;

    public CourseProgress() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getUserProgress() {
        return userProgress;
    }

    public void setUserProgress(int userProgress) {
        this.userProgress = userProgress;
    }

    public int getMaxProgress() {
        return maxProgress;
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
    }

    public float getAverageProgress() {
        return averageProgress;
    }

    public void setAverageProgress(float averageProgress) {
        this.averageProgress = averageProgress;
    }
}
