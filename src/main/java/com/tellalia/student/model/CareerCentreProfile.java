/*
 * Serializable value object for an id, a profile-complete flag and a profile URL. The flag is a
 * primitive boolean, so it starts as false and can never be null, while id and profileUrl start as
 * null.
 */
package com.tellalia.student.model;

/**
 * CareerCentreProfile
 */
public class CareerCentreProfile implements java.io.Serializable {

    private Long id;
    private boolean profileComplete;
    private String profileUrl;

    public CareerCentreProfile() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public boolean isProfileComplete() {
        return profileComplete;
    }

    public void setProfileComplete(boolean profileComplete) {
        this.profileComplete = profileComplete;
    }

    public String getProfileUrl() {
        return profileUrl;
    }

    public void setProfileUrl(String profileUrl) {
        this.profileUrl = profileUrl;
    }
}
