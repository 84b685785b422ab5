/*
 * Serializable holder for a jobs list whose elements are typed only as Object; the list stays null
 * until setJobs is called.
 */
package com.tellalia.student.model;

/**
 * LinkedInJobsListResponse
 */
public class LinkedInJobsListResponse implements java.io.Serializable {

    private java.util.List<Object> jobs;

    public LinkedInJobsListResponse() {
    }

    public java.util.List<Object> getJobs() {
        return jobs;
    }

    public void setJobs(java.util.List<Object> jobs) {
        this.jobs = jobs;
    }
}
