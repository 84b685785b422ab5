/*
 * A serializable pair of a video component id and the saved seek time for it.
 */
package com.tellalia.student.academics.segment.video;

/**
 * Where the learner stopped in a video component.
 */
public class SeekStatus implements java.io.Serializable {

    /**
     * Boxed, so it may be null when unset; seekTime is a primitive and defaults to 0.
     */
    private Long componentId;
    private long seekTime;

    public SeekStatus() {
    }

    public Long getComponentId() {
        return componentId;
    }

    public void setComponentId(Long componentId) {
        this.componentId = componentId;
    }

    public long getSeekTime() {
        return seekTime;
    }

    public void setSeekTime(long seekTime) {
        this.seekTime = seekTime;
    }
}
