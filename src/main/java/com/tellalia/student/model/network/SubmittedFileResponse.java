/*
 * Holds a final-submission flag and a timestamp string in a serializable bean, set only through
 * setters.
 */
package com.tellalia.student.model.network;

/**
 * Body of a backend call.
 */
public class SubmittedFileResponse implements java.io.Serializable {

    private boolean isSubmissionFinal;
    private String lastModifiedAtTz;

    public SubmittedFileResponse() {
    }

    /**
     * The accessors isSubmissionFinal and setSubmissionFinal name the property without the field's
     * is prefix, in bean style.
     */
    public boolean isSubmissionFinal() {
        return isSubmissionFinal;
    }

    public void setSubmissionFinal(boolean isSubmissionFinal) {
        this.isSubmissionFinal = isSubmissionFinal;
    }

    public String getLastModifiedAtTz() {
        return lastModifiedAtTz;
    }

    public void setLastModifiedAtTz(String lastModifiedAtTz) {
        this.lastModifiedAtTz = lastModifiedAtTz;
    }
}
