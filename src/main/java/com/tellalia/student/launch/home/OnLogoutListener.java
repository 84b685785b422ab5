package com.tellalia.student.launch.home;

/**
 * Told when the user confirms logging out.
 */
public interface OnLogoutListener {
    void onLogout();
}
