package com.tellalia.student.util;

import android.content.Context;

/**
 * Decides when an analytics session ends: after 30 minutes without an activity in the foreground a
 * new session id is due.
 */
public final class KeyUtils {

    static final String KEY_LAST_ACTIVE_TIME = "LAST_ACTIVE_TIME";
    static final long SESSION_TIMEOUT_MILLIS = 30 * 60 * 1000L;

    private KeyUtils() {
    }

    public static boolean checkIfNewSessionIdRequired(UGSharedPreference preference, Context context) {
        long lastActive = preference.getLong(KEY_LAST_ACTIVE_TIME, 0L);
        return lastActive == 0L || System.currentTimeMillis() - lastActive > SESSION_TIMEOUT_MILLIS;
    }

    public static void updateLastActiveTime(UGSharedPreference preference) {
        preference.putLong(KEY_LAST_ACTIVE_TIME, System.currentTimeMillis());
    }
}
