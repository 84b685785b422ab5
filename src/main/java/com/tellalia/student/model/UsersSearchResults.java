package com.tellalia.student.model;

/**
 * UsersSearchResults
 */
public class UsersSearchResults implements java.io.Serializable {

    private java.util.List<UserProfile> profiles;
    private java.util.List<String> cities;

    public UsersSearchResults() {
    }

    public java.util.List<UserProfile> getProfiles() {
        return profiles;
    }

    public void setProfiles(java.util.List<UserProfile> profiles) {
        this.profiles = profiles;
    }

    public java.util.List<String> getCities() {
        return cities;
    }

    public void setCities(java.util.List<String> cities) {
        this.cities = cities;
    }
}
