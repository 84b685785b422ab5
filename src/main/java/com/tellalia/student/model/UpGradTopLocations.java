package com.tellalia.student.model;

/**
 * UpGradTopLocations
 */
public class UpGradTopLocations implements java.io.Serializable {

    private String name;

    public UpGradTopLocations() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
