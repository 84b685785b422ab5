package com.tellalia.student.offline;

/**
 * Row clicks of the offline downloads list.
 */
public interface OfflineDownloadsClickListener {

    void moduleClicked(com.tellalia.student.model.Module module);

    /**
     * A page row toggled: its check box flips and its session's box follows.
     */
    void segmentClicked(long segmentId, long sessionId);

    /**
     * A session row toggled: every page of it that is not downloading follows.
     */
    void sessionClicked(long sessionId, boolean isSelected);

    /**
     * A page still downloading was tapped: the screen asks whether to stop it.
     */
    void segmentCancelled(long segmentId);
}
