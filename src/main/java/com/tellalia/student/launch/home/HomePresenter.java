/*
 * Every subscription goes into one CompositeSubscription, which onDestroy clears so results stop
 * reaching the view. A course load stores the permissions in a field; both the load's success path
 * and onStart use it to decide whether to fetch the bell count. The filter lists and the two
 * current picks are also fields: setGeneralFilters rebuilds them, and the view reads the picks
 * back through the getters.
 */
package com.tellalia.student.launch.home;

import com.tellalia.student.academics.segment.GradeConfigurationDataManager;
import com.tellalia.student.academics.segment.offline.DownloadSegmentDataManager;
import com.tellalia.student.academics.segment.offline.DownloadStatus;
import com.tellalia.student.analytics.AnalyticsHelper;
import com.tellalia.student.analytics.AppPerformanceHelper;
import com.tellalia.student.exceptions.ExceptionManager;
import com.tellalia.student.exceptions.UException;
import com.tellalia.student.model.Course;
import com.tellalia.student.model.CourseConfiguration;
import com.tellalia.student.model.CourseProgress;
import com.tellalia.student.model.DownloadQueue;
import com.tellalia.student.model.ProgressTrackerGeneralFilterItem;
import com.tellalia.student.model.UserPermissions;
import com.tellalia.student.permissions.PermissionsDataManager;
import com.tellalia.student.util.RxUtils;
import com.tellalia.student.util.UGSharedPreference;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;

/**
 * Presenter of the legacy home screen: loads the learner's permissions for the course, the course
 * with its configuration and progress (then the screen shows the course), the unseen notification
 * count for the bell, the offline-download state for the drawer, and keeps the application
 * tracker's filter values and picks.
 */
public class HomePresenter implements HomeContract.Presenter {

    /**
     * The trace starts when a load begins and stops on that load's first result or error.
     */
    private static final String TRACE_HOME = "home_course_load";
    /**
     * The label of the catch-all filter item, which is first in each list and the default pick.
     */
    private static final String ALL = "All";

    private final HomeContract.View mView;
    private final HomeDataManager mHomeDataManager;
    private final DownloadSegmentDataManager mDownloadSegmentDataManager;
    private final AnalyticsHelper mAnalyticsHelper;
    private final ExceptionManager mExceptionManager;
    private final UGSharedPreference mUGSharedPreference;
    private final PermissionsDataManager mPermissionsDataManager;
    private final AppPerformanceHelper mAppPerformanceHelper;
    private final GradeConfigurationDataManager mGradeConfigurationDataManager;
    /**
     * Clearing unsubscribes everything held here but leaves the composite open, so later loads can
     * still be added.
     */
    private final CompositeSubscription mCompositeSubscription = new CompositeSubscription();

    /**
     * Null until the first permissions arrive; onStart relies on that to skip the bell before any
     * load.
     */
    private UserPermissions mUserPermissions;
    private List<ProgressTrackerGeneralFilterItem> mLocationFilters = new ArrayList<>();
    private List<ProgressTrackerGeneralFilterItem> mTypeFilters = new ArrayList<>();
    /**
     * Both picks start at "All"; setGeneralFilters resets them to "All" and the two setters below
     * replace them.
     */
    private ProgressTrackerGeneralFilterItem mLocationSelectedItem = new ProgressTrackerGeneralFilterItem(ALL);
    private ProgressTrackerGeneralFilterItem mTypeSelected = new ProgressTrackerGeneralFilterItem(ALL);

    public HomePresenter(HomeContract.View view, HomeDataManager homeDataManager, DownloadSegmentDataManager downloadSegmentDataManager,
                         AnalyticsHelper analyticsHelper, ExceptionManager exceptionManager, UGSharedPreference sharedPreference,
                         PermissionsDataManager permissionsDataManager, AppPerformanceHelper appPerformanceHelper,
                         GradeConfigurationDataManager gradeConfigurationDataManager) {
        mView = view;
        mHomeDataManager = homeDataManager;
        mDownloadSegmentDataManager = downloadSegmentDataManager;
        mAnalyticsHelper = analyticsHelper;
        mExceptionManager = exceptionManager;
        mUGSharedPreference = sharedPreference;
        mPermissionsDataManager = permissionsDataManager;
        mAppPerformanceHelper = appPerformanceHelper;
        mGradeConfigurationDataManager = gradeConfigurationDataManager;
    }

    /** The device's push token goes to the backend for this learner. */
    @Override
    public void registerDeviceId() {
        mView.startRegistrationService();
    }

    /**
     * Permissions first (the drawer and tabs are built from them), then the course, its
     * configuration and progress together; the grade configuration is fetched and kept on the way.
     */
    @Override
    public void loadCourseProgress(final long courseId) {
        // 0 is the loading state.
        mView.showViewState(0);
        mAppPerformanceHelper.startTrace(TRACE_HOME);
        // Permissions load before the zip and are stored in the field, so onNext can read them
        // once the zip emits.
        mCompositeSubscription.add(mPermissionsDataManager.loadPermissions(courseId)
                .flatMap(permissions -> {
                    mUserPermissions = permissions;
                    // The zip emits once, when each source has produced an item, and fails if the
                    // course, configuration or progress fails. The grade source is mapped to one
                    // value, null on error or when empty, so it can neither fail nor stall the
                    // zip; its value is dropped.
                    return Observable.zip(mHomeDataManager.loadCourse(courseId),
                            mHomeDataManager.loadCourseConfiguration(courseId),
                            mHomeDataManager.loadCourseProgress(courseId),
                            mGradeConfigurationDataManager.getGradeConfiguration(courseId).onErrorReturn(e -> null).firstOrDefault(null),
                            (course, configuration, progress, gradeConfiguration) -> new LoadedCourse(course, configuration, progress));
                })
                .compose(RxUtils.doErrorLogging(mExceptionManager))
                .compose(RxUtils.applySchedulers())
                .subscribe(new Subscriber<LoadedCourse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The trace is stopped on the error path too, including a 401.
                        mAppPerformanceHelper.stopTrace(TRACE_HOME);
                        // A 401 is the session ending: the sign-out flow takes over, no retry page.
                        if (e instanceof UException && ((UException) e).getErrorCode() == 401) {
                            return;
                        }
                        // 1 is the error state, shown together with a retry of the matching type.
                        mView.showViewState(1);
                        mView.showRetry(mExceptionManager.getErrorType(e));
                    }

                    @Override
                    public void onNext(LoadedCourse loaded) {
                        mAppPerformanceHelper.stopTrace(TRACE_HOME);
                        mView.updateUserPermissions(mUserPermissions);
                        CourseConfiguration configuration = loaded.configuration;
                        // Without a logo in the configuration, the logo is reset, so a logo from
                        // an earlier load does not stay on screen.
                        if (configuration != null && configuration.getLogoConfiguration() != null) {
                            mView.onLogoConfigurationLoaded(configuration.getLogoConfiguration());
                        } else {
                            mView.resetLogoConfiguration();
                        }
                        // 2 is the content state.
                        mView.showViewState(2);
                        // Boolean.TRUE.equals counts a null flag, or a missing configuration, as
                        // false.
                        boolean liveLecture = configuration != null && Boolean.TRUE.equals(configuration.getLiveLecture());
                        boolean assistant = configuration != null && Boolean.TRUE.equals(configuration.getAssistant());
                        // The assistant flag becomes the view's showTutorWallet argument.
                        mView.showCourse(loaded.course.getName(), loaded.progress, liveLecture, assistant);
                        // The bell count is fetched only after the course is shown and only with
                        // notification read permission.
                        if (Boolean.TRUE.equals(mUserPermissions.getNotifications().getRead())) {
                            loadUnseenNotificationCount(String.valueOf(mView.getCurrentUserId()), courseId);
                        }
                    }
                }));
    }

    @Override
    public void refresh(long courseId) {
        loadCourseProgress(courseId);
    }

    /** Coming back to the screen re-reads the bell once the course has loaded. */
    @Override
    public void onStart() {
        // Before the first load has stored permissions this does nothing. The course id comes from
        // preferences and is 0 when none is stored.
        if (mUserPermissions != null && Boolean.TRUE.equals(mUserPermissions.getNotifications().getRead())) {
            long courseId = mUGSharedPreference.getLong("CURRENT_COURSE_ID", 0);
            loadUnseenNotificationCount(String.valueOf(mView.getCurrentUserId()), courseId);
        }
    }

    @Override
    public void onDestroy() {
        mCompositeSubscription.clear();
    }

    @Override
    public void loadUnseenNotificationCount(String learnerId, long courseId) {
        // Errors are logged, then swallowed by the empty handler, so the bell keeps its last
        // state. A count above zero means unread; null counts as none.
        mCompositeSubscription.add(mHomeDataManager.loadUnseenNotificationCount(learnerId, courseId)
                .compose(RxUtils.doErrorLogging(mExceptionManager))
                .compose(RxUtils.applySchedulers())
                .subscribe(count -> mView.handleNotificationCount(count != null && count > 0),
                        e -> {
                        }));
    }

    /**
     * The course's offline downloads as the drawer shows them: 1 while one is waiting or loading,
     * 3 when one failed, 2 when all are downloaded, 0 when there are none.
     */
    @Override
    public int getDownloadingStatus(long courseId) {
        // Blocks the calling thread until the first list arrives, or until the source completes;
        // an empty source yields the empty default.
        List<DownloadQueue> queue = mDownloadSegmentDataManager.loadSegmentsToBeDisplayedInDownloads(courseId)
                .toBlocking().firstOrDefault(new ArrayList<>());
        if (queue.isEmpty()) {
            return 0;
        }
        boolean failed = false;
        for (DownloadQueue item : queue) {
            // A missing status counts as NOT_STARTED, which is neither in progress nor failed.
            int status = item.getDownloadStatus() == null ? DownloadStatus.NOT_STARTED : item.getDownloadStatus();
            // The first in-progress item ends the loop. For example, [FAILED, DOWNLOADING] sets
            // failed, then returns 1 at DOWNLOADING.
            if (status == DownloadStatus.QUEUED || status == DownloadStatus.DOWNLOADING || status == DownloadStatus.PAUSED) {
                return 1;
            }
            if (status == DownloadStatus.FAILED || status == DownloadStatus.EXPIRED) {
                failed = true;
            }
        }
        // Any FAILED or EXPIRED item gives 3. Any other non-empty list, with no item in progress,
        // gives 2.
        return failed ? 3 : 2;
    }

    /** New filter values (from the applications loaded): "All" first, the picks back to "All". */
    @Override
    public void setGeneralFilters(LinkedHashSet<String> locationFilterSet, LinkedHashSet<String> typeFilterSet) {
        // Both lists are rebuilt with "All" first, and the picks return to "All" before the view
        // redraws.
        mLocationFilters = toFilterItems(locationFilterSet);
        mTypeFilters = toFilterItems(typeFilterSet);
        mLocationSelectedItem = new ProgressTrackerGeneralFilterItem(ALL);
        mTypeSelected = new ProgressTrackerGeneralFilterItem(ALL);
        mView.resetFilters(mLocationFilters, mTypeFilters);
    }

    @Override
    public void setLocationFilter(ProgressTrackerGeneralFilterItem selectedLocation) {
        // Sends the full location list and the pick for the view to mark; the pick is stored only
        // through setSelectedFilterValues.
        mView.setFilterValues(mLocationFilters, selectedLocation);
    }

    @Override
    public void setTypeFilter(ProgressTrackerGeneralFilterItem selectedType) {
        mView.setFilterValues(mTypeFilters, selectedType);
    }

    @Override
    public void setSelectedFilterValues(ProgressTrackerGeneralFilterItem location, ProgressTrackerGeneralFilterItem type) {
        // Stores the picks without redrawing the filters.
        mLocationSelectedItem = location;
        mTypeSelected = type;
    }

    @Override
    public void resetSelectedFilterValues(ProgressTrackerGeneralFilterItem location, ProgressTrackerGeneralFilterItem type) {
        // Stores the picks, then redraws both filter lists.
        mLocationSelectedItem = location;
        mTypeSelected = type;
        mView.resetFilters(mLocationFilters, mTypeFilters);
    }

    @Override
    public ProgressTrackerGeneralFilterItem getmLocationSelectedItem() {
        return mLocationSelectedItem;
    }

    @Override
    public ProgressTrackerGeneralFilterItem getmTypeSelected() {
        return mTypeSelected;
    }

    /**
     * For example, {"All", "Delhi", "Remote"} becomes [All, Delhi, Remote]: an incoming "All" is
     * dropped so it never appears twice. A null set gives [All].
     */
    private static List<ProgressTrackerGeneralFilterItem> toFilterItems(LinkedHashSet<String> values) {
        List<ProgressTrackerGeneralFilterItem> items = new ArrayList<>();
        items.add(new ProgressTrackerGeneralFilterItem(ALL));
        if (values != null) {
            for (String value : values) {
                if (!ALL.equals(value)) {
                    items.add(new ProgressTrackerGeneralFilterItem(value));
                }
            }
        }
        return items;
    }

    /** The course, its configuration and the learner's progress in it. */
    private static final class LoadedCourse {
        final Course course;
        final CourseConfiguration configuration;
        final CourseProgress progress;

        /**
         * Holds the three zipped results; the grade configuration is not kept.
         */
        LoadedCourse(Course course, CourseConfiguration configuration, CourseProgress progress) {
            this.course = course;
            this.configuration = configuration;
            this.progress = progress;
        }
    }
}
