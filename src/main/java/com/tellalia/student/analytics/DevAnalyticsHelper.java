package com.tellalia.student.analytics;

import android.content.Context;

import java.util.Map;

import timber.log.Timber;

/**
 * The developers' own event log: every tracked event with its properties and the identified user,
 * written to the debug log, event names trimmed to the length the log accepts.
 */
public class DevAnalyticsHelper {

    public static final int EVENT_KEY_LENGTH = 40;
    public static final int EVENT_VALUE_LENGTH = 100;
    private static DevAnalyticsHelper instance;
    private long mUserId;

    public static synchronized DevAnalyticsHelper getInstance(Context context) {
        if (instance == null) {
            instance = new DevAnalyticsHelper();
        }
        return instance;
    }

    public synchronized void trackEvents(String eventName, Map<String, ?> properties) {
        String name = eventName.length() > EVENT_KEY_LENGTH ? eventName.substring(0, EVENT_KEY_LENGTH) : eventName;
        Timber.d("dev event %s user %d %s", name, mUserId, properties);
    }

    public synchronized void setUserId(long userId) {
        mUserId = userId;
    }

    public synchronized void identifyWithTraits(Map<String, ?> traits) {
        Timber.d("dev user %d traits %s", mUserId, traits);
    }
}
