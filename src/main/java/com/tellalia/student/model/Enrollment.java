package com.tellalia.student.model;

/**
 * The learner's enrolment in one course.
 */
public class Enrollment {

    private long id;
    private Course course;
    private String status;

    public long getId() {
        return id;
    }

    public Course getCourse() {
        return course;
    }

    public void setCourse(Course course) {
        this.course = course;
    }

    public String getStatus() {
        return status;
    }
}
