/*
 * Runs a started Android foreground service that downloads queued course segments for offline use,
 * one segment at a time. Each start posts a foreground notification and calls checkDownloadQueue,
 * which takes the first queued segment and passes it to downloadSegment; that gathers the
 * segment's components, and downloadComponents works through them from the head of the list: text
 * and images are fetched inline, files through DownloadTask and videos through the Brightcove
 * OfflineCatalog, each step removing the finished head and calling downloadComponents again. A
 * finished segment triggers another queue check, until an empty queue ends the service with a
 * summary notification. Shared fields such as mStopDownloads, mCurrentSegment and the component
 * lists carry state across these asynchronous callbacks, and receivers for cancel, kill and
 * network broadcasts set the stop flag and clean up.
 */
package com.tellalia.student.academics.segment.offline;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.DownloadManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.IBinder;
import android.os.PowerManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brightcove.player.edge.OfflineCallback;
import com.brightcove.player.edge.OfflineCatalog;
import com.brightcove.player.edge.VideoListener;
import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.event.EventEmitterImpl;
import com.brightcove.player.event.EventListener;
import com.brightcove.player.model.Video;
import com.brightcove.player.network.DownloadStatus;
import com.brightcove.player.offline.MediaDownloadable;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.tellalia.student.R;
import com.tellalia.student.UpGradApplication;
import com.tellalia.student.academics.module.ModuleServiceImpl;
import com.tellalia.student.academics.segment.SegmentDataManager;
import com.tellalia.student.academics.segment.SegmentPersistenceImpl;
import com.tellalia.student.academics.segment.SegmentServiceImpl;
import com.tellalia.student.analytics.AnalyticsHelper;
import com.tellalia.student.exceptions.EmptyListException;
import com.tellalia.student.exceptions.ExceptionManager;
import com.tellalia.student.imageloader.ImageHelper;
import com.tellalia.student.model.Component;
import com.tellalia.student.model.Segment;
import com.tellalia.student.network.NetworkUtil;
import com.tellalia.student.offline.OfflineDownloadsActivity;
import com.tellalia.student.util.ModelUtils;
import com.tellalia.student.util.RxUtils;
import com.tellalia.student.util.UGSharedPreference;
import com.tellalia.student.util.extensions.PendingIntent_ExtensionsKt;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import rx.schedulers.Schedulers;

import rx.functions.Func1;
import rx.subscriptions.CompositeSubscription;
import rx.Observable;
import rx.Subscriber;

public class DownloadSegmentService extends Service {

    /**
     * Intent extra and preference key for the course ID; onStartCommand reads it from the intent,
     * or from preferences when the system restarts the service with a null intent.
     */
    private static final String CURRENT_COURSE_ID = "CURRENT_COURSE_ID";
    /**
     * Action set on the start intent by launchStartDownloadServiceIntent; onStartCommand does not
     * branch on it.
     */
    private static final String START_SERVICE_INTENT = "startServiceIntent";

    /**
     * Must equal this class's fully qualified name, because isDownloadServiceRunning compares it
     * with each running service's class name; moving or renaming the class without changing it
     * makes that check return false.
     */
    private static final String SERVICE_NAME = "com.tellalia.student.academics.segment.offline.DownloadSegmentService";

    /**
     * Extra keys of the DOWNLOAD_QUEUE_UPDATED broadcast built in sendUpdateBroadcast; the segment
     * ID is -1 when the status is not tied to one segment.
     */
    public static final String SEGMENT_ID = "segmentId";
    public static final String DOWNLOAD_STATE_CHANGE_EXTRA = "DOWNLOAD_STATE_CHANGE_EXTRA";
    public static final String NETWORK_STATE_CHANGE_EXTRA = "NETWORK_STATE_CHANGE_EXTRA";


    /**
     * Codes returned by getComponentType and switched on in downloadComponents and the deletion
     * loops; QUIZ and unknown types (-1) have no case there, so they take the default path or are
     * skipped.
     */
    private static final int TEXT = 0;
    private static final int VIDEO = 1;
    private static final int IMAGE = 2;
    private static final int FILE = 3;
    private static final int QUIZ = 5;
    /**
     * NOTIFICATION_ID is the foreground downloading notification, while FINISHED_ID carries the
     * separate completion or failure notice, so that notice stays after stopForeground removes the
     * first.
     */
    private static final int NOTIFICATION_ID = 100;
    private static final int FINISHED_ID = 101;
    /**
     * Used as both max and current value on pre-O builds together with the indeterminate flag, so
     * the bar shows as indeterminate.
     */
    private static final int DOWNLOAD_BLOCK_SIZE = 1;

    /**
     * Whole-segment percentage that updateFileOrVideoDownloadProgress splits into equal shares,
     * one per file or video.
     */
    private static final int MAX_DOWNLOAD_PERCENT = 100;

    private static final int MB_SIZE = 1000000;

    /**
     * Created and registered in registerInternetBroadcast on each start command and unregistered
     * in onDestroy; it forwards the internetType extra to doRefresh.
     */
    private BroadcastReceiver mNetworkReceiver;

    /**
     * Every component of the segment being downloaded, added when the segment starts; the cancel
     * and kill receivers use it to find files and videos to delete. checkDownloadQueue clears it
     * before each segment.
     */
    private List<Component> mCurrentComponentList = new ArrayList<>();

    /**
     * Pending components while a video downloads; downloadCatalogVideo points it at the same list
     * object downloadComponents is consuming, so videoDownloadedSuccessfully can remove the
     * finished video and continue from the asynchronous catalog callback.
     */
    private List<Component> mComponentLists = new ArrayList<>();

    /**
     * Expected size in bytes of the current segment's video, compared against free space in
     * downloadSegment.
     */
    private long mVideoSize;
    private Context mContext;

    /**
     * Brightcove offline catalog created in onCreate; it finds, licenses, downloads, cancels and
     * deletes videos and reports download events through downloadEventListener.
     */
    private OfflineCatalog mCatalog;
    private EventEmitter eventEmitter;

    private CompositeSubscription mCompositeSubscription;
    private DownloadSegmentDataManager mDownloadSegmentDataManager;
    private NotificationManager mNotifyManager;
    private NotificationCompat.Builder mNotifyBuilder;
    private PendingIntent mPendingIntent;
    private CancelDownloadServiceReceiver mReceiver;
    private KillDownloadServiceReceiver mKillDownloadServiceReceiver;
    /**
     * Stops the current chain: downloadComponents and the save methods skip work, the video
     * listener cancels active downloads and DownloadTask leaves its read loop. checkDownloadQueue
     * resets it to false, so a stop lasts only until the next segment is picked.
     */
    private boolean mStopDownloads;
    /**
     * Last network kind seen, used to choose the analytics label for a switch; doRefresh stores 1
     * after a Wi-Fi event, 2 after a data event and 3 after a loss, while onCreate seeds it from
     * NetworkUtil.checkNetworkStatus.
     */
    private int mNetworkState;

    private ExceptionManager mExceptionManager;
    private AnalyticsHelper mAnalyticsHelper;
    private long currentCourseID;
    /**
     * When true, a queue error leaves the service running instead of calling stopSelf; onCreate
     * sets it to false.
     */
    private boolean mInternetIssue;
    /**
     * Segments finished since the service was created; it drives the completion summary and
     * failDownloads resets it to zero.
     */
    private int mDownloadedSegments;
    /**
     * Segment most recently taken from the queue; failure, progress and video completion handlers
     * act on it, so it has to be set before any component download starts.
     */
    private Segment mCurrentSegment;
    /**
     * Set by the kill receiver so a DownloadTask that finishes after the kill does not call
     * currentComponentDownloadFailed, which would restart the queue.
     */
    private boolean isDownloadServiceKilled;

    private NotificationChannel mChannel;
    /**
     * ID of the single channel every notification here posts to; the channel is created on first
     * use with whatever name that caller passes, and later lookups reuse it unchanged.
     */
    private String mId = "default_channel_id";
    /**
     * Ordered download keys of the current segment: video IDs as held in the component's video URL
     * field, and file URLs. An item's position and the list size turn that item's progress into
     * segment progress.
     */
    private LinkedList<String> mSegmentVideosAndFiles = new LinkedList<>();
    /**
     * Preference flag read once in onCreate; while it is false, onStartCommand runs
     * markOldVideoSegmentsFailed, which stores the preference as true.
     */
    private boolean mIsNonBrightcoveVideosCleared;

    /**
     * Starts the next segment: resets the stop flag and per-segment lists, loads the queued
     * segments and emits only the first, turning an empty list into EmptyListException so the end
     * of the queue is handled in onError. The subscription runs on the io scheduler, so
     * downloadSegment and everything it calls synchronously run on that thread. Every finished or
     * failed segment comes back here, which is what drains the queue.
     */
    @SuppressLint("CheckResult")
    private void checkDownloadQueue() {

        mStopDownloads = false;
        // Clearing here keeps one segment's components and progress keys from mixing with the
        // next; the share arithmetic in updateFileOrVideoDownloadProgress needs the key list to
        // hold only the current segment's items.
        mCurrentComponentList.clear();
        mComponentLists.clear();
        mSegmentVideosAndFiles.clear();
        Observable<Segment> segmentsObservable = mDownloadSegmentDataManager.loadSegmentsToBeDownloaded()
                .flatMap(new Func1<List<Segment>, Observable<Segment>>() {
                    @Override
                    public Observable<Segment> call(List<Segment> segments) {
                        // An empty list becomes EmptyListException so onError can tell the end of
                        // the queue apart from a load failure.
                        if (ModelUtils.isListEmpty(segments)) {
                            return Observable.error(new EmptyListException());
                        }
                        return Observable.just(segments.get(0));
                    }
                });

        mCompositeSubscription.add(segmentsObservable
                .compose(RxUtils.<Segment>doErrorLogging(mExceptionManager))
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<Segment>() {

                    // Ends the run. With two segments finished, an EmptyListException posts the
                    // downloaded-segments summary with count 2 and broadcasts status 2; with none
                    // finished it only broadcasts status 6. An IOException pauses the queue with
                    // status 5, and any other error fails all queued downloads and logs a
                    // network-loss analytics event.
                    @Override
                    public void onError(Throwable e) {

                        try {
                            // Passing true also removes the ongoing notification; the summary is
                            // posted under FINISHED_ID, so it remains visible.
                            stopForeground(true);
                            if (e instanceof EmptyListException) {
                                if (mDownloadedSegments > 0) {
                                    // On Android O and later a notification needs a channel, so it
                                    // is looked up or created before building; older builds
                                    // instead clear the progress bar and ongoing state.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                        mChannel = mNotifyManager.getNotificationChannel(mId);
                                        if (mChannel == null) {
                                            mChannel = new NotificationChannel(mId, getString(R.string.download_complete), NotificationManager.IMPORTANCE_HIGH);
                                            mChannel.enableVibration(true);
                                            mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
                                            mNotifyManager.createNotificationChannel(mChannel);
                                        }
                                        mNotifyBuilder.setContentTitle(getString(R.string.downloaded_content));
                                        mNotifyBuilder.setSmallIcon(R.drawable.ic_offline_pin);
                                        mNotifyBuilder.setContentText(getString(R.string.downloaded_segments, mDownloadedSegments));
                                        mNotifyBuilder.setDefaults(NotificationCompat.DEFAULT_ALL);
                                        mNotifyBuilder.setAutoCancel(true);
                                        mNotifyBuilder.setTicker(getString(R.string.downloaded_content));
                                        mNotifyBuilder.setVibrate(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});

                                    } else {
                                        mNotifyBuilder.setContentTitle(getString(R.string.downloaded_content));
                                        mNotifyBuilder.setContentText(getString(R.string.downloaded_segments, mDownloadedSegments));
                                        mNotifyBuilder.setProgress(0, 0, false);
                                        mNotifyBuilder.setContentIntent(null);
                                        mNotifyBuilder.setOngoing(false);
                                        mNotifyBuilder.setSmallIcon(R.drawable.ic_offline_pin);
                                    }
                                    mNotifyManager.notify(FINISHED_ID, mNotifyBuilder.build());
                                    sendUpdateBroadcast(2);
                                } else {
                                    sendUpdateBroadcast(6);
                                }
                            } else if (e instanceof IOException) {
                                pauseDownloads(5);
                            } else {
                                failDownloads();
                                mAnalyticsHelper.downloadFailure("Network Loss", 0.0F);
                            }
                            // Runs for every error kind, after the queue has been finished, paused
                            // or failed.
                            mDownloadSegmentDataManager.resetShowResumeDownloadDialogPrefs();
                            // stopSelf ends the service once the queue has been handled; the
                            // internet-issue flag keeps it alive instead.
                            if (!mInternetIssue) {
                                stopSelf();
                            }
                        } catch (Exception e1) {
                            mExceptionManager.logException(e1, currentCourseID);
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onNext(Segment segment) {
                        // The segment is recorded before downloading starts so progress, failure
                        // and video callbacks act on it, and its ID is stored through the data
                        // manager.
                        mCurrentSegment = segment;
                        mDownloadSegmentDataManager.storeCurrentDownloadingSegment(segment.getId());
                        downloadSegment(segment);
                    }
                }));

    }

    /**
     * Handles the failure of one component: stops the chain, deletes what this segment already
     * saved, broadcasts status 8 for the segment and posts a failure notice under FINISHED_ID. It
     * then sets the segment's queue entry to progress 0 with status 5, and only when that update
     * emits true does it call checkDownloadQueue, which clears the stop flag and goes on to the
     * next queued segment. Video, license, file and component-load errors all end up here.
     */
    private void currentComponentDownloadFailed() {
        // Set first so in-flight video callbacks and the file read loop stop before deletion runs.
        mStopDownloads = true;
        deleteCurrentDownload(mCurrentSegment);
        sendUpdateBroadcast(mCurrentSegment.getId(), 8);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mChannel = mNotifyManager.getNotificationChannel(mId);
            if (mChannel == null) {
                mChannel = new NotificationChannel(mId, getString(R.string.download_failed), NotificationManager.IMPORTANCE_HIGH);
                mChannel.enableVibration(true);
                mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
                mNotifyManager.createNotificationChannel(mChannel);
            }
            mNotifyBuilder.setContentTitle(getString(R.string.download_failed));
            mNotifyBuilder.setSmallIcon(R.drawable.ic_offline_pin);
            mNotifyBuilder.setContentText("");
            mNotifyBuilder.setDefaults(NotificationCompat.DEFAULT_ALL);
            mNotifyBuilder.setAutoCancel(true);
            mNotifyBuilder.setTicker(getString(R.string.download_complete));
            mNotifyBuilder.setVibrate(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
        } else {
            mNotifyBuilder.setContentTitle(getString(R.string.download_failed));
            mNotifyBuilder.setContentText("");
            mNotifyBuilder.setProgress(0, 0, false);
            mNotifyBuilder.setContentIntent(null);
            mNotifyBuilder.setOngoing(false);
            mNotifyBuilder.setSmallIcon(R.drawable.ic_offline_pin);
        }
        mNotifyManager.notify(FINISHED_ID, mNotifyBuilder.build());
        // If this update errors or emits false, checkDownloadQueue is not called and no further
        // segment starts from this path.
        mCompositeSubscription.add(mDownloadSegmentDataManager.updateDownloadQueueOb(mCurrentSegment.getId(), 0F, 5).
                subscribeOn(Schedulers.io()).subscribe(new Subscriber<Boolean>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(Boolean aBoolean) {
                if (aBoolean) {
                    checkDownloadQueue();
                }
            }
        }));
    }

    /**
     * Kill path: removes the current segment's saved videos and files, then stops the service.
     * Videos are deleted from the catalog by the value in the video URL field, the same ID
     * saveVideoComponent looks up; files are deleted from the downloads folder path built the way
     * DownloadTask builds it. Unlike the stop path, it leaves the downloaded-components record
     * untouched and does not start another segment.
     */
    private void deleteCurrentDownloadOnKill(List<Component> componentList) {

        if (!ModelUtils.isListEmpty(componentList)) {

            for (Component component : componentList) {
                component.setUp();
                int componentType = getComponentType(component.getType());

                switch (componentType) {
                    case VIDEO:
                        if (component.getVideo() != null && !TextUtils.isEmpty(component.getVideo().getUrl())) {
                            mCatalog.deleteVideo(component.getVideo().getUrl());
                        }
                        break;
                    case FILE:
                        // Deletion only happens when the resolved file stays inside the app's
                        // external downloads folder; a component path that resolves outside it,
                        // such as one going up with '..', is skipped.
                        if (component.getFilePath() != null && component.getFile() != null && component.getFile().getFileName() != null) {
                            File mFolder = new File(mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), component.getFilePath());
                            // The name has its spaces removed exactly as in saveFileComponent,
                            // otherwise the saved file would not be found.
                            File mFile = new File(mFolder, component.getFile().getFileName().replace(" ", ""));
                            if (isInsideDirectory(mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), mFile)) {
                                mFile.delete();
                            }
                        }
                        break;
                }
            }
        }
        stopSelf();
    }

    /**
     * Cancel path: deletes the same videos and files as the kill path, also removes every
     * component ID from the downloaded-components record, then calls checkDownloadQueue instead of
     * stopping, so the service moves on to whatever the data manager still lists.
     */
    private void deleteCurrentDownloadOnStop(List<Component> componentList) {

        List<Long> componentIds = new ArrayList<>();
        if (!ModelUtils.isListEmpty(componentList)) {

            for (Component component : componentList) {
                component.setUp();
                int componentType = getComponentType(component.getType());

                switch (componentType) {
                    case VIDEO:
                        if (component.getVideo() != null && !TextUtils.isEmpty(component.getVideo().getUrl())) {
                            mCatalog.deleteVideo(component.getVideo().getUrl());
                        }
                        break;
                    case FILE:
                        if (component.getFilePath() != null && component.getFile() != null && component.getFile().getFileName() != null) {
                            File mFolder = new File(mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), component.getFilePath());
                            File mFile = new File(mFolder, component.getFile().getFileName().replace(" ", ""));
                            if (isInsideDirectory(mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), mFile)) {
                                mFile.delete();
                            }
                        }
                        break;
                }
                // Collected for every component whatever its type, so text and image entries are
                // dropped from the downloaded record too.
                componentIds.add(component.getId());

            }

            if (!ModelUtils.isListEmpty(componentIds)) {
                mDownloadSegmentDataManager.removeComponentsFromDownloadComponents(componentIds);
            }
        }

        // Restarting the queue resets the stop flag and the per-segment lists before the next
        // segment is loaded.
        checkDownloadQueue();
    }


    /**
     * Handles the stop-download broadcast registered in onCreate: sets the stop flag, clears both
     * notifications and cleans up the current segment before the queue moves on.
     */
    public class CancelDownloadServiceReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            mStopDownloads = true;
            if (mNotifyManager != null) {
                mNotifyManager.cancel(NOTIFICATION_ID);
                mNotifyManager.cancel(FINISHED_ID);

            }
            // Uses the full component list of the segment rather than the pending list, so
            // components that already finished are deleted as well.
            deleteCurrentDownloadOnStop(mCurrentComponentList);
        }
    }

    /**
     * Handles the kill broadcast: besides the stop flag it marks the service killed so a late
     * DownloadTask result is ignored, then deletes the segment's downloads and stops the service.
     */
    public class KillDownloadServiceReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            mStopDownloads = true;
            isDownloadServiceKilled = true;
            if (mNotifyManager != null) {
                mNotifyManager.cancel(NOTIFICATION_ID);
                mNotifyManager.cancel(FINISHED_ID);

            }
            deleteCurrentDownloadOnKill(mCurrentComponentList);
        }
    }

    /**
     * Maps the internetType from the network broadcast to a stored state and an analytics label.
     * Types 0 to 2 are logged as a switch to data, 3 as a switch to Wi-Fi and 4 as a loss of
     * connection; any other value does nothing. For example, with mNetworkState 1 and type 4 it
     * logs "Wifi To None", pauses the queue with status 5, stores 3, sets the stop flag and stops
     * the service.
     */
    private void doRefresh(int networkState) {

        switch (networkState) {
            case 0:
            case 1:
            case 2:
                if (mNetworkState == 1) {
                    mAnalyticsHelper.downloadNetworkSwitch("Wifi To Data");
                } else {
                    mAnalyticsHelper.downloadNetworkSwitch("None To Data");
                }

                mNetworkState = 2;
                break;

            case 3:
                if (mNetworkState == 2) {
                    mAnalyticsHelper.downloadNetworkSwitch("Data To Wifi");
                } else {
                    mAnalyticsHelper.downloadNetworkSwitch("None To Wifi");
                }

                mNetworkState = 1;
                break;

            case 4:
                if (mNetworkState == 1) {
                    mAnalyticsHelper.downloadNetworkSwitch("Wifi To None");
                } else {
                    mAnalyticsHelper.downloadNetworkSwitch("Data To None");
                }
                // Pausing happens before the stop so queue entries are left paused rather than
                // failed; stopSelf then leads to onDestroy, which unregisters the receivers.
                pauseDownloads(5);
                mNetworkState = 3;
                mStopDownloads = true;
                stopSelf();
                break;
        }
    }

    /**
     * Builds per-instance state: data manager, pending intent to the offline downloads screen,
     * cancel and kill receivers, helpers and the Brightcove catalog. The data manager built here
     * gets currentCourseID before onStartCommand has set it, so it holds 0; onStartCommand
     * replaces it with one for the real course.
     */
    @Override
    public void onCreate() {
        super.onCreate();

        mContext = getApplicationContext();
        mCompositeSubscription = new CompositeSubscription();
        // Read once per service instance; stopServiceAfterClearingNonBCVideos writes the
        // preference but not this field.
        mIsNonBrightcoveVideosCleared = UGSharedPreference.getInstance(mContext).getBoolean("IS_NON_BIGHTCOVE_VIDEOS_CLEARED", false);

        mDownloadSegmentDataManager = new DownloadSegmentDataManager(new DownloadSegmentPersistenceImpl(mContext),
                new ModuleServiceImpl(mContext, currentCourseID));
        Intent targetIntent = new Intent(mContext, OfflineDownloadsActivity.class);
        mPendingIntent = PendingIntent.getActivity(mContext, 0, targetIntent,
                PendingIntent_ExtensionsKt.getPendingIntentMutableFlag(0));

        mReceiver = new CancelDownloadServiceReceiver();
        mKillDownloadServiceReceiver = new KillDownloadServiceReceiver();
        // Both receivers stay registered until onDestroy and only set state and clean up; neither
        // starts the service.
        IntentFilter intentFilter = new IntentFilter("com.tellalia.student.academics.segment.offline.KILL_DOWNLOAD_SERVICE");
        registerReceiver(mKillDownloadServiceReceiver, intentFilter);

        IntentFilter stopDownloadFilter = new IntentFilter("com.tellalia.student.academics.segment.offline.SEGMENT_STOP_DOWNLOAD");
        registerReceiver(mReceiver, stopDownloadFilter);
        mExceptionManager = ExceptionManager.getInstance(mContext);
        mAnalyticsHelper = AnalyticsHelper.getInstance(mContext);
        mDownloadedSegments = 0;
        mInternetIssue = false;
        // Seeds the state doRefresh compares against when naming a network switch.
        mNetworkState = NetworkUtil.checkNetworkStatus(mContext);

        // Create an EventEmitter for the offline catalog.
        eventEmitter = new EventEmitterImpl();
        mCatalog = new OfflineCatalog(this, eventEmitter, getString(R.string.brightcove_account), getString(R.string.brightcove_policy));
        // Lets the catalog download videos over mobile, metered and roaming connections.
        mCatalog.setMobileDownloadAllowed(true);
        mCatalog.setMeteredDownloadAllowed(true);
        mCatalog.setRoamingDownloadAllowed(true);
    }

    /**
     * Tears down in reverse of setup: stop Rx work, detach the catalog listener, unregister the
     * receivers. unregisterReceiver throws IllegalArgumentException for a receiver that is not
     * registered, and that is logged instead of crashing.
     */
    @Override
    public void onDestroy() {
        if (mCompositeSubscription != null && !mCompositeSubscription.isUnsubscribed()) {
            mCompositeSubscription.unsubscribe();
        }
        if (mCatalog != null) {
            mCatalog.removeDownloadEventListener(this.downloadEventListener);
        }
        try {
            unregisterReceiver(mReceiver);
            unregisterReceiver(mKillDownloadServiceReceiver);
            unregisterReceiver(mNetworkReceiver);
        } catch (IllegalArgumentException ex) {
            mExceptionManager.logException(ex, currentCourseID);
        }
        super.onDestroy();

    }

    /**
     * Each start, including a sticky restart, reloads the course ID, rebuilds the data manager,
     * registers the network receiver, attaches the catalog listener, goes foreground and checks
     * the queue. START_STICKY lets the system recreate the service after it is killed and
     * redeliver a null intent, which is why the course ID falls back to preferences.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            currentCourseID = intent.getLongExtra(CURRENT_COURSE_ID, 0L);

        } else {
            currentCourseID = UGSharedPreference.getInstance(mContext).
                    getLong(CURRENT_COURSE_ID, 0L);
        }
        mDownloadSegmentDataManager = new DownloadSegmentDataManager(new DownloadSegmentPersistenceImpl(mContext),
                new ModuleServiceImpl(mContext, currentCourseID));
        registerInternetBroadcast();
        if (!mIsNonBrightcoveVideosCleared) {
            markOldVideoSegmentsFailed();
        }
        // Attached before the first segment starts so catalog progress, completion and failure
        // events reach this service; onDestroy detaches it.
        if (mCatalog != null && downloadEventListener != null) {
            mCatalog.addDownloadEventListener(this.downloadEventListener);
        }
        // The notification manager and builder are created here, so every method that posts
        // notifications depends on onStartCommand having run first.
        mNotifyManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        mNotifyBuilder = new NotificationCompat.Builder(this, mId);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mChannel = mNotifyManager.getNotificationChannel(mId);
            if (mChannel == null) {
                mChannel = new NotificationChannel(mId, getString(R.string.download_complete), NotificationManager.IMPORTANCE_HIGH);
                mChannel.enableVibration(true);
                mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
                mNotifyManager.createNotificationChannel(mChannel);
            }
            mNotifyBuilder.setContentTitle(getString(R.string.downloading_content));
            mNotifyBuilder.setSmallIcon(R.drawable.ic_offline_pin);
            mNotifyBuilder.setContentText(getString(R.string.starting_download));
            mNotifyBuilder.setDefaults(NotificationCompat.DEFAULT_ALL);
            mNotifyBuilder.setAutoCancel(true);
            mNotifyBuilder.setTicker(getString(R.string.download_complete));
            mNotifyBuilder.setVibrate(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});

        } else {
            mNotifyBuilder.setContentTitle(getString(R.string.downloading_content));
            mNotifyBuilder.setContentText(getString(R.string.starting_download));
            mNotifyBuilder.setProgress(0, 0, true);
            mNotifyBuilder.setContentIntent(null);
            mNotifyBuilder.setOngoing(false);
            mNotifyBuilder.setSmallIcon(R.drawable.ic_offline_pin);
        }

        // Posts the starting-download notification as the foreground notification; downloadSegment
        // later reposts it under the same ID with the segment name.
        startForeground(NOTIFICATION_ID, mNotifyBuilder.build());
        checkDownloadQueue();
        return START_STICKY;

    }

    /**
     * Started-only service: binding returns null, so callers drive it through start intents and
     * broadcasts.
     */
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Prepares one segment: requires both storage permissions, marks its queue entry and
     * broadcasts status 0, checks free space, updates the foreground notification, then gets the
     * components. When the segment carries none, they are loaded through
     * SegmentDataManager.loadBypass; either way they are added to the cleanup and progress lists
     * before downloadComponents starts consuming them.
     */
    private void downloadSegment(final Segment segment) {

        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

            mDownloadSegmentDataManager.updateDownloadQueue(segment.getId(), 1, 0F);
            sendUpdateBroadcast(segment.getId(), 0);
            mVideoSize = segment.getVideoSize();
            // Free space is measured on the internal files directory with a 10,000,000-byte
            // margin. For example, with 50,000,000 bytes free and a 45,000,000-byte video,
            // 40,000,000 is below the size, so the downloads are failed.
            File externalFilesDirectory = new File(getFilesDir().getAbsoluteFile().toString());
            long usableSpace = externalFilesDirectory.getUsableSpace();
            long tenMB=10000000L;
            if (usableSpace-tenMB < mVideoSize) {
                // On too little space, or in the else branch on a missing permission,
                // failDownloads fails the whole queue, not only this segment, and no further
                // segment is started from here.
                failDownloads();
            }
            else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    mChannel = mNotifyManager.getNotificationChannel(mId);
                    if (mChannel == null) {
                        mChannel = new NotificationChannel(mId, getString(R.string.downloading_content), NotificationManager.IMPORTANCE_HIGH);
                        mChannel.enableVibration(true);
                        mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
                        mNotifyManager.createNotificationChannel(mChannel);
                    }
                    mNotifyBuilder.setContentTitle(getString(R.string.downloading_content));
                    mNotifyBuilder.setSmallIcon(R.drawable.ic_offline_pin);
                    mNotifyBuilder.setContentText(getString(R.string.downloading_segment_position, segment.getName()));
                    mNotifyBuilder.setDefaults(NotificationCompat.DEFAULT_ALL);
                    mNotifyBuilder.setAutoCancel(true);
                    mNotifyBuilder.setTicker(getString(R.string.download_complete));
                    mNotifyBuilder.setVibrate(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});

                }
                else {
                    mNotifyBuilder.setContentTitle(getString(R.string.downloading_content));
                    mNotifyBuilder.setContentText(getString(R.string.downloading_segment_position, segment.getName()));
                    mNotifyBuilder.setProgress(DOWNLOAD_BLOCK_SIZE, DOWNLOAD_BLOCK_SIZE, true);
                    mNotifyBuilder.setContentIntent(null);
                    mNotifyBuilder.setOngoing(false);
                    mNotifyBuilder.setSmallIcon(R.drawable.ic_offline_pin);
                }

                startForeground(NOTIFICATION_ID, mNotifyBuilder.build());

                if (ModelUtils.isListEmpty(segment.getComponents())) {

                    SegmentServiceImpl segmentService = new SegmentServiceImpl(mContext, currentCourseID);
                    SegmentPersistenceImpl persistence = new SegmentPersistenceImpl(mContext, currentCourseID);

                    SegmentDataManager dataManager = new SegmentDataManager(segmentService, persistence);

                    // Schedulers.immediate runs the subscription on the calling thread instead of
                    // switching to another scheduler.
                    mCompositeSubscription.add(dataManager.loadBypass(segment.getId()).compose(RxUtils.<List<Component>>doErrorLogging(mExceptionManager))
                            .subscribeOn(Schedulers.immediate())
                            .subscribe(new Subscriber<List<Component>>() {
                                @Override
                                public void onCompleted() {
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // A load error fails this segment, and
                                    // currentComponentDownloadFailed then moves the queue on.
                                    currentComponentDownloadFailed();
                                }

                                @Override
                                public void onNext(List<Component> components) {
                                    // Both lists are filled before downloadComponents starts,
                                    // because progress lookups and cleanup read them while the
                                    // chain runs.
                                    mCurrentComponentList.addAll(components);
                                    filesAndVideosOfSegment(components);
                                    downloadComponents(segment, components);
                                }
                            }));
                }
                else {
                    mCurrentComponentList.addAll(segment.getComponents());
                    filesAndVideosOfSegment(segment.getComponents());
                    downloadComponents(segment, segment.getComponents());
                }
            }
        } else {

            failDownloads();
        }
    }

    /**
     * Fails everything: deletes the current segment's saved content if one has been picked, marks
     * every queued entry failed, broadcasts status 8 with no segment ID, resets the finished count
     * and posts a failure notice. It neither stops the service nor restarts the queue itself.
     */
    private void failDownloads() {
        if (mCurrentSegment != null) {
            deleteCurrentDownload(mCurrentSegment);
        }
        mDownloadSegmentDataManager.failAllCurrentDownloadQueue();
        sendUpdateBroadcast(8);
        // Reset so a later summary does not count segments finished before the failure.
        mDownloadedSegments = 0;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mChannel = mNotifyManager.getNotificationChannel(mId);
            if (mChannel == null) {
                mChannel = new NotificationChannel(mId, getString(R.string.download_failed), NotificationManager.IMPORTANCE_HIGH);
                mChannel.enableVibration(true);
                mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
                mNotifyManager.createNotificationChannel(mChannel);
            }

            mNotifyBuilder.setContentTitle(getString(R.string.download_failed));
            mNotifyBuilder.setSmallIcon(R.drawable.ic_offline_pin);
            mNotifyBuilder.setContentText("");
            mNotifyBuilder.setDefaults(NotificationCompat.DEFAULT_ALL);
            mNotifyBuilder.setAutoCancel(true);
            mNotifyBuilder.setTicker(getString(R.string.download_complete));
            mNotifyBuilder.setVibrate(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
        } else {
            mNotifyBuilder.setContentTitle(getString(R.string.download_failed));
            mNotifyBuilder.setContentText("");
            mNotifyBuilder.setProgress(0, 0, false);
            mNotifyBuilder.setContentIntent(null);
            mNotifyBuilder.setOngoing(false);
            mNotifyBuilder.setSmallIcon(R.drawable.ic_offline_pin);
        }
        mNotifyManager.notify(FINISHED_ID, mNotifyBuilder.build());
    }

    /**
     * Appends the key of each video and file component in list order, which is the order
     * downloadComponents processes them, since updateFileOrVideoDownloadProgress uses an item's
     * index as the number of items already done. Text, image and other types add nothing, so their
     * time does not count toward progress.
     */
    private void filesAndVideosOfSegment(List<Component> components) {
        if (!ModelUtils.isListEmpty(components)) {

            for (Component component : components) {
                component.setUp();
                int componentType = getComponentType(component.getType());
                switch (componentType) {

                    case VIDEO:
                        if (component.getVideo() != null && !TextUtils.isEmpty(component.getVideo().getUrl())) {
                            mSegmentVideosAndFiles.add(component.getVideo().getUrl());
                        }
                        break;

                    case FILE:
                        if (component.getFile() != null && !TextUtils.isEmpty(component.getFile().getURL())) {
                            mSegmentVideosAndFiles.add(component.getFile().getURL());
                        }
                        break;
                }

            }
        }
    }

    /**
     * Drives the per-segment chain, looking only at the head of the list; each handler removes the
     * head when done and calls back here, directly for text, images and other types, or from a
     * callback for files and videos. When the list is empty, the stop flag is clear and the data
     * manager confirms the segment is at its latest version, the segment is counted, broadcast
     * with status 3 and its queue entry set to 100 with status 4, after which the queue is checked
     * again. An empty list that fails the version check takes neither branch.
     */
    private void downloadComponents(final Segment segment, final List<Component> components) {

        if (!mStopDownloads &&
                mDownloadSegmentDataManager.checkIfSegmentDownloadedWithLatestVersion(segment)
                        && ModelUtils.isListEmpty(components)) {

            sendUpdateBroadcast(segment.getId(), 3);
            // Counted before the queue update so the final summary includes this segment.
            mDownloadedSegments++;
            mCompositeSubscription.add(mDownloadSegmentDataManager.updateDownloadQueueOb(segment.getId(),
                    100F, 4).
                    subscribeOn(Schedulers.io()).subscribe(new Subscriber<Boolean>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                }

                @Override
                public void onNext(Boolean aBoolean) {
                    if (aBoolean) {
                        checkDownloadQueue();
                    }
                }
            }));

        }

        else {
            try {
                if (!ModelUtils.isListEmpty(components)) {
                    Component component = components.get(0);
                    component.setUp();
                    int componentType = getComponentType(component.getType());
                    switch (componentType) {

                        case TEXT:
                            if (!mStopDownloads) {
                                saveTextComponent(segment, components);
                            }
                            break;

                        case VIDEO:
                            if (!mStopDownloads) {
                                saveVideoComponent(segment, components);
                            }
                            break;

                        case IMAGE:
                            if (!mStopDownloads) {
                                saveImageComponent(segment, components);
                            }
                            break;

                        case FILE:
                            if (!mStopDownloads) {
                                saveFileComponent(segment, components);
                            }
                            break;

                        // Quiz and unrecognised types have nothing to fetch, so they are only
                        // recorded as downloaded.
                        default:
                            if (!mStopDownloads) {
                                components.remove(component);
                                downloadComponents(segment, components);
                                // Recorded only after the recursive call returns, so in a run of
                                // inline components the later ones are recorded first.
                                mDownloadSegmentDataManager.addComponentToDownloadedComponent(component);
                            }
                            break;

                    }
                }
            }
            catch (Exception ex) {
                // Exceptions thrown while a handler runs synchronously, such as a component
                // missing its file or video object, are logged and the chain stops at that
                // component without a failure broadcast.
                mExceptionManager.logException(ex, currentCourseID);
            }

        }
    }
    /**
     * Marks every queued entry paused and broadcasts the given status with no segment ID; it does
     * not touch notifications or stop the service.
     */
    private void pauseDownloads(int status) {
        mDownloadSegmentDataManager.pauseAllCurrentDownloadQueue();
        sendUpdateBroadcast(status);
    }

    /**
     * Catalog callbacks for video downloads: completion advances the component chain, failure
     * fails the segment, progress becomes segment progress, and the requested, started, progress
     * and paused events cancel the download whenever the stop flag is set.
     */
    private final MediaDownloadable.DownloadEventListener downloadEventListener =
            new MediaDownloadable.DownloadEventListener() {
                @Override
                public void onDownloadCanceled(@NonNull Video video) {
                    // Not yet implemented.
                }

                @Override
                public void onDownloadCompleted(@NonNull Video video,
                                                @NonNull DownloadStatus downloadStatus) {
                    // Does not check which video finished; it removes the head of mComponentLists,
                    // so only one video may be in progress at a time for the chain to stay in
                    // step.
                    videoDownloadedSuccessfully();
                }

                @Override
                public void onDownloadDeleted(@NonNull Video video) {

                }

                @Override
                public void onDownloadFailed(@NonNull Video video,
                                             @NonNull DownloadStatus downloadStatus) {
                    currentComponentDownloadFailed();
                }

                @Override
                public void onDownloadPaused(@NonNull Video video,
                                             @NonNull DownloadStatus downloadStatus) {
                    if (mStopDownloads) {
                        mCatalog.cancelVideoDownload(video);
                    }
                }

                @Override
                public void onDownloadProgress(@NonNull Video video,
                                               @NonNull DownloadStatus downloadStatus) {
                    if (mStopDownloads) {
                        mCatalog.cancelVideoDownload(video);
                    } else {
                        double progress = downloadStatus.getProgress();
                        // Keyed by the video ID; it only counts when that same string was added to
                        // mSegmentVideosAndFiles from the component's video URL field.
                        updateFileOrVideoDownloadProgress(video.getId(), progress);
                    }


                }

                @Override
                public void onDownloadRequested(@NonNull Video video) {
                    if (mStopDownloads) {
                        mCatalog.cancelVideoDownload(video);
                    }

                }

                @Override
                public void onDownloadStarted(@NonNull Video video, long totalBytes,
                                              @NonNull Map<String, Serializable> map) {
                    if (mStopDownloads) {
                        mCatalog.cancelVideoDownload(video);
                    }
                }
            };

    /**
     * Starts a DownloadTask for the head file component, and the chain continues from the task's
     * onPostExecute. The file object and its name must be non-null; otherwise the exception is
     * caught and logged in downloadComponents.
     */
    private void saveFileComponent(final Segment segment, final List<Component> components) {
        Component component = components.get(0);
        component.setUp();
        String fileUrl = component.getFile().getURL();
        String fileName = component.getFile().getFileName().replace(" ", "");

        String filePath = component.getFilePath();

        new DownloadTask(DownloadSegmentService.this, segment, components, fileUrl, fileName, filePath).execute();

    }

    /**
     * Fetches the image through ImageHelper on the calling thread, then removes it and continues;
     * the stop flag is checked only by the caller.
     */
    private void saveImageComponent(final Segment segment, final List<Component> components) {
        Component component = components.get(0);
        component.setUp();
        String imgUrl = component.getImage().getUrl();
        ImageHelper.downloadImageSynchronous(mContext, imgUrl);
        components.remove(component);
        downloadComponents(segment, components);
        mDownloadSegmentDataManager.addComponentToDownloadedComponent(component);

    }

    /**
     * Fetches every image referenced from the HTML whose src contains "http", one blocking
     * download at a time, then advances the chain. Text without HTML is recorded as downloaded
     * with nothing fetched. When the stop flag is set, neither branch runs and the chain ends
     * here.
     */
    private void saveTextComponent(final Segment segment, final List<Component> components) {
        Component component = components.get(0);
        component.setUp();
        if (!mStopDownloads && component.getText() != null && component.getText().getHtml() != null && !component.getText().getHtml().isEmpty()) {
            Document doc = Jsoup.parse(component.getText().getHtml());
            Elements mElementDataSize = doc.select("img");
            for (Element elem : mElementDataSize) {
                String source = elem.attr("src");
                // A relative source such as "images/a.png" does not contain "http" and is skipped.
                if (source.contains("http")) {
                    ImageHelper.downloadImageSynchronous(mContext, source);
                }
            }
            components.remove(component);
            downloadComponents(segment, components);
            mDownloadSegmentDataManager.addComponentToDownloadedComponent(component);
        } else if (!mStopDownloads) {
            components.remove(component);
            downloadComponents(segment, components);
            mDownloadSegmentDataManager.addComponentToDownloadedComponent(component);
        }

    }

    /**
     * Looks up the head video in the Brightcove catalog, using the component's video URL field as
     * the video ID. A video allowed offline goes straight to download when it is clear content, or
     * through a license purchase first when protected; lookup errors and videos not allowed
     * offline fail the segment.
     */
    private void saveVideoComponent(final Segment segment, final List<Component> components) {

        Component component = components.get(0);
        component.setUp();
        String videoId = component.getVideo().getUrl();

        mCatalog.findVideoByID(videoId, new VideoListener() {
            @Override
            public void onError(String error) {
                super.onError(error);
                currentComponentDownloadFailed();
            }
            @Override
            public void onVideo(final Video video) {
                if (video.isOfflinePlaybackAllowed()) {
                    if (video.isClearContent()) {
                        downloadCatalogVideo(segment, components, video);
                    } else {
                        purchaseLicense(segment, components, video);
                    }
                } else {
                    currentComponentDownloadFailed();
                }
            }
        });

    }


    /**
     * Queries the available tracks, lets BrightcoveDownloadUtil choose among them, then starts the
     * catalog download. The component list is stored in mComponentLists first because the
     * completion callback has no other way to reach it.
     */
    private void downloadCatalogVideo(final Segment segment, List<Component> components, final Video video) {

        mComponentLists = components;

        mCatalog.getMediaFormatTracksAvailable(video, new MediaDownloadable.MediaFormatListener() {
            @Override
            public void onResult(MediaDownloadable mediaDownloadable, Bundle bundle) {
                BrightcoveDownloadUtil.selectMediaFormatTracksAvailable(mediaDownloadable, bundle);
                mCatalog.downloadVideo(video, new OfflineCallback<DownloadStatus>() {
                    @Override
                    public void onFailure(Throwable throwable) {
                        // A refused download request fails the segment like any other component
                        // failure.
                        currentComponentDownloadFailed();
                    }

                    @Override
                    public void onSuccess(DownloadStatus result) {
                        // The code is a DownloadManager status: only a video already downloaded
                        // goes on here; a queued one goes on from onDownloadCompleted.
                        if (result.getCode() == DownloadManager.STATUS_SUCCESSFUL) {
                            videoDownloadedSuccessfully();
                        }
                    }
                });
            }
        });
    }

    /**
     * Requests an offline license and waits for the catalog event. On "odrmLicenseAcquired" the
     * download starts with the video carried in the event, which shadows the method parameter; the
     * three listed error types fail the segment, and any other event type is ignored, leaving the
     * chain waiting.
     */
    private void purchaseLicense(final Segment segment, final List<Component> components, final Video video) {
        mCatalog.requestPurchaseLicense(video, new EventListener() {
            @Override
            public void processEvent(Event event) {
                String type = event.getType();
                Video video = (Video) event.properties.get("video");
                switch (type) {
                    case "odrmLicenseAcquired":
                        downloadCatalogVideo(segment, components, video);
                        break;
                    case "odrmPlaybackNotAllowed":
                    case "odrmSourceNotFound":
                    case "odrmLicenseError":
                        currentComponentDownloadFailed();
                        break;
                }
            }
        });
    }

    /**
     * For statuses not tied to one segment, -1 is sent as the segment ID.
     */
    private void sendUpdateBroadcast(int status) {
        sendUpdateBroadcast(-1L, status);
    }

    /**
     * Each state change goes out as the DOWNLOAD_QUEUE_UPDATED action; setPackage limits delivery
     * to receivers in this app's own package.
     */
    private void sendUpdateBroadcast(long segmentId, int status) {

        Intent updateIntent = new Intent();
        updateIntent.setAction("com.tellalia.student.academics.segment.offline.DOWNLOAD_QUEUE_UPDATED");
        updateIntent.putExtra(SEGMENT_ID, segmentId);
        updateIntent.putExtra(DOWNLOAD_STATE_CHANGE_EXTRA, status);
        updateIntent.setPackage(mContext.getPackageName());
        sendBroadcast(updateIntent);
    }

    /**
     * Continues the chain after a video finishes: removes the head of mComponentLists, processes
     * the rest of the list, then records the video as downloaded. Reached from the catalog
     * completion event and from a download request that reports immediate success.
     */
    private void videoDownloadedSuccessfully() {
        if (!ModelUtils.isListEmpty(mComponentLists)) {
            Component component = mComponentLists.get(0);
            component.setUp();
            mComponentLists.remove(component);
            downloadComponents(mCurrentSegment, mComponentLists);
            mDownloadSegmentDataManager.addComponentToDownloadedComponent(component);
        }
    }

    /**
     * Downloads one file component on a background thread under a partial wake lock.
     * doInBackground returns null on success or a message on any failure, and onPostExecute either
     * advances the component chain or fails the segment; the read loop also watches the service's
     * stop flag.
     */
    public class DownloadTask extends AsyncTask<String, Integer, String> {

        private Context context;
        private PowerManager.WakeLock mWakeLock;
        private String mFileUrl;
        private Segment mSegment;
        private List<Component> mComponentList;
        private String mFileName;
        private String mFilePath;

        public DownloadTask(Context context, Segment segment, List<Component> components, String url, String name, String filePath) {
            this.context = context;
            mSegment = segment;
            mComponentList = components;
            mFileUrl = url;
            mFileName = name;
            mFilePath = filePath;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // take CPU lock to prevent CPU from going off if the user
            // presses the power button during download
            PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            mWakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK,
                    getClass().getName());
            mWakeLock.acquire();
        }

        @Override
        public String doInBackground(String... sUrl) {
            InputStream input = null;
            FileOutputStream output = null;
            HttpURLConnection connection = null;
            try {

                URL url = new URL(mFileUrl);
                // FirebasePerfUrlConnection.instrument wraps the connection so Firebase
                // Performance records the request.
                connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                connection.connect();
                // expect HTTP 200 OK, so we don't mistakenly save error report
                // instead of the file
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    return "Server returned HTTP " + connection.getResponseCode()
                            + " " + connection.getResponseMessage();
                }

                // this will be useful to display download percentage
                // might be -1: server did not report the length
                int fileLength = connection.getContentLength();

                // Target folder
                File downloadsDir = mContext.getExternalFilesDir(
                        Environment.DIRECTORY_DOWNLOADS);
                // mFilePath and mFileName come from the component, so the canonical-path check
                // below rejects any pair that resolves outside the downloads folder, such as a
                // name containing "../".
                File folder = new File(downloadsDir, mFilePath);
                File file = new File(folder, mFileName);
                if (!isInsideDirectory(downloadsDir, file)) {
                    throw new IOException("File location is outside the downloads folder");
                }

                // make sure the directory exists
                if (!folder.exists() || folder.exists() && !folder.isDirectory()) {
                    folder.mkdir(); // create the folder
                }
                if (file.exists()) {
                    file.delete();
                }
                input = connection.getInputStream();
                output = new FileOutputStream(file, false);
                // 4096-byte buffer; progress is published after each chunk when the length is
                // known.
                byte data[] = new byte[4096];
                long total = 0;
                int count;
                while ((count = input.read(data)) != -1) {
                    // stop when the task is cancelled or downloads are stopped
                    if (isCancelled() || mStopDownloads) {
                        // The partly written file is not removed here; the finally block still
                        // closes both streams.
                        input.close();
                        return "Download stopped";
                    }
                    // For example, 2048 of 8192 bytes gives 2048 * 100 / 8192 = 25 percent; total
                    // is a long, so the multiplication does not overflow an int for large files.
                    total += count;

                    // publishing the progress....
                    if (fileLength > 0) // only if total length is known
                        publishProgress((int) (total * 100 / fileLength));
                    output.write(data, 0, count);
                }

            } catch (Exception e) {
                // Any exception becomes its toString text, so onPostExecute handles it as a
                // failure instead of the task crashing.
                return e.toString();
            } finally {
                try {
                    if (output != null)
                        output.close();
                    if (input != null)
                        input.close();
                } catch (IOException ignored) {
                }

                if (connection != null)
                    connection.disconnect();
            }
            // null tells onPostExecute the file was saved; the stopped and HTTP-error paths return
            // text and count as failures.
            return null;
        }

        @Override
        public void onPostExecute(String result) {

            // Released first so every result path gives up the wake lock taken in onPreExecute.
            mWakeLock.release();
            if (result != null) {
                mStopDownloads = true;
                // After a kill the service is stopping, so the failure path, which would restart
                // the queue, is skipped.
                if (!isDownloadServiceKilled) {
                    currentComponentDownloadFailed();
                }

            } else {
                if (!ModelUtils.isListEmpty(mComponentList)) {

                    // On success the head of the shared list is the file just saved; it is removed
                    // before the recursive call so the next component becomes the head.
                    Component currentComponent = mComponentList.get(0);
                    currentComponent.setUp();
                    mComponentList.remove(currentComponent);
                    downloadComponents(mSegment, mComponentList);
                    mDownloadSegmentDataManager.addComponentToDownloadedComponent(currentComponent);

                } else {

                    // A successful download with an empty component list is handled as a failure
                    // of the segment.
                    mStopDownloads = true;
                    currentComponentDownloadFailed();
                }
            }
        }

        /**
         * Runs on the main thread with the percentage published from doInBackground, keyed by the
         * file URL for segment-level progress.
         */
        @Override
        public void onProgressUpdate(Integer... progress) {
            super.onProgressUpdate(progress);
            double progress1 = progress[0];
            updateFileOrVideoDownloadProgress(mFileUrl, progress1);

        }
    }

    /**
     * Resolves both paths canonically, so ".." parts and symbolic links are followed, then checks
     * the prefix with a trailing separator. For example, base /data/Download accepts
     * /data/Download/a/b.pdf but rejects /data/Download2/b.pdf and /data/Download/../x.pdf. A null
     * base falls back to the canonical working directory, and any IOException counts as outside.
     */
    private static boolean isInsideDirectory(File base, File target) {
        try {
            String basePath = (base != null ? base : new File("")).getCanonicalPath();
            if (!basePath.endsWith(File.separator)) {
                basePath = basePath + File.separator;
            }
            return target.getCanonicalPath().startsWith(basePath);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Treats each file and video as an equal share of 100. With 4 keys, the item at index 2 at 50
     * percent gives 50 / 4 = 12.5 plus 2 * (100 / 4) = 50, so 62.5 is stored for the current
     * segment and status 1 is broadcast. Keys not in the list are ignored, and a key listed twice
     * maps to its first index.
     */
    private void updateFileOrVideoDownloadProgress(String fileUrl, double progress) {
        if (!ModelUtils.isListEmpty(mSegmentVideosAndFiles) && mSegmentVideosAndFiles.contains(fileUrl)) {
            int indexOfItem = mSegmentVideosAndFiles.indexOf(fileUrl);
            float fileProgress = ((float) (progress / mSegmentVideosAndFiles.size()));
            float webViewandIndexProgress = indexOfItem * ((float) ((double) MAX_DOWNLOAD_PERCENT / mSegmentVideosAndFiles.size()));
            float totalProgress=fileProgress+webViewandIndexProgress;
            mDownloadSegmentDataManager.updateDownloadProgressOfSegment(mCurrentSegment.getId(),totalProgress );
            sendUpdateBroadcast(mCurrentSegment.getId(), 1);

        }
    }

    /**
     * Walks the services ActivityManager reports as running and matches each class name against
     * SERVICE_NAME.
     */
    public static boolean isDownloadServiceRunning(Context context) {

        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (SERVICE_NAME.equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps the type string to the TEXT, VIDEO, IMAGE, FILE and QUIZ codes, or -1 for anything
     * else. String.matches needs the whole string to match and these patterns hold no special
     * characters, so each is an exact, case-sensitive comparison: "Video" or " video" gives -1.
     * The type must not be null.
     */
    private int getComponentType(String type) {
        int ret = -1;
        if (type.matches("text")) {
            ret = 0;
        } else if (type.matches("video")) {
            ret = 1;
        } else if (type.matches("image")) {
            ret = 2;
        } else if (type.matches("file")) {
            ret = 3;
        } else if (type.matches("quiz")) {
            ret = 5;
        }
        return ret;
    }

    /**
     * Cleanup gated by the stored flag: fails old downloaded segments, deletes everything under
     * the internal files directory, empties the downloaded-components record, then stores the flag
     * and stops the service if it is running. onStartCommand calls it before going foreground and
     * checking the queue.
     */
    private void markOldVideoSegmentsFailed() {
        mDownloadSegmentDataManager.failAllOldDownloadedSegments();

        ModelUtils.deleteRecursive(getFilesDir());
        mDownloadSegmentDataManager.removeAllComponentsFromDownloadedComponents();
        stopServiceAfterClearingNonBCVideos();
    }

    /**
     * Writing the flag makes later service instances skip the cleanup; the rest of onStartCommand
     * still runs after stopSelf is called here.
     */
    private void stopServiceAfterClearingNonBCVideos() {
        UGSharedPreference.getInstance(mContext).putBoolean("IS_NON_BIGHTCOVE_VIDEOS_CLEARED", true);
        boolean isDownloadServiceRunning = isDownloadServiceRunning(mContext);
        if (isDownloadServiceRunning) {
            stopSelf();
        }
    }

    /**
     * Creates and registers a new receiver for the network-available action on each call,
     * replacing the field. A missing internetType extra reads as 0 and is handled by doRefresh
     * like the data types.
     */
    private void registerInternetBroadcast() {
        IntentFilter intentFilter = new IntentFilter("com.tellalia.student.network.NetworkAvailable");
        mNetworkReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                int internetType = intent.getIntExtra("internetType", 0);
                doRefresh(internetType);
            }
        };
        registerReceiver(mNetworkReceiver, intentFilter);
    }

    /**
     * Starts the service only when the isStartUpIndia resource flag is false, no instance is
     * already running and the app is visible; otherwise it does nothing. The course ID travels in
     * the intent for onStartCommand to read.
     */
    public static void launchStartDownloadServiceIntent(Context context, long courseId) {
        boolean isStartUpIndia = context.getResources().getBoolean(R.bool.isStartUpIndia);
        boolean isDownloadServiceRunning = isDownloadServiceRunning(context);
        boolean isResumed = UpGradApplication.isAppVisible();
        if (!isStartUpIndia
                && !isDownloadServiceRunning && isResumed) {
            Intent intent = new Intent(context, DownloadSegmentService.class);
            intent.setAction(START_SERVICE_INTENT);
            intent.putExtra(CURRENT_COURSE_ID, courseId);
            context.startService(intent);
        }
    }

    /**
     * Removes the segment's saved videos and files and drops all its component IDs from the
     * downloaded-components record, walking segment.getComponents() rather than
     * mCurrentComponentList. A segment whose component list is empty has nothing deleted here.
     */
    public void deleteCurrentDownload(Segment segment) {

        List<Long> componentIds = new ArrayList<>();
        List<Component> componentList = segment.getComponents();
        if (!ModelUtils.isListEmpty(componentList)) {

            for (Component component : componentList) {
                component.setUp();
                int componentType = getComponentType(component.getType());

                switch (componentType) {
                    case VIDEO:
                        if (component.getVideo() != null && !TextUtils.isEmpty(component.getVideo().getUrl())) {
                            mCatalog.deleteVideo(component.getVideo().getUrl());
                        }
                        break;
                    case FILE:
                        if (component.getFilePath() != null && component.getFile() != null && component.getFile().getFileName() != null) {
                            File mFolder = new File(mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), component.getFilePath());
                            File mFile = new File(mFolder, component.getFile().getFileName().replace(" ", ""));
                            if (isInsideDirectory(mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), mFile)) {
                                mFile.delete();
                            }
                        }
                        break;
                }

                componentIds.add(component.getId());

            }

            if (!ModelUtils.isListEmpty(componentIds)) {
                mDownloadSegmentDataManager.removeComponentsFromDownloadComponents(componentIds);
            }
        }
    }
}
