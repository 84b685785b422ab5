/*
 * Serializable bean holding an id and a status string for a reported mistake. Both stay null until
 * set.
 */
package com.tellalia.student.model;

/**
 * ReportMistake
 */
public class ReportMistake implements java.io.Serializable {

    private Long id;
    private String status;

    public ReportMistake() {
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
