package com.tellalia.student.launch.login;

/**
 * Marks a screen that works without a signed-in user: it gets no logout broadcast.
 */
public interface NonMandatoryAuthentication {
}
