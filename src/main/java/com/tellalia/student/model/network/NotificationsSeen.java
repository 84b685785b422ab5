/*
 * Holds one seen flag in a serializable bean; the empty constructor leaves it false.
 */
package com.tellalia.student.model.network;

/**
 * Body of a backend call.
 */
public class NotificationsSeen implements java.io.Serializable {

    private boolean seen;

    public NotificationsSeen() {
    }

    public NotificationsSeen(boolean seen) {
        this.seen = seen;
    }

    public boolean isSeen() {
        return seen;
    }

    public void setSeen(boolean seen) {
        this.seen = seen;
    }
}
