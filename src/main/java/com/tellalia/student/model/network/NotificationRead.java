/*
 * Carries a list of Long ids in a serializable bean; the list is stored by reference, not copied.
 */
package com.tellalia.student.model.network;

/**
 * Body of a backend call.
 */
public class NotificationRead implements java.io.Serializable {

    private java.util.List<Long> ids;

    public NotificationRead() {
    }

    public NotificationRead(java.util.List<Long> ids) {
        this.ids = ids;
    }

    public java.util.List<Long> getIds() {
        return ids;
    }

    public void setIds(java.util.List<Long> ids) {
        this.ids = ids;
    }
}
