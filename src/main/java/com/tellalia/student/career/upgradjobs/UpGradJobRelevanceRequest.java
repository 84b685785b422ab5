package com.tellalia.student.career.upgradjobs;

/**
 * Request body of the jobs API.
 */
public class UpGradJobRelevanceRequest implements java.io.Serializable {

    private Long jobId;

    public UpGradJobRelevanceRequest() {
    }

    public UpGradJobRelevanceRequest(Long jobId) {
        this.jobId = jobId;
    }

    public Long getJobId() {
        return jobId;
    }

    public void setJobId(Long jobId) {
        this.jobId = jobId;
    }
}
