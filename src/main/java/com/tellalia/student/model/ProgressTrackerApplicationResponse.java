/*
 * Holds the tracker's applications as a list of untyped objects, serializable through java.io; the
 * list stays null until setApplications stores one.
 */
package com.tellalia.student.model;

/**
 * ProgressTrackerApplicationResponse
 */
public class ProgressTrackerApplicationResponse implements java.io.Serializable {

    private java.util.List<Object> applications;

    public ProgressTrackerApplicationResponse() {
    }

    public java.util.List<Object> getApplications() {
        return applications;
    }

    public void setApplications(java.util.List<Object> applications) {
        this.applications = applications;
    }
}
