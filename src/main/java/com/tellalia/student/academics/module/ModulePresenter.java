/*
 * Coordinates the module screen. loadSessions fetches the module, its progress and the learner's
 * current component together, combines them, and keeps the combined sessions and the current
 * component for later taps. sessionClicked reads that kept state to find the segment to open, so a
 * tap before a load finishes, or after refresh, is ignored. Subscriptions gather in one composite
 * that cleanUp clears, and the mLoading flag keeps one load running at a time.
 */
package com.tellalia.student.academics.module;

import com.tellalia.student.ViewState;
import com.tellalia.student.academics.AcademicStatus;
import com.tellalia.student.academics.course.CourseDataManager;
import com.tellalia.student.academics.feedback.ModuleProgress;
import com.tellalia.student.academics.segment.offline.DownloadSegmentDataManager;
import com.tellalia.student.academics.session.SessionCompositeObject;
import com.tellalia.student.analytics.AnalyticsHelper;
import com.tellalia.student.analytics.AppPerformanceHelper;
import com.tellalia.student.exceptions.ExceptionManager;
import com.tellalia.student.launch.home.HomeDataManager;
import com.tellalia.student.model.CurrentComponentResponse;
import com.tellalia.student.model.Segment;
import com.tellalia.student.model.Session;
import com.tellalia.student.util.UGSharedPreference;

import java.util.Date;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Loads a module's sessions with the learner's progress and position, and opens the session the
 * learner taps (never a locked one).
 */
public class ModulePresenter implements ModuleContract.Presenter {

    private static final String TRACE_LOAD_MODULE = "module_load";

    private final ModuleContract.View mView;
    private final ModuleDataManager mModuleDataManager;
    private final ModuleProgressDataManager mModuleProgressDataManager;
    private final DownloadSegmentDataManager mDownloadSegmentDataManager;
    private final CourseDataManager mCourseDataManager;
    private final ExceptionManager mExceptionManager;
    private final HomeDataManager mHomeDataManager;
    private final long mCourseId;
    private final AppPerformanceHelper mAppPerformanceHelper;
    private final AnalyticsHelper mAnalyticsHelper;
    private final UGSharedPreference mPreference;
    private final CompositeSubscription mSubscriptions = new CompositeSubscription();

    private SessionCompositeObject mSessionCompositeObject;
    private CurrentComponentResponse mCurrentComponent;
    private boolean mLoading;

    public ModulePresenter(ModuleContract.View view, ModuleDataManager moduleDataManager,
                           ModuleProgressDataManager moduleProgressDataManager,
                           DownloadSegmentDataManager downloadSegmentDataManager, CourseDataManager courseDataManager,
                           ExceptionManager exceptionManager, HomeDataManager homeDataManager, long courseId,
                           AppPerformanceHelper appPerformanceHelper, AnalyticsHelper analyticsHelper,
                           UGSharedPreference preference) {
        mView = view;
        mModuleDataManager = moduleDataManager;
        mModuleProgressDataManager = moduleProgressDataManager;
        mDownloadSegmentDataManager = downloadSegmentDataManager;
        mCourseDataManager = courseDataManager;
        mExceptionManager = exceptionManager;
        mHomeDataManager = homeDataManager;
        mCourseId = courseId;
        mAppPerformanceHelper = appPerformanceHelper;
        mAnalyticsHelper = analyticsHelper;
        mPreference = preference;
    }

    @Override
    public void loadSessions(final long moduleId, final boolean initialise, long courseId) {
        // A load already running swallows this call, so repeated pulls to refresh do not start
        // parallel loads. Both result paths and cleanUp clear the flag.
        if (mLoading) {
            return;
        }
        mLoading = true;
        mView.showViewState(ViewState.LOADING);
        // The trace is stopped on both the success path and the error path, so a failed load does
        // not leave it open.
        mAppPerformanceHelper.startTrace(TRACE_LOAD_MODULE);
        Observable<com.tellalia.student.model.Module> module = mModuleDataManager.loadFreshModuleData(moduleId);
        Observable<ModuleProgress> progress = mModuleProgressDataManager.load(moduleId);
        Observable<CurrentComponentResponse> current = mCourseDataManager.loadCurrentComponent();
        // zip waits for one item from each of the three sources and fails as soon as any of them
        // fails, so the screen shows either all three results or the error state. The sessions are
        // read inside the combiner, after all three results have arrived, and are paired with each
        // session's progress.
        mSubscriptions.add(Observable.zip(module, progress, current, (m, p, c) -> {
                    SessionCompositeObject composite = new SessionCompositeObject(m);
                    composite.addSessions(mModuleDataManager.loadModuleSessions(moduleId), p.getSessionProgresses());
                    // The three results travel as an Object[] and are unpacked by index below, so
                    // this order (composite, progress, current) must match the casts.
                    return new Object[]{composite, p, c};
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    mLoading = false;
                    mAppPerformanceHelper.stopTrace(TRACE_LOAD_MODULE);
                    mSessionCompositeObject = (SessionCompositeObject) result[0];
                    ModuleProgress moduleProgress = (ModuleProgress) result[1];
                    mCurrentComponent = (CurrentComponentResponse) result[2];
                    // Only a load asked to initialise hands the module to the view for its header
                    // values; other loads leave those values as they are.
                    if (initialise) {
                        mView.initialiseValues(mSessionCompositeObject.getModule());
                    }
                    mView.showSessions(mSessionCompositeObject, mCurrentComponent, null);
                    mView.updateUserProgress(moduleProgress.getUserProgress());
                    mView.showViewState(ViewState.DATA);
                }, error -> {
                    // Clearing the flag here lets the retry button start a new load.
                    mLoading = false;
                    mAppPerformanceHelper.stopTrace(TRACE_LOAD_MODULE);
                    mExceptionManager.logException(error);
                    mView.showViewState(ViewState.ERROR);
                    mView.showRetry(ExceptionManager.getErrorType(error));
                }));
    }

    /**
     * Opens the tapped session at the learner's current segment in it, else at its first segment.
     * A locked session does not open.
     */
    @Override
    public void sessionClicked(int sessionPosition, final AcademicStatus sessionStatus) {
        // A tap before the sessions are loaded, after refresh, or with a position outside the list
        // does nothing.
        if (mSessionCompositeObject == null || sessionPosition < 0
                || sessionPosition >= mSessionCompositeObject.getSessions().size()) {
            return;
        }
        Session session = mSessionCompositeObject.getSessions().get(sessionPosition);
        if (sessionStatus == AcademicStatus.LOCKED) {
            // The message comes from resources only when the view is itself a Context; otherwise
            // an empty message is shown.
            mView.showError(mView instanceof android.content.Context
                    ? ((android.content.Context) mView).getString(com.tellalia.student.R.string.module_session_locked)
                    : "");
            return;
        }
        // The current segment is used only when the learner's current component lies in this
        // session and names a segment. Otherwise the value is -1, which pick treats as no match,
        // so the first segment opens.
        final long currentSegmentId = mCurrentComponent != null && mCurrentComponent.getComponent() != null
                && session.getId().equals(mCurrentComponent.getComponent().getSessionId())
                && mCurrentComponent.getComponent().getSegmentId() != null
                ? mCurrentComponent.getComponent().getSegmentId() : -1;
        mSubscriptions.add(mModuleDataManager.loadSegments(session.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(segments -> {
                    Segment target = pick(segments, currentSegmentId);
                    // A session with no segments opens nothing and shows no message.
                    if (target != null) {
                        mView.goToSegmentView(target, sessionStatus);
                    }
                }, error -> {
                    mExceptionManager.logException(error);
                    mView.showError(mExceptionManager.getErrorMessage(error));
                }));
    }

    /**
     * Returns the segment with the given id, else the first segment, or null for a null or empty
     * list. With segment ids 7, 9 and 12, id 9 picks 9 and id -1 picks 7. A segment with a null id
     * never matches.
     */
    private static Segment pick(List<Segment> segments, long segmentId) {
        if (segments == null || segments.isEmpty()) {
            return null;
        }
        for (Segment segment : segments) {
            if (segment.getId() != null && segment.getId() == segmentId) {
                return segment;
            }
        }
        return segments.get(0);
    }

    @Override
    public void handleCancel(long moduleId) {
        mDownloadSegmentDataManager.cancelModuleSegmentsInDownloadQueue(moduleId);
        mView.sendCancelDownloadBroadcast();
    }

    @Override
    public boolean isDownloadInProgress(long moduleId) {
        return mDownloadSegmentDataManager.checkIfAnySegmentFromModuleIsDownloading(moduleId);
    }

    @Override
    public boolean hasDatePassed(Date date) {
        // The date must be strictly before now; a null date counts as not passed.
        return date != null && date.before(new Date());
    }

    /**
     * Forgets what was loaded, so the next load shows fresh data.
     */
    @Override
    public void refresh() {
        // Until the next load finishes, taps on sessions are ignored.
        mSessionCompositeObject = null;
        mCurrentComponent = null;
    }

    @Override
    public void cleanUp() {
        // clear unsubscribes the running work but, unlike unsubscribe, lets the composite take new
        // subscriptions, so the presenter can load again. The flag is reset because a cleared load
        // never reaches its callbacks.
        mSubscriptions.clear();
        mLoading = false;
    }
}
