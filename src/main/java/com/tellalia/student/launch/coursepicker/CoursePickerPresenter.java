/*
 * Drives the course picker screen by loading the user's enrollments, progress and the course
 * catalog, grouping them into CoursePicker lists for the view, and acting on the user's choice. A
 * choice stores the current course, registers analytics and sends the view to a home screen,
 * sometimes after a self-enrollment request. It also turns a course's maintenance window into
 * banner text, checks career centre support (either to navigate or only to save a preference
 * flag), and records time spent between onStart and onStop. Every request is added to one
 * CompositeSubscription that reset() creates; loadCourses calls reset() first, and cleanUp or
 * onDestroy cancels whatever is still running.
 */
package com.tellalia.student.launch.coursepicker;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.tellalia.student.R;
import com.tellalia.student.UpGradApplication;
import com.tellalia.student.analytics.AnalyticsHelper;
import com.tellalia.student.analytics.AppPerformanceHelper;
import com.tellalia.student.exceptions.ExceptionManager;
import com.tellalia.student.exceptions.UException;
import com.tellalia.student.launch.TimeZoneAPICache;
import com.tellalia.student.learn.utils.DateTimeUtilsKt;
import com.tellalia.student.model.CareerCenterCheckForCourse;
import com.tellalia.student.model.Course;
import com.tellalia.student.model.CourseMaintenanceWindowResponseModel;
import com.tellalia.student.model.CourseProgress;
import com.tellalia.student.model.Enrollment;
import com.tellalia.student.model.SelfEnrollResponse;
import com.tellalia.student.model.network.PageData;
import com.tellalia.student.model.network.PageDetails;
import com.tellalia.student.model.network.TimeTrackingEventPost;
import com.tellalia.student.network.RetrofitSingleton;
import com.tellalia.student.util.ModelUtils;
import com.tellalia.student.util.RxUtils;
import com.tellalia.student.util.UGSharedPreference;
import com.tellalia.student.ymchatbot.YMChatBot;

import androidx.collection.ArrayMap;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.functions.Func3;
import rx.subscriptions.CompositeSubscription;

/**
 * Presenter implementation of the {@link CoursePickerContract.Presenter}.
 */

public class CoursePickerPresenter implements CoursePickerContract.Presenter {

    /**
     * Receives every state change, message and navigation request; callbacks reach it from Rx
     * subscribers after the scheduler composition in each request.
     */
    public CoursePickerContract.View mView;

    public CoursePickerDataManager mDataManager;

    public AnalyticsHelper mAnalyticsHelper;

    /**
     * Created only in reset(), so loadCourses (or reset) must run before any other method adds a
     * request to it; holding every request here lets reset, cleanUp and onDestroy cancel them
     * together.
     */
    public CompositeSubscription mCompositeSubscription;

    public ExceptionManager mExceptionManager;

    /**
     * Source of the user's email, id, platform and course id for events, and the place where
     * updateCareerCentreFlag stores its result.
     */
    private UGSharedPreference mUGSharedPreference;

    /**
     * Sent as the page type in each time-tracking event.
     */
    private String mScreenName;
    private Context mContext;
    /**
     * Seconds since the epoch, set in onStart and read in onStop to compute the visit length.
     */
    private long mStartTime;
    private final AppPerformanceHelper mAppPerformanceHelper;

    /**
     * Only stores its collaborators; no request starts here, and mCompositeSubscription stays null
     * until reset() runs.
     */
    public CoursePickerPresenter(CoursePickerContract.View view, CoursePickerDataManager dataManager, AnalyticsHelper analyticsHelper, ExceptionManager exceptionManager, Context context, String screenName, UGSharedPreference sharedPreference, AppPerformanceHelper appPerformanceHelper) {
        mAnalyticsHelper = analyticsHelper;
        mView = view;
        mDataManager = dataManager;
        mExceptionManager = exceptionManager;
        mUGSharedPreference = sharedPreference;
        mContext = context;
        mScreenName = screenName;
        mAppPerformanceHelper = appPerformanceHelper;
    }

    /**
     * Parses an ISO UTC timestamp, choosing the pattern by length; null or empty input returns
     * null instead of throwing.
     */
    private Date getLocalizedDateObjectFromISOFormat(String sDate) throws ParseException {
        Date dateObject = null;
        if (!TextUtils.isEmpty(sDate)) {
            SimpleDateFormat formatter;
            // A timestamp with milliseconds fills the 24-character pattern exactly; any other
            // length, such as a 20-character one without milliseconds, uses the second pattern and
            // throws ParseException if it does not match.
            if (sDate.length() == 24) {
                //ISO time in UTC with milliseconds
                formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            } else {
                //ISO time in UTC without milliseconds
                formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
            }
            // The trailing Z is matched as a literal character, so the formatter's zone has to be
            // set to GMT for the digits to be read as UTC rather than device-local time.
            formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(formatter.parse(sDate));
            dateObject = calendar.getTime();
        }
        return dateObject;
    }

    /**
     * Builds one time-tracking record for this screen and hands it to AnalyticsHelper to store;
     * sTime is the start in epoch seconds and the second argument is the duration in seconds.
     */
    private void getTimeTrackingEvent(long sTime, long eTimeMinusStartTime) {
        TimeTrackingEventPost timeTrackingEventPost = new TimeTrackingEventPost();
        timeTrackingEventPost.setDeviceType("Android");
        timeTrackingEventPost.setEmailId(ModelUtils.getLoggedInUserEmailID(mUGSharedPreference));
        timeTrackingEventPost.setUserId(ModelUtils.getLoggedInUserID(mUGSharedPreference));
        timeTrackingEventPost.setPlatform(ModelUtils.getPlatform(mUGSharedPreference));
        // The duration is stored as a string; for example, onStart at 1000 s and onStop at 1090 s
        // yields "90".
        timeTrackingEventPost.setTotalTime(String.valueOf(eTimeMinusStartTime));

        PageDetails pageDetails = new PageDetails();
        pageDetails.setCohortId(ModelUtils.getCourseID(mUGSharedPreference));
        pageDetails.setEventTime(String.valueOf(sTime));
        pageDetails.setPageType(mScreenName);

        PageData pageData = new PageData();
        pageData.setPageDetails(pageDetails);
        // The event always carries exactly one PageData entry, describing this screen for the
        // current course id.
        PageData[] pageDataArray = {pageData};
        timeTrackingEventPost.setPageData(pageDataArray);

        mAnalyticsHelper.addEventToDatabase(timeTrackingEventPost);
    }

    /**
     * Compares the device's current time with the maintenance window and a banner period that
     * begins one day before the window, then sends the view a short label, a longer message and
     * whether maintenance is in progress.
     */
    private void observeCourseMaintenanceWindow(CourseMaintenanceWindowResponseModel response) throws ParseException {
        boolean bannerFlag = false;
        String bannerMsg = "";
        String banneText;

        Date startTimeIso = getLocalizedDateObjectFromISOFormat(response.getStartTimeIso());
        Date endTimeIso = getLocalizedDateObjectFromISOFormat(response.getEndTimeIso());

        Calendar mWindowStartTime = Calendar.getInstance();
        mWindowStartTime.setTime(startTimeIso);

        Calendar mWindowEndTime = Calendar.getInstance();
        mWindowEndTime.setTime(endTimeIso);

        Calendar mBannerStartTime = Calendar.getInstance();
        mBannerStartTime.setTime(startTimeIso);
        // The pre-announcement period starts 24 hours before the window, so a countdown only
        // appears during the final day.
        mBannerStartTime.add(Calendar.DATE, -1);

        Calendar mCurrentDate = Calendar.getInstance();

        // Both comparisons are strict, so at the exact start or end instant neither this branch
        // nor the countdown branch is chosen and the final else applies.
        if (mWindowStartTime.getTime().before(mCurrentDate.getTime()) && mCurrentDate.getTime().before(mWindowEndTime.getTime())) {//maintenance window is in progress
            bannerFlag = true;
            banneText = bannerMsg;
        } else if (mCurrentDate.getTime().before(mWindowStartTime.getTime()) && mBannerStartTime.getTime().before(mCurrentDate.getTime())) {
            bannerFlag = false;
            // Integer division by 3,600,000 ms gives whole hours, truncated; for example 5,400,000
            // ms (90 minutes) becomes 1 and shows "1hr left", 1,800,000 ms becomes 0 and shows
            // "<1hr left", and 10,800,000 ms shows "3hrs left".
            long minutes = (mWindowStartTime.getTimeInMillis() - mCurrentDate.getTimeInMillis()) / (3600000);
            if (minutes > 1) {
                banneText = String.format("%shrs left", minutes);
            } else if (minutes == 1) {
                banneText = "1hr left";
            } else {
                banneText = "<1hr left";
            }
        } else {
            banneText = bannerMsg;
            bannerFlag = false;
        }

        String text = "";
        // With maintenance in progress, the message tells the user to come back later; otherwise
        // it announces the schedule.
        if (bannerFlag) {//Banner is in-progress

            // A window within one calendar day shows both times with DATE_FORMATS entry 6 and a
            // single zone abbreviation; a window across days uses entry 15 and repeats the
            // abbreviation after each end.
            if (DateTimeUtilsKt.isSameDay(mWindowStartTime, mWindowEndTime)) {
                text = String.format("From %s to %s (%s),\n" +
                                "we are working to improve your experience.\n" +
                                "Please return later.",
                        DateTimeUtilsKt.getCustomFormattedDateString(mWindowStartTime.getTime(), RetrofitSingleton.DATE_FORMATS[6]),
                        DateTimeUtilsKt.getCustomFormattedDateString(mWindowEndTime.getTime(), RetrofitSingleton.DATE_FORMATS[6]),
                        TimeZoneAPICache.INSTANCE.getTimeZoneAbbr());

            } else {
                text = String.format("From %s (%s) to %s (%s),\n" +
                                "we are working to improve your experience.\n" +
                                "Please return later.",
                        DateTimeUtilsKt.getCustomFormattedDateString(mWindowStartTime.getTime(), RetrofitSingleton.DATE_FORMATS[15]),
                        TimeZoneAPICache.INSTANCE.getTimeZoneAbbr(),
                        DateTimeUtilsKt.getCustomFormattedDateString(mWindowEndTime.getTime(), RetrofitSingleton.DATE_FORMATS[15]),
                        TimeZoneAPICache.INSTANCE.getTimeZoneAbbr());

            }


        } else {//Banner is not in-progress
            // For a same-day window the day is printed once with entry 13, followed by start and
            // end times with entry 6.
            if (DateTimeUtilsKt.isSameDay(mWindowStartTime, mWindowEndTime)) {
                text = String.format("Scheduled maintenance on %s from %s to %s %s  ", DateTimeUtilsKt.getCustomFormattedDateString(mWindowStartTime.getTime(), RetrofitSingleton.DATE_FORMATS[13]), DateTimeUtilsKt.getCustomFormattedDateString(mWindowStartTime.getTime(), RetrofitSingleton.DATE_FORMATS[6]), DateTimeUtilsKt.getCustomFormattedDateString(mWindowEndTime.getTime(), RetrofitSingleton.DATE_FORMATS[6]), TimeZoneAPICache.INSTANCE.getTimeZoneAbbr());
            } else {
                text = String.format("Scheduled maintenance on %s %s to %s %s  ", DateTimeUtilsKt.getCustomFormattedDateString(mWindowStartTime.getTime(), RetrofitSingleton.DATE_FORMATS[15]), TimeZoneAPICache.INSTANCE.getTimeZoneAbbr(), DateTimeUtilsKt.getCustomFormattedDateString(mWindowEndTime.getTime(), RetrofitSingleton.DATE_FORMATS[15]), TimeZoneAPICache.INSTANCE.getTimeZoneAbbr());
            }
        }

        // The countdown label, the message and the in-progress flag always go to the view
        // together, even when the label is taken from bannerMsg.
        mView.showBannerOrInProgMessage(banneText, text, bannerFlag);
    }

    /**
     * Requests enrollment of the user in the chosen course and, on success, navigates either to
     * the learning-week home (with analytics enrollment events) or to the regular home.
     */
    private void selfEnrollUser(final CoursePicker selectedCourse, final boolean isLearningWeekDemo) {
        // View state 0 is set before the request; success moves to state 2 and a handled error
        // moves to state 1 with retry.
        mView.showViewState(0);
        mCompositeSubscription.add(mDataManager.selfEnrollUser(selectedCourse.getId(),
                selectedCourse.getProgramKey())
                .compose(RxUtils.doErrorLogging(mExceptionManager))
                .compose(RxUtils.applySchedulers())
                .subscribe(new Subscriber<SelfEnrollResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only a UException whose code is not 401 is shown and logged; any other
                        // error, including a 401, causes no view change here.
                        if (e != null && e instanceof UException) {
                            UException uException = (UException) e;
                            if (uException.getErrorCode() != 401) {
                                mView.showViewState(1);
                                mView.showRetry(mExceptionManager.getErrorType(e));
                                mExceptionManager.logException(e);
                            }
                        }
                    }

                    @Override
                    public void onNext(SelfEnrollResponse selfEnrollResponse) {
                        mView.showViewState(2);
                        if (isLearningWeekDemo) {
                            mAnalyticsHelper.enrollCohort(selectedCourse.getId(), selectedCourse.getCourseName(), selectedCourse.getCourseType());
                            mAnalyticsHelper.enrollCohortSegment(selectedCourse.getProgramKey(), selectedCourse.getId(), selectedCourse.getCourseName(), selectedCourse.getCourseType(), mContext);
                            // Passes the course's enrolled flag as it was before this request,
                            // because selectedCourse is not updated from the response.
                            mView.goToLWHome(selectedCourse.isEnrolled());
                        } else {
                            mView.goToHome(false);
                        }
                    }
                })

        );
    }


    /**
     * Navigation is passed to the view together with the career centre flag that
     * checkCareerCentreSupport resolved.
     */
    private void startNextActivity(boolean isCourseSupportsCareerCentre) {
        mView.startHomeActivity(isCourseSupportsCareerCentre);
    }

    /**
     * API call for Career Centre
     *
     * @param courseId {@link CareerCenterCheckForCourse}
     */
    @Override
    public void checkCareerCentreSupport(long courseId) {
        mView.showViewState(0);

        // The flatMap runs after applySchedulers, so the null check and boolean conversion happen
        // on the thread that RxUtils delivers results on.
        mCompositeSubscription.add(mDataManager.checkCareerCentreSupport(courseId)
                .compose(RxUtils.doErrorLogging(mExceptionManager))
                .compose(RxUtils.applySchedulers())
                .flatMap(new Func1<CareerCenterCheckForCourse, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(CareerCenterCheckForCourse careerCenterCheckForBatch) {
                        boolean isCourseSupportsCareerCentre = false;
                        // A null response counts as not supported rather than an error.
                        if (careerCenterCheckForBatch != null) {
                            isCourseSupportsCareerCentre = careerCenterCheckForBatch.getIs_supported();
                        }
                        return Observable.just(isCourseSupportsCareerCentre);
                    }
                })
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure still navigates, defaulting to no career centre support, so
                        // the user always leaves this screen after the check.
                        startNextActivity(false);
                    }

                    @Override
                    public void onNext(Boolean isCourseSupportsCareerCentre) {
                        startNextActivity(isCourseSupportsCareerCentre);
                    }
                })
        );
    }

    @Override
    public void cleanUp() {

        // Unsubscribing cancels every running request; in RxJava 1 any later add to the same
        // unsubscribed composite is cancelled at once, so reset() must run again to build a new
        // one.
        if (mCompositeSubscription != null && mCompositeSubscription.hasSubscriptions()) {
            mCompositeSubscription.unsubscribe();
        }
    }

    @Override
    public void courseSelected(CoursePicker selectedCourse, String previousActivity) {
        mView.setProgramKey(selectedCourse.getProgramKey());

        if (selectedCourse.getStatus() != null && selectedCourse.getStatus().equals("ACTIVE")) {

            mAnalyticsHelper.setIsDemo(selectedCourse.isDemo());

            // The chosen id is stored in a static field on the application class, so code
            // elsewhere reads the current course from there.
            UpGradApplication.COURSE_ID = selectedCourse.getId();

            //Reset the chatbot values for the newly selected course
            YMChatBot.INSTANCE.setContactSupportUIData(null);
            // The chatbot settings are cleared before the new course data is saved, so values from
            // an earlier course are not carried over.
            YMChatBot.INSTANCE.setChatbotEnabledForCohort(null);
            YMChatBot.INSTANCE.setSupportOptionalMandatory(null);

            mDataManager.setCurrentCourseData(selectedCourse.getId(),
                    selectedCourse.getCourseName(), selectedCourse.getCourseType(), selectedCourse.getProgramName());
            mAnalyticsHelper.registerSuperProperties(previousActivity, selectedCourse.getCourseName());
            // The flag sent to goToHome is true only when the course type is exactly LW or DEMO.
            mView.goToHome(("LW".equals(selectedCourse.getCourseType()) || "DEMO".equals(selectedCourse.getCourseType())));

        } else {
            mView.updateToolbar(selectedCourse.getCourseName());
            mView.showRetry(mExceptionManager.getEnrollmentStateErrorType(selectedCourse.getStatus())
            );
            mView.showViewState(1);
        }
    }

    @Override
    public void enrollAndLaunch(CoursePicker selectedCourse, String previousActivity) {
        mView.setProgramKey(selectedCourse.getProgramKey());

        mAnalyticsHelper.setIsDemo(selectedCourse.isDemo());

        UpGradApplication.COURSE_ID = selectedCourse.getId();

        mDataManager.setCurrentCourseData(selectedCourse.getId(),
                selectedCourse.getCourseName(), selectedCourse.getCourseType(), selectedCourse.getProgramName());
        mAnalyticsHelper.registerSuperProperties(previousActivity, selectedCourse.getCourseName());

        selfEnrollUser(selectedCourse, false);
    }

    @Override
    public void getCourseMaintenanceWindow(int courseId) {

        mView.showViewState(0);
        mCompositeSubscription.add(mDataManager.getCourseMaintenanceWindow(courseId)
                .compose(RxUtils.applySchedulers())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.doErrorLogging(mExceptionManager))
                .compose(RxUtils.applySchedulers())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CourseMaintenanceWindowResponseModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request hides the loading state without telling the user, so
                        // the picker works normally when no window data is returned.
                        mView.showViewState(2);
                    }

                    @Override
                    public void onNext(CourseMaintenanceWindowResponseModel courseMaintenanceWindowResponseModel) {
                        // The view state changes before the banner is sent, so the banner arrives
                        // on a view that is no longer loading.
                        mView.showViewState(2);

                        if (courseMaintenanceWindowResponseModel != null) {
                            try {
                                observeCourseMaintenanceWindow(courseMaintenanceWindowResponseModel);
                            } catch (ParseException e) {
                                // An unparseable timestamp is logged and no banner is shown.
                                mExceptionManager.logException(e);
                            }
                        }
                    }
                })

        );
    }

    @Override
    public void learningWeekDemoSelected(CoursePicker selectedCourse, String previousActivity) {
        mView.setProgramKey(selectedCourse.getProgramKey());

        mAnalyticsHelper.setIsDemo(selectedCourse.isDemo());

        UpGradApplication.COURSE_ID = selectedCourse.getId();

        mDataManager.setCurrentCourseData(selectedCourse.getId(),
                selectedCourse.getCourseName(), selectedCourse.getCourseType(), selectedCourse.getProgramName());
        mAnalyticsHelper.registerSuperProperties(previousActivity, selectedCourse.getCourseName());

        if (!selectedCourse.isEnrolled()) {
            selfEnrollUser(selectedCourse, true);
        } else {
            mAnalyticsHelper.enrollCohort(selectedCourse.getId(), selectedCourse.getCourseName(), selectedCourse.getCourseType());
            mAnalyticsHelper.enrollCohortSegment(selectedCourse.getProgramKey(), selectedCourse.getId(), selectedCourse.getCourseName(), selectedCourse.getCourseType(), this.mContext);
            // Reached only when isEnrolled() is true, so the view always receives true here.
            mView.goToLWHome(selectedCourse.isEnrolled());
        }
    }

    @Override
    public void loadCourses(boolean isForceRefresh) {
        mView.showViewState(0);

        // Must run before the requests below, since it cancels older requests and creates the
        // composite they are added to; it also stops every running trace before the new one
        // starts.
        reset();

        //Start Trace on call of this method
        if (mAppPerformanceHelper != null)
            mAppPerformanceHelper.startTrace("learn_course_list_page");


        // zip emits one combined map after each source has emitted once, and an error from any
        // source fails the whole load through onError.
        mCompositeSubscription.add(Observable.zip(
                        mDataManager.loadCourses(isForceRefresh),
                        mDataManager.loadProgress(isForceRefresh),
                        mDataManager.loadCourseCatalog(),
                        new Func3<List<Enrollment>, ArrayMap<String, CourseProgress>,
                                List<Course>, Map<Integer, List<CoursePicker>>>() {
                            @Override
                            public Map<Integer, List<CoursePicker>> call(List<Enrollment> enrollments,
                                                                         ArrayMap<String, CourseProgress> stringCourseProgressMap,
                                                                         List<Course> courseCatalog) {

                                List<CoursePicker> enrolledCourses = new ArrayList<>();
                                Map<Integer, List<CoursePicker>> listMap = new HashMap<>();
                                List<CoursePicker> demoCourses = new ArrayList<>();
                                List<Long> enrolledCourseList = new ArrayList<>();
                                // Each enrollment becomes a picker entry with the enrollment's
                                // status, end date and specialisation key, and its course id is
                                // recorded so catalog duplicates can be dropped.
                                for (Enrollment enrollment : enrollments) {
                                    Course course = enrollment.getCourse();
                                    // Progress is keyed by the course id as a string; a course
                                    // missing from the map gets progress 0.
                                    CourseProgress progress = stringCourseProgressMap.get(String.valueOf(course.getId()));

                                    int courseProgress = 0;
                                    if (progress != null)
                                        courseProgress = progress.getUserProgress();

                                    CoursePicker coursePicker = new CoursePicker(course.getName(),
                                            course.getId(), courseProgress, course.getNonNullIsDemo(),
                                            enrollment.getStatus(),
                                            course.getAvailableFromIso(),
                                            course.getProgramKey(), course.getCourseConfiguration().getTimezone(), false, true, course.getCourseTypeCategory(),
                                            enrollment.getEndDateIso(), enrollment.getSpecialisation().getSpecialisationKey(), course.getProgramName());
                                    enrolledCourseList.add(course.getId());
                                    enrolledCourses.add(coursePicker);
                                }

                                //Self-enrollable catalog courses are offered only on the silp-mobile platform
                                if (ModelUtils.getPlatform(mUGSharedPreference).equals("silp-mobile")) {
                                    // Catalog entries get status SELF_ENROLLABLE, progress 0, and
                                    // null end date and specialisation.
                                    for (Course course : courseCatalog) {
                                        CoursePicker coursePicker = new CoursePicker(course.getName(),
                                                course.getId(), 0, course.getNonNullIsDemo(),
                                                "SELF_ENROLLABLE", course.getAvailableFromIso(),
                                                course.getProgramKey(), course.getCourseConfiguration().getTimezone(), course.getSelfEnrollable(), false, course.getCourseTypeCategory(), null, null, course.getProgramName());

                                        // A catalog course is offered only if it is
                                        // self-enrollable and not already enrolled; for example,
                                        // with enrolled ids 12 and 40, a catalog of 12 and 55
                                        // (both self-enrollable) and 60 (not) leaves only 55.
                                        if (!enrolledCourseList.contains(course.getId()) && course.getSelfEnrollable())
                                            demoCourses.add(coursePicker);
                                    }

                                    // Empty sections are left out of the map, so an empty map
                                    // means nothing to show in either section.
                                    if (!ModelUtils.isListEmpty(demoCourses)) {
                                        listMap.put(CoursePickerActivity.DEMO_COURSE, demoCourses);
                                    }
                                }

                                if (!ModelUtils.isListEmpty(enrolledCourses)) {
                                    listMap.put(CoursePickerActivity.ENROLLED_COURSE, enrolledCourses);
                                }
                                return listMap;
                            }
                        })
                .compose(RxUtils.doErrorLogging(mExceptionManager))
                .compose(RxUtils.applySchedulers())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Map<Integer, List<CoursePicker>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // As in selfEnrollUser, only a UException whose code is not 401 reaches
                        // the view; the trace is stopped on every error path.
                        if (e != null && e instanceof UException) {
                            UException uException = (UException) e;
                            if (uException.getErrorCode() != 401) {
                                mView.showRetry(mExceptionManager.getErrorType(e));
                                mView.showViewState(1);
                                mView.showError(mExceptionManager.getErrorMessage(e));
                            }
                        }
                        if (mAppPerformanceHelper != null)
                            mAppPerformanceHelper.stopTrace("learn_course_list_page");
                    }

                    @Override
                    public void onNext(Map<Integer, List<CoursePicker>> coursePickerMap) {
                        // No enrollments and no offerable catalog courses are treated as an error:
                        // a UException with code 1000 is passed to onError, and because 1000 is
                        // not 401 the view shows retry, state 1 and the no-course message.
                        if (coursePickerMap.isEmpty()) {
                            UException zeroCourseException = new UException(1000,
                                    mContext.getResources().getString(R.string.error_heading_no_course_enrolled),
                                    mContext.getResources().getString(R.string.zero_enrolled_text));
                            this.onError(zeroCourseException);
                        } else {
                            mView.showCourses(coursePickerMap);
                        }
                        if (mAppPerformanceHelper != null)
                            mAppPerformanceHelper.stopTrace("learn_course_list_page");
                    }
                })
        );
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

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
    public void onStop() {
        long eTime = System.currentTimeMillis() / 1000;
        getTimeTrackingEvent(mStartTime, eTime - mStartTime);
    }

    @Override
    public void onRestart() {

    }

    @Override
    public void reset() {
        if (mCompositeSubscription != null && mCompositeSubscription.hasSubscriptions()) {
            mCompositeSubscription.unsubscribe();
        }

        mCompositeSubscription = new CompositeSubscription();

        //Stop All Traces on reset
        if (mAppPerformanceHelper != null)
            mAppPerformanceHelper.stopAll();
    }

    /**
     * This is used to determine whether the current course supports career centre or not.
     * This acts only to update the boolean value in shared preference
     */
    @Override
    public void updateCareerCentreFlag(long courseId) {
        // Same request as checkCareerCentreSupport, but it does not change the view state and does
        // not navigate.
        mCompositeSubscription.add(mDataManager.checkCareerCentreSupport(courseId)
                .compose(RxUtils.doErrorLogging(mExceptionManager))
                .compose(RxUtils.applySchedulers())
                .flatMap(new Func1<CareerCenterCheckForCourse, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(CareerCenterCheckForCourse careerCenterCheckForBatch) {
                        boolean isCourseSupportsCareerCentre = false;
                        if (careerCenterCheckForBatch != null) {
                            isCourseSupportsCareerCentre = careerCenterCheckForBatch.getIs_supported();
                        }
                        return Observable.just(isCourseSupportsCareerCentre);
                    }
                })
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {
                    }

                    // Errors are ignored, so the stored flag keeps its previous value.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Boolean isCourseSupportsCareerCentre) {
                        // A null response saves false, because the flatMap turns it into false
                        // before this point.
                        mUGSharedPreference.putBoolean("IS_COURSE_SUPPORT_CAREER_CENTRE", isCourseSupportsCareerCentre);
                    }
                })
        );
    }

}
