/*
 * Serializable request body naming a job by its string id together with a primitive bookmark flag,
 * which defaults to false, unlike the nullable Long and String fields of the other bodies.
 */
package com.tellalia.student.model.network;

/**
 * Body of a backend call.
 */
public class BookmarkLinkedInJobPost implements java.io.Serializable {

    private String jobId;
    private boolean bookmark;

    public BookmarkLinkedInJobPost() {
    }

    public BookmarkLinkedInJobPost(String jobId, boolean bookmark) {
        this.jobId = jobId;
        this.bookmark = bookmark;
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public boolean isBookmark() {
        return bookmark;
    }

    public void setBookmark(boolean bookmark) {
        this.bookmark = bookmark;
    }
}
