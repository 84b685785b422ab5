package com.tellalia.student.model;

/**
 * Extra data of a notification; an "event" notification names the calendar event it is about.
 */
public class NotificationMetadata implements java.io.Serializable {

    private Long eventId;

    public NotificationMetadata() {
    }

    public Long getEventId() {
        return eventId;
    }

    public void setEventId(Long eventId) {
        this.eventId = eventId;
    }
}
