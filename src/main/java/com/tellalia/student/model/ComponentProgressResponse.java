package com.tellalia.student.model;

/**
 * ComponentProgressResponse
 */
public class ComponentProgressResponse implements java.io.Serializable {

    private Long componentId;
    private float userProgress;
    private Long version;
    private Boolean progressBlocked;

    public ComponentProgressResponse() {
    }

    public Long getComponentId() {
        return componentId;
    }

    public void setComponentId(Long componentId) {
        this.componentId = componentId;
    }

    public float getUserProgress() {
        return userProgress;
    }

    public void setUserProgress(float userProgress) {
        this.userProgress = userProgress;
    }

    /**
     * The component's content version (a newer one than the kept copy means fetch it again).
     */
    public Long getVersion() {
        return version;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    /**
     * True when the learner may not go past the component before completing it.
     */
    public Boolean getProgressBlocked() {
        return progressBlocked;
    }

    public void setProgressBlocked(Boolean progressBlocked) {
        this.progressBlocked = progressBlocked;
    }
}
