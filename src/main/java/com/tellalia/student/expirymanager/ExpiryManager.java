package com.tellalia.student.expirymanager;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remembers when a screen last fetched a kind of data (keys such as "TIME_MODULES_FETCHED"), so a
 * screen refetches only when that data is older than its lifetime or was expired on purpose.
 */
public class ExpiryManager {

    private static final String PREFERENCES_NAME = "ug_expiry_manager";
    /** Lifetime used when a caller gives none. */
    public static final long DEFAULT_EXPIRY_MILLIS = 5 * 60 * 1000L;

    private static ExpiryManager instance;
    private final SharedPreferences mPreferences;

    private ExpiryManager(Context context) {
        mPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized ExpiryManager getInstance(Context context) {
        if (instance == null) {
            instance = new ExpiryManager(context.getApplicationContext());
        }
        return instance;
    }

    /** Marks the data of this key as fetched now. */
    public void update(String key) {
        mPreferences.edit().putLong(key, System.currentTimeMillis()).apply();
    }

    /** Forces the next isExpired check of this key to say yes. */
    public void expire(String key) {
        mPreferences.edit().remove(key).apply();
    }

    public boolean isExpired(String key) {
        return isExpired(key, DEFAULT_EXPIRY_MILLIS);
    }

    /** True when the key was never updated, was expired, or was updated more than expiryMillis ago. */
    public boolean isExpired(String key, long expiryMillis) {
        long updatedAt = mPreferences.getLong(key, -1L);
        return updatedAt < 0 || System.currentTimeMillis() - updatedAt > expiryMillis;
    }

    /** Forgets every key, e.g. on log out. */
    public void clear() {
        mPreferences.edit().clear().apply();
    }
}
