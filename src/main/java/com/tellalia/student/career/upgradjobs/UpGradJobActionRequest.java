package com.tellalia.student.career.upgradjobs;

/**
 * Request body of the jobs API.
 */
public class UpGradJobActionRequest implements java.io.Serializable {

    private Long jobId;
    private boolean bookmark;

    public UpGradJobActionRequest() {
    }

    public UpGradJobActionRequest(Long jobId, boolean bookmark) {
        this.jobId = jobId;
        this.bookmark = bookmark;
    }

    public Long getJobId() {
        return jobId;
    }

    public void setJobId(Long jobId) {
        this.jobId = jobId;
    }

    public boolean isBookmark() {
        return bookmark;
    }

    public void setBookmark(boolean bookmark) {
        this.bookmark = bookmark;
    }
}
