package com.tellalia.student.model.network;

/**
 * One item of a page visit in a time-tracking event: what was on screen (type and sub-type), for
 * how long, and for a video where it was watched to.
 */
public class Items implements java.io.Serializable {

    private String time;
    private String type;
    private String subType;
    private Video video;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSubType() {
        return subType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public Video getVideo() {
        return video;
    }

    public void setVideo(Video video) {
        this.video = video;
    }
}
