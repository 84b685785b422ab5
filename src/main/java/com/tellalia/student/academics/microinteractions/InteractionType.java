package com.tellalia.student.academics.microinteractions;

/**
 * The moments a micro-interaction dialog celebrates or nudges: an assignment submitted, a quiz
 * completed, a session left early, the daily goal reached, a streak extended, scores published.
 * Travels in the dialog's arguments as a Serializable.
 */
public enum InteractionType {
    SUBMISSION_COMPLETION,
    QUIZ_COMPLETION,
    SESSION_QUIT,
    DAILY_GOAL,
    STREAKS,
    SCORE_PUBLISHED
}
