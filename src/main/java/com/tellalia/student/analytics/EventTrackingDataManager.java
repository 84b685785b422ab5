package com.tellalia.student.analytics;

import com.tellalia.student.model.EventTrackingQueue;

/**
 * The queue of analytics events waiting to be sent to the backend.
 */
public class EventTrackingDataManager {

    private final EventTrackingPersistenceImpl mPersistence;

    public EventTrackingDataManager(EventTrackingPersistenceImpl persistence) {
        mPersistence = persistence;
    }

    public void addToEventTrackingQueue(EventTrackingQueue eventTrackingQueue) {
        mPersistence.addToEventTrackingQueue(eventTrackingQueue);
    }
}
