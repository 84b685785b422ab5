package com.tellalia.student.model;

/**
 * Whether a course offers the career centre.
 */
public class CareerCenterCheckForCourse {

    private boolean is_supported;

    public boolean getIs_supported() {
        return is_supported;
    }
}
