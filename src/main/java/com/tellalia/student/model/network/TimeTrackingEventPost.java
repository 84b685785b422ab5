/*
 * Collects who sent a time-tracking event, from which platform and device, the total time, and an
 * array of PageData visits, all in one serializable bean.
 */
package com.tellalia.student.model.network;

/**
 * Time the learner spent on pages.
 */
public class TimeTrackingEventPost implements java.io.Serializable {

    private String userId;
    private String emailId;
    private String platform;
    private String deviceType;
    /**
     * Total time is kept as a string; nothing here relates it to the per-page data.
     */
    private String totalTime;
    /**
     * The array is stored by reference, so changes the caller makes after setPageData show
     * through.
     */
    private PageData[] pageData;

    public TimeTrackingEventPost() {
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(String totalTime) {
        this.totalTime = totalTime;
    }

    public PageData[] getPageData() {
        return pageData;
    }

    public void setPageData(PageData[] pageData) {
        this.pageData = pageData;
    }
}
