package com.tellalia.student.model.network;

/**
 * Time the learner spent on pages.
 */
public class TimeTrackingEventPost implements java.io.Serializable {

    private Long userId;
    private String emailId;
    private String platform;
    private String deviceType;
    private long totalTime;
    private PageData[] pageData;

    public TimeTrackingEventPost() {
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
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

    public long getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(long totalTime) {
        this.totalTime = totalTime;
    }

    public PageData[] getPageData() {
        return pageData;
    }

    public void setPageData(PageData[] pageData) {
        this.pageData = pageData;
    }

    /** Time spent on one page. */
    public static class PageData implements java.io.Serializable {
        private String page;
        private long time;

        public PageData() {
        }

        public PageData(String page, long time) {
            this.page = page;
            this.time = time;
        }

        public String getPage() {
            return page;
        }

        public long getTime() {
            return time;
        }
    }
}
