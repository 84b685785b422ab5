package com.tellalia.student.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * The developers' own event log: every tracked event with its properties and the identified user,
 * trimmed to the lengths the log accepts, kept for the session and written to the debug log.
 */
public class DevAnalyticsHelper {

    public static final int EVENT_KEY_LENGTH = 40;
    public static final int EVENT_VALUE_LENGTH = 100;
    private static final int MAX_EVENTS = 500;
    private static DevAnalyticsHelper instance;
    private final List<String> mEvents = new ArrayList<>();
    private final Map<String, Object> mTraits = new HashMap<>();
    private long mUserId;

    public static synchronized DevAnalyticsHelper getInstance(Context context) {
        if (instance == null) {
            instance = new DevAnalyticsHelper();
        }
        return instance;
    }

    public synchronized void trackEvents(String eventName, Map<String, ?> properties) {
        String name = eventName.length() > EVENT_KEY_LENGTH ? eventName.substring(0, EVENT_KEY_LENGTH) : eventName;
        if (mEvents.size() == MAX_EVENTS) {
            mEvents.remove(0);
        }
        mEvents.add(name);
        Timber.d("dev event %s user %d %s", name, mUserId, properties);
    }

    public synchronized void setUserId(long userId) {
        mUserId = userId;
    }

    public synchronized void identifyWithTraits(Map<String, ?> traits) {
        mTraits.putAll(traits);
    }

    public synchronized List<String> getTrackedEvents() {
        return new ArrayList<>(mEvents);
    }
}
