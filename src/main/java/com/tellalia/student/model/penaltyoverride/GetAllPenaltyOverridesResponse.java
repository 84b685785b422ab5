package com.tellalia.student.model.penaltyoverride;

/**
 * GetAllPenaltyOverridesResponse
 */
public class GetAllPenaltyOverridesResponse implements java.io.Serializable {

    private Long componentId;
    private String status;
    private int hours;

    public GetAllPenaltyOverridesResponse() {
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

    public int getHours() {
        return hours;
    }

    public void setHours(int hours) {
        this.hours = hours;
    }
}
