/*
 * Pairs a job id with a free-text reason in a serializable bean.
 */
package com.tellalia.student.model.network;

/**
 * Body of a backend call.
 */
public class NotRelevantLinkedInJobPost implements java.io.Serializable {

    private String jobId;
    private String reason;

    public NotRelevantLinkedInJobPost() {
    }

    /**
     * Neither argument is checked, so null or empty values are stored as given.
     */
    public NotRelevantLinkedInJobPost(String jobId, String reason) {
        this.jobId = jobId;
        this.reason = reason;
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
