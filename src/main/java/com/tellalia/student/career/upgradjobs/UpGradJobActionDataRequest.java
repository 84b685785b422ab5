package com.tellalia.student.career.upgradjobs;

/**
 * Request body of the jobs API.
 */
public class UpGradJobActionDataRequest implements java.io.Serializable {

    private java.util.List<Long> jobIds;

    public UpGradJobActionDataRequest() {
    }

    public UpGradJobActionDataRequest(java.util.List<Long> jobIds) {
        this.jobIds = jobIds;
    }

    public java.util.List<Long> getJobIds() {
        return jobIds;
    }

    public void setJobIds(java.util.List<Long> jobIds) {
        this.jobIds = jobIds;
    }
}
