package com.tellalia.student.model;

import java.io.Serializable;

/**
 * One entry of the learner's notification list.
 */
public class Notification implements Serializable {

    private long id;
    private String text;
    private String url;
    private String photoUrl;
    private String notificationType;
    private String createdAt;
    private boolean readStatus;

    public long getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getNotificationType() {
        return notificationType;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public boolean getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(boolean readStatus) {
        this.readStatus = readStatus;
    }
}
