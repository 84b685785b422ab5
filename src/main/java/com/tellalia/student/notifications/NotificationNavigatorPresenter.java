package com.tellalia.student.notifications;

import com.tellalia.student.UpGradApplication;
import com.tellalia.student.analytics.AnalyticsHelper;
import com.tellalia.student.exceptions.ExceptionManager;
import com.tellalia.student.launch.coursepicker.CoursePickerDataManager;
import com.tellalia.student.model.AppVersion;
import com.tellalia.student.model.Course;
import com.tellalia.student.model.UserPermissions;
import com.tellalia.student.permissions.PermissionsDataManager;
import com.tellalia.student.util.RxUtils;
import com.tellalia.student.widget.ErrorType;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;

/**
 * The link router's steps: the learner's permissions in the current course (the notification's
 * target depends on them), the app version check (a link or notification may need a newer app),
 * and the switch to the link's course when it is not the current one.
 */
public class NotificationNavigatorPresenter implements NotificationNavigatorContract.Presenter {

    private final NotificationNavigatorContract.View mView;
    private final CoursePickerDataManager mCoursePickerDataManager;
    private final NotificationNavigatorDataManager mDataManager;
    private final AnalyticsHelper mAnalyticsHelper;
    private final ExceptionManager mExceptionManager;
    private final PermissionsDataManager mPermissionsDataManager;
    private final long mCourseId;
    private final CompositeSubscription mSubscriptions = new CompositeSubscription();

    public NotificationNavigatorPresenter(NotificationNavigatorContract.View view,
                                          CoursePickerDataManager coursePickerDataManager,
                                          NotificationNavigatorDataManager dataManager,
                                          AnalyticsHelper analyticsHelper,
                                          ExceptionManager exceptionManager,
                                          PermissionsDataManager permissionsDataManager,
                                          long courseId) {
        mView = view;
        mCoursePickerDataManager = coursePickerDataManager;
        mDataManager = dataManager;
        mAnalyticsHelper = analyticsHelper;
        mExceptionManager = exceptionManager;
        mPermissionsDataManager = permissionsDataManager;
        mCourseId = courseId;
    }

    /** Loads the learner's permissions in the current course, then the view resolves its link. */
    @Override
    public void onCreate() {
        mView.showProgress(true);
        mSubscriptions.add(mPermissionsDataManager.loadPermissions(mCourseId)
                .compose(RxUtils.applySchedulers())
                .subscribe(new Subscriber<UserPermissions>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        mExceptionManager.logException(e);
                        mView.showRetry(true, errorTypeOf(e));
                    }

                    @Override
                    public void onNext(UserPermissions userPermissions) {
                        mView.initialisePermission(userPermissions);
                    }
                }));
    }

    /**
     * A link: the backend says which app versions it still supports; one older than the oldest
     * allowed must be updated before the link opens.
     */
    @Override
    public void checkForAppUpdate(final int appVersion, boolean isStartUpIndia) {
        mView.showProgress(true);
        mSubscriptions.add(mDataManager.loadAppVersion(isStartUpIndia, mCourseId)
                .compose(RxUtils.applySchedulers())
                .subscribe(new Subscriber<AppVersion>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        mExceptionManager.logException(e);
                        mView.showRetry(true, errorTypeOf(e));
                    }

                    @Override
                    public void onNext(AppVersion version) {
                        mView.showProgress(false);
                        if (version.isForceUpdate() && appVersion < version.getMinVersion()) {
                            mView.showForceUpdateApp();
                        } else {
                            mView.updateNotRequired();
                        }
                    }
                }));
    }

    /** A notification names the app version it needs; an older app must be updated first. */
    @Override
    public void checkForAppUpdate(int appVersion, Long requiredVersion) {
        if (requiredVersion != null && appVersion < requiredVersion) {
            mView.showForceUpdateApp();
        } else {
            mView.updateNotRequired();
        }
    }

    /**
     * A target in the current course (or in none) opens at once. One in another course of the
     * learner switches to it: asked first when the app was in use, as the learner is then in
     * the current course. The startup app has one course and never switches.
     */
    @Override
    public void openCourseSwitchFlowIfNeeded(final long currentCourseId, final long navigatorCourseId,
                                             final boolean isForeground, boolean isStartUpIndia) {
        if (navigatorCourseId == 0 || navigatorCourseId == currentCourseId || isStartUpIndia) {
            mView.navigateToNextActivity(false);
            return;
        }
        List<Long> courseIds = new ArrayList<>();
        courseIds.add(currentCourseId);
        courseIds.add(navigatorCourseId);
        mView.showProgress(true);
        mSubscriptions.add(mCoursePickerDataManager.loadSpecificCourses(courseIds, false)
                .compose(RxUtils.applySchedulers())
                .subscribe(new Subscriber<List<Course>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        mExceptionManager.logException(e);
                        mView.showRetry(true, errorTypeOf(e));
                    }

                    @Override
                    public void onNext(List<Course> courses) {
                        mView.showProgress(false);
                        Map<Long, Course> courseMap = new HashMap<>();
                        for (Course course : courses) {
                            courseMap.put(course.getId(), course);
                        }
                        if (!courseMap.containsKey(navigatorCourseId) || !courseMap.containsKey(currentCourseId)) {
                            // The learner is not enrolled in the link's course.
                            mView.showRetry(true, ErrorType.COURSE_UNAVAILABLE);
                            return;
                        }
                        mView.showCourseLoaded(courseMap, isForeground);
                    }
                }));
    }

    @Override
    public void changeCurrentCourse(Course course, String email) {
        UpGradApplication.COURSE_ID = course.getId();
        mCoursePickerDataManager.setCurrentCourseData(course.getId(), course.getName(),
                course.getCourseTypeCategory(), course.getProgramName());
        mAnalyticsHelper.setIsDemo(course.getNonNullIsDemo());
        mAnalyticsHelper.registerSuperPropertiesForCourse(course.getName(), email);
    }

    /** The screen is gone: checks still running are dropped, so none reaches it. */
    public void onDestroy() {
        mSubscriptions.clear();
    }

    private static ErrorType errorTypeOf(Throwable e) {
        return e instanceof IOException ? ErrorType.NO_INTERNET : ErrorType.NO_SERVER_TRY_AGAIN;
    }
}
