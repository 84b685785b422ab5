package com.tellalia.student.model.network;

/**
 * The video of a time-tracking item: which component and video, its length, where the learner
 * was, whether it was already watched, and the playback speed last used.
 */
public class Video implements java.io.Serializable {

    private String id;
    private String url;
    private String viewingTime;
    private String currentTime;
    private String isLocked;
    private String lastPlaybackRate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getViewingTime() {
        return viewingTime;
    }

    public void setViewingTime(String viewingTime) {
        this.viewingTime = viewingTime;
    }

    public String getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
    }

    public String getIsLocked() {
        return isLocked;
    }

    public void setIsLocked(String isLocked) {
        this.isLocked = isLocked;
    }

    public String getLastPlaybackRate() {
        return lastPlaybackRate;
    }

    public void setLastPlaybackRate(String lastPlaybackRate) {
        this.lastPlaybackRate = lastPlaybackRate;
    }
}
