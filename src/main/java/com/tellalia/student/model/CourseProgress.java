package com.tellalia.student.model;

/**
 * The learner's progress in one course, in percent.
 */
public class CourseProgress {

    private double userProgress;

    public double getUserProgress() {
        return userProgress;
    }
}
