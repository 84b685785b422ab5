/*
 * Wraps one int count in a Serializable object; a new instance holds 0 until setCount is called.
 */
package com.tellalia.student.model;

/**
 * NotificationCount
 */
public class NotificationCount implements java.io.Serializable {

    private int count;

    public NotificationCount() {
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
