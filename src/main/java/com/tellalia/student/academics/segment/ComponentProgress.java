/*
 * Holds one component's progress, either as read from the backend or as a completion to report,
 * through plain getters and setters; being Serializable lets it go through Java serialization.
 */
package com.tellalia.student.academics.segment;

/**
 * Progress report for one component (sent when a component is completed).
 */
public class ComponentProgress implements java.io.Serializable {

    private Long componentId;
    private Long segmentId;
    private Long sessionId;
    private Long moduleId;
    private Long courseId;
    private Long version;
    /**
     * Defaults to false; ComponentDataManager copies it onto the component in setData.
     */
    private boolean isLocked;
    /**
     * A percentage; ComponentDataManager treats 100 or more as complete.
     */
    private float userProgress;
    /**
     * True when the learner may not go past this component before completing it.
     */
    private Boolean progressBlocked;

    public ComponentProgress() {
    }

    /**
     * The component this progress is about.
     */
    public Long getId() {
        // Returns the same value as getComponentId; ComponentDataManager uses this getter to key
        // entries and to skip those without an id.
        return componentId;
    }

    public Boolean getProgressBlocked() {
        // Null counts as not blocked, so callers can test the result without unboxing a null.
        return progressBlocked != null && progressBlocked;
    }

    /**
     * Accepts null; the getter, not the field, turns a null into false.
     */
    public void setProgressBlocked(Boolean progressBlocked) {
        this.progressBlocked = progressBlocked;
    }

    public Long getComponentId() {
        return componentId;
    }

    public void setComponentId(Long componentId) {
        this.componentId = componentId;
    }

    public Long getSegmentId() {
        return segmentId;
    }

    public void setSegmentId(Long segmentId) {
        this.segmentId = segmentId;
    }

    public Long getSessionId() {
        return sessionId;
    }

    public void setSessionId(Long sessionId) {
        this.sessionId = sessionId;
    }

    public Long getModuleId() {
        return moduleId;
    }

    public void setModuleId(Long moduleId) {
        this.moduleId = moduleId;
    }

    public Long getCourseId() {
        return courseId;
    }

    public void setCourseId(Long courseId) {
        this.courseId = courseId;
    }

    /**
     * 0 when the backend gave none (never newer than a kept component).
     */
    public Long getVersion() {
        // A null field is stored as it is; only this getter maps it to 0.
        return version != null ? version : 0L;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    public boolean isLocked() {
        return isLocked;
    }

    public void setLocked(boolean isLocked) {
        this.isLocked = isLocked;
    }

    public float getUserProgress() {
        return userProgress;
    }

    public void setUserProgress(float userProgress) {
        this.userProgress = userProgress;
    }
}
