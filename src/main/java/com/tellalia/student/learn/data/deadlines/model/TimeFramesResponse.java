/*
 * Serializable holder for a module's list of late-submission windows, read and written through a
 * getter and a setter.
 */
package com.tellalia.student.learn.data.deadlines.model;

/**
 * Deadline-extension time frames (hours) a learner may ask for.
 */
public class TimeFramesResponse implements java.io.Serializable {

    /**
     * Stays null until set; an absent JSON field leaves it null.
     */
    private java.util.List<ModulePenaltyTimeFrameModel> penaltyTimeFrames;

    /**
     * A public no-argument constructor, so reflective creation and Java serialization can build
     * it.
     */
    public TimeFramesResponse() {
    }

    public java.util.List<ModulePenaltyTimeFrameModel> getPenaltyTimeFrames() {
        return penaltyTimeFrames;
    }

    public void setPenaltyTimeFrames(java.util.List<ModulePenaltyTimeFrameModel> penaltyTimeFrames) {
        // Stores the caller's list reference as it is.
        this.penaltyTimeFrames = penaltyTimeFrames;
    }
}
