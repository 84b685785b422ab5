package com.tellalia.student.model;

/**
 * The learner who wrote a discussion question, answer or comment, as a discussion shows them.
 */
public class DiscussionOwner implements java.io.Serializable {

    private long userId;
    private String fullname;
    private String photo;
    private boolean isTA;

    public DiscussionOwner() {
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    /** True when the writer is a teaching assistant. */
    public boolean getTA() {
        return isTA;
    }

    public void setTA(boolean isTA) {
        this.isTA = isTA;
    }
}
