package com.tellalia.student.model;

/** A learner found by the people search: id, name and city. */
public class UserSearchProfile implements java.io.Serializable {

    private Long userId;
    private String name;
    private String city;

    public UserSearchProfile() {
    }

    public long getUserId() {
        return userId == null ? 0L : userId;
    }

    public String getName() {
        return name;
    }

    public String getCity() {
        return city;
    }
}
