/*
 * Forwards the offline queue's reads and writes to a DownloadSegmentPersistenceApi, so the stored
 * queue is the only state these methods touch. Each method makes exactly one persistence call with
 * the same arguments and returns its result unchanged. Status arguments are DownloadStatus ints
 * and percentages are floats. The rx Observables from the persistence layer are handed back as
 * they are, and the other calls act on the store when invoked.
 */
package com.tellalia.student.academics.segment.offline;

import com.tellalia.student.academics.module.ModuleServiceImpl;

/**
 * The offline download queue of the current course: what is stored and what the module service
 * fetches.
 */
public class DownloadSegmentDataManager {

    /**
     * Must be non-null: every method dereferences it without a check, so a null given to the
     * constructor fails on first use.
     */
    private final DownloadSegmentPersistenceApi mPersistence;
    private final ModuleServiceImpl mModuleService;

    public DownloadSegmentDataManager(DownloadSegmentPersistenceApi persistence, ModuleServiceImpl moduleService) {
        mPersistence = persistence;
        mModuleService = moduleService;
    }

    public boolean checkIfPausedOrDownloadingDownloadQueue() {
        return mPersistence.checkIfPausedOrDownloadingDownloadQueue();
    }

    /**
     * Counterpart to pauseAllCurrentDownloadQueue; whether it returns paused entries to QUEUED or
     * to DOWNLOADING is decided by persistence.
     */
    public void resumeAllPausedDownloadQueue() {
        mPersistence.resumeAllPausedDownloadQueue();
    }

    public java.util.List<com.tellalia.student.model.DownloadedComponent> getDownloadedComponentsList() {
        return mPersistence.getDownloadedComponentsList();
    }

    /**
     * True while a segment of the module is queued, downloading or paused.
     */
    public boolean checkIfAnySegmentFromModuleIsDownloading(long moduleId) {
        return mPersistence.checkIfAnySegmentFromModuleIsDownloading(moduleId);
    }

    /**
     * Cancels the module's segments still waiting or downloading.
     */
    public void cancelModuleSegmentsInDownloadQueue(long moduleId) {
        mPersistence.cancelModuleSegmentsInDownloadQueue(moduleId);
    }

    public void cancelAllSegmentsInDownloadQueue() {
        mPersistence.cancelAllSegmentsInDownloadQueue();
    }

    public void cancelSegmentInDownloadQueue(long segmentId) {
        mPersistence.cancelSegmentInDownloadQueue(segmentId);
    }

    /**
     * Puts the page in the download queue, waiting to start.
     */
    public void addToDownloadQueue(com.tellalia.student.model.Segment segment) {
        // New entries always start as DownloadStatus.QUEUED (1) with 0% progress. Status and
        // progress are then moved through updateDownloadQueue, updateDownloadQueueOb or
        // updateDownloadProgressOfSegment.
        mPersistence.addSegmentToDownloadQueue(segment, DownloadStatus.QUEUED, 0F);
    }

    public void addComponentToDownloadedComponent(com.tellalia.student.model.Component component) {
        mPersistence.saveDownloadedComponentInfo(component);
    }

    public boolean checkIfAnySegmentIsDownloading() {
        return mPersistence.checkIfAnySegmentIsDownloading();
    }

    public boolean checkIfAnySegmentIsFailed() {
        return mPersistence.checkIfAnySegmentIsFailed();
    }

    /**
     * True when every component of the page is stored on its latest version.
     */
    public boolean checkIfSegmentDownloadedWithLatestVersion(com.tellalia.student.model.Segment segment) {
        // Delegates to a persistence method whose name differs from this one; the per-component
        // version comparison happens there.
        return mPersistence.checkIfAllSegmentComponentsAreDownloadedOnLatestVersion(segment);
    }

    public void failAllCurrentDownloadQueue() {
        mPersistence.failAllCurrentDownloadQueue();
    }

    public void failAllOldDownloadedSegments() {
        mPersistence.failAllOldDownloadedSegments();
    }

    public com.tellalia.student.model.DownloadQueue fetchDownloadQueueFromSegmentId(long segmentId) {
        return mPersistence.fetchDownloadQueueFromSegmentId(segmentId);
    }

    public int getDownloadStatusOfSegment(long segmentId) {
        return mPersistence.getDownloadStatusOfSegment(segmentId);
    }

    /**
     * The next page waiting in the queue (a list of one, or empty).
     */
    public rx.Observable<java.util.List<com.tellalia.student.model.Segment>> loadSegmentsToBeDownloaded() {
        // Delegates to the persistence call that loads only the first waiting segment, so a caller
        // working through the queue must call again after each segment finishes.
        return mPersistence.loadFirstSegmentToBeDownloadedFromDownloadQueue();
    }

    public rx.Observable<java.util.List<com.tellalia.student.model.DownloadQueue>> loadSegmentsToBeDisplayedInDownloads(long courseId) {
        return mPersistence.loadSegmentsToBeDisplayedInDownloads(courseId);
    }

    public void pauseAllCurrentDownloadQueue() {
        mPersistence.pauseAllCurrentDownloadQueue();
    }

    public void reDownloadAllFailedDownload() {
        mPersistence.reDownloadAllFailedDownload();
    }

    public void removeAllComponentsFromDownloadedComponents() {
        mPersistence.removeAllComponentsFromDownloadedComponents();
    }

    public void removeComponentsFromDownloadComponents(java.util.List<Long> componentIds) {
        mPersistence.removeComponentsFromDownloadComponents(componentIds);
    }

    public void removeFailedDownloadsFromDownloadQueue() {
        mPersistence.removeFailedDownloadsFromDownloadQueue();
    }

    public void resetShowResumeDownloadDialogPrefs() {
        mPersistence.resetShowResumeDownloadDialogPrefs();
    }

    /**
     * Returns the id written by storeCurrentDownloadingSegment; both go through persistence, which
     * holds the value between calls.
     */
    public long retrieveCurrentDownloadingSegment() {
        return mPersistence.retrieveCurrentDownloadingSegment();
    }

    public void storeCurrentDownloadingSegment(long segmentId) {
        mPersistence.storeCurrentDownloadingSegment(segmentId);
    }

    /**
     * The boolean is passed through unchanged; persistence decides what it selects.
     */
    public boolean retrieveDownloadPrefs(boolean onData) {
        return mPersistence.retrieveDownloadPrefs(onData);
    }

    public void storeDownloadPrefs(boolean onData) {
        mPersistence.storeDownloadPrefs(onData);
    }

    /**
     * Sets the page's status and percentage in the queue (DownloadStatus values).
     */
    public void updateDownloadQueue(long segmentId, int downloadStatus, float downloadPercent) {
        // The order here is status, then percent. updateDownloadQueueOb takes percent, then
        // status. When both values are ints, swapping them still compiles because an int widens to
        // float, so check the argument order at call sites.
        mPersistence.updateSegmentInDownloadQueue(segmentId, downloadStatus, downloadPercent);
    }

    /**
     * updateDownloadQueue run when subscribed to.
     */
    public rx.Observable<Boolean> updateDownloadQueueOb(long segmentId, float downloadPercent, int downloadStatus) {
        // Takes percent before status, the reverse of updateDownloadQueue above.
        return mPersistence.updateDownloadQueue(segmentId, downloadPercent, downloadStatus);
    }

    public void updateDownloadProgressOfSegment(long segmentId, float downloadPercent) {
        // Takes no status, so unlike the two update methods above it cannot move the segment to
        // another DownloadStatus.
        mPersistence.updateSegmentInDownloadProgress(segmentId, downloadPercent);
    }
}
