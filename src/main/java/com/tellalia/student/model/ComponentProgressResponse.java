package com.tellalia.student.model;

/**
 * ComponentProgressResponse
 */
public class ComponentProgressResponse implements java.io.Serializable {

    private Long componentId;
    private float userProgress;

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
}
