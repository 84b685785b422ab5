package com.tellalia.student.widget;

/**
 * Kinds of error a screen can show in place of its content.
 */
public enum ErrorType {
    NO_INTERNET,
    SERVER_ERROR,
    UNKNOWN,
    NO_USERS,
    NO_OFFLINE_DOWNLOAD,
    NO_NOTIFICATIONS,
    NO_NOTIFICATIONS_WITH_FILTERS,
    NO_COURSES
}
