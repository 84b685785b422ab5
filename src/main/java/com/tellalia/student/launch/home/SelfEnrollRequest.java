/*
 * Serializable holder of a self-enrolment's course id, email and program key. Each field has a
 * setter and may be null, and the no-argument constructor leaves all three unset.
 */
package com.tellalia.student.launch.home;

/**
 * Self-enrolment in a course.
 */
public class SelfEnrollRequest implements java.io.Serializable {

    /**
     * Boxed, so it can be null, as it is after the no-argument constructor.
     */
    private Long courseId;
    private String email;
    private String programKey;

    public SelfEnrollRequest() {
    }

    public SelfEnrollRequest(Long courseId, String email) {
        this.courseId = courseId;
        this.email = email;
    }

    public Long getCourseId() {
        return courseId;
    }

    public void setCourseId(Long courseId) {
        this.courseId = courseId;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getProgramKey() {
        return programKey;
    }

    public void setProgramKey(String programKey) {
        this.programKey = programKey;
    }
}
