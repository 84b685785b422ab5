package com.tellalia.student.academics.segment.offline;

import com.tellalia.student.academics.module.ModuleServiceImpl;

/**
 * The offline download queue of the current course: what is stored and what the module service
 * fetches.
 */
public class DownloadSegmentDataManager {

    private final DownloadSegmentPersistenceApi mPersistence;
    private final ModuleServiceImpl mModuleService;

    public DownloadSegmentDataManager(DownloadSegmentPersistenceApi persistence, ModuleServiceImpl moduleService) {
        mPersistence = persistence;
        mModuleService = moduleService;
    }

    public boolean checkIfPausedOrDownloadingDownloadQueue() {
        return mPersistence.checkIfPausedOrDownloadingDownloadQueue();
    }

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
}
