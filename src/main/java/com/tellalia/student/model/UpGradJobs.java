package com.tellalia.student.model;

/**
 * UpGradJobs
 */
public class UpGradJobs implements java.io.Serializable {

    private java.util.List<UpGradJob> content;
    private int totalElements;
    private boolean last;

    public UpGradJobs() {
    }

    public java.util.List<UpGradJob> getContent() {
        return content;
    }

    public void setContent(java.util.List<UpGradJob> content) {
        this.content = content;
    }

    public int getTotalElements() {
        return totalElements;
    }

    public void setTotalElements(int totalElements) {
        this.totalElements = totalElements;
    }

    public boolean isLast() {
        return last;
    }

    public void setLast(boolean last) {
        this.last = last;
    }
}
