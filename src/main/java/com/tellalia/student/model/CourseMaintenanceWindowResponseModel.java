/*
 * Holds a maintenance window as a start string, an end string and a message, as a
 * Java-serializable bean with a no-argument constructor and plain accessors.
 */
package com.tellalia.student.model;

/**
 * CourseMaintenanceWindowResponseModel
 */
public class CourseMaintenanceWindowResponseModel implements java.io.Serializable {

    /**
     * Kept exactly as given: nothing here parses or checks the times, so null or malformed text
     * passes through unchanged.
     */
    private String startTimeIso;
    private String endTimeIso;
    private String message;

    public CourseMaintenanceWindowResponseModel() {
    }

    public String getStartTimeIso() {
        return startTimeIso;
    }

    public void setStartTimeIso(String startTimeIso) {
        this.startTimeIso = startTimeIso;
    }

    public String getEndTimeIso() {
        return endTimeIso;
    }

    public void setEndTimeIso(String endTimeIso) {
        this.endTimeIso = endTimeIso;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
