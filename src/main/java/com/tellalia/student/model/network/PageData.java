package com.tellalia.student.model.network;

/**
 * One page visit of a time-tracking event.
 */
public class PageData implements java.io.Serializable {

    private PageDetails pageDetails;

    public PageData() {
    }

    public PageDetails getPageDetails() {
        return pageDetails;
    }

    public void setPageDetails(PageDetails pageDetails) {
        this.pageDetails = pageDetails;
    }
}
