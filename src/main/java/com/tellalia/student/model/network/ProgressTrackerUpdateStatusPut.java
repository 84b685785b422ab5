/*
 * Pairs a boxed Long id with a status string in a serializable bean.
 */
package com.tellalia.student.model.network;

/**
 * Body of a backend call.
 */
public class ProgressTrackerUpdateStatusPut implements java.io.Serializable {

    /**
     * Boxed, so the id can stay null when the empty constructor is used; no status values are
     * checked.
     */
    private Long id;
    private String status;

    public ProgressTrackerUpdateStatusPut() {
    }

    public ProgressTrackerUpdateStatusPut(Long id, String status) {
        this.id = id;
        this.status = status;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
