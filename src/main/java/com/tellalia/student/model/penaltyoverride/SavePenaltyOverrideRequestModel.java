/*
 * Carries a component id, a count of hours and a reason string in a serializable bean.
 */
package com.tellalia.student.model.penaltyoverride;

/**
 * SavePenaltyOverrideRequestModel
 */
public class SavePenaltyOverrideRequestModel implements java.io.Serializable {

    private Long componentId;
    /**
     * A primitive int, so it is 0 rather than null when left unset; no range is checked.
     */
    private int hours;
    private String reason;

    public SavePenaltyOverrideRequestModel() {
    }

    /**
     * Stores all three values as given, including a null component id or reason.
     */
    public SavePenaltyOverrideRequestModel(Long componentId, int hours, String reason) {
        this.componentId = componentId;
        this.hours = hours;
        this.reason = reason;
    }

    public Long getComponentId() {
        return componentId;
    }

    public void setComponentId(Long componentId) {
        this.componentId = componentId;
    }

    public int getHours() {
        return hours;
    }

    public void setHours(int hours) {
        this.hours = hours;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
