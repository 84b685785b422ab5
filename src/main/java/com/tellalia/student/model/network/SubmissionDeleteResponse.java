/*
 * Holds one timestamp string in a serializable bean; only the empty constructor exists, so the
 * value arrives through setLastModifiedAtTz.
 */
package com.tellalia.student.model.network;

/**
 * Body of a backend call.
 */
public class SubmissionDeleteResponse implements java.io.Serializable {

    private String lastModifiedAtTz;

    public SubmissionDeleteResponse() {
    }

    public String getLastModifiedAtTz() {
        return lastModifiedAtTz;
    }

    public void setLastModifiedAtTz(String lastModifiedAtTz) {
        this.lastModifiedAtTz = lastModifiedAtTz;
    }
}
