package com.tellalia.student.unifiedcalendar.data.models;

/**
 * The kind of a planner task, as the planner service numbers it (a task's eventTypeId): module
 * deadlines and submissions, timed quizzes, live and PI sessions, learner-profile sections and the
 * career coaching / mentorship calls.
 */
public enum EventType {
    MODULE_DEADLINE(1),
    MODULE_SUBMISSION(2),
    LIVE_SESSION(3),
    PI_SESSION(4),
    TIMED_QUIZ(5),
    LEARNER_PROFILE(6),
    CAREER_COACHING(7),
    CAREER_MENTORSHIP(8);

    private final int id;

    EventType(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
