package com.tellalia.student.career.upgradjobs;

/**
 * Request body of the jobs API.
 */
public class UpGradJobMetaDataRequest implements java.io.Serializable {

    private java.util.List<Long> jobIds;

    public UpGradJobMetaDataRequest() {
    }

    public UpGradJobMetaDataRequest(java.util.List<Long> jobIds) {
        this.jobIds = jobIds;
    }

    public java.util.List<Long> getJobIds() {
        return jobIds;
    }

    public void setJobIds(java.util.List<Long> jobIds) {
        this.jobIds = jobIds;
    }
}
