/*
 * Groups one PageDetails with an array of Items in a serializable bean, and each
 * TimeTrackingEventPost holds an array of these.
 */
package com.tellalia.student.model.network;

/**
 * One page visit of a time-tracking event.
 */
public class PageData implements java.io.Serializable {

    private PageDetails pageDetails;
    /**
     * Stored by reference; null until setItems is called.
     */
    private Items[] items;

    public PageData() {
    }

    public PageDetails getPageDetails() {
        return pageDetails;
    }

    public void setPageDetails(PageDetails pageDetails) {
        this.pageDetails = pageDetails;
    }

    public Items[] getItems() {
        return items;
    }

    public void setItems(Items[] items) {
        this.items = items;
    }
}
