/*
 * Holds one enrolment: an id, a status string, an end date kept as a String, the Course and a
 * nested Specialisation. It is a plain Serializable bean with setters for the outer fields.
 */
package com.tellalia.student.model;

/**
 * A learner's enrolment in a course.
 */
public class Enrollment implements java.io.Serializable {

    private Long id;
    private String status;
    private String endDateIso;
    /**
     * Java serialization writes this reference too, so a non-null course must itself be
     * Serializable, or writing the Enrollment throws NotSerializableException.
     */
    private Course course;
    private Specialisation specialisation;

    public Enrollment() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getEndDateIso() {
        return endDateIso;
    }

    public void setEndDateIso(String endDateIso) {
        this.endDateIso = endDateIso;
    }

    public Course getCourse() {
        return course;
    }

    public void setCourse(Course course) {
        this.course = course;
    }

    public Specialisation getSpecialisation() {
        return specialisation;
    }

    public void setSpecialisation(Specialisation specialisation) {
        this.specialisation = specialisation;
    }

    /** The specialisation chosen in the enrolment. */
    public static class Specialisation implements java.io.Serializable {
        /**
         * No setter or constructor fills these fields, so they stay null unless deserialization or
         * reflection sets them.
         */
        private String specialisationKey;
        private String name;

        public String getSpecialisationKey() {
            return specialisationKey;
        }

        public String getName() {
            return name;
        }
    }
}
