package com.tellalia.student.career.upgradjobs;

/**
 * Request body of the jobs API.
 */
public class UpGradJobApplicationStatusRequest implements java.io.Serializable {

    private java.util.List<Long> applicationIds;

    public UpGradJobApplicationStatusRequest() {
    }

    public UpGradJobApplicationStatusRequest(java.util.List<Long> applicationIds) {
        this.applicationIds = applicationIds;
    }

    public java.util.List<Long> getApplicationIds() {
        return applicationIds;
    }

    public void setApplicationIds(java.util.List<Long> applicationIds) {
        this.applicationIds = applicationIds;
    }
}
