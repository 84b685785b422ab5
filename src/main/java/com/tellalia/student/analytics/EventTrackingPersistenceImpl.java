/*
 * Stores the analytics events not yet sent as one list under a single preference key, using a Gson
 * TypeToken for the element type. Adding an event loads the whole list, appends to it and writes
 * it all back. Both methods lock on the instance, so adds through one instance cannot overwrite
 * each other. Separate instances do not share that lock.
 */
package com.tellalia.student.analytics;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.tellalia.student.model.EventTrackingQueue;
import com.tellalia.student.util.UGSharedPreference;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the queue of analytics events not yet sent in the app's preferences, so it survives a
 * restart.
 */
public class EventTrackingPersistenceImpl {

    private static final String KEY_EVENT_TRACKING_QUEUE = "EVENT_TRACKING_QUEUE";

    private final UGSharedPreference mPreference;

    public EventTrackingPersistenceImpl(Context context) {
        mPreference = UGSharedPreference.getInstance(context);
    }

    public synchronized List<EventTrackingQueue> loadEventTrackingQueue() {
        List<EventTrackingQueue> queue = mPreference.getObject(KEY_EVENT_TRACKING_QUEUE,
                new TypeToken<List<EventTrackingQueue>>() {}.getType());
        // A missing entry yields a fresh empty list, so callers can always add to the result.
        return queue != null ? queue : new ArrayList<>();
    }

    public synchronized void addToEventTrackingQueue(EventTrackingQueue eventTrackingQueue) {
        List<EventTrackingQueue> queue = loadEventTrackingQueue();
        queue.add(eventTrackingQueue);
        // The whole list is rewritten on every add, so each write grows with the queue's length.
        mPreference.putObject(KEY_EVENT_TRACKING_QUEUE, queue);
    }
}
