package com.tellalia.student.academics.course;

/**
 * What the learner tapped when the onboarding prompt came up: the resume button or a session.
 */
public enum OnboardingClickType {
    TYPE_RESUME_BUTTON,
    TYPE_SESSION
}
