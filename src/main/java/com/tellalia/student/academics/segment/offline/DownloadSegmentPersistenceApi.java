package com.tellalia.student.academics.segment.offline;

/**
 * Stored queue of segments downloaded for offline use.
 */
public interface DownloadSegmentPersistenceApi {
    boolean checkIfPausedOrDownloadingDownloadQueue();

    void resumeAllPausedDownloadQueue();

    void resetShowResumeDownloadDialogPrefs();

    java.util.List<com.tellalia.student.model.DownloadedComponent> getDownloadedComponentsList();
}
