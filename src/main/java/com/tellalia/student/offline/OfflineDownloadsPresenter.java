/*
 * Drives the offline downloads screen of one course. It loads the course's module groups together
 * with its download queue entries and turns the entries into one flat list of module, session and
 * segment view models. It then shows the part of that list that belongs to one module parent. The
 * full list and the displayed subset are kept in two fields: selection, delete, retry and
 * seen-marking work on the displayed subset, while session checkbox state and cancel-all read the
 * full list. Every load first calls reset() to replace the subscription container, and
 * handleCancel ends by loading again. onStart records a start time in seconds, and onStop marks
 * downloaded segments as seen and stores a time-tracking event.
 */
package com.tellalia.student.offline;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.brightcove.player.edge.OfflineCatalog;
import com.tellalia.student.ViewState;
import com.tellalia.student.academics.course.CourseDataManager;
import com.tellalia.student.academics.course.ModuleParent;
import com.tellalia.student.academics.segment.SegmentDataManager;
import com.tellalia.student.academics.segment.offline.DownloadSegmentDataManager;
import com.tellalia.student.academics.segment.offline.DownloadStatus;
import com.tellalia.student.analytics.AnalyticsHelper;
import com.tellalia.student.exceptions.ExceptionManager;
import com.tellalia.student.launch.home.HomeDataManager;
import com.tellalia.student.model.Component;
import com.tellalia.student.model.DownloadQueue;
import com.tellalia.student.model.ModuleGroup;
import com.tellalia.student.model.Session;
import com.tellalia.student.model.network.PageData;
import com.tellalia.student.model.network.PageDetails;
import com.tellalia.student.model.network.TimeTrackingEventPost;
import com.tellalia.student.util.ModelUtils;
import com.tellalia.student.util.PermissionUtils;
import com.tellalia.student.util.RxUtils;
import com.tellalia.student.util.UGSharedPreference;
import com.tellalia.student.widget.ErrorType;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.schedulers.Schedulers;

import rx.functions.Func2;
import rx.subscriptions.CompositeSubscription;
import rx.Observable;
import rx.Subscriber;

public class OfflineDownloadsPresenter implements OfflineDownloadsContract.Presenter, OfflineDownloadsClickListener {

    /**
     * Type codes returned by getComponentType for a component's type string, with -1 for any other
     * string. Only VIDEO and FILE lead to anything being removed in deleteComponents.
     */
    private static final int TEXT = 0;
    private static final int VIDEO = 1;
    private static final int IMAGE = 2;
    private static final int FILE = 3;
    private static final int BREAKPOINT = 4;
    private static final int QUIZ = 5;

    private HomeDataManager mHomeDataManager;
    private CourseDataManager mCourseDataManager;
    private SegmentDataManager mSegmentDataManager;
    private DownloadSegmentDataManager mDownloadSegmentDataManager;
    private OfflineDownloadsContract.View mView;
    /**
     * Every module, session and segment view model from the last load, in the order built by
     * onNext. handleSessionCheckboxStatus and handleCancel read this full list rather than the
     * displayed one.
     */
    private List<Object> mListOfDownloadedItems = new ArrayList<>();
    /**
     * Subset of the full list for the selected module parent. generateListOfItemsFromModuleGroup
     * clears and refills it in place, so the list object itself is never replaced.
     */
    private List<Object> mListOfDownloadedItemsToDisplay = new ArrayList<>();
    /**
     * Filled in onNext. After a successful load it holds at least one parent, and the first one
     * chooses what is displayed by default.
     */
    private List<ModuleParent> mModuleParents = new ArrayList<>();
    /**
     * Set from the zipped result. Its size decides whether the view is told that the course has
     * more than one group.
     */
    private List<ModuleGroup> mModuleGroupList;
    /**
     * Null until the first reset(). cleanUp unsubscribes it without replacing it, so anything
     * added afterwards is unsubscribed at once until reset() runs again.
     */
    private CompositeSubscription mCompositeSubscription;
    private long mCourseId;
    private ExceptionManager mExceptionManager;
    private PermissionUtils mPermissionUtils;
    private OfflineCatalog mCatalog;
    private AnalyticsHelper mAnalyticsHelper;
    private UGSharedPreference mUGSharedPreference;
    /**
     * Screen start time in whole seconds since the epoch, set in onStart and read in onStop.
     */
    private long mStartTime;

    /**
     * Only stores the collaborators. Nothing is loaded until onResume or a direct call to
     * loadDownloadedSegments.
     */
    public OfflineDownloadsPresenter(OfflineDownloadsContract.View view, CourseDataManager courseDataManager,
                                     DownloadSegmentDataManager downloadSegmentDataManager, HomeDataManager homeDataManager,
                                     SegmentDataManager segmentDataManager, long courseId, ExceptionManager exceptionManager,
                                     PermissionUtils permissionUtils, OfflineCatalog catalog, AnalyticsHelper analyticsHelper, UGSharedPreference sharedPreference) {
        this.mView = view;
        this.mDownloadSegmentDataManager = downloadSegmentDataManager;
        this.mHomeDataManager = homeDataManager;
        this.mCourseDataManager = courseDataManager;
        this.mSegmentDataManager = segmentDataManager;
        this.mCourseId = courseId;
        this.mExceptionManager = exceptionManager;
        this.mPermissionUtils = permissionUtils;
        this.mCatalog = catalog;
        this.mAnalyticsHelper = analyticsHelper;
        this.mUGSharedPreference = sharedPreference;
    }

    /**
     * Cancels any running loads and installs a fresh container, because an unsubscribed
     * CompositeSubscription would immediately unsubscribe anything added to it later.
     */
    @Override
    public void reset() {
        if (mCompositeSubscription != null && !mCompositeSubscription.isUnsubscribed()) {
            mCompositeSubscription.unsubscribe();
        }
        mCompositeSubscription = new CompositeSubscription();
    }

    /**
     * Clears both lists before reloading, then zips the module group list with the download queue
     * entries. zip pairs the first emission of each source, so onNext runs only after both have
     * emitted.
     */
    @Override
    public void loadDownloadedSegments(final long courseId) {
        mView.showViewState(ViewState.LOADING);
        mListOfDownloadedItemsToDisplay.clear();
        mListOfDownloadedItems.clear();
        reset();
        Observable<List<ModuleGroup>> moduleGroupListObservable = mCourseDataManager.loadModuleGroupList(courseId);
        Observable<List<DownloadQueue>> downloadedSegmentsObservable = mDownloadSegmentDataManager.loadSegmentsToBeDisplayedInDownloads(courseId);
        Observable<List<DownloadQueue>> combinedObservable = Observable.zip(moduleGroupListObservable, downloadedSegmentsObservable, new Func2<List<ModuleGroup>, List<DownloadQueue>, List<DownloadQueue>>() {
            @Override
            public List<DownloadQueue> call(List<ModuleGroup> moduleGroups, List<DownloadQueue> downloadQueues) {
                // Runs once per zipped pair. It keeps the module groups for onNext and onCompleted
                // and gives the module parents a new list before onNext fills it.
                mModuleGroupList = new ArrayList<>();
                mModuleParents = new ArrayList<>();
                mModuleGroupList = moduleGroups;
                // Whether the course shows its modules by term comes from its configuration,
                // fetched here when no screen has kept it yet (My downloads may come first).
                if (mHomeDataManager.getCourseConfiguration(courseId) == null)
                    mHomeDataManager.loadCourseConfiguration(courseId).onErrorReturn(e -> null).toBlocking().first();
                return downloadQueues;
            }
        });
        mCompositeSubscription.add(combinedObservable
                .compose(RxUtils.<List<DownloadQueue>>doErrorLogging(mExceptionManager))
                .compose(RxUtils.<List<DownloadQueue>>applySchedulers())
                .subscribe(new Subscriber<List<DownloadQueue>>() {
                    // Chooses between the data view and the empty-downloads error state by whether
                    // onNext left any items in the display list. With no items, both toolbar icons
                    // are hidden and the view still receives the empty list.
                    @Override
                    public void onCompleted() {
                        if (!ModelUtils.isListEmpty(mListOfDownloadedItemsToDisplay)) {
                            mView.showViewState(ViewState.DATA);
                            mView.showDownloadedModules(mListOfDownloadedItemsToDisplay, mModuleParents, mModuleGroupList.size() > 1);
                        } else {
                            mView.showViewState(ViewState.ERROR);
                            mView.showRetry(ErrorType.NO_OFFLINE_DOWNLOAD);
                            mView.displayCancelIcon(false);
                            mView.displayRetryIcon(false);
                            mView.updateListOfDownloadedItems(mListOfDownloadedItemsToDisplay);
                        }
                    }

                    // A load failure shows the error type and message resolved by the exception
                    // manager, and the lists stay as they were cleared at the start of the load.
                    @Override
                    public void onError(Throwable e) {
                        mView.showRetry(mExceptionManager.getErrorType(e));
                        mView.showViewState(ViewState.ERROR);
                        mView.showError(mExceptionManager.getErrorMessage(e));
                        e.printStackTrace();
                    }

                    // Builds the full list in sorted queue order. Each module and session view
                    // model is added once, just before the first segment entry that uses it, so a
                    // module followed by one session reads module, session, segment, segment.
                    @Override
                    public void onNext(List<DownloadQueue> downloadQueues) {
                        // The comparator fixes the order in which modules, sessions and segments
                        // appear in both lists.
                        Collections.sort(downloadQueues, new DownloadQueue.DownloadQueueComparator());
                        mListOfDownloadedItems.clear();
                        mListOfDownloadedItemsToDisplay.clear();
                        List<Object> downloadedItems = new ArrayList<>();
                        boolean isActiveDownloads = false;
                        boolean isRetryDownloads = false;
                        for (DownloadQueue downloadQueue : downloadQueues) {
                            com.tellalia.student.model.Module module = downloadQueue.getModule();
                            Session session = downloadQueue.getSession();
                            // contains compares with equals, so a module or session already seen
                            // on an earlier entry is not added again.
                            if (!downloadedItems.contains(module)) {
                                downloadedItems.add(module);
                                mListOfDownloadedItems.add(createModuleVMFromModule(module));
                            }
                            if (!downloadedItems.contains(session)) {
                                downloadedItems.add(session);
                                // Session order is the 1-based position of the session in its
                                // module's session list, matched by id; the third session gives 3.
                                // It stays 0 if no id matches.
                                int sessionOrder = 0;
                                for (int i = 0; i < module.getSessions().size(); i++) {
                                    if (session.getId().equals(module.getSessions().get(i).getId())) {
                                        sessionOrder = i + 1;
                                    }
                                }
                                mListOfDownloadedItems.add(createSessionVMFromSession(session, sessionOrder));
                            }
                            // Queued, downloading and paused turn on the cancel icon and failed
                            // turns on the retry icon. sessionClicked skips the same three statuses.
                            if (downloadQueue.getDownloadStatus().equals(DownloadStatus.QUEUED) ||
                                    downloadQueue.getDownloadStatus().equals(DownloadStatus.DOWNLOADING) ||
                                    downloadQueue.getDownloadStatus().equals(DownloadStatus.PAUSED)) {
                                isActiveDownloads = true;
                            }
                            if (downloadQueue.getDownloadStatus().equals(DownloadStatus.FAILED))
                                isRetryDownloads = true;
                            mListOfDownloadedItems.add(createSegmentVMFromSegment(downloadQueue));
                        }
                        // Grouped courses get a module parent per group; other courses one parent
                        // holding every downloaded module. The list was replaced in the combining
                        // function above, so it does not grow across reloads.
                        if (mHomeDataManager.isGrouped(courseId))
                            mModuleParents.addAll(ModelUtils.getModuleGroupParent(mModuleGroupList, downloadQueues));
                        // Reached when the course is not grouped or the grouping produced no
                        // parent. The single parent then takes each distinct module in queue
                        // order.
                        if (mModuleParents.isEmpty()) {
                            ModuleParent allModules = new ModuleParent(null);
                            for (DownloadQueue downloadQueue : downloadQueues) {
                                if (!allModules.getModules().contains(downloadQueue.getModule()))
                                    allModules.addModule(downloadQueue.getModule());
                            }
                            mModuleParents.add(allModules);
                        }
                        downloadedItems.clear();
                        mView.displayRetryIcon(isRetryDownloads);
                        mView.displayCancelIcon(isActiveDownloads);
                        // The display list defaults to the first module parent.
                        generateListOfItemsFromModuleGroup(mModuleParents.get(0));
                        // Each session checkbox is recomputed from its segments once the full list
                        // has been built.
                        for (Object o : mListOfDownloadedItems) {
                            if (o instanceof OfflineDownloadsSessionVM) {
                                OfflineDownloadsSessionVM sessionVM = (OfflineDownloadsSessionVM) o;
                                handleSessionCheckboxStatus(sessionVM.getSession().getId());
                            }
                        }
                    }
                }));

    }


    /**
     * Only segments with DOWNLOADED status are written, with status code 8 and 100 percent; every
     * other segment is left as it is. onStop calls this with the display list.
     */
    @Override
    public void markSegmentsAsSeen(List<Object> listOfDownloadedItems) {
        for (Object o : listOfDownloadedItems) {
            if (o instanceof OfflineDownloadsSegmentVM) {
                OfflineDownloadsSegmentVM segmentVM = (OfflineDownloadsSegmentVM) o;
                if (segmentVM.getDownloadStatusInt() == DownloadStatus.DOWNLOADED)
                    mDownloadSegmentDataManager.updateDownloadQueue(segmentVM.getSegment().getId(), 8, 100);
            }
        }
    }

    /**
     * Reads and returns the stored queue entry for a segment id; nothing is written here.
     */
    @Override
    public DownloadQueue updateDownloadQueue(long id) {
        return mDownloadSegmentDataManager.fetchDownloadQueueFromSegmentId(id);
    }

    /**
     * Reloads every time the screen resumes, so the list reflects the stored queue each time the
     * screen comes back.
     */
    @Override
    public void onResume() {
        loadDownloadedSegments(mCourseId);
    }

    @Override
    public void onDestroy() {
        cleanUp();
    }

    @Override
    public void onStart() {
        mStartTime = System.currentTimeMillis() / 1000;
    }

    @Override
    public void onCreate() {
    }

    /**
     * Time spent is the difference of two whole-second readings. A start at 1000 and a stop at
     * 1090 record 90 seconds, with an event time of 1000.
     */
    @Override
    public void onStop() {
        markSegmentsAsSeen(mListOfDownloadedItemsToDisplay);
        long currentTime = System.currentTimeMillis() / 1000;
        getTimeTrackingEvent(mStartTime, currentTime - mStartTime);
    }

    /**
     * Unlike reset(), this leaves the container unsubscribed and does not create a new one.
     */
    @Override
    public void cleanUp() {
        if (mCompositeSubscription != null && !mCompositeSubscription.isUnsubscribed()) {
            mCompositeSubscription.unsubscribe();
        }
    }

    @Override
    public void moduleClicked(com.tellalia.student.model.Module module) {
        mView.moduleClicked(module);
    }

    /**
     * Keeps the items whose module, or whose session's or segment's module, belongs to the parent,
     * in full-list order. The display field is refilled from the result, and the returned list is
     * a separate list from that field.
     */
    @Override
    public List<Object> generateListOfItemsFromModuleGroup(ModuleParent moduleParent) {
        List<Object> listOfDownloadedSegment = new ArrayList<>();
        for (Object o : mListOfDownloadedItems) {
            if ((o instanceof OfflineDownloadsModuleVM && moduleParent.getModules().contains(((OfflineDownloadsModuleVM) o).getModule()))
                    || (o instanceof OfflineDownloadsSessionVM && moduleParent.getModules().contains(((OfflineDownloadsSessionVM) o).getSession().getModule()))
                    || (o instanceof OfflineDownloadsSegmentVM && moduleParent.getModules().contains(((OfflineDownloadsSegmentVM) o).getSegment().getModule())))
                listOfDownloadedSegment.add(o);
        }
        mListOfDownloadedItemsToDisplay.clear();
        mListOfDownloadedItemsToDisplay.addAll(listOfDownloadedSegment);
        return listOfDownloadedSegment;
    }

    /**
     * Toggles only the first displayed segment with the given id. It then refreshes the session
     * checkbox, the delete icon and the select-all menu state, in that order.
     */
    @Override
    public void segmentClicked(long segmentId, long sessionId) {
        for (Object o : mListOfDownloadedItemsToDisplay) {
            if (o instanceof OfflineDownloadsSegmentVM) {
                OfflineDownloadsSegmentVM segmentVM = (OfflineDownloadsSegmentVM) o;
                if (segmentVM.getSegment().getId().equals(segmentId)) {
                    segmentVM.isSegmentChecked.set(!segmentVM.isSegmentChecked.get());
                    break;
                }
            }
        }
        handleSessionCheckboxStatus(sessionId);
        handleDeleteIconState();
        checkIfAllSelected();
    }

    /**
     * Sets the session's segments to the new state. handleSessionCheckboxStatus is not called, so
     * the session checkbox is not recomputed here.
     */
    @Override
    public void sessionClicked(long sessionId, boolean isSelected) {
        for (Object o : mListOfDownloadedItemsToDisplay) {
            if (o instanceof OfflineDownloadsSegmentVM) {
                OfflineDownloadsSegmentVM segmentVM = (OfflineDownloadsSegmentVM) o;
                // Queued, downloading and paused segments are never changed by a session click.
                if (segmentVM.getSegment().getSessionId().equals(sessionId) &&
                        segmentVM.getDownloadStatusInt() != DownloadStatus.QUEUED &&
                        segmentVM.getDownloadStatusInt() != DownloadStatus.DOWNLOADING &&
                        segmentVM.getDownloadStatusInt() != DownloadStatus.PAUSED)
                    segmentVM.isSegmentChecked.set(isSelected);
            }
        }
        handleDeleteIconState();
        checkIfAllSelected();
    }

    @Override
    public void segmentCancelled(long segmentId) {
        mView.segmentCancelled(segmentId);
    }

    /**
     * The first flag is true only when every displayed segment is checked, and also when there are
     * none. The second becomes true as soon as any displayed segment is checked, so with one of
     * three segments checked the view gets false and true.
     */
    @Override
    public void checkIfAllSelected() {
        boolean allSelectedStatus = true;
        boolean allUnselectedStatus = false;
        for (Object o : mListOfDownloadedItemsToDisplay) {
            if (o instanceof OfflineDownloadsSegmentVM) {
                if (allSelectedStatus && !((OfflineDownloadsSegmentVM) o).isSegmentChecked.get())
                    allSelectedStatus = false;
                if (!allUnselectedStatus && ((OfflineDownloadsSegmentVM) o).isSegmentChecked.get())
                    allUnselectedStatus = true;
            }
        }
        mView.enabledSelectUnselectAllMenuItems(allSelectedStatus, allUnselectedStatus);
    }


    /**
     * Status is read from the stored queue entry, not from the view model, so a segment that
     * failed after the list was built is still retried. The permission check or service launch
     * runs once for each failed segment.
     */
    @Override
    public void retryClicked() {
        for (Object o : mListOfDownloadedItemsToDisplay) {
            if (o instanceof OfflineDownloadsSegmentVM) {
                OfflineDownloadsSegmentVM segmentVM = (OfflineDownloadsSegmentVM) o;
                // Each failed segment is set to downloading at 0 percent before its service
                // launch or permission dialog. Storage permissions are only required below Android
                // 13 (TIRAMISU).
                if (mDownloadSegmentDataManager.fetchDownloadQueueFromSegmentId(segmentVM.getSegment().getId()).getDownloadStatus().equals(DownloadStatus.FAILED)) {
                    mDownloadSegmentDataManager.updateDownloadQueue(segmentVM.getSegment().getId(), DownloadStatus.DOWNLOADING, 0);
                    if (!mPermissionUtils.isPermissionGranted(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE",
                            "android.permission.READ_EXTERNAL_STORAGE"}) && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU)
                        mPermissionUtils.showPermissionDialog(302);
                    else mView.launchDownloadSegmentService();
                }
            }
        }
    }

    /**
     * Walks the display list backwards. In an order such as module, session, segment, segment, the
     * session's segments are set before the session itself is reached and recomputed. Only
     * segments with an enabled checkbox change.
     */
    @Override
    public void selectUnSelectAll(boolean isChecked) {
        for (int i = mListOfDownloadedItemsToDisplay.size() - 1; i >= 0; i--) {
            if (mListOfDownloadedItemsToDisplay.get(i) instanceof OfflineDownloadsSessionVM)
                handleSessionCheckboxStatus(((OfflineDownloadsSessionVM) mListOfDownloadedItemsToDisplay.get(i)).getSession().getId());
            if (mListOfDownloadedItemsToDisplay.get(i) instanceof OfflineDownloadsSegmentVM
                    && ((OfflineDownloadsSegmentVM) mListOfDownloadedItemsToDisplay.get(i)).isSegmentCheckboxEnabled.get())
                ((OfflineDownloadsSegmentVM) mListOfDownloadedItemsToDisplay.get(i)).isSegmentChecked.set(isChecked);
        }
        handleDeleteIconState();
    }

    /**
     * Each checked, displayed segment is deleted using its own components or, when it has none,
     * the component list loaded by loadBypass. The view's deleteClicked runs once, after the loop.
     */
    @Override
    public void deleteClicked(final File file) {
        for (Object o : mListOfDownloadedItemsToDisplay) {
            if (o instanceof OfflineDownloadsSegmentVM) {
                OfflineDownloadsSegmentVM segmentVM = (OfflineDownloadsSegmentVM) o;
                if (segmentVM.isSegmentChecked.get()) {
                    if (segmentVM.getSegment().getComponents().isEmpty()) {
                        // Subscribes on the calling thread. Failures are logged by doErrorLogging
                        // and otherwise ignored; the DELETED status is written only in onNext, so
                        // such a segment keeps its queue status.
                        mCompositeSubscription.add(mSegmentDataManager.loadBypass(segmentVM.getSegment().getId())
                                .compose(RxUtils.<List<Component>>doErrorLogging(mExceptionManager))
                                .subscribeOn(Schedulers.immediate())
                                .subscribe(new Subscriber<List<Component>>() {
                                    @Override
                                    public void onCompleted() {

                                    }

                                    @Override
                                    public void onError(Throwable e) {

                                    }

                                    @Override
                                    public void onNext(List<Component> components) {
                                        deleteComponents(file, components);
                                        mDownloadSegmentDataManager.updateDownloadQueue(segmentVM.getSegment().getId(), DownloadStatus.DELETED, 0);
                                    }
                                }));
                    } else {
                        deleteComponents(file, segmentVM.getSegment().getComponents());
                        // DELETED is written for a checked segment once its components are known
                        // and its files deleted.
                        mDownloadSegmentDataManager.updateDownloadQueue(segmentVM.getSegment().getId(), DownloadStatus.DELETED, 0);
                    }
                }
            }
        }
        mView.deleteClicked();
    }


    /**
     * Passes this presenter to the view model along with the module, and also sets the module on
     * it.
     */
    private OfflineDownloadsModuleVM createModuleVMFromModule(com.tellalia.student.model.Module module) {
        OfflineDownloadsModuleVM moduleVM = new OfflineDownloadsModuleVM(module, this);
        moduleVM.setModule(module);
        return moduleVM;
    }

    /**
     * Copies the queue entry's status and percent into the view model and asks the view to format
     * the segment's video size as text.
     */
    private OfflineDownloadsSegmentVM createSegmentVMFromSegment(DownloadQueue downloadQueue) {
        return new OfflineDownloadsSegmentVM(downloadQueue.getSegment(), downloadQueue.getDownloadStatus(), mView.generateSizeString(downloadQueue.getSegment().getVideoSize()), downloadQueue.getDownloadPercent(), this);
    }

    private OfflineDownloadsSessionVM createSessionVMFromSession(Session session, int sessionOrder) {
        return new OfflineDownloadsSessionVM(sessionOrder, session, this);
    }

    // A session is checked only when it has enabled segments and all of them are checked.
    private void handleSessionCheckboxStatus(long sessionId) {
        // Once an enabled segment of the session is found unchecked, allChecked turns false. Later
        // segment view models then skip the first branch and fall through to the session test,
        // which leaves the result false. The full list is scanned, so a session outside the
        // displayed parent is updated too, and nothing changes if no session view model has the
        // id.
        boolean allChecked = true;
        boolean allUnChecked = true;
        OfflineDownloadsSessionVM sessionVM = null;
        for (Object o : mListOfDownloadedItems) {
            if ((allChecked && o instanceof OfflineDownloadsSegmentVM)) {
                OfflineDownloadsSegmentVM segmentVM = (OfflineDownloadsSegmentVM) o;
                if (segmentVM.getSegment().getSessionId().equals(sessionId) && segmentVM.isSegmentCheckboxEnabled.get()) {
                    if (!segmentVM.isSegmentChecked.get())
                        allChecked = false;
                    allUnChecked = false;
                }
            } else if (o instanceof OfflineDownloadsSessionVM && ((OfflineDownloadsSessionVM) o).getSession().getId().equals(sessionId))
                sessionVM = ((OfflineDownloadsSessionVM) o);
        }
        if (sessionVM != null) sessionVM.isSessionChecked.set((allChecked && !allUnChecked));
    }

    /**
     * The delete icon is shown as soon as any displayed segment is checked.
     */
    private void handleDeleteIconState() {
        boolean isEnabled = false;
        for (Object o : mListOfDownloadedItemsToDisplay) {
            if (o instanceof OfflineDownloadsSegmentVM) {
                OfflineDownloadsSegmentVM segmentVM = (OfflineDownloadsSegmentVM) o;
                if (segmentVM.isSegmentChecked.get()) {
                    isEnabled = true;
                    break;
                }
            }
        }
        mView.showDeleteIcon(isEnabled);
    }

    /**
     * A selectedSegment of 0 means cancel everything. The currently downloading segment id is read
     * before any status change, so the cancel broadcast targets what was running when the call
     * began.
     */
    @Override
    public void handleCancel(List<Object> moduleGroup, long selectedSegment) {
        long currentDownloadingSegment = mDownloadSegmentDataManager.retrieveCurrentDownloadingSegment();
        if (selectedSegment != 0) {
            mDownloadSegmentDataManager.updateDownloadQueue(selectedSegment, DownloadStatus.CANCELLED, 0);
            // After one segment is cancelled, the cancel icon is hidden only if the data manager
            // reports that no segment is still downloading.
            if (!mDownloadSegmentDataManager.checkIfAnySegmentIsDownloading()) {
                mView.displayCancelIcon(false);
            }
            if (selectedSegment == currentDownloadingSegment)
                mView.sendCancelDownloadBroadcast();
        } else {
            mDownloadSegmentDataManager.cancelAllSegmentsInDownloadQueue();
            // The broadcast is sent once for each view model in the full list whose id matches the
            // running segment, and not at all if the running segment is not listed.
            for (Object o : mListOfDownloadedItems) {
                if (o instanceof OfflineDownloadsSegmentVM) {
                    OfflineDownloadsSegmentVM segmentVM = (OfflineDownloadsSegmentVM) o;
                    if (segmentVM.getSegment().getId().equals(currentDownloadingSegment))
                        mView.sendCancelDownloadBroadcast();
                }
            }
            mView.displayCancelIcon(false);

        }
        // Both branches end with a reload, which rebuilds the lists and icons from the updated
        // queue.
        loadDownloadedSegments(mCourseId);
    }

    /**
     * setUp is called before the type is read. A video is removed from the offline catalog by its
     * URL. A file is looked up under the given base directory in the component's path, with spaces
     * stripped from its name, so "week 1.pdf" becomes "week1.pdf". Every component id, whatever
     * its type, is then removed from the download components in one call.
     */
    private void deleteComponents(File file, List<Component> components) {
        List<Long> componentsIds = new ArrayList<>();
        for (Component c : components) {
            c.setUp();
            switch (getComponentType(c.getType())) {
                case VIDEO:
                    if (c.getVideo() != null && !TextUtils.isEmpty(c.getVideo().getUrl()))
                        mCatalog.deleteVideo(c.getVideo().getUrl());
                    break;
                case FILE:
                    if (c.getFilePath() != null && c.getFile() != null && c.getFile().getFileName() != null) {
                        File folder = new File(file, c.getFilePath());
                        File fileToDelete = new File(folder, c.getFile().getFileName().replace(" ", ""));
                        fileToDelete.delete();
                    }
                    break;
            }
            componentsIds.add(c.getId());
        }
        if (!componentsIds.isEmpty())
            mDownloadSegmentDataManager.removeComponentsFromDownloadComponents(componentsIds);
    }

    /**
     * String.matches tests the whole string against a pattern. For these plain words that is an
     * exact, case-sensitive comparison, so "Video" returns -1.
     */
    private int getComponentType(String type) {
        if (type.matches("text"))
            return TEXT;
        else if (type.matches("video"))
            return VIDEO;
        else if (type.matches("image"))
            return IMAGE;
        else if (type.matches("file"))
            return FILE;
        else if (type.matches("breakpoint"))
            return BREAKPOINT;
        else if (type.matches("quiz"))
            return QUIZ;
        else
            return -1;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onRestart() {

    }

    /**
     * Builds one time-tracking record with a single page entry. The event time is the start time
     * in seconds, the total is the seconds spent, and the course id goes in the cohort field. The
     * user's email, id and platform come from shared preferences, and the record is handed to the
     * analytics helper to add to its database.
     */
    private void getTimeTrackingEvent(long eventTime, long timeSpent) {
        TimeTrackingEventPost timeTrackingEventPost = new TimeTrackingEventPost();
        timeTrackingEventPost.setDeviceType("Android");
        timeTrackingEventPost.setEmailId(ModelUtils.getLoggedInUserEmailID(mUGSharedPreference));
        timeTrackingEventPost.setUserId(ModelUtils.getLoggedInUserID(mUGSharedPreference));
        timeTrackingEventPost.setPlatform(ModelUtils.getPlatform(mUGSharedPreference));
        timeTrackingEventPost.setTotalTime(String.valueOf(timeSpent));
        PageDetails pageDetails = new PageDetails();
        pageDetails.setEventTime(String.valueOf(eventTime));
        pageDetails.setPageType("Offline Downloads screen");
        pageDetails.setCohortId(String.valueOf(mCourseId));
        PageData pageData = new PageData();
        pageData.setPageDetails(pageDetails);
        timeTrackingEventPost.setPageData(new PageData[]{pageData});
        mAnalyticsHelper.addEventToDatabase(timeTrackingEventPost);
    }


}
