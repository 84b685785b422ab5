package com.tellalia.student.discussions;

/**
 * Told by a discussions list that its questions changed (one was deleted or answered), so a host
 * showing other lists of the same forum reloads them when they are shown next.
 */
public interface DiscussionForceRefreshListener {

    void setForceRefresh();
}
