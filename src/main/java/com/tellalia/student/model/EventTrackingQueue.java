package com.tellalia.student.model;

/**
 * One analytics event waiting to be sent to the backend: its type (e.g. "TIME_TRACKING_EVENT")
 * and the request body as JSON.
 */
public class EventTrackingQueue implements java.io.Serializable {

    private String type;
    private String jsonRequest;

    public EventTrackingQueue() {
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getJsonRequest() {
        return jsonRequest;
    }

    public void setJsonRequest(String jsonRequest) {
        this.jsonRequest = jsonRequest;
    }
}
