package com.tellalia.student.launch.login;

/**
 * Marks a screen shown while a session is ending: it resumes no pending downloads.
 */
public interface SessionExpiration {
}
