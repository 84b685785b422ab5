/*
 * Holds one location suggestion as a single name string, with no checks on its value.
 */
package com.tellalia.student.model;

/**
 * UpGradLocationAutoComplete
 */
public class UpGradLocationAutoComplete implements java.io.Serializable {

    private String name;

    public UpGradLocationAutoComplete() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
