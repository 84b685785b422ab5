/*
 * Carries a course id and a status string as a serializable bean; both fields start null and are
 * read and written only through plain getters and setters.
 */
package com.tellalia.student.model;

/**
 * SelfEnrollResponse
 */
public class SelfEnrollResponse implements java.io.Serializable {

    private Long courseId;
    private String status;

    public SelfEnrollResponse() {
    }

    public Long getCourseId() {
        return courseId;
    }

    public void setCourseId(Long courseId) {
        this.courseId = courseId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
