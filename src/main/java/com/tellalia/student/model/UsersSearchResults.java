/*
 * Serializable result of a people search: the matching UserSearchProfile entries plus a list of
 * city strings, both stored by reference and null until set.
 */
package com.tellalia.student.model;

/**
 * UsersSearchResults
 */
public class UsersSearchResults implements java.io.Serializable {

    private java.util.List<UserSearchProfile> profiles;
    private java.util.List<String> cities;

    public UsersSearchResults() {
    }

    public java.util.List<UserSearchProfile> getProfiles() {
        return profiles;
    }

    public void setProfiles(java.util.List<UserSearchProfile> profiles) {
        this.profiles = profiles;
    }

    public java.util.List<String> getCities() {
        return cities;
    }

    public void setCities(java.util.List<String> cities) {
        this.cities = cities;
    }
}
