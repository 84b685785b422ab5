package com.tellalia.student.model;

import java.io.Serializable;

/**
 * Logo image URLs a course shows over its videos, one per corner.
 */
public class LogoConfiguration implements Serializable {

    private String topLeft;
    private String topRight;

    public String getTopLeft() {
        return topLeft;
    }

    public void setTopLeft(String topLeft) {
        this.topLeft = topLeft;
    }

    public String getTopRight() {
        return topRight;
    }

    public void setTopRight(String topRight) {
        this.topRight = topRight;
    }
}
