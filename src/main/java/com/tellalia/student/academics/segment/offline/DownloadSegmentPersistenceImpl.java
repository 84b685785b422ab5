/*
 * Keeps the offline download queue and the record of downloaded components in the local greenDAO
 * database, and stores a few download settings in shared preferences. Each segment has a
 * DownloadQueue row holding its status, progress, size, target folder and
 * course/module/session/segment ids and list positions. Most methods are status moves on those
 * rows: pause (DOWNLOADING/QUEUED to PAUSED), resume (PAUSED/DOWNLOADING to QUEUED), cancel, fail
 * and retry (FAILED to QUEUED). The remaining methods are status checks used before and during a
 * download. The Observable methods run their query only when subscribed, on the subscribing
 * thread, and query again on every subscription.
 */
package com.tellalia.student.academics.segment.offline;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.tellalia.student.database.DatabaseHelper;
import com.tellalia.student.model.Component;
import com.tellalia.student.model.DaoSession;
import com.tellalia.student.model.DownloadQueue;
import com.tellalia.student.model.DownloadQueueDao;
import com.tellalia.student.model.DownloadedComponent;
import com.tellalia.student.model.DownloadedComponentDao;
import com.tellalia.student.model.Segment;
import com.tellalia.student.util.ModelUtils;
import com.tellalia.student.util.UGSharedPreference;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.DeleteQuery;
import org.greenrobot.greendao.query.QueryBuilder;

import rx.Observable;
import rx.Subscriber;

/**
 * Holds no cached rows. Every method builds a new query on the shared DaoSession, so reads always
 * see what earlier calls wrote through the same session.
 */
public class DownloadSegmentPersistenceImpl implements DownloadSegmentPersistenceApi {

    /**
     * Used only to find the app's private files directory when building a segment's offline folder
     * path.
     */
    private Context mContext;
    /**
     * Taken from the DatabaseHelper singleton, so every instance of this class works on the same
     * database session.
     */
    private DaoSession mDaoSession;
    /**
     * Stores the preference keys written and read below: current segment id, data/wifi download
     * flags, the tooltip flag and the resume dialog flag.
     */
    private UGSharedPreference mUGSharedPreference;

    public DownloadSegmentPersistenceImpl(@NonNull Context context) {
        mDaoSession = DatabaseHelper.getInstance(context).getDaoSession();
        mContext = context;
        mUGSharedPreference = UGSharedPreference.getInstance(context);
    }

    @Override
    public void addSegmentToDownloadQueue(Segment segment, int downloadStatus, float downloadPercentage) {

        // When no row exists, a full row is built from the segment, including its size and offline
        // folder path. When a row exists, only its status and percent change. The other columns
        // keep the values from the first insert.
        DownloadQueueDao downloadQueueDao = mDaoSession.getDownloadQueueDao();
        QueryBuilder<DownloadQueue> downloadQueueQueryBuilder = downloadQueueDao.queryBuilder();
        // Any existing row for the segment is reused. A row that is already QUEUED or
        // DOWNLOADING is left as it is.
        downloadQueueQueryBuilder
                .where(DownloadQueueDao.Properties.SegmentId.eq(segment.getId()));
        // The limit keeps unique() from throwing if duplicate rows exist for one segment. unique()
        // returns null when there is no row, which sends the call into the insert branch.
        downloadQueueQueryBuilder.limit(1);
        DownloadQueue downloadQueue = downloadQueueQueryBuilder.unique();
        if (downloadQueue == null) {
            List<DownloadQueue> downloadQueueList = new ArrayList<>();
            downloadQueueList.add(convertSegmentToDownloadQueue(segment, downloadStatus, downloadPercentage, segment.getVideoSize(), generateOfflineLocationForSegment(segment)));
            // A one-element list is used so the insert runs inside a greenDAO transaction.
            // Insert-or-replace overwrites a row with the same key instead of failing.
            downloadQueueDao.insertOrReplaceInTx(downloadQueueList);
        } else if (downloadQueue.getDownloadStatus() != DownloadStatus.QUEUED
                && downloadQueue.getDownloadStatus() != DownloadStatus.DOWNLOADING) {
            // Here the row is CANCELLED, FAILED, PAUSED, DOWNLOADED or in some other non-active
            // status. The caller's status replaces it, so a cancelled or failed segment can be
            // queued again through this method.
            downloadQueue.setDownloadStatus(downloadStatus);
            downloadQueue.setDownloadPercent(downloadPercentage);
            downloadQueue.update();
        }
    }

    @Override
    public void cancelAllSegmentsInDownloadQueue() {
        QueryBuilder<DownloadQueue> downloadQueueQueryBuilder = mDaoSession.getDownloadQueueDao().queryBuilder();
        downloadQueueQueryBuilder
                .where(DownloadQueueDao.Properties.DownloadStatus.in(DownloadStatus.DOWNLOADING, DownloadStatus.PAUSED, DownloadStatus.QUEUED));
        List<DownloadQueue> downloadQueueList = downloadQueueQueryBuilder.list();
        for (DownloadQueue downloadQueue : downloadQueueList) {
            downloadQueue.setDownloadStatus(DownloadStatus.CANCELLED);
            // Each row is updated on its own, so a long queue means one write per row and no
            // surrounding transaction.
            downloadQueue.update();
        }
    }

    @Override
    public void cancelModuleSegmentsInDownloadQueue(long moduleId) {
        QueryBuilder<DownloadQueue> downloadQueueQueryBuilder = mDaoSession.getDownloadQueueDao().queryBuilder();
        downloadQueueQueryBuilder
                .where(DownloadQueueDao.Properties.ModuleId.eq(moduleId), DownloadQueueDao.Properties.DownloadStatus.in(DownloadStatus.DOWNLOADING, DownloadStatus.PAUSED, DownloadStatus.QUEUED));
        List<DownloadQueue> downloadQueueList = downloadQueueQueryBuilder.list();
        for (DownloadQueue downloadQueue : downloadQueueList) {
            downloadQueue.setDownloadStatus(DownloadStatus.CANCELLED);
            downloadQueue.update();
        }
    }

    @Override
    public void cancelSegmentInDownloadQueue(long segmentId) {
        QueryBuilder<DownloadQueue> downloadQueueQueryBuilder = mDaoSession.getDownloadQueueDao().queryBuilder();
        downloadQueueQueryBuilder.where(DownloadQueueDao.Properties.SegmentId.eq(segmentId),
                DownloadQueueDao.Properties.DownloadStatus.in(DownloadStatus.DOWNLOADING, DownloadStatus.PAUSED, DownloadStatus.QUEUED));
        downloadQueueQueryBuilder.limit(1);
        // A segment with no active row, for example one already downloaded, makes this a no-op.
        DownloadQueue downloadQueue = downloadQueueQueryBuilder.unique();
        if (downloadQueue != null) {
            downloadQueue.setDownloadStatus(DownloadStatus.CANCELLED);
            downloadQueue.update();
        }
    }

    // Returns 1 if any segment of the course is in progress, 3 if any failed, 2 if any downloaded, else 0
    @Override
    public int checkDownloadStatus(long courseId) {
        QueryBuilder<DownloadQueue> queryBuilder = mDaoSession.getDownloadQueueDao().queryBuilder();
        // The checks run in priority order: an active row wins over a failed one, and a failed one
        // wins over a downloaded one. Example: a course with one FAILED and three DOWNLOADED rows
        // returns 3.
        queryBuilder.where(DownloadQueueDao.Properties.CourseId.eq(courseId), DownloadQueueDao.Properties.DownloadStatus.in(DownloadStatus.DOWNLOADING, DownloadStatus.PAUSED, DownloadStatus.QUEUED));
        long count = queryBuilder.count();
        if (count > 0L) {
            return 1;
        } else {
            // A new builder is needed because the first one already carries the active-status
            // condition. Adding another where() would AND the two conditions together.
            queryBuilder = mDaoSession.getDownloadQueueDao().queryBuilder();
            queryBuilder.where(DownloadQueueDao.Properties.CourseId.eq(courseId), DownloadQueueDao.Properties.DownloadStatus.in(DownloadStatus.FAILED));
            count = queryBuilder.count();
            if (count > 0L) {
                return 3;
            }
            queryBuilder = mDaoSession.getDownloadQueueDao().queryBuilder();
            queryBuilder.where(DownloadQueueDao.Properties.CourseId.eq(courseId), DownloadQueueDao.Properties.DownloadStatus.in(DownloadStatus.DOWNLOADED));
            count = queryBuilder.count();
            if (count > 0L) {
                return 2;
            }
        }
        return 0;
    }

    @Override
    public boolean checkIfAllSegmentComponentsAreDownloadedOnLatestVersion(Segment segment) {
        // Returns true for a segment with no components. This is also the answer when every
        // component has a DownloadedComponent row with exactly its current version.
        List<Component> segmentComponentList = segment.getComponents();
        Component component;
        long componentId;
        long componentVersion;
        boolean canBeDeleted = true;
        for (int componentIndex = 0; componentIndex < segmentComponentList.size(); componentIndex++) {
            component = segmentComponentList.get(componentIndex);
            componentId = component.getId();
            componentVersion = component.getVersion();
            // The query call comes before &&, so it runs for every component even after a
            // mismatch. Example: components at versions 2 and 5, with only version 2 stored for
            // the first, give true then false, and the result is false.
            canBeDeleted = checkIfLatestVersionOfComponentIsDownloaded(componentId, componentVersion) && canBeDeleted;
        }
        return canBeDeleted;
    }

    @Override
    public boolean checkIfAnySegmentFromModuleIsDownloading(long moduleId) {
        QueryBuilder<DownloadQueue> queryBuilder = mDaoSession.getDownloadQueueDao().queryBuilder();
        queryBuilder
                .where(DownloadQueueDao.Properties.ModuleId.eq(moduleId), DownloadQueueDao.Properties.DownloadStatus.in(DownloadStatus.DOWNLOADING, DownloadStatus.PAUSED, DownloadStatus.QUEUED));
        queryBuilder.limit(1);
        // Any PAUSED row counts as downloading here, the same as QUEUED and DOWNLOADING rows.
        return queryBuilder.count() != 0;
    }

    @Override
    public boolean checkIfAnySegmentIsDownloading() {
        QueryBuilder<DownloadQueue> queryBuilder = mDaoSession.getDownloadQueueDao().queryBuilder();
        queryBuilder
                .where(DownloadQueueDao.Properties.DownloadStatus.in(DownloadStatus.DOWNLOADING, DownloadStatus.PAUSED,
                        DownloadStatus.QUEUED));
        // Spans every course. A single QUEUED row anywhere makes this true.
        return queryBuilder.count() != 0;
    }

    @Override
    public boolean checkIfAnySegmentIsFailed() {
        QueryBuilder<DownloadQueue> queryBuilder = mDaoSession.getDownloadQueueDao().queryBuilder();
        // Counts FAILED rows across all courses, the same test checkDownloadStatus makes for one
        // course.
        queryBuilder.where(DownloadQueueDao.Properties.DownloadStatus.in(DownloadStatus.FAILED));
        return queryBuilder.count() != 0;
    }

    @Override
    public boolean checkIfLatestVersionOfComponentIsDownloaded(long componentId, long componentVersion) {
        QueryBuilder<DownloadedComponent> downloadedComponentQueryBuilder = mDaoSession.getDownloadedComponentDao().queryBuilder();
        // Matches on exact version equality. A stored version that is newer or older than
        // componentVersion counts as not downloaded.
        downloadedComponentQueryBuilder.where(DownloadedComponentDao.Properties.ComponentId.eq(componentId), DownloadedComponentDao.Properties.Version.eq(componentVersion));
        return downloadedComponentQueryBuilder.count() != 0;
    }

    @Override
    public boolean checkIfPausedOrDownloadingDownloadQueue() {
        QueryBuilder<DownloadQueue> downloadQueueQueryBuilder = mDaoSession.getDownloadQueueDao().queryBuilder();
        // QUEUED rows are not counted, unlike in checkIfAnySegmentIsDownloading. A queue holding
        // only waiting segments returns false.
        downloadQueueQueryBuilder.where(DownloadQueueDao.Properties.DownloadStatus.in(DownloadStatus.PAUSED, DownloadStatus.DOWNLOADING));
        long queueSize = downloadQueueQueryBuilder.count();
        return queueSize > 0L;
    }

    @Override
    public void failAllCurrentDownloadQueue() {
        QueryBuilder<DownloadQueue> downloadQueueQueryBuilder = mDaoSession.getDownloadQueueDao().queryBuilder();
        downloadQueueQueryBuilder
                .where(DownloadQueueDao.Properties.DownloadStatus.in(DownloadStatus.DOWNLOADING, DownloadStatus.PAUSED, DownloadStatus.QUEUED));
        List<DownloadQueue> downloadQueueList = downloadQueueQueryBuilder.list();
        for (DownloadQueue downloadQueue : downloadQueueList) {
            downloadQueue.setDownloadStatus(DownloadStatus.FAILED);
            downloadQueue.update();
        }
    }

    @Override
    public void failAllOldDownloadedSegments() {
        QueryBuilder<DownloadQueue> downloadQueueQueryBuilder = mDaoSession.getDownloadQueueDao().queryBuilder();
        downloadQueueQueryBuilder
                .where(DownloadQueueDao.Properties.DownloadStatus.in(DownloadStatus.DOWNLOADED, DownloadStatus.EXPIRED));
        // The order only sets the sequence of the per-row updates. Each row gets the same result.
        downloadQueueQueryBuilder.orderAsc(DownloadQueueDao.Properties.ModuleNumber, DownloadQueueDao.Properties.SessionNumber, DownloadQueueDao.Properties.SegmentNumber);
        List<DownloadQueue> downloadQueueList = downloadQueueQueryBuilder.list();
        for (DownloadQueue downloadQueue : downloadQueueList) {
            downloadQueue.setDownloadStatus(DownloadStatus.FAILED);
            // The percent is reset to 0 because these rows had completed. Once they are queued
            // again, progress starts from zero.
            downloadQueue.setDownloadPercent(0f);
            downloadQueue.update();
        }
    }

    @Override
    public DownloadQueue fetchDownloadQueueFromSegmentId(long segmentId) {
        QueryBuilder<DownloadQueue> downloadQueueQueryBuilder = mDaoSession.getDownloadQueueDao().queryBuilder();
        downloadQueueQueryBuilder.where(DownloadQueueDao.Properties.SegmentId.eq(segmentId));
        downloadQueueQueryBuilder.limit(1);
        // Returns null when the segment has never been added to the queue. Callers must check for
        // null.
        return downloadQueueQueryBuilder.unique();
    }

    @Override
    public int getDownloadStatusOfSegment(long segmentId) {
        QueryBuilder<DownloadQueue> downloadQueueQueryBuilder = mDaoSession.getDownloadQueueDao().queryBuilder();
        downloadQueueQueryBuilder.where(DownloadQueueDao.Properties.SegmentId.eq(segmentId));
        downloadQueueQueryBuilder.limit(1);
        DownloadQueue downloadQueue = downloadQueueQueryBuilder.unique();
        if (downloadQueue != null) {
            return downloadQueue.getDownloadStatus();
        } else {
            // A segment with no queue row is reported as NOT_STARTED instead of null. NOT_STARTED
            // is also excluded from the downloads list below.
            return DownloadStatus.NOT_STARTED;
        }
    }

    @Override
    public List<DownloadedComponent> getDownloadedComponentsList() {
        // Loads every DownloadedComponent row with no filter, across all courses.
        return mDaoSession.getDownloadedComponentDao().queryBuilder().list();
    }

    @Override
    public Observable<List<Segment>> loadFirstSegmentToBeDownloadedFromDownloadQueue() {
        return Observable.create(new Observable.OnSubscribe<List<Segment>>() {
            @Override
            public void call(Subscriber<? super List<Segment>> subscriber) {
                try {
                    QueryBuilder<DownloadQueue> downloadQueueQueryBuilder = mDaoSession.getDownloadQueueDao().queryBuilder();
                    // No ordering is applied. Which QUEUED row comes back is up to the database,
                    // not the module, session or segment order.
                    downloadQueueQueryBuilder.where(DownloadQueueDao.Properties.DownloadStatus.eq(DownloadStatus.QUEUED));
                    // With this limit the emitted list holds zero or one segment. An empty list
                    // means nothing is waiting.
                    downloadQueueQueryBuilder.limit(1);
                    List<DownloadQueue> downloadQueueList = downloadQueueQueryBuilder.list();
                    List<Segment> segmentList = new ArrayList<>();
                    Segment segment;
                    for (DownloadQueue downloadQueue : downloadQueueList) {
                        if (downloadQueue.getSegment() == null) {
                            // When the relation on the queue row is not resolved, the segment is
                            // loaded with its related entities through loadDeep, so the caller
                            // gets a fully populated segment.
                            segment = mDaoSession.getSegmentDao().loadDeep(downloadQueue.getSegmentId());
                        } else {
                            segment = downloadQueue.getSegment();
                        }
                        segmentList.add(segment);
                    }
                    subscriber.onNext(segmentList);
                    subscriber.onCompleted();
                } catch (Exception ex) {
                    // Any query or loading failure reaches the subscriber as onError instead of
                    // being thrown to the caller.
                    subscriber.onError(ex);
                }
            }
        });
    }

    @Override
    public Observable<List<DownloadQueue>> loadSegmentsToBeDisplayedInDownloads(long courseId) {
        return Observable.create(new Observable.OnSubscribe<List<DownloadQueue>>() {
            @Override
            public void call(Subscriber<? super List<DownloadQueue>> subscriber) {
                QueryBuilder<DownloadQueue> downloadQueueQueryBuilder = mDaoSession.getDownloadQueueDao().queryBuilder();
                // Rows that are NOT_STARTED, CANCELLED or DELETED are hidden. Queued, active,
                // paused, failed, downloaded and expired rows appear.
                downloadQueueQueryBuilder.where(DownloadQueueDao.Properties.CourseId.eq(courseId), DownloadQueueDao.Properties.DownloadStatus.notIn(DownloadStatus.NOT_STARTED, DownloadStatus.CANCELLED, DownloadStatus.DELETED));
                downloadQueueQueryBuilder.orderAsc(DownloadQueueDao.Properties.ModuleNumber, DownloadQueueDao.Properties.SessionNumber, DownloadQueueDao.Properties.SegmentNumber);
                List<DownloadQueue> downloadQueueList = downloadQueueQueryBuilder.list();
                // When no rows match, nothing is emitted and the stream only completes.
                // Subscribers waiting for onNext to clear a list must also handle onCompleted.
                if (!ModelUtils.isListEmpty(downloadQueueList)) {
                    subscriber.onNext(downloadQueueList);
                }
                subscriber.onCompleted();
            }
        });
    }

    @Override
    public void pauseAllCurrentDownloadQueue() {
        QueryBuilder<DownloadQueue> downloadQueueQueryBuilder = mDaoSession.getDownloadQueueDao().queryBuilder();
        // PAUSED rows are not included, so calling this twice leaves the same result.
        downloadQueueQueryBuilder.where(DownloadQueueDao.Properties.DownloadStatus.in(DownloadStatus.DOWNLOADING, DownloadStatus.QUEUED));
        List<DownloadQueue> downloadQueueList = downloadQueueQueryBuilder.list();
        for (DownloadQueue downloadQueue : downloadQueueList) {
            downloadQueue.setDownloadStatus(DownloadStatus.PAUSED);
            // Together with resumeAllPausedDownloadQueue this is a round trip. Both DOWNLOADING
            // and QUEUED rows come back as QUEUED, so the row that was active has to be picked up
            // again from the queue.
            downloadQueue.update();
        }
    }

    @Override
    public void reDownloadAllFailedDownload() {
        QueryBuilder<DownloadQueue> downloadQueueQueryBuilder = mDaoSession.getDownloadQueueDao().queryBuilder();
        downloadQueueQueryBuilder
                .where(DownloadQueueDao.Properties.DownloadStatus.in(DownloadStatus.FAILED));
        List<DownloadQueue> downloadQueueList = downloadQueueQueryBuilder.list();
        for (DownloadQueue downloadQueue : downloadQueueList) {
            // Percent is left as it was. Only the status moves back to QUEUED, so the row can be
            // picked up again by loadFirstSegmentToBeDownloadedFromDownloadQueue.
            downloadQueue.setDownloadStatus(DownloadStatus.QUEUED);
            downloadQueue.update();
        }
    }

    @Override
    public void removeAllComponentsFromDownloadedComponents() {
        // Clears the whole downloaded-component record. After this, every version check in this
        // class returns false.
        mDaoSession.getDownloadedComponentDao().deleteAll();
    }

    @Override
    public void removeComponentsFromDownloadComponents(List<Long> componentIdList) {
        QueryBuilder<DownloadedComponent> downloadedComponentQueryBuilder = mDaoSession.getDownloadedComponentDao().queryBuilder();
        downloadedComponentQueryBuilder.where(DownloadedComponentDao.Properties.ComponentId.in(componentIdList));
        DeleteQuery<DownloadedComponent> downloadedComponentDeleteQuery = downloadedComponentQueryBuilder.buildDelete();
        // The delete runs as one SQL statement. Entity objects already cached in the session are
        // not detached, so objects loaded before the delete can still be held in memory.
        downloadedComponentDeleteQuery.executeDeleteWithoutDetachingEntities();
    }

    @Override
    public void removeFailedDownloadsFromDownloadQueue() {
        QueryBuilder<DownloadQueue> downloadQueueQueryBuilder = mDaoSession.getDownloadQueueDao().queryBuilder();
        downloadQueueQueryBuilder.where(DownloadQueueDao.Properties.DownloadStatus.eq(DownloadStatus.FAILED));
        DeleteQuery<DownloadQueue> downloadedComponentDeleteQuery = downloadQueueQueryBuilder.buildDelete();
        // Deletes the FAILED queue rows themselves, rather than changing their status as the fail
        // and retry methods do.
        downloadedComponentDeleteQuery.executeDeleteWithoutDetachingEntities();
    }

    @Override
    public void resetShowResumeDownloadDialogPrefs() {
        // The shown code only ever writes true to this key.
        mUGSharedPreference.putBoolean("SHOW_RESUME_DOWNLOADS_DIALOG", true);
    }

    @Override
    public void resumeAllPausedDownloadQueue() {
        QueryBuilder<DownloadQueue> downloadQueueQueryBuilder = mDaoSession.getDownloadQueueDao().queryBuilder();
        // DOWNLOADING rows are included as well as PAUSED ones, so every active row goes back to
        // QUEUED.
        downloadQueueQueryBuilder.where(DownloadQueueDao.Properties.DownloadStatus.in(DownloadStatus.PAUSED, DownloadStatus.DOWNLOADING));
        List<DownloadQueue> downloadQueueList = downloadQueueQueryBuilder.list();
        for (DownloadQueue downloadQueue : downloadQueueList) {
            downloadQueue.setDownloadStatus(DownloadStatus.QUEUED);
            downloadQueue.update();
        }
    }

    @Override
    public long retrieveCurrentDownloadingSegment() {
        // Returns 0 if no segment id has been stored yet.
        return mUGSharedPreference.getLong("CURRENT_DOWNLOADING_SEGMENT_ID", 0L);
    }

    @Override
    public boolean retrieveDownloadPrefs(boolean onData) {
        // The flag selects one of two keys. Both default to false when unset.
        return mUGSharedPreference.getBoolean(onData ? "DOWNLOAD_ON_DATA" : "DOWNLOAD_ON_WIFI", false);
    }

    @Override
    public boolean retrievePopupPrefs() {
        // Defaults to false, so the tooltip counts as not yet shown until storePopupPrefs runs.
        return mUGSharedPreference.getBoolean("PRE_DOWNLOAD_TOOLTIP_PREFS", false);
    }

    @Override
    public void saveDownloadedComponentInfo(Component component) {
        List<DownloadedComponent> downloadedComponentList = new ArrayList<>();
        // The component is first turned into a row keyed on its own data. The insert-or-replace
        // then leaves one current record per component, given the entity's key.
        downloadedComponentList.add(convertComponentToDownloadedComponent(component));
        mDaoSession.getDownloadedComponentDao().insertOrReplaceInTx(downloadedComponentList);
    }

    @Override
    public void storeCurrentDownloadingSegment(long segmentId) {
        // Overwrites any earlier id. Only one segment id is stored at a time.
        mUGSharedPreference.putLong("CURRENT_DOWNLOADING_SEGMENT_ID", segmentId);
    }

    @Override
    public void storeDownloadPrefs(boolean onData) {
        // Only sets a flag to true. No method in this class writes false, so a stored flag stays
        // set here once written.
        mUGSharedPreference.putBoolean(onData ? "DOWNLOAD_ON_DATA" : "DOWNLOAD_ON_WIFI", true);
    }

    @Override
    public void storePopupPrefs() {
        mUGSharedPreference.putBoolean("PRE_DOWNLOAD_TOOLTIP_PREFS", true);
    }

    @Override
    public Observable<Boolean> updateDownloadQueue(final long segmentId, final float downloadPercent, final int downloadStatus) {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                try {
                    QueryBuilder<DownloadQueue> downloadQueueQueryBuilder = mDaoSession.getDownloadQueueDao().queryBuilder();
                    downloadQueueQueryBuilder.where(DownloadQueueDao.Properties.SegmentId.eq(segmentId));
                    downloadQueueQueryBuilder.limit(1);
                    // Holds a single row or null, despite the variable name.
                    DownloadQueue downloadQueueList = downloadQueueQueryBuilder.unique();
                    if (downloadQueueList != null) {
                        downloadQueueList.setDownloadStatus(downloadStatus);
                        downloadQueueList.setDownloadPercent(downloadPercent);
                        downloadQueueList.update();
                    }
                    // Emits true even when no row exists for the segment, so the result does not
                    // say whether anything was updated.
                    subscriber.onNext(true);
                    subscriber.onCompleted();
                } catch (Exception e) {
                    subscriber.onError(e);
                }
            }
        });

    }

    @Override
    public void updateSegmentInDownloadProgress(long segmentId, float downloadPercent) {
        QueryBuilder<DownloadQueue> downloadQueueQueryBuilder = mDaoSession.getDownloadQueueDao().queryBuilder();
        downloadQueueQueryBuilder
                .where(DownloadQueueDao.Properties.SegmentId.eq(segmentId));
        downloadQueueQueryBuilder.limit(1);
        DownloadQueue downloadQueue = downloadQueueQueryBuilder.unique();
        // Progress is written only while the row is DOWNLOADING. A progress callback that arrives
        // after a pause or cancel cannot push the row back into DOWNLOADING.
        if (downloadQueue != null && downloadQueue.getDownloadStatus() == DownloadStatus.DOWNLOADING) {
            downloadQueue.setDownloadStatus(DownloadStatus.DOWNLOADING);
            downloadQueue.setDownloadPercent(downloadPercent);
            downloadQueue.update();
        }
    }

    @Override
    public void updateSegmentInDownloadQueue(long segmentId, int downloadStatus, float downloadPercent) {
        QueryBuilder<DownloadQueue> downloadQueueQueryBuilder = mDaoSession.getDownloadQueueDao().queryBuilder();
        downloadQueueQueryBuilder
                .where(DownloadQueueDao.Properties.SegmentId.eq(segmentId));
        downloadQueueQueryBuilder.limit(1);
        DownloadQueue downloadQueue = downloadQueueQueryBuilder.unique();
        // Unlike addSegmentToDownloadQueue, this overwrites any current status, including QUEUED
        // and DOWNLOADING. A missing row is skipped quietly.
        if (downloadQueue != null) {
            downloadQueue.setDownloadStatus(downloadStatus);
            downloadQueue.setDownloadPercent(downloadPercent);
            downloadQueue.update();
        }
    }

    private DownloadQueue convertSegmentToDownloadQueue(Segment segment, int downloadStatus, float downloadPercentage,
            float segmentSize, String segmentLocation) {
        DownloadQueue downloadQueue = new DownloadQueue();
        downloadQueue.setDownloadStatus(downloadStatus);
        downloadQueue.setDownloadPercent(downloadPercentage);
        // The cast drops the fraction. Example: a video size of 12.9 is stored as 12.
        downloadQueue.setSegmentSize((long) segmentSize);
        downloadQueue.setSegmentLocation(segmentLocation);
        // The segment's module and session must be loaded, otherwise getListIndex fails with a
        // NullPointerException.
        downloadQueue.setModuleNumber((long) segment.getModule().getListIndex().intValue());
        downloadQueue.setSessionNumber(segment.getSession().getListIndex());
        downloadQueue.setSegmentNumber(segment.getListIndex());
        // Both the related objects and their ids are set, so the row holds the foreign keys and
        // also has the relations already attached.
        downloadQueue.setSegment(segment);
        downloadQueue.setSegmentId(segment.getId());
        downloadQueue.setSession(segment.getSession());
        downloadQueue.setSessionId(segment.getSessionId());
        downloadQueue.setModule(segment.getModule());
        downloadQueue.setModuleId(segment.getModuleId());
        downloadQueue.setCourse(segment.getCourse());
        downloadQueue.setCourseId(segment.getCourseId());
        downloadQueue.setUp();
        return downloadQueue;
    }

    private DownloadedComponent convertComponentToDownloadedComponent(Component component) {
        DownloadedComponent downloadedComponent = new DownloadedComponent();
        downloadedComponent.setVersion(component.getVersion());
        downloadedComponent.setComponentType(component.getType());
        // A switch on a String throws NullPointerException when the type is null. Only "video" and
        // "file" get a real location.
        switch (component.getType()) {
            case "video":
                if (component.getVideo() != null && !TextUtils.isEmpty(component.getVideo().getUrl())) {
                    downloadedComponent.setComponentLocation(component.getVideo().getUrl());
                } else {
                    // An empty string is stored instead of null when the video or its URL is
                    // missing. Null and empty URLs are both caught by TextUtils.isEmpty.
                    downloadedComponent.setComponentLocation("");
                }
                break;
            case "file":
                if (component.getFilePath() != null) {
                    downloadedComponent.setComponentLocation(component.getFilePath());
                } else {
                    downloadedComponent.setComponentLocation("");
                }
                break;
            default:
                // Other component types are recorded with an empty location. They still count for
                // version checks.
                downloadedComponent.setComponentLocation("");
                break;
        }
        downloadedComponent.setComponentId(component.getId());
        downloadedComponent.setSegmentId(component.getSegmentId());
        downloadedComponent.setSessionId(component.getSessionId());
        downloadedComponent.setModuleId(component.getModuleId());
        downloadedComponent.setCourseId(component.getCourseId());
        return downloadedComponent;
    }

    private String generateOfflineLocationForSegment(Segment segment) {

        // The path is built as filesDir/courseId/moduleId/sessionId/segmentId, for example
        // filesDir/12/3/7/45. A null id leaves an empty part, giving filesDir/12//7/45. The path
        // is only stored in the queue row, and no folder is created here.
        return mContext.getFilesDir().getAbsolutePath() + File.separator + (segment.getCourseId() != null ? segment.getCourseId().toString() : "")
                + File.separator + (segment.getModuleId() != null ? segment.getModuleId().toString() : "")
                + File.separator + (segment.getSessionId() != null ? segment.getSessionId().toString() : "")
                + File.separator + (segment.getId() != null ? segment.getId().toString() : "");
    }

}
