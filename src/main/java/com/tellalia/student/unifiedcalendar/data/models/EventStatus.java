package com.tellalia.student.unifiedcalendar.data.models;

/**
 * The state of a planner task, as the planner service numbers it (a task's eventStatusId); the
 * task card shows one label per state.
 */
public enum EventStatus {
    YET_TO_START(1),
    IN_PROGRESS(2),
    COMPLETED(3),
    SUBMISSION_PENDING(4),
    YET_TO_SCHEDULE(5);

    private final int id;

    EventStatus(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
