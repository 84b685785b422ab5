package com.tellalia.student.model;

/**
 * Who the learner is, as the in-app support conversation knows them.
 */
public class SupportMetaData {

    private final long userId;
    private final String name;
    private final String email;

    public SupportMetaData(long userId, String name, String email) {
        this.userId = userId;
        this.name = name;
        this.email = email;
    }

    public long getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }
}
