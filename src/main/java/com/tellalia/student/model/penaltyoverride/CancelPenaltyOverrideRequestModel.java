/*
 * Carries the boxed component id of a penalty override in a serializable bean; the empty
 * constructor leaves it null.
 */
package com.tellalia.student.model.penaltyoverride;

/**
 * CancelPenaltyOverrideRequestModel
 */
public class CancelPenaltyOverrideRequestModel implements java.io.Serializable {

    private Long componentId;

    public CancelPenaltyOverrideRequestModel() {
    }

    public CancelPenaltyOverrideRequestModel(Long componentId) {
        this.componentId = componentId;
    }

    public Long getComponentId() {
        return componentId;
    }

    public void setComponentId(Long componentId) {
        this.componentId = componentId;
    }
}
