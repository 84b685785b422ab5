/*
 * Holds a boxed component id and a status string in a serializable bean, both null until their
 * setters run.
 */
package com.tellalia.student.model.penaltyoverride;

/**
 * SavePenaltyOverrideResponseModel
 */
public class SavePenaltyOverrideResponseModel implements java.io.Serializable {

    private Long componentId;
    /**
     * Any status string is accepted; no values are checked here.
     */
    private String status;

    public SavePenaltyOverrideResponseModel() {
    }

    public Long getComponentId() {
        return componentId;
    }

    public void setComponentId(Long componentId) {
        this.componentId = componentId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
