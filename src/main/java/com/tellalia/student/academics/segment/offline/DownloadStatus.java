/*
 * Int codes for a queue entry's state, from NOT_STARTED (0) to EXPIRED (8). Because entries are
 * stored as numbers, renumbering a constant changes the meaning of entries already saved.
 */
package com.tellalia.student.academics.segment.offline;

/**
 * States of a segment in the offline download queue (DownloadQueue.downloadStatus).
 */
public final class DownloadStatus {

    public static final int NOT_STARTED = 0;
    public static final int QUEUED = 1;
    public static final int DOWNLOADING = 2;
    public static final int PAUSED = 3;
    public static final int DOWNLOADED = 4;
    public static final int FAILED = 5;
    public static final int CANCELLED = 6;
    public static final int DELETED = 7;
    public static final int EXPIRED = 8;

    private DownloadStatus() {
    }
}
