package com.tellalia.student.model;

/**
 * A planned downtime of a course: when it starts and ends and what to tell the learner.
 */
public class CourseMaintenanceWindowResponseModel {

    private String startTime;
    private String endTime;
    private String message;

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getMessage() {
        return message;
    }
}
