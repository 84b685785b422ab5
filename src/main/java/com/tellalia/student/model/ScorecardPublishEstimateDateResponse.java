/*
 * Serializable bean with a submission date string, a published flag and a minimum and maximum
 * number of days for publishing. Both bounds are ints that read 0 until set.
 */
package com.tellalia.student.model;

/**
 * ScorecardPublishEstimateDateResponse
 */
public class ScorecardPublishEstimateDateResponse implements java.io.Serializable {

    private String submissionDate;
    /**
     * The accessors are isPublished() and setPublished(boolean), so JavaBeans introspection names
     * this property published, while the field itself is called isPublished.
     */
    private boolean isPublished;
    private int publishDaysRangeMin;
    private int publishDaysRangeMax;

    public ScorecardPublishEstimateDateResponse() {
    }

    public String getSubmissionDate() {
        return submissionDate;
    }

    public void setSubmissionDate(String submissionDate) {
        this.submissionDate = submissionDate;
    }

    public boolean isPublished() {
        return isPublished;
    }

    public void setPublished(boolean isPublished) {
        this.isPublished = isPublished;
    }

    public int getPublishDaysRangeMin() {
        return publishDaysRangeMin;
    }

    public void setPublishDaysRangeMin(int publishDaysRangeMin) {
        this.publishDaysRangeMin = publishDaysRangeMin;
    }

    public int getPublishDaysRangeMax() {
        return publishDaysRangeMax;
    }

    public void setPublishDaysRangeMax(int publishDaysRangeMax) {
        this.publishDaysRangeMax = publishDaysRangeMax;
    }
}
