package com.tellalia.student.academics;

/**
 * Where a learner stands in a module, session or segment.
 */
public enum AcademicStatus {
    LOCKED, CURRENT, ACTIVE, DONE, MANDATORY_COMPLETED, ALL_CONTENT_COMPLETED;

    /**
     * Locked wins; then finished (progress 100); then the item the learner is on ({@code id}
     * equal to {@code currentId}); everything else open is active.
     */
    public static AcademicStatus getAcademicStatus(float userProgress, boolean isLocked, long currentId, long id) {
        if (isLocked) {
            return LOCKED;
        }
        if (userProgress >= 100f) {
            return DONE;
        }
        if (currentId == id) {
            return CURRENT;
        }
        return ACTIVE;
    }
}
