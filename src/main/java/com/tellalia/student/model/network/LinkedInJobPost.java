/*
 * Wraps one job id string in a serializable bean, set either through the constructor or later
 * through setJobId.
 */
package com.tellalia.student.model.network;

/**
 * Body of a backend call.
 */
public class LinkedInJobPost implements java.io.Serializable {

    private String jobId;

    public LinkedInJobPost() {
    }

    public LinkedInJobPost(String jobId) {
        this.jobId = jobId;
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }
}
