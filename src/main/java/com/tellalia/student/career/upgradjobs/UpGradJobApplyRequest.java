package com.tellalia.student.career.upgradjobs;

/**
 * Request body of the jobs API.
 */
public class UpGradJobApplyRequest implements java.io.Serializable {

    private Long resumeId;

    public UpGradJobApplyRequest() {
    }

    public UpGradJobApplyRequest(Long resumeId) {
        this.resumeId = resumeId;
    }

    public Long getResumeId() {
        return resumeId;
    }

    public void setResumeId(Long resumeId) {
        this.resumeId = resumeId;
    }
}
