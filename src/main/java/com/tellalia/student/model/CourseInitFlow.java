package com.tellalia.student.model;

/**
 * Which part of the app a course screen was opened from.
 */
public enum CourseInitFlow {
    LEARN_FLOW,
    CONTENT_HUB,
    UCS_FLOW
}
