/*
 * Serializable holder for one nullable flag, is_supported, reached only through its getter and
 * setter.
 */
package com.tellalia.student.model;

/**
 * CareerCenterCheckForCourse
 */
public class CareerCenterCheckForCourse implements java.io.Serializable {

    private Boolean is_supported;

    public CareerCenterCheckForCourse() {
    }

    public Boolean getIs_supported() {
        return is_supported;
    }

    public void setIs_supported(Boolean is_supported) {
        this.is_supported = is_supported;
    }
}
