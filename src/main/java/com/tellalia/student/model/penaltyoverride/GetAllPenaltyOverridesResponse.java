package com.tellalia.student.model.penaltyoverride;

/**
 * GetAllPenaltyOverridesResponse
 */
public class GetAllPenaltyOverridesResponse implements java.io.Serializable {

    private Long componentId;
    private String status;
    private int hours;
    private long moduleId;
    private String scoreType;
    private Boolean utilized;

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

    /** The module whose deadline the override extends. */
    public long getModuleId() {
        return moduleId;
    }

    /** What the override covers, e.g. "submission", "assignment" or "quiz". */
    public String getScoreType() {
        return scoreType;
    }

    /** Whether the learner used the extended deadline (submitted within it). */
    public Boolean getUtilized() {
        return utilized;
    }
}
