/*
 * Drives the segment screen of a course. It loads a segment's components together with their
 * progress, builds the card list and shows it. It also decides where next, previous and
 * next-session navigation leads, and it handles offline downloads, quizzes, class opinions,
 * penalty-override text, the discussion context and time tracking. Each public method starts an
 * RxJava 1 chain (or a Kotlin Continuation for the pending lists) against the data managers and
 * reports results to SegmentContract.View. Many chains go into mCompositeSubscription, which
 * reset() cancels and replaces before a new load, so a new load drops older ones still in flight.
 * State written by one call is read by later calls: mIsFeedbackRequired from processComponents is
 * read by goToNextSession, and mUserPermissions from loadComponents is read by processComponents.
 */
package com.tellalia.student.academics.segment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.tellalia.arch.data.Response;
import com.tellalia.student.ViewState;
import com.tellalia.student.academics.AcademicStatus;
import com.tellalia.student.academics.feedback.FeedbackServiceApi;
import com.tellalia.student.academics.feedback.ModuleProgress;
import com.tellalia.student.academics.feedback.SegmentProgress;
import com.tellalia.student.academics.feedback.SessionProgress;
import com.tellalia.student.academics.module.ModuleDataManager;
import com.tellalia.student.academics.segment.offline.DownloadSegmentDataManager;
import com.tellalia.student.academics.segment.offline.DownloadStatus;
import com.tellalia.student.academics.segment.penaltyoverride.PenaltyOverrideDataManager;
import com.tellalia.student.academics.segment.penaltyoverride.PenaltyOverrideTextEnum;
import com.tellalia.student.academics.segment.tapchief.TapChiefServiceApi;
import com.tellalia.student.academics.segment.video.LmsConfig;
import com.tellalia.student.academics.segment.video.LmsConfigPreferences;
import com.tellalia.student.academics.session.SessionDataManager;
import com.tellalia.student.analytics.AnalyticsHelper;
import com.tellalia.student.analytics.AppPerformanceHelper;
import com.tellalia.student.discussions.filter.DiscussionFilterDataManager;
import com.tellalia.student.exceptions.ExceptionManager;
import com.tellalia.student.launch.home.HomeDataManager;
import com.tellalia.student.learn.data.course.model.DeadlineModuleUIModel;
import com.tellalia.student.learn.data.course.model.PendingQuizResponse;
import com.tellalia.student.learn.data.course.model.PendingSubmissionResponse;
import com.tellalia.student.learn.data.course.repository.CourseRepository;
import com.tellalia.student.learn.data.deadlines.model.TimeFramesResponse;
import com.tellalia.student.model.CaseStudyGroupData;
import com.tellalia.student.model.Component;
import com.tellalia.student.model.ComponentFooter;

import com.tellalia.student.model.ComponentSet;
import com.tellalia.student.model.Course;
import com.tellalia.student.model.CourseConfiguration;
import com.tellalia.student.model.CourseProgress;
import com.tellalia.student.model.CourseStructureModules;
import com.tellalia.student.model.Discussion;
import com.tellalia.student.model.DiscussionContext;
import com.tellalia.student.model.FeedbackCheck;
import com.tellalia.student.model.GradeConfiguration;
import com.tellalia.student.model.QuizSession;
import com.tellalia.student.model.Segment;
import com.tellalia.student.model.Session;
import com.tellalia.student.model.TapChiefRequest;
import com.tellalia.student.model.TapChiefToken;
import com.tellalia.student.model.User;
import com.tellalia.student.model.UserPermissions;
import com.tellalia.student.model.network.PageData;
import com.tellalia.student.model.network.PageDetails;
import com.tellalia.student.model.network.TimeTrackingEventPost;
import com.tellalia.student.model.penaltyoverride.GetAllPenaltyOverridesResponse;
import com.tellalia.student.model.penaltyoverride.PenaltyOverrideDataModel;
import com.tellalia.student.permissions.PermissionsDataManager;
import com.tellalia.student.util.ModelUtils;
import com.tellalia.student.util.RxUtils;
import com.tellalia.student.util.TimeUtils;
import com.tellalia.student.util.UGSharedPreference;
import com.tellalia.student.widget.ErrorType;

import io.reactivex.functions.Consumer;


import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.EmptyCoroutineContext;

import rx.schedulers.Schedulers;

import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.functions.Func3;
import rx.subscriptions.CompositeSubscription;
import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * One instance serves one course, fixed by mCourseId. The progress, feedback, grade configuration
 * and exception-logging calls all pass that id along, while loadComponents takes a separate
 * courseId argument for permissions and course configuration.
 */
public class SegmentPresenter implements SegmentContract.Presenter

{

    private static final String TAG = SegmentPresenter.class.getSimpleName();
    private SegmentContract.View mView;
    private SegmentDataManager mSegmentDataManager;
    private ComponentDataManager mComponentDataManager;
    private SessionDataManager mSessionDataManager;
    private ModuleDataManager mModuleDataManager;
    private HomeDataManager mHomeDataManager;
    private FeedbackServiceApi mFeedbackService;
    /**
     * Starts true, so the first startDownload that finds too little space shows the dialog. It is
     * cleared at that point and nothing here sets it back, so later attempts queue the download
     * whatever the free space.
     */
    private boolean mShowInsufficientSpaceDialog = true;
    private DownloadSegmentDataManager mDownloadSegmentDataManager;
    private DiscussionFilterDataManager mDiscussionFilterDataManager;
    /**
     * Holds the subscriptions of the calls that add to it. reset() unsubscribes it and creates a
     * new one, because an unsubscribed CompositeSubscription immediately unsubscribes anything
     * added to it later.
     */
    private CompositeSubscription mCompositeSubscription;
    /**
     * Kept apart from mCompositeSubscription so that reset() does not cancel discussion-context
     * lookups. Only cleanUp unsubscribes it.
     */
    private CompositeSubscription mCompositeDiscussionSubscription;
    /**
     * The latest startDownload subscription. It sits outside the composites, so reset() leaves a
     * running segment load for download alone and only cleanUp cancels it.
     */
    private Subscription mDownloadSubscription;
    /**
     * Set as a side effect of checkPenaltyOverrideEnabled to the module session whose id equals
     * the component's session id. When no session matches, it keeps whatever value it had before.
     */
    public Session mCurrentSession;
    /**
     * Written by processComponents as the negation of the session's feedback-complete flag.
     * goToNextSession and getCourseProgress read it to decide whether to route to feedback instead
     * of the next segment or module completion.
     */
    private boolean mIsFeedbackRequired;
    /**
     * Status of the next session, computed in goToNextSession's zip step. It keeps its previous
     * value when module progress has no entry for mNewSessionId.
     */
    private AcademicStatus newStatus;
    /**
     * Id of the next available session, chosen in goToNextSession's map step. It is then matched
     * against module progress and stamped on the segment handed to the view.
     */
    private long mNewSessionId;
    /**
     * Epoch seconds when the fragment became visible. 0 means no visible period is open, so
     * fragmentInvisible records nothing.
     */
    private long mStartTime;
    private ExceptionManager mExceptionManager;
    private TapChiefServiceApi mTapChiefService;
    /**
     * Once-only guard for reloadQuizzes. loadComponents clears it for each segment load, and a
     * failed quiz request clears it so a retry can run.
     */
    private boolean mQuizShown = false;
    private QuizSegmentDataManager mQuizSegmentDataManager;
    /**
     * Once-only guard for reloadClassOpinions. In this class only a failed class-opinion request
     * sets it back to false.
     */
    private boolean mClassOpinionShown = false;
    private ClassOpinionSegmentServiceApi mClassOpinionSegmentService;
    private PermissionsDataManager mPermissionsDataManager;
    /**
     * Captured inside the loadComponents zip. It is handed to the view and later to
     * getInitialComponents when the component set is built.
     */
    private UserPermissions mUserPermissions;
    private AnalyticsHelper mAnalyticsHelper;
    /**
     * Boxed copy of the constructor's courseId. Progress loads, grade configuration, pending lists
     * and exception logging all use it.
     */
    private Long mCourseId;
    private AppPerformanceHelper mAppPerformanceHelper;
    private GradeConfigurationDataManager mGradeConfigurationDataManager;
    private Context mContext;
    private UGSharedPreference mUGSharedPreference;
    private PenaltyOverrideDataManager mPenaltyOverrideDataManager;
    /**
     * Built by getPenaltyTimeFrames and returned by getDeadlineModuleUIModel. It stays null until
     * a time-frame request returns at least one frame.
     */
    public DeadlineModuleUIModel deadlineModuleUIModel = null;
    public CourseRepository mCourseRepository;
    /**
     * Only stores collaborators and creates the two empty CompositeSubscriptions; no request
     * starts here. mDownloadSubscription stays null until startDownload runs, and cleanUp checks
     * it for null before unsubscribing.
     */
    public SegmentPresenter(@NonNull SegmentContract.View view,
            @NonNull SegmentDataManager segmentDataManager,
            @NonNull HomeDataManager homeDataManager,
            @NonNull AnalyticsHelper analyticsHelper,
            @NonNull ComponentDataManager componentDataManager,
            @NonNull SessionDataManager sessionDataManager,
            @NonNull ModuleDataManager moduleDataManager,
            @NonNull FeedbackServiceApi feedbackServiceApi,
            @NonNull DownloadSegmentDataManager downloadSegmentDataManager,
            ExceptionManager exceptionManager,
            DiscussionFilterDataManager discussionFilterDataManager,
            @NonNull TapChiefServiceApi tapChiefService,
            @NonNull QuizSegmentDataManager quizSegmentDataManager,
            @NonNull ClassOpinionSegmentServiceApi classOpinionSegmentServiceApi,
            PermissionsDataManager permissionsDataManager,
            long courseId, AppPerformanceHelper appPerformanceHelper,
            @NonNull GradeConfigurationDataManager gradeConfigurationDataManager,
            @NonNull Context context, @NonNull PenaltyOverrideDataManager penaltyOverrideDataManager,
            CourseRepository courseRepository , UGSharedPreference ugSharedPreference)

    {

        mView = view;
        mSegmentDataManager = segmentDataManager;
        mHomeDataManager = homeDataManager;
        mComponentDataManager = componentDataManager;
        mSessionDataManager = sessionDataManager;
        mModuleDataManager = moduleDataManager;
        mFeedbackService = feedbackServiceApi;
        mIsFeedbackRequired = false;
        mDownloadSegmentDataManager = downloadSegmentDataManager;
        mCompositeSubscription = new CompositeSubscription();
        mCompositeDiscussionSubscription = new CompositeSubscription();
        mExceptionManager = exceptionManager;
        mDiscussionFilterDataManager = discussionFilterDataManager;
        mTapChiefService = tapChiefService;
        mQuizSegmentDataManager = quizSegmentDataManager;
        mPermissionsDataManager = permissionsDataManager;
        mClassOpinionSegmentService = classOpinionSegmentServiceApi;
        mAnalyticsHelper = analyticsHelper;
        mCourseId = courseId;
        mAppPerformanceHelper = appPerformanceHelper;
        mGradeConfigurationDataManager = gradeConfigurationDataManager;
        mContext = context;
        mUGSharedPreference = ugSharedPreference;
        mPenaltyOverrideDataManager = penaltyOverrideDataManager;
        this.mCourseRepository = courseRepository;
    }

    @Override
    public void getProgressBlocked(long segmentId, boolean isLastSegment)

    {

        mView.handleNextButtonLoading(true);
        mCompositeSubscription.add(
                mComponentDataManager.getProgressBlocked(segmentId, mCourseId).
                        compose(RxUtils.doErrorLogging(mExceptionManager)).
                        compose(RxUtils.applySchedulers()).
                        subscribe(new Subscriber<Boolean>()
                        {

                            @Override
                            public void onCompleted()

                            {

                            }

                            @Override
                            public void onError(Throwable e)

                            {

                                mView.handleNextButtonLoading(false);
                                // Shows the throwable's own message. Most other handlers here map
                                // the error through mExceptionManager instead.
                                mView.showError(e.getMessage());
                            }

                            @Override
                            public void onNext(Boolean aBoolean)

                            {

                                mView.handleNextButtonLoading(false);
                                mView.handleProgressBlocked(aBoolean, isLastSegment);
                            }
                        }));
    }

    @Override
    public void trackSegmentData(List<Component> componentList, long segmentId, String segmentType)

    {

        int quizCodeCount = 0;
        int classOpinionCount = 0;

        for (Component component : componentList) {
            // String.matches is a whole-string regex match, so only a type exactly equal to quiz
            // counts, and case matters. Subtypes are compared ignoring case.
            if (component.getType().matches("quiz") && component.getSubType() != null) {

                if (component.getSubType().equalsIgnoreCase("CODE_CONSOLE_DO_SELECT")) {
                    quizCodeCount += 1;
                } else if (component.getSubType().equalsIgnoreCase("CLASS_OPINION")) {
                    classOpinionCount += 1;

                }

            }
        }
        mAnalyticsHelper.segmentViewed(segmentId, segmentType, quizCodeCount, classOpinionCount);
    }

    @Override
    public void getSegmentStatus(Long sessionId, Long segmentId)

    {

        // Throughout this class view state LOADING is set before a load, ERROR on failure and DATA
        // on success.
        mView.showViewState(ViewState.LOADING);
        // Cancels loads still held by the shared composite, so a slower earlier load cannot
        // deliver after this one has started.
        reset();
        mSessionDataManager.
                getSessionProgress(sessionId, mCourseId).
                compose(RxUtils.doErrorLogging(mExceptionManager)).
                compose(RxUtils.applySchedulers()).
                subscribe(new Subscriber<SessionProgress>()
                {

                    @Override
                    public void onCompleted()

                    {

                    }

                    @Override
                    public void onError(Throwable e)

                    {

                        mView.showViewState(ViewState.ERROR);
                        mView.showRetry(mExceptionManager.getErrorType(e));
                        // Stops the page performance trace that loadCompleteModule starts, so the
                        // trace also ends when a status load fails.
                        mAppPerformanceHelper.stopTrace("learn_segment_page");
                    }

                    @Override
                    public void onNext(SessionProgress sessionProgress)

                    {

                        mView.showViewState(ViewState.DATA);
                        List<SegmentProgress> segmentProgresses = sessionProgress.getSegmentProgresses();
                        mView.loadComponentsAfterStatus(segmentProgresses);

                    }
                });
    }

    @Override
    public void loadDataFromNetwork(Long segmentId, boolean shouldLoadComponent)

    {

        mView.showViewState(ViewState.LOADING);
        reset();
        mCompositeSubscription.add(
                mSegmentDataManager.
                        loadSegmentFromNetwork(segmentId).
                        compose(RxUtils.doErrorLogging(mExceptionManager)).
                        compose(RxUtils.applySchedulers()).
                        subscribe(new Subscriber<Segment>()
                        {

                            @Override
                            public void onCompleted()

                            {

                            }

                            @Override
                            public void onError(Throwable e)

                            {

                                mView.showViewState(ViewState.ERROR);
                                mView.showRetry(mExceptionManager.getErrorType(e));
                                mExceptionManager.logException(e, mCourseId);
                                mAppPerformanceHelper.stopTrace("learn_segment_page");
                            }

                            @Override
                            public void onNext(Segment segment)

                            {

                                mView.loadSegmentValues(segment, shouldLoadComponent);
                            }
                        }));
    }

    @Override
    public void loadSegmentDataFromSessionIDFromNetwork(long currentSegmentId, long sessionId, boolean shouldLoadComponent)

    {

        mView.showViewState(ViewState.LOADING);
        reset();
        mCompositeSubscription.add(
                mSessionDataManager.
                        loadFromOnlyNetwork(sessionId).
                        compose(RxUtils.doErrorLogging(mExceptionManager)).
                        compose(RxUtils.applySchedulers()).
                        subscribe(new Subscriber<List<Segment>>()
                        {

                            @Override
                            public void onCompleted()

                            {

                            }

                            @Override
                            public void onError(Throwable e)

                            {

                                mView.showViewState(ViewState.ERROR);
                                mView.showError(mExceptionManager.getErrorMessage(e));
                                mView.showRetry(mExceptionManager.getErrorType(e));
                            }

                            @Override
                            public void onNext(List<Segment> segments)

                            {

                                for (int i = 0; i < segments.size(); i++) {
                                    if (segments.get(i).getId().compareTo(currentSegmentId) == 0) {
                                        mView.loadSegmentValues(segments.get(i),
                                                i, segments.size() - 1, shouldLoadComponent);
                                        break;
                                    }

                                }
                            }
                        }));
    }

    @Override
    public void loadNextSegment(long currentSegmentId, long sessionId)

    {

        mView.showViewState(ViewState.LOADING);
        reset();
        mCompositeSubscription.add(
                mSessionDataManager.
                        load(sessionId).
                        compose(RxUtils.doErrorLogging(mExceptionManager)).
                        compose(RxUtils.applySchedulers()).
                        subscribe(new Subscriber<List<Segment>>()
                        {

                            @Override
                            public void onCompleted()

                            {

                            }

                            @Override
                            public void onError(Throwable e)

                            {

                                mView.showViewState(ViewState.ERROR);
                                mView.showError(mExceptionManager.getErrorMessage(e));
                                mView.showRetry(mExceptionManager.getErrorType(e));
                            }

                            @Override
                            public void onNext(List<Segment> segments)

                            {

                                mView.showViewState(ViewState.DATA);
                                for (int i = 0; i < segments.size(); i++) {
                                    if (segments.get(i).getId().compareTo(currentSegmentId) == 0) {
                                        if (i + 1 > segments.size() - 1) {
                                            //We are at the last segment of the module
                                            loadNextSegmentFromNetwork(currentSegmentId, sessionId);
                                        } else {
                                            // true marks forward navigation. The previous-segment
                                            // paths pass false, and the flag reaches the view
                                            // unchanged through goToSegment.
                                            goToSegment(segments.get(i + 1), true);
                                        }
                                        break;
                                    }
                                }
                            }
                        }));

    }

    /**
     * Network-only follow-up to loadNextSegment, used when the first list ended at the current
     * segment. It opens whatever segment follows the current one in the fresh list.
     */
    private void loadNextSegmentFromNetwork(long currentSegmentId, long sessionId)

    {

        mView.showViewState(ViewState.LOADING);
        reset();
        mCompositeSubscription.add(
                mSessionDataManager.
                        loadFromOnlyNetwork(sessionId).
                        compose(RxUtils.doErrorLogging(mExceptionManager)).
                        compose(RxUtils.applySchedulers()).
                        subscribe(new Subscriber<List<Segment>>()
                        {

                            @Override
                            public void onCompleted()

                            {

                            }

                            @Override
                            public void onError(Throwable e)

                            {

                                mView.showViewState(ViewState.ERROR);
                                mView.showError(mExceptionManager.getErrorMessage(e));
                                mView.showRetry(mExceptionManager.getErrorType(e));
                            }

                            @Override
                            public void onNext(List<Segment> segments)

                            {

                                mView.showViewState(ViewState.DATA);
                                for (int i = 0; i < segments.size(); i++) {
                                    if (segments.get(i).getId().compareTo(currentSegmentId) == 0) {
                                        goToSegment(segments.get(i + 1), true);
                                        break;
                                    }
                                }
                            }
                        }));
    }

    @Override
    public void loadPreviousSegment(long currentSegmentId, long sessionId)

    {

        reset();
        mCompositeSubscription.add(
                mSessionDataManager.
                        load(sessionId).
                        observeOn(AndroidSchedulers.mainThread()).
                        compose(RxUtils.doErrorLogging(mExceptionManager)).
                        compose(RxUtils.applySchedulers()).
                        subscribeOn(Schedulers.io()).
                        subscribe(new Subscriber<List<Segment>>()
                        {

                            @Override
                            public void onCompleted()

                            {

                            }

                            @Override
                            public void onError(Throwable e)

                            {

                                mView.showError(mExceptionManager.getErrorMessage(e));
                                mView.showRetry(mExceptionManager.getErrorType(e));
                            }

                            @Override
                            public void onNext(List<Segment> segments)

                            {

                                for (int i = 0; i < segments.size(); i++) {
                                    if (segments.get(i).getId().compareTo(currentSegmentId) == 0) {
                                        if (i - 1 < 0) {
                                            loadPreviousSegmentFromNetwork(currentSegmentId, sessionId);
                                        } else {
                                            goToSegment(segments.get(i - 1), false);
                                        }
                                        break;
                                    }

                                }
                            }
                        }));
    }


    /**
     * Network-only retry for the previous segment. If the current segment is still first in the
     * fresh list, it only sets DATA and stays where it is.
     */
    private void loadPreviousSegmentFromNetwork(long currentSegmentId, long sessionId)

    {

        mView.showViewState(ViewState.LOADING);
        reset();
        mCompositeSubscription.add(
                mSessionDataManager.
                        loadFromOnlyNetwork(sessionId).
                        compose(RxUtils.doErrorLogging(mExceptionManager)).
                        compose(RxUtils.applySchedulers()).
                        subscribe(new Subscriber<List<Segment>>()
                        {

                            @Override
                            public void onCompleted()

                            {

                            }

                            @Override
                            public void onError(Throwable e)

                            {

                                mView.showViewState(ViewState.ERROR);
                                mView.showError(mExceptionManager.getErrorMessage(e));
                                mView.showRetry(mExceptionManager.getErrorType(e));
                            }

                            @Override
                            public void onNext(List<Segment> segments)

                            {

                                mView.showViewState(ViewState.DATA);
                                for (int i = 0; i < segments.size(); i++) {
                                    if (segments.get(i).getId().compareTo(currentSegmentId) == 0) {
                                        if (i > 0) {
                                            goToSegment(segments.get(i - 1), false);
                                        }
                                        break;

                                    }

                                }
                            }
                        }));
    }

    @Override
    public void goToNextSession(long segmentId, long sessionId, long moduleId)

    {

        mView.showViewState(ViewState.LOADING);

        Observable<List<Segment>> singleSegmentObservable =
                mModuleDataManager.
                        loadSessions(moduleId, mCourseId).
                        map(new Func1<List<Session>, Session>()
                        {

                            @Override
                            public Session call(List<Session> sessions)

                            {

                                for (int i = 0; i < sessions.size(); i++) {
                                    Session session = sessions.get(i);
                                    // Fires the module-complete trigger as a side effect while the
                                    // current session is marked last. The second loop then finds
                                    // no next session and the map returns null.
                                    if ((session.getId() - sessionId) == 0 && session.getIsLast()) {
                                        mView.registerModuleCompleteTrigger();
                                    }
                                }

                                for (int i = 0; i < sessions.size(); i++) {
                                    if ((sessions.get(i).getId() - sessionId) == 0) {
                                        // A next session exists only when i + 1 is inside the
                                        // list. Example: sessions 7, 8, 9 with sessionId 8 select
                                        // 9, provided its availableFrom is set and earlier than
                                        // the current time.
                                        if (i + 1 < sessions.size()) {
                                            Session session = sessions.get(i + 1);
                                            // Code for releasing sessions in the past.
                                            if (session.getAvailableFrom() != null &&
                                                        session.getAvailableFrom().before(new Date())) {
                                                mNewSessionId = session.getId();
                                                return session;
                                            } else {
                                                // A next session with no availableFrom, or one that
                                                // is not available yet, ends the lookup with null,
                                                // just as if there were no next session.
                                                return null;
                                            }
                                        }
                                    }
                                }
                                return null;
                            }
                        }).
                        flatMap(new Func1<Session, Observable<List<Segment>>>()
                        {

                            @Override
                            public Observable<List<Segment>> call(Session session)

                            {

                                if (session == null) {
                                    // Carries the no-next-session case through flatMap as a null
                                    // list, so zip still pairs it with the feedback progress and
                                    // emits.
                                    return Observable.just(null);
                                }
                                return mSessionDataManager.
                                               load(session.getId());
                            }
                        });

        // Subscribed alongside the segment load by the zip below. Zip waits for one item from each
        // before combining them.
        Observable<ModuleProgress> previousFeedbackProgress = mFeedbackService.loadProgress(moduleId, mCourseId);

        Observable<Segment> singleSessionObservable =
                Observable.
                        zip(singleSegmentObservable, previousFeedbackProgress, new Func2<List<Segment>, ModuleProgress, Segment>()
                        {

                            @Override
                            public Segment call(List<Segment> sessions, ModuleProgress moduleProgress)

                            {

                                // A null or empty segment list becomes a null segment, which
                                // onNext turns into getCourseProgress.
                                if (sessions == null || sessions.size() == 0) {
                                    return null;
                                }
                                List<SessionProgress> sessionProgressList = moduleProgress.getSessionProgresses();
                                for (SessionProgress sessionProgress: sessionProgressList) {
                                    // Only the next session's entry sets newStatus. A locked
                                    // session gives LOCKED. Otherwise a locked first segment, or a
                                    // first segment below 100, gives CURRENT, and a first segment
                                    // at 100 gives DONE. Example: an unlocked session whose first
                                    // segment is unlocked at 60 gives CURRENT. This needs at least
                                    // one segment progress entry for that session.
                                    if (sessionProgress.getId() - mNewSessionId == 0) {
                                        if (sessionProgress.isLocked()) {
                                            newStatus = AcademicStatus.LOCKED;
                                        } else {
                                            if (sessionProgress.getSegmentProgresses().get(0).isLocked() || sessionProgress.getSegmentProgresses().get(0).getUserProgress() < 100) {
                                                newStatus = AcademicStatus.CURRENT;
                                            } else {
                                                newStatus = AcademicStatus.DONE;
                                            }
                                        }
                                    }
                                }
                                return sessions.get(0);
                            }
                        });

        singleSessionObservable.
                compose(RxUtils.doErrorLogging(mExceptionManager)).
                compose(RxUtils.applySchedulers()).
                subscribe(new Subscriber<Segment>()
                {

                    @Override
                    public void onCompleted()

                    {

                    }

                    @Override
                    public void onError(Throwable e)

                    {

                        mView.showViewState(ViewState.ERROR);
                        mView.showError(mExceptionManager.getErrorMessage(e));
                    }

                    @Override
                    public void onNext(Segment segment)

                    {

                        // Routing order: no segment goes to course progress; pending feedback
                        // opens feedback with the next session's first segment and status;
                        // otherwise the segment opens directly.
                        if (segment == null) {
                            getCourseProgress(moduleId);
                        } else if (mIsFeedbackRequired) {
                            mView.goToFeedback(segment, newStatus, moduleId);
                        } else {
                            // goToSegment in this presenter reads the segment's session id to find
                            // its progress, so the segment carries the id of the session it was
                            // loaded for.
                            segment.setSessionId(mNewSessionId);
                            mView.goToSegment(segment, newStatus, false, false);
                        }
                    }
                });
    }

    @Override
    public void loadCompleteModule(long cohortId, AcademicStatus status,
            boolean toShowPrevious, boolean toShowNext, long sessionId, long moduleId,
            boolean isStartUpIndia)

    {

        mView.showViewState(ViewState.LOADING);
        mAppPerformanceHelper.startTrace("learn_segment_page");
        reset();
        Observable<com.tellalia.student.model.Module> moduleObservable =
                mModuleDataManager.
                        loadModuleData(moduleId);
        Observable<SessionProgress> segmentProgressObservable =
                mSessionDataManager.
                        getSessionProgress(sessionId, mCourseId);

        mCompositeSubscription.add(Observable.zip(moduleObservable, segmentProgressObservable,
                new Func2<com.tellalia.student.model.Module, SessionProgress,
                        SessionProgress>()
                {

                    @Override
                    public SessionProgress call(com.tellalia.student.model.Module module,
                            SessionProgress sessionProgress)

                    {

                        // Starts empty, so a session id missing from the module yields zero
                        // segments. That count then differs from any non-empty progress list and
                        // triggers a reset.
                        List<Segment> sessions = new ArrayList<>();
                        for (Session session : module.getSessions()) {
                            if (session.getId() == sessionId) {
                                sessions = session.getSegments();
                            }
                        }

                        List<SegmentProgress> segmentProgresses = sessionProgress.getSegmentProgresses();

                        if (segmentProgresses != null) {
                            boolean reloadSessions;
                            // The cache counts as stale when counts differ, when a progress entry
                            // is null, or when a matching segment's version is below the progress
                            // version. Example: progress version 3 against cached version 2
                            // triggers resetSessions. The break leaves only the inner loop, so
                            // later progress entries are still checked.
                            if (segmentProgresses.size() == sessions.size()) {
                                reloadSessions = false;
                                for (SegmentProgress segmentProgress: segmentProgresses) {
                                    for (Segment segment: sessions) {
                                        if (segmentProgress == null
                                                    || (segmentProgress.getId() == segment.getId()
                                                                && segmentProgress.getVersion() > segment.getVersion())) {
                                            reloadSessions = resetSessions(sessionId);
                                            break;
                                        }
                                    }
                                }
                            } else {
                                reloadSessions = resetSessions(sessionId);
                            }

                            // resetSessions always returns true, so any detected mismatch leads to
                            // reloadSegments.
                            if (reloadSessions) {
                                reloadSegments(sessionId);
                            }
                        }

                        // Returns the progress unchanged. The segment reload runs beside this
                        // chain and its result does not feed it.
                        return sessionProgress;
                    }
                }).
                        compose(RxUtils.doErrorLogging(mExceptionManager)).
                        compose(RxUtils.applySchedulers()).
                        subscribe(new Subscriber<SessionProgress>()
                        {

                            @Override
                            public void onCompleted()

                            {

                            }

                            @Override
                            public void onError(Throwable e)

                            {

                                mView.showError(mExceptionManager.getErrorMessage(e));
                                mView.showRetry(mExceptionManager.getErrorType(e));
                                mAppPerformanceHelper.stopTrace("learn_segment_page");
                            }

                            @Override
                            public void onNext(SessionProgress sessionProgress)

                            {

                                mView.showViewState(ViewState.DATA);
                                List<SegmentProgress> segmentProgresses = sessionProgress.getSegmentProgresses();
                                mView.loadComponentsAfterStatus(segmentProgresses);
                            }
                        }));

    }

    @Override
    public void loadComponents(long courseId, long segmentId, AcademicStatus status,
            boolean isFirst, boolean isLast, long sessionId, boolean isStartUpIndia)

    {

        mView.showViewState(ViewState.LOADING);
        mQuizShown = false;
        reset();
        // One-element array, because the anonymous Func3 can only capture effectively final locals
        // yet must write the reload flag.
        final boolean[] reloadComponents = new boolean[1];

        Observable<List<Component>> componentsObservable = mSegmentDataManager.load(segmentId);
        Observable<List<ComponentProgress>> componentProgressObservable =
                mComponentDataManager.
                        getComponentsProgress(segmentId, mCourseId);
        Observable<UserPermissions> userPermissionsObservable = mPermissionsDataManager.loadPermissions(courseId);
        // Read synchronously before the zip. It only decides whether processComponents fetches a
        // grade configuration.
        CourseConfiguration courseConfiguration = mHomeDataManager.getCourseConfiguration(courseId);
        mCompositeSubscription.add(Observable.zip(componentsObservable, componentProgressObservable,
                userPermissionsObservable,
                new Func3<List<Component>, List<ComponentProgress>, UserPermissions,
                        Observable<List<Component>>>()
                {

                    @Override
                    public Observable<List<Component>> call(List<Component> components,
                            List<ComponentProgress> componentProgresses,
                            UserPermissions userPermissions)

                    {

                        mUserPermissions = userPermissions;
                        // An empty component list or an empty progress list counts as stale.
                        if (components.isEmpty() || componentProgresses.isEmpty()) {
                            reloadComponents[0] = resetComponents(segmentId);
                        } else {
                            Map<Long, ComponentProgress> idToComponentsProgress = new androidx.collection.ArrayMap<>(componentProgresses.size());
                            // With equal sizes, progressBlocked is copied by position, which
                            // assumes both lists share one order. Each progress entry is also
                            // indexed by id for the version check below.
                            if (componentProgresses.size() == components.size()) {
                                reloadComponents[0] = false;
                                for (int i = 0; i < componentProgresses.size(); i++) {
                                    idToComponentsProgress.put(componentProgresses.get(i).getId(), componentProgresses.get(i));
                                    components.get(i).setProgressBlocked(componentProgresses.get(i).getProgressBlocked());
                                }
                                for (Component component: components) {
                                    ComponentProgress componentProgress = idToComponentsProgress.get(component.getId());
                                    if (componentProgress != null) {
                                        // A progress version above the component version means the
                                        // cached component is outdated. Example: progress version
                                        // 5 against component version 4 resets and stops checking.
                                        // A component with no progress entry resets but lets the
                                        // loop continue.
                                        if (componentProgress.getVersion() > component.getVersion()) {
                                            reloadComponents[0] = resetComponents(segmentId);
                                            break;
                                        }
                                    } else {
                                        reloadComponents[0] = resetComponents(segmentId);
                                    }
                                }
                            } else {
                                reloadComponents[0] = resetComponents(segmentId);
                            }
                        }

                        if (reloadComponents[0]) {
                            return reloadComponents(segmentId);
                        }

                        // Returns the original observable, not its result. processComponents
                        // subscribes to it again in its own zip, as it does with
                        // componentProgressObservable.
                        return componentsObservable;
                    }
                }).
                        compose(RxUtils.doErrorLogging(mExceptionManager)).
                        compose(RxUtils.applySchedulers()).
                        subscribe(new Subscriber<Observable<List<Component>>>()
                        {

                            @Override
                            public void onCompleted()

                            {

                            }

                            @Override
                            public void onError(Throwable e)

                            {

                                mView.showViewState(ViewState.ERROR);
                                mView.showRetry(mExceptionManager.getErrorType(e));
                                mView.showError(mExceptionManager.getErrorMessage(e));
                                mAppPerformanceHelper.stopTrace("learn_segment_page");
                            }

                            @Override
                            public void onNext(Observable<List<Component>> listObservable)

                            {

                                // Permissions reach the view before processComponents builds the
                                // component set that also depends on them.
                                mView.initialisePermission(mUserPermissions);
                                processComponents(segmentId, status, isFirst, isLast, sessionId,
                                        listObservable, componentProgressObservable, isStartUpIndia,
                                        getGradeConfiguration(courseConfiguration));

                            }
                        }));

    }

    /**
     * Null-safe read of the grade feature flag. A missing configuration, a missing flag set or a
     * missing flag value all give false.
     */
    private boolean getGradeConfiguration(CourseConfiguration courseConfiguration)

    {
        if(courseConfiguration != null
                   && courseConfiguration.getFeatureFlags() != null
                   && courseConfiguration.getFeatureFlags().getGrade() != null)
        {
            return courseConfiguration.getFeatureFlags().getGrade();
        }
        return false;
    }

    /**
     * The same load call as the first components observable. It is used after resetComponents has
     * removed the segment's cached entry.
     */
    private Observable<List<Component>> reloadComponents(long segmentId)

    {

        return mSegmentDataManager.
                       load(segmentId);
    }

    /**
     * Can be used in @param reloadComponents()
     *
     */
    private boolean resetSessions(long sessionId)

    {

        // Removes the session's cached segments and returns true, so callers can assign the result
        // straight to their reload flag.
        mModuleDataManager.removeSessionSegments(sessionId);
        return true;
    }

    /**
     * Can be used in @param reloadComponents()
     *
     */
    private boolean resetComponents(long segmentId)

    {

        // Removes the segment's cached components. It always returns true, so assigning the result
        // marks the components for reload.
        mSegmentDataManager.remove(segmentId);
        return true;
    }

    /**
     * Subscribes to loadSegments on immediate schedulers and ignores the emitted list. It runs
     * inside the loadCompleteModule zip function, so subscription starts on the thread running
     * that function, and a later reset() cancels it.
     */
    private void reloadSegments(long sessionId)

    {

        Observable<List<Segment>> segmentsObservable =
                mModuleDataManager.loadSegments(sessionId);
        mCompositeSubscription.add(
                segmentsObservable.
                        subscribeOn(Schedulers.immediate()).
                        observeOn(Schedulers.immediate()).
                        subscribe(new Action1<List<Segment>>()
                        {

                            @Override
                            public void call(List<Segment> segments)

                            {
                                //Do nothing
                            }
                        })
        );
    }

    @Override
    public void goToSegment(Segment segment, boolean isAfterLoadedSegment)

    {

        // The next and previous helpers call this from their own onNext. This reset drops the list
        // subscription that led here before adding the progress lookup.
        reset();
        //Get the access status by getting the Session progress subscribing to session progress and then filtering
        mCompositeSubscription.add(
                mSessionDataManager.getSessionProgress(segment.getSessionId(), mCourseId).
                        map(
                                new Func1<SessionProgress, SegmentProgress>()
                                {

                                    @Override
                                    public SegmentProgress call(SessionProgress sessionProgress)

                                    {

                                        if (sessionProgress != null && sessionProgress.getSegmentProgresses() != null && sessionProgress.getSegmentProgresses().size() > 0) {
                                            for (SegmentProgress segmentProgress : sessionProgress.getSegmentProgresses()) {
                                                if (segmentProgress.getId() - segment.getId() == 0) {
                                                    return segmentProgress;
                                                }
                                            }
                                        }
                                        return null;
                                    }
                                }
                        ).
                        compose(RxUtils.doErrorLogging(mExceptionManager)).
                        compose(RxUtils.applySchedulers()).
                        subscribe(new Subscriber<SegmentProgress>()
                        {

                            @Override
                            public void onCompleted()

                            {

                            }

                            @Override
                            public void onError(Throwable e)

                            {

                                mView.showError(mExceptionManager.getErrorMessage(e));
                                mView.showRetry(mExceptionManager.getErrorType(e));
                            }

                            @Override
                            public void onNext(SegmentProgress segmentProgress)

                            {

                                if (segmentProgress != null) {
                                    AcademicStatus academicStatus = segmentProgress.getUserProgress() < 100 ? AcademicStatus.ACTIVE : AcademicStatus.DONE;
                                    mView.goToSegment(segment, academicStatus, isAfterLoadedSegment, false);
                                } else {
                                    mView.showRetry(ErrorType.NO_SERVER_TRY_AGAIN);
                                }
                            }
                        })
        );
    }

    /**
     * Zips the components, the session's feedback check, the component progress and an optional
     * grade configuration. It adds the report-a-mistake and footer cards, loads everything into
     * mComponentDataManager and emits the initial ComponentSet to getInitialSubscriber. The
     * download icon is refreshed when isStartUpIndia is false.
     */
    public void processComponents(Long segmentId, AcademicStatus academicStatus,
            boolean toShowPrevious, boolean toShowNext, long sessionId,
            Observable<List<Component>> componentsObservable,
            Observable<List<ComponentProgress>> componentProgresses,
            boolean isStartUpIndia, boolean isGradeFeatureEnabled)

    {

        // Creating footer component
        Observable<FeedbackCheck> feedbackComplete = mFeedbackService.checkFeedback(sessionId);
        Observable<GradeConfiguration> gradeConfigurationObservable;
        if(isGradeFeatureEnabled){
            gradeConfigurationObservable =
                    mGradeConfigurationDataManager.getGradeConfigurationObservable(mCourseId);
        }else{
            // With the grade feature off, a single null keeps the four-way zip emitting, and both
            // penalties stay 0.
            gradeConfigurationObservable = Observable.just(null);
        }
        final Component footerCard = new Component();
        ComponentFooter componentFooter = new ComponentFooter();
        // The footer flags invert the first and last inputs. loadComponents passes isFirst and
        // isLast here, so the footer shows Previous unless this is the first segment and Next
        // unless it is the last. Discussions show only on the last segment.
        componentFooter.setShowPrevious(!toShowPrevious);
        componentFooter.setShowNext(!toShowNext);
        componentFooter.setShowDiscussions(toShowNext);
        componentFooter.setAcademicStatus(academicStatus);
        footerCard.setComponentFooter(componentFooter);
        footerCard.setType("footer");

        // Replaces the composite after the footer is built. The loadComponents subscription that
        // is delivering this call is dropped along with the old composite.
        reset();
        mCompositeSubscription.add(
                Observable.
                        zip(componentsObservable, feedbackComplete,
                                componentProgresses, gradeConfigurationObservable,
                                new rx.functions.Func4<List<Component>, FeedbackCheck, List<ComponentProgress>,
                                       GradeConfiguration,
                                        ComponentDataManager>()
                                {

                                    @Override
                                    public ComponentDataManager call(List<Component> components,
                                            FeedbackCheck feedbackCheck,
                                            List<ComponentProgress> componentProgresses,
                                            GradeConfiguration gradeConfigurationModel)

                                    {

                                        mIsFeedbackRequired = !feedbackCheck.isFeedbackComplete();
                                        // Component count before any card is inserted. The dummy
                                        // progress entries and the added cards are placed at this
                                        // position.
                                        int index = components.size();
                                        int firstDeadlineGradePenalty = 0;
                                        int secondDeadlineGradePenalty = 0;
                                        List<ComponentProgress> finalProgress = new ArrayList<>(componentProgresses.size());
                                        Map<Long, ComponentProgress> map = new androidx.collection.ArrayMap<>();
                                        // Indexes progress by id and copies progressBlocked by
                                        // position. The footer's flag is overwritten on each pass,
                                        // so it ends with the last progress entry's value.
                                        // Example: flags false, true, false leave the footer at
                                        // false. There must be at least as many components as
                                        // progress entries.
                                        for (int i = 0; i < componentProgresses.size(); i++) {
                                            map.put(componentProgresses.get(i).getId(), componentProgresses.get(i));
                                            components.get(i).setProgressBlocked(componentProgresses.get(i).getProgressBlocked());
                                            footerCard.setProgressBlocked(componentProgresses.get(i).getProgressBlocked());
                                        }
                                        for (Component component: components) {
                                            component.setHtmlText();
                                            // Orders progress to match the components by id. A
                                            // component without a progress entry contributes null.
                                            finalProgress.add(map.get(component.getId()));
                                        }
                                        //Creating and adding the dummy progress so that the footer card is unlocked

                                        ComponentProgress componentProgress = new ComponentProgress();
                                        componentProgress.setLocked(false);
                                        ComponentProgress componentProgressTwo = new ComponentProgress();
                                        componentProgressTwo.setLocked(false);
                                        // Two unlocked entries go at the old end. They line up
                                        // with the report-a-mistake and footer cards added below
                                        // when isStartUpIndia is false.
                                        finalProgress.add(index, componentProgress);
                                        finalProgress.add(index, componentProgressTwo);
                                        // The footer takes the first component's module id as both
                                        // its module id and its id, so the component list must not
                                        // be empty here.
                                        footerCard.setModuleId(components.get(0).getModuleId());
                                        footerCard.setId(components.get(0).getModuleId());
                                        footerCard.setIsOptional(true);

                                        // Report-a-mistake goes at the old end and the footer
                                        // right after it. With isStartUpIndia, the footer alone
                                        // takes the old end.
                                        if (!isStartUpIndia) {
                                            addReportMistakeComponent(components, components.get(0).getModuleId(),
                                                    components.get(0).getSegmentId(), components.get(0).getSessionId(),
                                                    index);
                                            index = index + 1;
                                            components.add(index, footerCard);
                                        } else {
                                            components.add(index, footerCard);
                                        }
                                        if(gradeConfigurationModel != null){
                                            firstDeadlineGradePenalty =
                                                    gradeConfigurationModel.getFirstDeadlineGradePenalty();
                                            secondDeadlineGradePenalty =
                                                    gradeConfigurationModel.getSecondDeadlineGradePenalty();
                                        }
                                        // Penalties stay 0 when grade configuration was skipped or
                                        // came back null.
                                        mComponentDataManager.
                                                setData(components, finalProgress, firstDeadlineGradePenalty,
                                                        secondDeadlineGradePenalty);

                                        return mComponentDataManager;
                                    }
                                }).
                        map(new Func1<ComponentDataManager, ComponentSet>()
                        {

                            @Override
                            public ComponentSet call(ComponentDataManager componentDataManager)

                            {

                                return componentDataManager.
                                               getInitialComponents(mUserPermissions);
                            }
                        }).
                        debounce(1L, TimeUnit.SECONDS).
                        compose(RxUtils.doErrorLogging(mExceptionManager)).
                        compose(RxUtils.applySchedulers()).
                        subscribe(getInitialSubscriber()));

        // The icon is refreshed at once, without waiting for the component chain to emit.
        if (!isStartUpIndia) {
            manageDownloadIconState(segmentId, false);
        }
    }

    /**
     * Inserts a synthetic report_a_mistake card at the given index. It is identified by the
     * segment id and marked optional, like the footer card.
     */
    private void addReportMistakeComponent(List<Component> components, Long moduleId,
            Long segmentId, Long sessionId, int index)

    {

        Component reportMistakeComponent = new Component();
        reportMistakeComponent.setType("report_a_mistake");
        reportMistakeComponent.setModuleId(moduleId);
        reportMistakeComponent.setSegmentId(segmentId);
        reportMistakeComponent.setSessionId(sessionId);
        reportMistakeComponent.setId(segmentId);
        reportMistakeComponent.setIsOptional(true);
        components.add(index, reportMistakeComponent);

    }

    /**
     * Shared end point of processComponents. Success shows the set and stops the page trace;
     * failure shows error and retry, logs with the course id and also stops the trace, so the
     * trace ends either way.
     */
    public Subscriber<ComponentSet> getInitialSubscriber()

    {

        return new Subscriber<ComponentSet>()
        {

            @Override
            public void onCompleted()

            {

            }

            @Override
            public void onError(Throwable e)

            {

                mView.showViewState(ViewState.ERROR);
                mView.showError(mExceptionManager.getErrorMessage(e));
                mView.showRetry(mExceptionManager.getErrorType(e));
                mExceptionManager.logException(e, mCourseId);
                mAppPerformanceHelper.stopTrace("learn_segment_page");
            }

            @Override
            public void onNext(ComponentSet componentSet)

            {

                mView.showViewState(ViewState.DATA);
                mView.showComponents(componentSet);
                mAppPerformanceHelper.stopTrace("learn_segment_page");
            }
        };
    }

    /**
     * Reached from goToNextSession when no next segment exists. It reads the course's progress and
     * passes the user progress to the view as a float. It is not added to mCompositeSubscription.
     */
    private void getCourseProgress(final long moduleId)

    {

        mHomeDataManager.
                loadCourseProgress(mCourseId).
                compose(RxUtils.doErrorLogging(mExceptionManager)).
                compose(RxUtils.applySchedulers()).
                subscribe(new Subscriber<CourseProgress>()
                {

                    @Override
                    public void onCompleted()

                    {

                    }

                    @Override
                    public void onError(Throwable e)

                    {

                        mView.showViewState(ViewState.ERROR);
                        mView.showError(mExceptionManager.getErrorMessage(e));
                    }

                    @Override
                    public void onNext(CourseProgress courseProgress)

                    {

                        // The session-complete trigger fires before routing. Pending feedback
                        // opens goToFeedback with no segment or status; otherwise the module is
                        // reported complete. A load error shows the error state.
                        mView.registerSessionCompleteTrigger((float) courseProgress.getUserProgress());
                        if (mIsFeedbackRequired) {
                            mView.goToFeedback(null, null, moduleId);
                        } else {
                            mView.moduleComplete();
                        }
                    }

                });
    }

    @Override
    public void componentCompleted(long componentId, String componentType, long moduleId,
            long segmentId)

    {

        mComponentDataManager.
                setComponentComplete(componentId, componentType);

    }

    @Override
    public void fragmentVisible()

    {

        mStartTime = System.currentTimeMillis() / 1000;
    }

    @Override
    public void fragmentInvisible(long moduleGroupId, long moduleId, long sessionId, long segmentId)

    {

        if (mStartTime > 0) {
            long end = System.currentTimeMillis() / 1000;
            long totalTime = end - mStartTime;
            getTimeTrackingEvent(mStartTime, totalTime, moduleGroupId, moduleId, sessionId,
                    segmentId);
        }
        mStartTime = 0;
    }

    @Override
    public DeadlineModuleUIModel getDeadlineModuleUIModel()

    {

        return deadlineModuleUIModel;
    }

    @Override
    public void getLmsConfigPreferences()

    {

        mCompositeSubscription.add(
                mSegmentDataManager.getUserLMSConfig().
                        compose(RxUtils.doErrorLogging(mExceptionManager)).
                        compose(RxUtils.applySchedulers()).
                        subscribe(new Subscriber<LmsConfig>()
                        {

                            @Override
                            public void onCompleted()

                            {

                            }

                            @Override
                            public void onError(Throwable e)

                            {

                            }

                            @Override
                            public void onNext(LmsConfig lmsConfig)

                            {

                                LmsConfigPreferences.setLanguage(lmsConfig.getLmsConfigurations().getCaption().getValue());
                            }
                        }));
    }

    @Override
    public void storeDownloadPrefs(boolean downloadOverWifi)

    {

        mDownloadSegmentDataManager.
                storeDownloadPrefs(downloadOverWifi);
    }

    @Override
    public boolean retrieveDownloadPrefs(boolean downloadOverWifi)

    {

        return mDownloadSegmentDataManager.
                       retrieveDownloadPrefs(downloadOverWifi);
    }

    @Override
    public void handleTextLinkUrl(String url)

    {

        if (ModelUtils.isValidUrl(url)) {
            Uri uri = Uri.parse(url);
            String interactiveChart = uri.getQueryParameter("upgrad-interactive-chart-new-page");
            String googleForm = uri.getQueryParameter("upgrad-form-new-page");

            if (interactiveChart != null) {
                String interactiveChartUrl = url.replace("upgrad-interactive-chart-new-page=true", "");
                mView.openWebView(interactiveChartUrl, false);
            } else if (googleForm != null) {
                String googleFormUrl = url.replace("upgrad-form-new-page=true", "");
                mView.openWebView(googleFormUrl, true);
            } else {
                mView.openLinkInBrowser(url);
            }
        } else {
            mView.showError(mContext.getString(com.tellalia.student.R.string.invalid_url));
        }
    }

    @Override
    public void manageDownloadIconState(long segmentId, boolean shouldAnimate)

    {

        // The status is read synchronously from the download manager at the moment of the call.
        int downloadStatus = mDownloadSegmentDataManager.
                getDownloadStatusOfSegment(segmentId);

        // Queued, downloading and paused map to icon state 2 without animation. Downloaded and
        // expired map to icon state 3 with the caller's animation flag. Anything else maps to icon
        // state 1.
        switch (downloadStatus) {
            case DownloadStatus.QUEUED:
            case DownloadStatus.DOWNLOADING:
            case DownloadStatus.PAUSED:
                mView.showDownloadIcon(2, false);
                break;
            case DownloadStatus.DOWNLOADED:
            case DownloadStatus.EXPIRED:
                mView.showDownloadIcon(3, shouldAnimate);
                break;
            default:
                mView.showDownloadIcon(1, false);
                break;
        }
    }

    @Override
    public void startDownload(long segmentId, final long freeBytesInternal)

    {

        mDownloadSubscription = mSegmentDataManager
                                        .loadSegment(segmentId)
                                        .compose(RxUtils.doErrorLogging(mExceptionManager))
                                        .compose(RxUtils.applySchedulers())
                                        .subscribe(new Subscriber<Segment>()
                                        {

                                            @Override
                                            public void onCompleted()

                                            {

                                            }

                                            @Override
                                            public void onError(Throwable e)

                                            {

                                                mView.showError(mExceptionManager.getErrorMessage(e));
                                            }

                                            @Override
                                            public void onNext(Segment segment)

                                            {

                                                if (mShowInsufficientSpaceDialog && (freeBytesInternal == -1 || segment.getVideoSize() + 3000000L > freeBytesInternal)) {
                                                    // Cleared before the dialog is shown, so the next
                                                    // startDownload queues the segment even if space is
                                                    // still short.
                                                    mShowInsufficientSpaceDialog = false;
                                                    mView.showInsufficientSpaceDialog(
                                                            segment.getVideoSize());
                                                } else {
                                                    mDownloadSegmentDataManager.addToDownloadQueue(
                                                            segment);
                                                    mView.startDownload();
                                                    // Refreshes the icon for the queued segment without
                                                    // animation.
                                                    manageDownloadIconState(segment.getId(), false);
                                                }
                                            }
                                        });
    }

    @Override
    public void handleCancel(long segmentId)

    {

        mDownloadSegmentDataManager.
                cancelSegmentInDownloadQueue(segmentId);
        if (segmentId == mDownloadSegmentDataManager.retrieveCurrentDownloadingSegment()) {
            mView.sendCancelDownloadBroadcast();
        }
    }

    @Override
    public void reloadClassOpinions(long courseId, List<Long> forumIds)

    {

        if (!mClassOpinionShown) {
            mClassOpinionShown = true;

            if (!ModelUtils.isListEmpty(forumIds)) {
                mCompositeSubscription.add(mClassOpinionSegmentService.
                        loadClassOpinionsForSegment(courseId, forumIds).
                        compose(RxUtils.doErrorLogging(mExceptionManager)).
                        compose(RxUtils.applySchedulers()).
                        subscribe(new Subscriber<List<Discussion>>()
                        {

                            @Override
                            public void onCompleted()

                            {

                            }

                            @Override
                            public void onError(Throwable e)

                            {

                                mClassOpinionShown = false;
                                mView.showAllClassOpinionsError();
                            }

                            @Override
                            public void onNext(List<Discussion> classOpinions)

                            {

                                mView.showClassOpinions(classOpinions);
                            }
                        }));
            }
        }
    }

    @Override
    public void reloadQuizzes(final ComponentSet componentSet)

    {

        if (!mQuizShown) {
            mQuizShown = true;
            List<Long> quizIds = new ArrayList<>();
            for (Component component : componentSet.getComponents()) {
                if (component.getType() != null && (component.getType().equalsIgnoreCase("quiz") || component.getType().equalsIgnoreCase("submission"))) {
                    quizIds.add(component.getQuizId());
                }
            }

            if (!ModelUtils.isListEmpty(quizIds)) {
                // Cancels other shared loads before the quiz request is added.
                reset();
                mCompositeSubscription.add(
                        mQuizSegmentDataManager.loadQuizSessionForSegment(quizIds).compose(RxUtils.doErrorLogging(mExceptionManager)).compose(RxUtils.applySchedulers()).subscribe(new Subscriber<List<QuizSession>>()
                        {

                            @Override
                            public void onCompleted()

                            {

                            }

                            @Override
                            public void onError(Throwable e)

                            {

                                mQuizShown = false;
                                mView.showAllQuizError();
                            }

                            @Override
                            public void onNext(List<QuizSession> quizSessions)

                            {

                                // Takes the forum id of the first question session of each quiz
                                // that has a discussion. Class opinions for those forums are then
                                // requested under the first component's course before the quizzes
                                // are shown.
                                List<Long> forumIds = new ArrayList<>();
                                for (QuizSession session : quizSessions) {
                                    if (session.hasDiscussion()) {
                                        forumIds.add(session.getQuestionSessions().get(0).getDiscussion().getForumId());
                                    }
                                }
                                reloadClassOpinions(componentSet.getComponents().get(0).getCourseId(), forumIds);
                                mView.showQuiz(quizSessions);
                            }
                        }));
            }
        }
    }

    @Override
    public void reloadQuizzesFromDatabase(ComponentSet componentSet)

    {

        List<Long> quizIds = new ArrayList<>();
        for (Component component : componentSet.getComponents()) {
            if (component.getType() != null && (component.getType().equalsIgnoreCase("quiz") || component.getType().equalsIgnoreCase("submission"))) {
                quizIds.add(component.getQuizId());
            }
        }
        reloadQuizAndSubmission(quizIds);
    }

    @Override
    public void reloadSubmissionsFromDatabase(long submissionId)

    {

        List<Long> submissionIds = new ArrayList<>();
        submissionIds.add(submissionId);
        reloadQuizAndSubmission(submissionIds);
    }

    private void reloadQuizAndSubmission(List<Long> quizIds)

    {

        reset();
        mCompositeSubscription.add(
                mQuizSegmentDataManager.loadQuizSessionsFromDatabase(quizIds).compose(RxUtils.doErrorLogging(mExceptionManager)).compose(RxUtils.applySchedulers()).subscribe(new Subscriber<List<QuizSession>>()
                {

                    @Override
                    public void onCompleted()

                    {

                    }

                    @Override
                    public void onError(Throwable e)

                    {

                        mQuizShown = false;
                        mView.showAllQuizError();
                    }

                    @Override
                    public void onNext(List<QuizSession> quizSessions)

                    {

                        mView.showQuiz(quizSessions);
                    }
                }));
    }

    @Override
    public void getPenaltyTimeFrames(final PenaltyOverrideDataModel penaltyOverrideDataModel, final  Component component)

    {

        mCompositeSubscription.add(
                mPenaltyOverrideDataManager.
                getPenaltyTimeFrames(component.getModuleGroupId(), 0L).
                compose(RxUtils.doErrorLogging(mExceptionManager)).
                compose(RxUtils.applySchedulers()).
                subscribe(new Subscriber<TimeFramesResponse>() {
                    @Override
                    public void onCompleted() {

                    }
                    @Override
                    public void onError(Throwable throwable) {
                        mView.showError(mExceptionManager.getErrorMessage(throwable));
                        mView.showProgressDialog(false, false);
                    }
                    @Override
                    public void onNext(TimeFramesResponse timeFramesResponse) {
                        // An empty frame list ends here. deadlineModuleUIModel keeps its previous
                        // value and the view is not called.
                        if (timeFramesResponse.getPenaltyTimeFrames().isEmpty())
                        {
                            return;
                        }
                        // The deadline comes from the component's module when that module has an
                        // ISO deadline, otherwise from the component's own module deadline.
                        deadlineModuleUIModel = new DeadlineModuleUIModel(penaltyOverrideDataModel.getMaxSelfPenaltyOverrideCount(), penaltyOverrideDataModel.getAppliedExtensionIdsList(),
                                                                          timeFramesResponse.getPenaltyTimeFrames(), new HashSet<Long>(),
                                                                          new HashSet<Long>(), null, null, false,
                                                                          component.getModule() != null && component.getModule().getDeadlineIso() != null ?
                                                                                  component.getModule().getDeadlineIso() :
                                                                                  component.getModuleDeadlineIso(), 0L,
                                                                          component.getModuleId());
                        mView.handlePenaltyOverrideText(deadlineModuleUIModel, penaltyOverrideDataModel.getTextEnum(), component);
                    }
                })
        );
    }

    @Override
    public void getPendingSubmissionList(){
            mCourseRepository.getPendingSubmissionAtModuleGroup(mCourseId, new kotlin.coroutines.Continuation<Response<? extends List<? extends PendingSubmissionResponse>>>() {
                @Override
                public void resumeWith(@NonNull Object data) {
                    if(data instanceof Response.Success){
                        // The cast requires the success data to be an ArrayList of
                        // PendingSubmissionResponse.
                        mView.setPendingSubmissionList((ArrayList<PendingSubmissionResponse>)((Response.Success) data).getData());
                    }
                }

                @NonNull
                @Override
                public CoroutineContext getContext() {
                    return EmptyCoroutineContext.INSTANCE;
                }
            });
    }

    @Override
    public void getPendingQuizList(long moduleId){
        mCourseRepository.getPendingQuizAtModuleGroup(mCourseId, moduleId, new kotlin.coroutines.Continuation<Response<? extends List<? extends PendingQuizResponse>>>() {

            @Override
            public void resumeWith(@NonNull  Object data) {
                if(data instanceof Response.Success) {
                    mView.setPendingQuizList((ArrayList<PendingQuizResponse>) ((Response.Success) data).getData());
                }
            }

            @NonNull
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }
        });
    }

    @Override
    public void checkStudyGroup(final long courseId, final long userId, final long moduleId, final Component component)

    {

        if (!component.getGroupSubmissionComponent()) {
            checkPenaltyOverrideEnabled(courseId, userId, moduleId, component);
        }else {
            mCompositeSubscription.add(
                    mModuleDataManager.loadCaseStudyGroupData(moduleId).compose(RxUtils.applySchedulers()).subscribe(new Subscriber<CaseStudyGroupData>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable throwable) {

                        }

                        @Override
                        public void onNext(CaseStudyGroupData caseStudyGroupData) {
                            checkPenaltyOverrideEnabled(courseId, userId, moduleId, component);
                        }
                    })
            );
        }
    }
    private void checkPenaltyOverrideEnabled(final long courseId, final long userId, final long moduleId, final Component component)
    {
         mPenaltyOverrideDataManager.getGradeConfiguration(courseId).
                compose(RxUtils.doErrorLogging(mExceptionManager)).
                flatMap(new Func1<GradeConfiguration,
                        Observable<List<GetAllPenaltyOverridesResponse>>>() {
                      @Override
                      public Observable<List<GetAllPenaltyOverridesResponse>> call(GradeConfiguration gradeConfigurationValue) {
                      // Overrides are fetched only when self-override is enabled with a positive
                      // maximum. Otherwise null flows on, and the text later becomes GONE.
                      if (gradeConfigurationValue.getIsSelfPenaltyOverrideEnabled() && gradeConfigurationValue.getMaxSelfPenaltyOverride() > 0)
                     {
                      return mPenaltyOverrideDataManager.getAllPenaltyOverrides(courseId, userId); // all penalty override request in a module
                       }
                       return Observable.just(null);
                       }
                       }, new Func2<GradeConfiguration, List<GetAllPenaltyOverridesResponse>, PenaltyOverrideDataModel>() {
                             @Override
                             public PenaltyOverrideDataModel call(GradeConfiguration gradeConfigurationValue, List<GetAllPenaltyOverridesResponse> getAllPenaltyOverridesResponse) {
                             PenaltyOverrideTextEnum textResultType = PenaltyOverrideTextEnum.TEXT_REQUEST;
                                 // Requires the component to carry its module. The session with
                                 // the component's session id becomes mCurrentSession.
                                 for (Session session : component.getModule().getSessions())
                                 {
                                 if(component.getSessionId().equals(session.getId())){
                                     mCurrentSession = session;
                                 }
                             }
                             List<GetAllPenaltyOverridesResponse> overrides = getAllPenaltyOverridesResponse != null ? getAllPenaltyOverridesResponse : new ArrayList<GetAllPenaltyOverridesResponse>();
                             // Requests left. Example: a maximum of 3 with 2 existing overrides
                             // leaves 1.
                             int remCount = gradeConfigurationValue.getMaxSelfPenaltyOverride() - overrides.size();
                             boolean isPenaltyOverrideApplied = false;
                             // Applied means any override for this module whose score type is
                             // submission or assignment, ignoring case.
                             for (GetAllPenaltyOverridesResponse model : overrides) //check if penalty override request is already placed
                             {
                             if (model.getModuleId() == moduleId) {
                             if (model.getScoreType().equalsIgnoreCase("submission")
                             || model.getScoreType().equalsIgnoreCase("assignment")) {
                             isPenaltyOverrideApplied = true;
                             break;
                             }
                             }
                             }
                             // The text is worked out only when overrides were fetched and the
                             // module counts toward progress; otherwise it is GONE.
                             if(getAllPenaltyOverridesResponse!=null && component.getModule().getIsIncludedInProgress())
                             {
                             if(mCurrentSession!=null && mCurrentSession.getIsOptional())
                             {
                             textResultType = PenaltyOverrideTextEnum.GONE; // if session is optional  gone it.
                             }
                          else
                             {
                             if(getAllPenaltyOverridesResponse.isEmpty())
                               {
                           textResultType = PenaltyOverrideTextEnum.TEXT_REQUEST; // when request is 0
                                }
                             // The checks run in order and later ones overwrite earlier ones.
                             // Running out gives NO_REQUEST_AVAILABLE, but an applied override for
                             // this module turns that into TEXT_CANCEL. Example: a maximum of 3
                             // and three overrides, one of them this module's submission, gives
                             // remCount 0 and applied, so TEXT_CANCEL.
                             if(remCount ==0 && isPenaltyOverrideApplied)
                             {
                                 textResultType = PenaltyOverrideTextEnum.TEXT_CANCEL; // when request are exausted
                             }
                             if(remCount ==0)
                             {
                                 textResultType = PenaltyOverrideTextEnum.NO_REQUEST_AVAILABLE;
                             }
                             if(isPenaltyOverrideApplied)
                             {
                                 textResultType = PenaltyOverrideTextEnum.TEXT_CANCEL;
                             }
                             // Only a request offer that is still open is checked against the
                             // deadline. Once the deadline has passed, the text becomes
                             // DUE_DATE_CROSSED.
                             if(textResultType == PenaltyOverrideTextEnum.TEXT_REQUEST)
                             {
                             boolean isDeadLineCross = false;
                             String deadlineIsoDate  =  component.getModule()!=null && component.getModule().getDeadlineIso()!=null ? component.getModule().getDeadlineIso() : component.getModuleDeadlineIso();
                             isDeadLineCross = TimeUtils.isDeadlinePassed(deadlineIsoDate);
                             if(isDeadLineCross)
                                 textResultType = PenaltyOverrideTextEnum.DUE_DATE_CROSSED;
                                 }
                             }
                             }
                             else{
                              textResultType = PenaltyOverrideTextEnum.GONE; // Hide if not included in Progress
                             }
                             // Module ids of all overrides, one per override, so a module with two
                             // overrides appears twice.
                             List<Long> appliedExtensionIdsList = new ArrayList<>();
                             for(int i=0;i<overrides.size();i++)
                             {
                             appliedExtensionIdsList.add(overrides.get(i).getModuleId());
                             }
                             return new PenaltyOverrideDataModel(textResultType,
                             appliedExtensionIdsList, gradeConfigurationValue.getMaxSelfPenaltyOverride());
                            }
                             }) // end for combine

                            .compose(RxUtils.doErrorLogging(mExceptionManager))
                            .compose(RxUtils.applySchedulers())
                            .subscribe(new Subscriber<PenaltyOverrideDataModel>(){

                     @Override
                     public void onCompleted()
                     {

                     }

                     @Override
                     public void onError(Throwable throwable)
                     {

                     }

                     @Override
                     public void onNext(PenaltyOverrideDataModel penaltyOverrideDataModel)
                     {

                     // Passes the computed text model on to the time-frame request.
                     getPenaltyTimeFrames(penaltyOverrideDataModel, component);
                     }
                });
    }
    private Long getDiscussionContextId(long externalId, String sessionType,
            List<CourseStructureModules> discussionCourseStructure)

    {

        for (int i = 0; i < discussionCourseStructure.size(); i++) {
            if (discussionCourseStructure.get(i).getChildren() != null && discussionCourseStructure.get(i).getChildren().size() > 0) {
                for (DiscussionContext discussionContext : discussionCourseStructure.get(i).getChildren()) {
                    if (discussionContext.getExternalId() == externalId && discussionContext.getExternalType().equalsIgnoreCase(sessionType)) {
                        return discussionContext.getId();
                    }
                }
            }
        }
        return 0L;
    }

    @Override
    public void sendAnalyticsFAQ(String url)

    {

        try {
            Uri uri = Uri.parse(url);
            // Tabs, newlines and carriage returns are stripped from the path. Example: /faq
            // followed by a newline and /item becomes /faq/item.
            String path = uri.getPath().replaceAll("[\\t\\n\\r]+", "");
            String faqOpen = uri.getQueryParameter("faqOpen");
            String id = uri.getQueryParameter("id");
            String groupId = uri.getQueryParameter("groupId");
            String faqIndex = uri.getQueryParameter("index");
            mAnalyticsHelper.sendAnalyticsFAQ(faqOpen, id, path, groupId, faqIndex);
        } catch (Exception e) {
            // Any failure, for example a URI with no path, is logged with the course id and does
            // not propagate.
            mExceptionManager.logException(e, mCourseId);
        }
    }

    @Override
    public void loadDiscussionContext(long courseId, long externalId, String sessionType)

    {

        Observable<List<CourseStructureModules>> discussionCourseStructure = mDiscussionFilterDataManager.getCourseStructure(courseId);
        mCompositeDiscussionSubscription.add(
                discussionCourseStructure.flatMap(new Func1<List<CourseStructureModules>, Observable<List<CourseStructureModules>>>()
                {

                    @Override
                    public Observable<List<CourseStructureModules>> call(List<CourseStructureModules> modulesList)

                    {

                        if (modulesList != null) {
                            List<CourseStructureModules> courseStructureModulesList = new ArrayList<>(modulesList.size());
                            for (CourseStructureModules courseStructureModules : modulesList) {
                                // Kept modules get their children list replaced in place by the
                                // non-archived children.
                                if (!courseStructureModules.getIsArchived()) {
                                    List<DiscussionContext> discussionContextList = courseStructureModules.getChildren();
                                    if (discussionContextList != null && discussionContextList.size() > 0) {
                                        List<DiscussionContext> discussionContexts = new ArrayList<>(discussionContextList.size());
                                        for (final DiscussionContext discussionContext : discussionContextList) {
                                            if (!discussionContext.getIsArchived()) {
                                                discussionContexts.add(discussionContext);
                                            }
                                        }
                                        courseStructureModules.setChildren(discussionContexts);
                                    }
                                    courseStructureModulesList.add(courseStructureModules);
                                }
                            }
                            return Observable.just(courseStructureModulesList);
                        }
                        // A null structure passes through unchanged.
                        return Observable.just(modulesList);
                    }
                }).
                        map(new Func1<List<CourseStructureModules>, Long>()
                        {

                            @Override
                            public Long call(List<CourseStructureModules> courseStructureModules)

                            {

                                return getDiscussionContextId(externalId, sessionType, courseStructureModules);
                            }
                        }).
                        compose(RxUtils.doErrorLogging(mExceptionManager)).
                        compose(RxUtils.applySchedulers()).
                        subscribe(new Subscriber<Long>()
                        {

                            @Override
                            public void onCompleted()

                            {

                            }

                            @Override
                            public void onError(Throwable e)

                            {

                            }

                            @Override
                            public void onNext(Long discussionContextId)

                            {

                                // Any positive id shows the icon and 0 hides it; the id is stored
                                // either way.
                                mView.showDicIcon(discussionContextId > 0);
                                mView.updateContextId(discussionContextId);
                            }
                        })
        );
    }

    @Override
    public void handleTapchiefClicked()

    {

        mView.showProgressDialog(true, false);
        long currentCourseId = mSegmentDataManager.loadCurrentCourseFromPrefs();
        mCompositeSubscription.add(
                mSegmentDataManager.loadCourse(currentCourseId).
                        compose(RxUtils.doErrorLogging(mExceptionManager)).
                        compose(RxUtils.applySchedulers()).
                        subscribe(new Subscriber<Course>()
                        {

                            @Override
                            public void onCompleted()

                            {

                            }

                            @Override
                            public void onError(Throwable e)

                            {

                                mView.showProgressDialog(false, false);
                                mView.showError(mExceptionManager.getErrorMessage(e));
                            }

                            @Override
                            public void onNext(Course course)

                            {

                                // Uses the loaded course's id rather than the preference value
                                // that was used to load it.
                                loadTapChiefToken(course.getId());
                            }
                        }));
    }

    private void loadTapChiefToken(final Long courseId)

    {

        User user = mSegmentDataManager.loadCurrentUserFromPrefs();

        TapChiefRequest tapChiefRequest = new TapChiefRequest(user.getFirstName(), user.getLastName(),
                user.getEmail(), user.getPhoneNumber(), String.valueOf(courseId)
                , mView.getStringResource(com.tellalia.student.R.string.tapchief_key));

        mCompositeSubscription.add(
                mTapChiefService.fetchTapChiefToken(tapChiefRequest).
                        compose(RxUtils.doErrorLogging(mExceptionManager)).
                        compose(RxUtils.applySchedulers()).
                        subscribe(new Subscriber<TapChiefToken>()
                        {

                            @Override
                            public void onCompleted()

                            {

                            }

                            @Override
                            public void onError(Throwable e)

                            {

                                mExceptionManager.logException(e, mCourseId);
                                mView.showProgressDialog(false, false);
                                mView.showError(mExceptionManager.getErrorMessage(e));
                            }

                            @Override
                            public void onNext(TapChiefToken tapChiefToken)

                            {

                                mView.showProgressDialog(false, false);
                                mView.openWebView("https://mentor.example/wl/user-token-signup/?token="
                                                          .concat(tapChiefToken.getToken()), true);
                            }
                        }));
    }

    @Override
    public void handleCodeQuestionClick(String codeQuestionUrl,
            String formLanguageTypeInApi, long quizId, long courseId, boolean isShowGradeChip, boolean isOptional)

    {

        mAnalyticsHelper.codeQuestionClickedEvent(quizId, courseId);
        mView.openCodeQuestion(codeQuestionUrl, formLanguageTypeInApi, quizId, courseId, isShowGradeChip, isOptional);
    }

    @Override
    public void handleInteractiveChart(String url)

    {

        mView.openWebView(url, false);
    }

    @Override
    public void checkInternetByPolling()

    {

        com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork.checkInternetConnectivity().subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Consumer<Boolean>()
        {

            @Override
            public void accept(@NonNull Boolean aBoolean)

            {

                mView.showInternetErrorLayout(aBoolean);
            }
        });
    }

    @Override
    public void reset()

    {

        if (mCompositeSubscription != null && !mCompositeSubscription.isUnsubscribed()) {
            mCompositeSubscription.unsubscribe();
        }
        mCompositeSubscription = new CompositeSubscription();
    }

    @Override
    public void onStart()

    {

    }

    @Override
    public void onCreate()

    {

    }

    @Override
    public void onRestart()

    {

    }

    @Override
    public void onResume()

    {

    }

    @Override
    public void onPause()

    {

    }

    @Override
    public void onStop()

    {

    }

    @Override
    public void onDestroy()

    {

        cleanUp();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)

    {
    }

    @Override
    public void cleanUp()

    {

        if (mCompositeSubscription != null && !mCompositeSubscription.isUnsubscribed()) {
            mCompositeSubscription.unsubscribe();
        }
        if (mDownloadSubscription != null && !mDownloadSubscription.isUnsubscribed()) {
            mDownloadSubscription.unsubscribe();
        }
        if (mCompositeDiscussionSubscription != null && !mCompositeDiscussionSubscription.isUnsubscribed()) {
            mCompositeDiscussionSubscription.unsubscribe();
        }

    }

    private void getTimeTrackingEvent(long startTime, long totalTime, long groupId, long moduleId,
            long sessionId, long segmentId)

    {
        // Saves the current module, session and segment ids to preferences as a side effect of
        // recording a period.
        mUGSharedPreference.putLong("CURRENT_MODULE_ID",moduleId);
        mUGSharedPreference.putLong("CURRENT_SESSION_ID",sessionId);
        mUGSharedPreference.putLong("CURRENT_SEGMENT_ID",segmentId);
        TimeTrackingEventPost timeTrackingEventPost = new TimeTrackingEventPost();
        timeTrackingEventPost.setDeviceType("Android");
        timeTrackingEventPost.setEmailId(ModelUtils.getLoggedInUserEmailID(mUGSharedPreference));
        timeTrackingEventPost.setUserId(ModelUtils.getLoggedInUserID(mUGSharedPreference));
        timeTrackingEventPost.setPlatform(ModelUtils.getPlatform(mUGSharedPreference));
        timeTrackingEventPost.setTotalTime(String.valueOf(totalTime));

        PageDetails pageDetails = new PageDetails();

        // The cohort id field takes the groupId argument, which is fragmentInvisible's
        // moduleGroupId, while the module group id field comes from preferences.
        pageDetails.setCohortId(String.valueOf(groupId));
        pageDetails.setModuleGroupId(ModelUtils.getModuleGroupID(mUGSharedPreference));
        pageDetails.setModuleId(String.valueOf(moduleId));
        pageDetails.setSessionId(String.valueOf(sessionId));
        pageDetails.setSegmentId(String.valueOf(segmentId));
        // Event time is the period's start in epoch seconds and total time its length in seconds,
        // both written as strings.
        pageDetails.setEventTime(String.valueOf(startTime));
        pageDetails.setPageType("Segment screen");
        PageData pageData = new PageData();
        pageData.setPageDetails(pageDetails);
        // The page data is a one-element array holding this page's details.
        timeTrackingEventPost.setPageData(new PageData[]{pageData});
        mAnalyticsHelper.addEventToDatabase(timeTrackingEventPost);

    }

}
