/*
 * Plain serializable holder of a learner's progress in one module, filled from the response body
 * of FeedbackServiceImpl.loadProgress. It holds one SessionProgress per session, and each of those
 * holds its SegmentProgress list. Every type in that graph is Serializable, so the whole tree can
 * be written with Java serialization. The getters and setters only read and store fields, with no
 * checks.
 */
package com.tellalia.student.academics.feedback;

/**
 * A learner's progress in one module and in its sessions.
 */
public class ModuleProgress implements java.io.Serializable {

    /**
     * Boxed, so an absent id or version stays null, while the primitive fields below default to 0
     * or false.
     */
    private Long id;
    private String name;
    private Long version;
    private float userProgress;
    private boolean isLocked;
    private int submissionsCompleted;
    /**
     * Remaining times are kept as longs here, while SessionProgress keeps its own as a double;
     * this class does no unit conversion.
     */
    private long timeRemaining;
    private long mandatoryTimeRemaining;
    private long optionalTimeRemaining;
    private int segmentRemainingCount;
    private int optionalSegmentRemainingCount;
    /**
     * Null until set, unlike SessionProgress, whose segment list starts empty; test for null
     * before iterating.
     */
    private java.util.List<SessionProgress> sessionProgresses;

    public ModuleProgress() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getVersion() {
        return version;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    public float getUserProgress() {
        return userProgress;
    }

    public void setUserProgress(float userProgress) {
        this.userProgress = userProgress;
    }

    public boolean isLocked() {
        return isLocked;
    }

    public void setLocked(boolean isLocked) {
        this.isLocked = isLocked;
    }

    public int getSubmissionsCompleted() {
        return submissionsCompleted;
    }

    public void setSubmissionsCompleted(int submissionsCompleted) {
        this.submissionsCompleted = submissionsCompleted;
    }

    public long getTimeRemaining() {
        return timeRemaining;
    }

    public void setTimeRemaining(long timeRemaining) {
        this.timeRemaining = timeRemaining;
    }

    public long getMandatoryTimeRemaining() {
        return mandatoryTimeRemaining;
    }

    public void setMandatoryTimeRemaining(long mandatoryTimeRemaining) {
        this.mandatoryTimeRemaining = mandatoryTimeRemaining;
    }

    public long getOptionalTimeRemaining() {
        return optionalTimeRemaining;
    }

    public void setOptionalTimeRemaining(long optionalTimeRemaining) {
        this.optionalTimeRemaining = optionalTimeRemaining;
    }

    public int getSegmentRemainingCount() {
        return segmentRemainingCount;
    }

    public void setSegmentRemainingCount(int segmentRemainingCount) {
        this.segmentRemainingCount = segmentRemainingCount;
    }

    public int getOptionalSegmentRemainingCount() {
        return optionalSegmentRemainingCount;
    }

    public void setOptionalSegmentRemainingCount(int optionalSegmentRemainingCount) {
        this.optionalSegmentRemainingCount = optionalSegmentRemainingCount;
    }

    public java.util.List<SessionProgress> getSessionProgresses() {
        return sessionProgresses;
    }

    public void setSessionProgresses(java.util.List<SessionProgress> sessionProgresses) {
        this.sessionProgresses = sessionProgresses;
    }
}
