/*
 * Contract for the stored offline download queue and the record of downloaded components, which
 * DownloadSegmentDataManager calls into. Queue entries are addressed by segment id and carry a
 * DownloadStatus int with a float percentage. Components are checked against a version number, so
 * a stored copy can be compared with the latest one. Most calls return plain values or nothing;
 * the two loads and updateDownloadQueue return rx Observables.
 */
package com.tellalia.student.academics.segment.offline;

import com.tellalia.student.model.Component;
import com.tellalia.student.model.DownloadQueue;
import com.tellalia.student.model.DownloadedComponent;
import com.tellalia.student.model.Segment;

import java.util.List;

import rx.Observable;

/**
 * Stored queue of segments downloaded for offline use.
 */
public interface DownloadSegmentPersistenceApi {

    /**
     * downloadStatus takes a DownloadStatus constant; the data manager passes QUEUED with 0.
     */
    void addSegmentToDownloadQueue(Segment segment, int downloadStatus, float downloadPercentage);

    void cancelAllSegmentsInDownloadQueue();

    void cancelModuleSegmentsInDownloadQueue(long moduleId);

    void cancelSegmentInDownloadQueue(long segmentId);

    /**
     * Addressed by course id, unlike getDownloadStatusOfSegment, which takes a segment id; both
     * return an int.
     */
    int checkDownloadStatus(long courseId);

    boolean checkIfAllSegmentComponentsAreDownloadedOnLatestVersion(Segment segment);

    boolean checkIfAnySegmentFromModuleIsDownloading(long moduleId);

    boolean checkIfAnySegmentIsDownloading();

    boolean checkIfAnySegmentIsFailed();

    /**
     * Checks a single component against componentVersion. The segment-level check above covers
     * every component of a segment.
     */
    boolean checkIfLatestVersionOfComponentIsDownloaded(long componentId, long componentVersion);

    boolean checkIfPausedOrDownloadingDownloadQueue();

    void failAllCurrentDownloadQueue();

    void failAllOldDownloadedSegments();

    DownloadQueue fetchDownloadQueueFromSegmentId(long segmentId);

    int getDownloadStatusOfSegment(long segmentId);

    List<DownloadedComponent> getDownloadedComponentsList();

    Observable<List<Segment>> loadFirstSegmentToBeDownloadedFromDownloadQueue();

    Observable<List<DownloadQueue>> loadSegmentsToBeDisplayedInDownloads(long courseId);

    void pauseAllCurrentDownloadQueue();

    void reDownloadAllFailedDownload();

    void removeAllComponentsFromDownloadedComponents();

    void removeComponentsFromDownloadComponents(List<Long> componentIdList);

    void removeFailedDownloadsFromDownloadQueue();

    void resetShowResumeDownloadDialogPrefs();

    void resumeAllPausedDownloadQueue();

    long retrieveCurrentDownloadingSegment();

    boolean retrieveDownloadPrefs(boolean onData);

    boolean retrievePopupPrefs();

    void saveDownloadedComponentInfo(Component component);

    void storeCurrentDownloadingSegment(long segmentId);

    void storeDownloadPrefs(boolean onData);

    void storePopupPrefs();

    /**
     * Parameters run percent, then status, the reverse of updateSegmentInDownloadQueue below; the
     * result comes back as an Observable rather than at call time.
     */
    Observable<Boolean> updateDownloadQueue(final long segmentId, final float downloadPercent, final int downloadStatus);

    void updateSegmentInDownloadProgress(long segmentId, float downloadPercent);

    void updateSegmentInDownloadQueue(long segmentId, int downloadStatus, float downloadPercent);
}
