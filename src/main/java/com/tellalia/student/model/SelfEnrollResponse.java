package com.tellalia.student.model;

/**
 * The answer to a self-enrolment: the course the learner is now enrolled in.
 */
public class SelfEnrollResponse {

    private long courseId;
    private String status;

    public long getCourseId() {
        return courseId;
    }

    public String getStatus() {
        return status;
    }
}
