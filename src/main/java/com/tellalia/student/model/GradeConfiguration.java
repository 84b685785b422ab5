/*
 * Serializable bean holding a grade configuration: an id, penalties for a first and a second
 * deadline, a self-penalty-override switch and its maximum. Every field is a boxed type, so a
 * value that was never set or was absent stays null and can be told apart from 0 or false. A
 * caller that unboxes a getter's result must handle that null.
 */
package com.tellalia.student.model;

/**
 * GradeConfiguration
 */
public class GradeConfiguration implements java.io.Serializable {

    private Long id;
    /**
     * No range is checked on either penalty or on the maximum override; values are stored as
     * given.
     */
    private Integer firstDeadlineGradePenalty;
    private Integer secondDeadlineGradePenalty;
    private Boolean isSelfPenaltyOverrideEnabled;
    private Integer maxSelfPenaltyOverride;

    public GradeConfiguration() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getFirstDeadlineGradePenalty() {
        return firstDeadlineGradePenalty;
    }

    public void setFirstDeadlineGradePenalty(Integer firstDeadlineGradePenalty) {
        this.firstDeadlineGradePenalty = firstDeadlineGradePenalty;
    }

    public Integer getSecondDeadlineGradePenalty() {
        return secondDeadlineGradePenalty;
    }

    public void setSecondDeadlineGradePenalty(Integer secondDeadlineGradePenalty) {
        this.secondDeadlineGradePenalty = secondDeadlineGradePenalty;
    }

    public Boolean getIsSelfPenaltyOverrideEnabled() {
        return isSelfPenaltyOverrideEnabled;
    }

    public void setIsSelfPenaltyOverrideEnabled(Boolean isSelfPenaltyOverrideEnabled) {
        this.isSelfPenaltyOverrideEnabled = isSelfPenaltyOverrideEnabled;
    }

    public Integer getMaxSelfPenaltyOverride() {
        return maxSelfPenaltyOverride;
    }

    public void setMaxSelfPenaltyOverride(Integer maxSelfPenaltyOverride) {
        this.maxSelfPenaltyOverride = maxSelfPenaltyOverride;
    }
}
