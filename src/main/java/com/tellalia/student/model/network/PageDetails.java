/*
 * Holds the seven string fields of one tracked page visit in a serializable bean, each null until
 * its setter runs; PageData pairs it with the visit's items.
 */
package com.tellalia.student.model.network;

/**
 * Where a tracked page visit happened: the page type, when, and the course, module group, module,
 * session and segment ids it belongs to.
 */
public class PageDetails implements java.io.Serializable {

    private String pageType;
    /**
     * Kept as a string, so no time format is checked here.
     */
    private String eventTime;
    /**
     * Every id here is a String rather than a number, so callers convert before setting it.
     */
    private String cohortId;
    private String moduleGroupId;
    private String moduleId;
    private String sessionId;
    private String segmentId;

    /**
     * Only a no-argument constructor exists, so the bean is filled through setters one field at a
     * time.
     */
    public PageDetails() {
    }

    public String getPageType() {
        return pageType;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public String getEventTime() {
        return eventTime;
    }

    public void setEventTime(String eventTime) {
        this.eventTime = eventTime;
    }

    public String getCohortId() {
        return cohortId;
    }

    public void setCohortId(String cohortId) {
        this.cohortId = cohortId;
    }

    public String getModuleGroupId() {
        return moduleGroupId;
    }

    public void setModuleGroupId(String moduleGroupId) {
        this.moduleGroupId = moduleGroupId;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSegmentId() {
        return segmentId;
    }

    public void setSegmentId(String segmentId) {
        this.segmentId = segmentId;
    }
}
