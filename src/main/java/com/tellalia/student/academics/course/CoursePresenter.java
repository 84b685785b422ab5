/*
 * Drives the course screen through the CourseContract view: it loads a cohort's module groups and
 * the learner's current component together, picks one group, and then loads that group's modules
 * and their progress. `loadModuleGroups` feeds `loadModuleGroupData`, which then starts a segment
 * lookup, an optional network refetch and a badge fetch. These steps share the fields
 * `mListModules`, `mListModuleProgress`, `mModuleGroups`, `mCurrentComponent` and
 * `mCurrentSegment`, so they depend on the order in which their requests answer. Smaller loaders
 * (NPS campaign, referral nudge and discount, deadlines, reading time, smart progress, streaks,
 * notification count, career flag) each push one result to the view. Every request is held in one
 * `CompositeSubscription`, which `reset` and `cleanUp` cancel.
 */
package com.tellalia.student.academics.course;

import android.content.Context;
import android.content.Intent;

import com.tellalia.student.ViewState;
import com.tellalia.student.academics.achievements.AchievementDataManager;
import com.tellalia.student.academics.feedback.ModuleProgress;
import com.tellalia.student.academics.feedback.SegmentProgress;
import com.tellalia.student.academics.feedback.SessionProgress;
import com.tellalia.student.academics.module.ModuleProgressDataManager;
import com.tellalia.student.analytics.AnalyticsHelper;
import com.tellalia.student.analytics.AppPerformanceHelper;
import com.tellalia.student.exceptions.ExceptionManager;
import com.tellalia.student.launch.coursepicker.CoursePickerDataManager;
import com.tellalia.student.launch.home.HomeDataManager;
import com.tellalia.student.launch.login.UserLoginPersistenceImpl;
import com.tellalia.student.model.Badges;
import com.tellalia.student.model.CareerCenterCheckForCourse;
import com.tellalia.student.model.Component;
import com.tellalia.student.model.CourseInitFlow;
import com.tellalia.student.model.CourseInitModel;
import com.tellalia.student.model.CurrentComponentResponse;
import com.tellalia.student.model.Module;
import com.tellalia.student.model.ModuleGroup;
import com.tellalia.student.model.NpsCampaign;
import com.tellalia.student.model.OnboardingDeadlineResponse;
import com.tellalia.student.model.Segment;
import com.tellalia.student.model.Session;
import com.tellalia.student.model.SessionBadges;
import com.tellalia.student.model.network.PageData;
import com.tellalia.student.model.network.PageDetails;
import com.tellalia.student.model.network.TimeTrackingEventPost;
import com.tellalia.student.model.referral.ReferralDiscountModel;
import com.tellalia.student.model.studytarget.StudyTimeTarget;
import com.tellalia.student.model.userachievement.SevenDayStreak;
import com.tellalia.student.model.userprogress.UserProgressResponse;
import com.tellalia.student.profile.ProfileDataManager;
import com.tellalia.student.profile.referral.ReferAndEarnDataManager;
import com.tellalia.student.util.ModelUtils;
import com.tellalia.student.academics.segment.SegmentDataManager;
import com.tellalia.student.util.Pair;
import com.tellalia.student.util.RxUtils;
import com.tellalia.student.util.UGSharedPreference;
import com.tellalia.student.widget.ErrorType;

import androidx.collection.ArrayMap;

import com.google.android.gms.common.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import rx.schedulers.Schedulers;

import rx.functions.Func1;
import rx.subscriptions.CompositeSubscription;
import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

/**
 * Every asynchronous load below is added to `mCompositeSubscription`, and each result comes back
 * to `mView` through a callback. Most loaders swallow errors silently; only the NPS, module-group
 * and module-data loads switch the view to an error state with a retry.
 */
public class CoursePresenter implements CourseContract.Presenter {

    /**
     * Declared for log tagging; the methods here log through `ExceptionManager` and Timber
     * instead.
     */
    private static final String TAG = "CoursePresenter";
    private Context mContext;
    private CourseContract.View mView;
    private CourseDataManager mCourseDataManager;
    private CourseProgressDataManager mCourseProgressDataManager;
    private SegmentDataManager mSingleSegmentDataManager;

    private AnalyticsHelper mAnalyticsHelper;
    private ExceptionManager mExceptionManger;
    private AppPerformanceHelper mAppPerformanceHelper;
    private NpsServiceApi mNpsServiceApi;
    private UGSharedPreference mUGSharedPreference;
    private ProfileDataManager mProfileDataManager;
    private AchievementDataManager mAchievementDataManager;
    /**
     * Holds every pending request so that `reset` and `cleanUp` can cancel them all at once. In
     * RxJava 1, once a composite is unsubscribed, anything added to it later is unsubscribed at
     * once, so code that adds to it must first have a live instance.
     */
    private CompositeSubscription mCompositeSubscription;
    private ModuleProgressDataManager mModuleProgressDataManager;
    /**
     * Set by `mergeModulesWithProgress` from the module-data response and replaced by
     * `refetchModules` when the network copy differs. It stays null until the first module data
     * arrives, and the progress, badge and merge helpers iterate over it.
     */
    private List<com.tellalia.student.model.Module> mListModules;
    /**
     * Latest badge list from `fetchSessionBadges`, kept so `refetchModules` can reapply the badges
     * to a replacement module list.
     */
    private List<SessionBadges> mListModuleGroupBadges;
    /**
     * Unordered progress list from the last module-data load; `getSortedModuleProgress` reorders
     * it to match a module list.
     */
    private List<ModuleProgress> mListModuleProgress;
    /**
     * Time in epoch seconds when the fragment became visible; 0 means no visit is being timed.
     */
    private long mStartTime;
    private ReferAndEarnDataManager referAndEarnDataManager;

    /**
     * Sorted module groups for the current cohort, written inside the zip combiner of
     * `loadModuleGroups` before its `onNext` reads them.
     */
    private List<ModuleGroup> mModuleGroups;
    /**
     * The learner's current component. It is assigned only when its module group is found in the
     * loaded list, and it supplies both the segment to fetch and the module to highlight.
     */
    private Component mCurrentComponent;
    /**
     * Copied from `CurrentComponentResponse.isFirst()` alongside `mCurrentComponent`, then passed
     * on to `getCurrentSegment`.
     */
    private boolean mFreshComponent;
    private String segmentIds = "";
    private String sessionIds = "";
    /**
     * Filled asynchronously by `getCurrentSegment`. While it is null, `resumeClicked` does nothing
     * and no session or segment is flagged as current during progress merges.
     */
    private Segment mCurrentSegment;
    /**
     * Value of `isFirst` captured when `mCurrentSegment` was loaded, shown with it in
     * `showCurrentSegment`.
     */
    private boolean mIsFirstComponent;
    private HomeDataManager mHomeDataManager;
    private CoursePickerDataManager mCoursePickerDataManager;
    /**
     * Set only by the first constructor. While it is null, `loadModuleGroupData` skips the
     * referral-nudge request.
     */
    private CourseInitModel courseInitModel;

    /**
     * Full constructor, which also takes the `CourseInitModel` that controls whether referral
     * nudges are loaded.
     */
    public CoursePresenter(Context context, CourseContract.View view, CourseDataManager courseDataManager,
                           CourseProgressDataManager courseProgressDataManager,
                           ModuleProgressDataManager moduleProgressDataManager,
                           HomeDataManager homeDataManager,
                           SegmentDataManager singleSegmentDataManager,
                           AnalyticsHelper analyticsHelper,
                           ExceptionManager exceptionManger,
                           NpsServiceApi npsServiceApi,
                           AppPerformanceHelper appPerformanceHelper, UGSharedPreference ugSharedPreference,
                           ProfileDataManager profileDataManager,
                           AchievementDataManager achievementDataManager,
                           ReferAndEarnDataManager referAndEarnDataManager,
                           CoursePickerDataManager coursePickerDataManager, CourseInitModel courseInitModel) {
        mContext = context;
        mView = view;
        mCourseDataManager = courseDataManager;
        mCourseProgressDataManager = courseProgressDataManager;
        mHomeDataManager = homeDataManager;
        mSingleSegmentDataManager = singleSegmentDataManager;
        mAnalyticsHelper = analyticsHelper;
        mExceptionManger = exceptionManger;
        mAppPerformanceHelper = appPerformanceHelper;
        mNpsServiceApi = npsServiceApi;
        mUGSharedPreference = ugSharedPreference;
        mProfileDataManager = profileDataManager;
        mAchievementDataManager = achievementDataManager;
        // A fresh composite is created here, so loaders can add to it before `reset` is ever
        // called.
        mCompositeSubscription = new CompositeSubscription();
        mModuleProgressDataManager = moduleProgressDataManager;
        this.referAndEarnDataManager = referAndEarnDataManager;
        this.mCoursePickerDataManager=coursePickerDataManager;
        this.courseInitModel=courseInitModel;

    }

    /**
     * Same wiring as the constructor above but without a `CourseInitModel`, so `courseInitModel`
     * stays null and the referral-nudge branch of `loadModuleGroupData` never runs.
     */
    public CoursePresenter(Context context, CourseContract.View view, CourseDataManager courseDataManager,
                           CourseProgressDataManager courseProgressDataManager,
                           ModuleProgressDataManager moduleProgressDataManager,
                           HomeDataManager homeDataManager,
                           SegmentDataManager singleSegmentDataManager,
                           AnalyticsHelper analyticsHelper,
                           ExceptionManager exceptionManger,
                           NpsServiceApi npsServiceApi,
                           AppPerformanceHelper appPerformanceHelper, UGSharedPreference ugSharedPreference,
                           ProfileDataManager profileDataManager,
                           AchievementDataManager achievementDataManager,
                           ReferAndEarnDataManager referAndEarnDataManager,
                           CoursePickerDataManager coursePickerDataManager) {
        mContext = context;
        mView = view;
        mCourseDataManager = courseDataManager;
        mCourseProgressDataManager = courseProgressDataManager;
        mHomeDataManager = homeDataManager;
        mSingleSegmentDataManager = singleSegmentDataManager;
        mAnalyticsHelper = analyticsHelper;
        mExceptionManger = exceptionManger;
        mAppPerformanceHelper = appPerformanceHelper;
        mNpsServiceApi = npsServiceApi;
        mUGSharedPreference = ugSharedPreference;
        mProfileDataManager = profileDataManager;
        mAchievementDataManager = achievementDataManager;
        mCompositeSubscription = new CompositeSubscription();
        mModuleProgressDataManager = moduleProgressDataManager;
        this.referAndEarnDataManager = referAndEarnDataManager;
        this.mCoursePickerDataManager=coursePickerDataManager;
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onRestart() {
    }

    /**
     * Cancels every pending request but, unlike `reset`, keeps the unsubscribed composite. Loaders
     * that add to it directly afterwards are cancelled at once; only `loadModuleGroups` and
     * `loadModuleGroupData` replace it first.
     */
    @Override
    public void cleanUp() {
        if (mCompositeSubscription != null && !mCompositeSubscription.isUnsubscribed()) {
            mCompositeSubscription.unsubscribe();
        }
    }

    @Override
    public void npsFeedbackClicked(int score) {
        // -1 marks the absence of a score, so the rating screen is opened instead of the feedback
        // screen; any other value, including 0, opens feedback with that score.
        if (score != -1) {
            mView.goToNpsFeedbackView(score);
        } else {
            mView.goToNpsRatingView();
        }
    }

    @Override
    public void resumeClicked() {
        // Does nothing until `getCurrentSegment` has delivered a segment, so a tap before then has
        // no effect and logs no analytics event.
        if (mCurrentSegment != null) {
            mAnalyticsHelper.onResumeCurrentSegment(mCurrentSegment);
            mView.goToCurrentSegmentView();
        }
    }

    @Override
    public void moduleClicked(com.tellalia.student.model.Module module, int position, String[] iconUrls) {
        mView.goToModuleView(module, position, iconUrls);
    }

    /**
     * Stops every running performance trace before reloading, so the new `course_page` trace
     * started by `loadModuleGroups` does not overlap the old ones. The first argument is passed
     * through as the id `loadModuleGroups` checks and loads.
     */
    @Override
    public void refresh(long moduleGroupId, int position) {
        mAppPerformanceHelper.stopAll();
        loadModuleGroups(moduleGroupId, position);
    }

    /**
     * Teardown only cancels requests; the other fields keep their values.
     */
    @Override
    public void onDestroy() {
        cleanUp();
    }

    /**
     * Prefers the module of the learner's current component, falling back to the first entry of
     * the sorted progress list. With no current component, an empty list makes the `get(0)` call
     * throw.
     */
    private long getCurrentModuleId(List<ModuleProgress> listProgress) {
        if (mCurrentComponent != null) {
            return mCurrentComponent.getModuleId();
        }
        return listProgress.get(0).getId();
    }

    /**
     * Loads and merges progress for one module on demand; it requires `mListModules` to be set
     * already by a module-data load, because the loop below dereferences it.
     */
    public void loadModulesProgresses(long cohortId, long moduleId) {

        // Skips the request when the module's progress was already merged, so repeated calls for
        // the same module cost nothing. For example, a second call for module 42 returns here once
        // `mergeModuleProgressWithModules` has flagged it.
        for (com.tellalia.student.model.Module module : mListModules) {
            if (moduleId == module.getId() && module.isProgressFetched()) {
                return;
            }
        }

        Observable<ModuleProgress> moduleProgressObservable =
                mModuleProgressDataManager.load(moduleId, cohortId);
        // Errors are logged by the `doErrorLogging` transformer and then ignored, so the view is
        // not told about a failure and the module simply stays unfetched; a later call retries it.
        mCompositeSubscription.add(moduleProgressObservable
                                         .compose(RxUtils.doErrorLogging(mExceptionManger))
                                         .compose(RxUtils.applySchedulers())
                                         .subscribe(new Subscriber<ModuleProgress>() {

                                             @Override
                                             public void onNext(ModuleProgress moduleProgress) {
                                                 // The merge writes into the shared `Module` objects,
                                                 // and `updateModuleProgress` then redraws from those
                                                 // same objects.
                                                 mergeModuleProgressWithModules(moduleProgress);
                                                 mView.updateModuleProgress();
                                             }

                                             @Override
                                             public void onCompleted() {
                                                 //do nothing//
                                             }

                                             @Override
                                             public void onError(Throwable e) {
                                                 //do nothing//
                                             }
                                         }));

    }

    /**
     * Matches by id. Every module with that id, not only the first, gets the sessions merged and
     * is flagged as fetched.
     */
    private void mergeModuleProgressWithModules(ModuleProgress moduleProgress) {
        for (com.tellalia.student.model.Module module : mListModules) {
            if (module.getId().equals(moduleProgress.getId())) {
                mergeSessionProgressWithSessions(module, moduleProgress);
                module.setProgressFetched(true);
            }
        }
    }

    /**
     * Pairs each session progress with sessions of the same id in a nested loop, so the cost grows
     * as progress count times session count. Sessions with no matching progress are left
     * untouched.
     */
    private void mergeSessionProgressWithSessions(com.tellalia.student.model.Module module,
                                                  ModuleProgress moduleProgress) {

        for (SessionProgress sessionProgress : moduleProgress.getSessionProgresses()) {
            for (Session session : module.getSessions()) {
                if (session.getId().equals(sessionProgress.getId())) {
                    // A session is flagged current only if `mCurrentSegment` has already loaded
                    // and belongs to it; the flag is only ever set to true here, never cleared.
                    if (mCurrentSegment != null && mCurrentSegment.getSessionId().equals(session.getId())) {
                        session.setCurrentSession(true);
                    }
                    // The module name is copied onto each matched session, and `setDataFetched`
                    // marks that the session now carries server progress.
                    session.setSessionProgress(sessionProgress);
                    session.setModuleName(module.getName());
                    session.setDataFetched(true);
                    // Segments are merged only for sessions that matched, so segments of unmatched
                    // sessions keep whatever progress they had.
                    mergeSegmentProgressWithSegments(session, sessionProgress);
                }

            }
        }
    }

    /*
    *
    * This method merges the segment progresses with segments in the session.
    *
    * */
    private void mergeSegmentProgressWithSegments(Session session,
                                                  SessionProgress sessionProgress) {

        // Same nested id match one level down: each segment progress is attached to the segment
        // with that id, and unmatched segments keep their previous progress.
        for (SegmentProgress segmentProgress : sessionProgress.getSegmentProgresses()) {
            for (Segment segment : session.getSegments()) {
                if (segment.getId().equals(segmentProgress.getId())) {
                    segment.setSegmentProgress(segmentProgress);
                    /*
                    Mark the segment the user is currently on.
                    */
                    if (mCurrentSegment != null && mCurrentSegment.getId().equals(segment.getId())) {
                        // Like the session flag, this is only ever set to true; a segment flagged
                        // by an earlier merge stays flagged.
                        segment.setCurrentSegment(true);
                    }

                }
            }
        }
    }

    @Override
    public void fragmentVisible() {
        // Stored in whole seconds, matching the seconds used for `totalTime` and `eventTime` in
        // `fragmentInvisible`.
        mStartTime = System.currentTimeMillis() / 1000;
    }

    @Override
    public void fragmentInvisible(long cohortId, long moduleGroupId) {
        // A start time of 0 means the fragment was never marked visible, or this visit was already
        // reported, so nothing is recorded.
        if (mStartTime > 0) {
            // Elapsed whole seconds. For example, visible at 1,700,000,000 and hidden at
            // 1,700,000,090 gives `totalTime` 90, with the event time set to the start value.
            long totalTime = System.currentTimeMillis() / 1000 - mStartTime;
            getTimeTrackingEvent(mStartTime, totalTime, cohortId, moduleGroupId);
        }
        // Cleared so that a second invisible call without a new visible call does not report the
        // same visit twice.
        mStartTime = 0;
    }

    @Override
    public void getOnboardingDeadlines(long userId, long courseId) {
        // Emits the deadline list to the view; a failure is only logged, so the view keeps its
        // previous state.
        mCompositeSubscription.add(mProfileDataManager.getOnboardingDeadlines(userId, courseId)
                                          .compose(RxUtils.applySchedulers())
                                          .compose(RxUtils.doErrorLogging(mExceptionManger))
                                          .subscribe(new Subscriber<List<OnboardingDeadlineResponse>>() {
                                              @Override
                                              public void onCompleted() {
                                                  //do nothing
                                              }

                                              @Override
                                              public void onError(Throwable e) {
                                                  //do nothing
                                              }

                                              // The whole list is passed through as received,
                                              // including an empty list.
                                              @Override
                                              public void onNext(
                                                      List<OnboardingDeadlineResponse> onboardingDeadlineResponse) {
                                                  mView.updateOnboardingResponse(onboardingDeadlineResponse);
                                              }
                                          }));
    }

    @Override
    public void getReadingTime(long userId, long courseId) {
        // Loads the learner's study-time target for the course and hands it to the view; errors
        // are logged and dropped.
        mCompositeSubscription.add(mProfileDataManager.getReadingTime(userId, courseId)
                                          .compose(RxUtils.doErrorLogging(mExceptionManger))
                                          .compose(RxUtils.applySchedulers())
                                          .subscribe(new Subscriber<StudyTimeTarget>() {
                                              @Override
                                              public void onCompleted() {
                                                  //do nothing
                                              }

                                              @Override
                                              public void onError(Throwable e) {
                                                  //do nothing//
                                              }

                                              @Override
                                              public void onNext(StudyTimeTarget studyTimeTarget) {
                                                  mView.showReadingTime(studyTimeTarget);
                                              }
                                          }));
    }

    @Override
    public void getReferralDiscount(String courseCurrency, String countryISOCode) {
        // Fetched only after `loadReferralNudgeState` reports that the nudge should be shown;
        // errors leave the view without a discount.
        mCompositeSubscription.add(referAndEarnDataManager.getReferralDiscount(courseCurrency, countryISOCode)
                                          .compose(RxUtils.applySchedulers())
                                          .compose(RxUtils.doErrorLogging(mExceptionManger))
                                          .subscribe(new Subscriber<ReferralDiscountModel>() {
                                              @Override
                                              public void onCompleted() {
                                                  //do nothing
                                              }

                                              @Override
                                              public void onError(Throwable e) {
                                                  //do nothing
                                              }

                                              @Override
                                              public void onNext(ReferralDiscountModel referralDiscountModel) {
                                                  // The `(int)` cast narrows the value, so a
                                                  // fractional discount such as 12.75 would reach the
                                                  // view as 12.
                                                  mView.onReferralDiscountLoaded((int) referralDiscountModel.getReferralDiscount());
                                              }
                                          }));
    }

    @Override
    public void getUserSmartProgress(long cohortId) {
        // Smart progress for the cohort goes straight to the view; errors are logged and dropped.
        mCompositeSubscription.add(mProfileDataManager
                                          .getUserSmartProgress(cohortId)
                                          .compose(RxUtils.doErrorLogging(mExceptionManger))
                                          .compose(RxUtils.applySchedulers())
                                          .subscribe(new Subscriber<UserProgressResponse>() {
                                              @Override
                                              public void onCompleted() {
                                                  //Do nothing
                                              }

                                              @Override
                                              public void onError(Throwable e) {
                                                  //Do nothing
                                              }

                                              @Override
                                              public void onNext(UserProgressResponse userProgressResponse) {
                                                  mView.showUserSmartProgress(userProgressResponse);
                                              }
                                          }));

    }

    /**
     * Loads the seven day streak achievement data.
     */
    @Override
    public void loadAchievementsData(long userId, long courseId, String claimableFrom) {

        // `courseId` is not passed on; only the user id and `claimableFrom` select the streak
        // data.
        Observable<SevenDayStreak> userAchievementObservable =
                mAchievementDataManager.getSevenDayStreak(userId, claimableFrom);
        // The view gets the streak with a null second argument; errors are logged and otherwise
        // ignored.
        mCompositeSubscription.add(userAchievementObservable
                                         .compose(RxUtils.doErrorLogging(mExceptionManger))
                                         .compose(RxUtils.applySchedulers())
                                         .subscribe(new Subscriber<SevenDayStreak>() {
                                             @Override
                                             public void onNext(SevenDayStreak sevenDayStreak) {
                                                 mView.achievementsDataLoaded(sevenDayStreak, null);
                                             }

                                             @Override
                                             public void onCompleted() {
                                             }

                                             @Override
                                             public void onError(Throwable e) {
                                             }
                                         }));
    }


    @Override
    public void updateReferralNudgeState(long userId, long courseId, boolean showNudge) {
        // Fire-and-forget write of the nudge flag: the result and any error are ignored after
        // logging.
        mCompositeSubscription.add(referAndEarnDataManager.updateReferralNudgeState(userId, courseId, showNudge)
                                         .compose(RxUtils.applySchedulers())
                                         .compose(RxUtils.doErrorLogging(mExceptionManger))
                                         .subscribe(new Subscriber<Boolean>() {
                                             @Override
                                             public void onCompleted() {
                                                 //do nothing
                                             }

                                             @Override
                                             public void onError(Throwable e) {
                                                 //do nothing
                                             }

                                             @Override
                                             public void onNext(Boolean aBoolean) {
                                                 //do nothing
                                             }
                                         }));

    }

    @Override
    public void loadReferralNudgeState(long courseId, String currencyCode, String countryCode) {
        // Reads whether the referral nudge should show for the given id, and tells the view before
        // fetching the discount.
        mCompositeSubscription.add(referAndEarnDataManager.loadReferralNudgeState(courseId)
                                         .compose(RxUtils.applySchedulers())
                                         .compose(RxUtils.doErrorLogging(mExceptionManger))
                                         .subscribe(new Subscriber<Boolean>() {
                                             @Override
                                             public void onCompleted() {
                                                 //do nothing
                                             }

                                             @Override
                                             public void onError(Throwable e) {
                                                 //do nothing
                                             }

                                             @Override
                                             public void onNext(Boolean showNudge) {
                                                 mView.handleReferralNudgeState(showNudge);
                                                 if (showNudge) {
                                                     // The discount is requested only when the nudge is
                                                     // visible, so no discount call is made for a hidden
                                                     // nudge.
                                                     getReferralDiscount(countryCode, currencyCode);
                                                 }

                                             }
                                         }));
    }


    @Override
    public void loadUnseenNotificationCount(String learnerId, long cohortId) {

        // Uses its own schedulers and no error-logging transformer, so failures are not reported
        // to `ExceptionManager`.
        mCompositeSubscription.add(mHomeDataManager.loadUnseenNotificationCount(learnerId, cohortId)
                                         .subscribeOn(Schedulers.io())
                                         .observeOn(AndroidSchedulers.mainThread())
                                         .subscribe(new Subscriber<Integer>() {
                                             @Override
                                             public void onCompleted() {
                                                 //do nothing
                                             }

                                             @Override
                                             public void onError(Throwable e) {
                                                 // A failed count request hides the
                                                 // unseen-notification indicator rather than showing
                                                 // an error.
                                                 mView.handleNotificationCount(false);
                                             }

                                             @Override
                                             public void onNext(Integer unseenCount) {
                                                 // Collapses the count to a flag: 3 unseen gives
                                                 // true, and 0 gives false.
                                                 mView.handleNotificationCount(unseenCount > 0);
                                             }
                                         }));

    }

    @Override
    public void loadNpsCourse(long courseId) {
        // Cancels every pending request, including any in-flight module loads, before the NPS
        // campaign is requested.
        reset();
        // The view states are used the same way throughout this class: LOADING while loading,
        // ERROR for error or retry, DATA when content is shown.
        mView.showViewState(ViewState.LOADING);
        Observable<NpsCampaign> npsCampaignObservable = mNpsServiceApi.loadNpsCampaign(courseId);
        mCompositeSubscription.add(npsCampaignObservable
                                         .compose(RxUtils.doErrorLogging(mExceptionManger))
                                         .compose(RxUtils.applySchedulers())
                                         .subscribe(new Subscriber<NpsCampaign>() {
                                             // Completion needs no handling because `onNext`
                                             // already moves the view to DATA.
                                             @Override
                                             public void onCompleted() {
                                             }

                                             // On failure the view gets an error state, a retry of
                                             // the kind `ExceptionManager` derives from the
                                             // throwable, and its message.
                                             @Override
                                             public void onError(Throwable e) {
                                                 mView.showViewState(ViewState.ERROR);
                                                 mView.showRetry(mExceptionManger.getErrorType(e));
                                                 mView.showError(mExceptionManger.getErrorMessage(e));
                                             }

                                             @Override
                                             public void onNext(NpsCampaign npsCampaign) {
                                                 // A null campaign is not shown, but the view still
                                                 // switches to DATA so the loading state ends.
                                                 if (npsCampaign != null) {
                                                     mView.showNps(npsCampaign);
                                                 }
                                                 mView.showViewState(ViewState.DATA);
                                             }
                                         }));
    }

    /**
     * Unlike `cleanUp`, this always installs a new composite, so requests added afterwards run
     * instead of being cancelled immediately.
     */
    @Override
    public void reset() {
        if (mCompositeSubscription != null && !mCompositeSubscription.isUnsubscribed()) {
            mCompositeSubscription.unsubscribe();
        }
        mCompositeSubscription = new CompositeSubscription();
    }

    @Override
    public void loadModuleGroups(long cohortId, int position) {
        // Only a positive id starts a load; 0 or a negative value goes straight to the
        // error-and-retry state without starting a trace.
        if (cohortId > 0) {
            // Started here and stopped on error, on a null group, or by `updateUIWithModuleData`
            // once modules are shown.
            mAppPerformanceHelper.startTrace("course_page");
            mView.showViewState(ViewState.LOADING);
            // Replaces a holder left unsubscribed by `cleanUp`, since additions to an unsubscribed
            // composite would be cancelled immediately.
            if (mCompositeSubscription == null || mCompositeSubscription.isUnsubscribed()) {
                mCompositeSubscription = new CompositeSubscription();
            }
            Observable<List<ModuleGroup>> courseModuleGroupObservable =
                    mCourseDataManager.loadModuleGroupList(cohortId);
            Observable<CurrentComponentResponse> currentComponentObservable =
                    mHomeDataManager.loadCurrentComponent(cohortId);

            // Zip waits for both the current component and the group list, then calls
            // `findCurrentModuleGroup` once with the pair. That call fills `mModuleGroups` and
            // `mCurrentComponent` before `onNext` runs, and an exception it throws reaches
            // `onError`.
            Observable<ModuleGroup> course = Observable
                    .zip(currentComponentObservable, courseModuleGroupObservable,
                                                 (currentComponent, groupList) ->
                                                         findCurrentModuleGroup(currentComponent,
                                                                                groupList));
            mCompositeSubscription.add(course
                                             .compose(RxUtils.doErrorLogging(mExceptionManger))
                                             .compose(RxUtils.applySchedulers())
                                             .subscribe(new Subscriber<ModuleGroup>() {
                                                 // Stops both page traces so a failed load does not
                                                 // leave them running.
                                                 @Override
                                                 public void onError(Throwable e) {
                                                     mView.showViewState(ViewState.ERROR);
                                                     mView.showRetry(mExceptionManger.getErrorType(e));
                                                     mView.showError(mExceptionManger.getErrorMessage(e));
                                                     mAppPerformanceHelper
                                                             .stopTrace("course_page");
                                                     mAppPerformanceHelper
                                                             .stopTrace("learn_course_page");
                                                 }

                                                 @Override
                                                 public void onNext(ModuleGroup moduleGroup) {
                                                     // The group returned by `findCurrentModuleGroup` is
                                                     // used only as a non-null check; the group actually
                                                     // loaded is the one at `selectedPosition` in the
                                                     // sorted list.
                                                     if (moduleGroup != null) {
                                                         // Sorts the list already sorted in the zip combiner
                                                         // and works on the result from here on.
                                                         mModuleGroups = ModuleGroup.sortModuleGroups(mModuleGroups);
                                                         // Fall back to the first group when the position is out of range
                                                         int selectedPosition = position > mModuleGroups.size() - 1 ? 0 : position;
                                                         // The group selector is shown only when there are at
                                                         // least two groups; with one group, its data is
                                                         // still loaded below.
                                                         if (mModuleGroups.size() > 1) {
                                                             // Logs the out-of-range request before the fallback
                                                             // is used. For example, 3 groups with position 5
                                                             // logs it, shows the selector at index 0 and loads
                                                             // group 0's data.
                                                             if (position > mModuleGroups.size() - 1) {
                                                                 mExceptionManger.log("Why is position greater" + position);
                                                             }
                                                             mView.showModuleGroups(mModuleGroups,
                                                                                    mModuleGroups.get(selectedPosition).getId(), selectedPosition);
                                                         }

                                                         // Hands off to the module-data pipeline with the
                                                         // selected group's id and the literal claim source
                                                         // `segment`.
                                                         loadModuleGroupData(mModuleGroups.get(selectedPosition).getId(), cohortId, "segment");
                                                         // The current segment is fetched only when a
                                                         // matching current component was found; its request
                                                         // runs in parallel with the module-data load.
                                                         if (mCurrentComponent != null) {
                                                             getCurrentSegment(mCurrentComponent.getSegmentId(), mFreshComponent);
                                                         }
                                                     } else {
                                                         // A null group stops both traces and shows the error
                                                         // state with a retry, without an error message.
                                                         mAppPerformanceHelper
                                                                 .stopTrace("course_page");
                                                         mAppPerformanceHelper
                                                                 .stopTrace("learn_course_page");
                                                         mView.showViewState(ViewState.ERROR);
                                                         mView.showRetry(ErrorType.ALGOLIA_ERROR);
                                                     }
                                                 }

                                                 @Override
                                                 public void onCompleted() {
                                                     //do nothing
                                                 }
                                             }));

        } else {
            // Invalid ids show the error and retry without starting or stopping any trace.
            mView.showViewState(ViewState.ERROR);
            mView.showRetry(ErrorType.ALGOLIA_ERROR);
        }

    }

    /**
     * Runs inside the zip combiner, before `onNext`. It stores the sorted groups and returns the
     * first group whose id equals the current component's module group id, falling back to the
     * first listed group.
     */
    private ModuleGroup findCurrentModuleGroup(CurrentComponentResponse currentComponentResponse, List<ModuleGroup> listModuleGroups) {
        //Return the ModuleGroup of current segment
        mModuleGroups = ModuleGroup.sortModuleGroups(listModuleGroups);
        // Iterates the list as passed in, so when there is no match the fallback is the first
        // element in that order.
        for (ModuleGroup moduleGroup : listModuleGroups) {
            // A response without a component matches nothing, so the fallback group is returned
            // and the current-component fields keep their previous values.
            if (currentComponentResponse.getComponent() != null && moduleGroup.getId().equals(currentComponentResponse.getComponent().getModuleGroupId())) {
                mCurrentComponent = currentComponentResponse.getComponent();
                mFreshComponent = currentComponentResponse.isFirst();
                return moduleGroup;
            }
        }
        // An empty group list makes this throw, which zip delivers to `onError` in
        // `loadModuleGroups`.
        return listModuleGroups.get(0);
    }

    /**
     * Fetches the current segment
     */
    private void getCurrentSegment(long segmentId, final boolean isFirst) {


        // Errors are logged and dropped, leaving `mCurrentSegment` as it was, so resume and
        // current-item highlighting stay unavailable.
        mCompositeSubscription.add(mSingleSegmentDataManager
                                         .loadSegment(segmentId)
                                         .compose(RxUtils.doErrorLogging(mExceptionManger))
                                         .compose(RxUtils.applySchedulers())
                                         .subscribe(new Subscriber<Segment>() {
                                             @Override
                                             public void onCompleted() {
                                                 //Do nothing
                                             }

                                             @Override
                                             public void onError(Throwable e) {
                                                 //Do nothing
                                             }

                                             @Override
                                             public void onNext(Segment segment) {
                                                 // The segment and its flag are stored together;
                                                 // later progress merges read `mCurrentSegment` to
                                                 // mark the current session and segment.
                                                 mCurrentSegment = segment;
                                                 mIsFirstComponent = isFirst;
                                             }
                                         }));
    }

    @Override
    public void loadModuleGroupData(long moduleGroupId, long cohortId, String claimableFrom) {

        // Only a positive group id is loaded; 0 or a negative value stops both page traces and
        // shows the error with a retry.
        if (moduleGroupId != 0 && moduleGroupId > 0) {

            // The referral nudge is requested for every initialisation flow except `CONTENT_HUB`,
            // and only when a `CourseInitModel` was supplied.
            if (courseInitModel != null && courseInitModel.getCourseInitFlow() != CourseInitFlow.CONTENT_HUB) {
                UserLoginPersistenceImpl userLoginPersistence = new UserLoginPersistenceImpl(mContext);
                // A paid user's stored country ISO code is used; any other user gets `IN`. The
                // stored user is loaded twice, once for the check and once for the code.
                String countryCode = userLoginPersistence.loadUser().isPaidUser() ? userLoginPersistence.loadUser().getCountryISOCode() : "IN";
                // The module group id is passed where `loadReferralNudgeState` expects its id.
                loadReferralNudgeState(moduleGroupId, ModelUtils.getCurrencyCode(mContext), countryCode);
            }
            /*
            * Custom performance trace for showing the modules.
            * */
            mAppPerformanceHelper.startTrace("show_modules");
            // Switches back to LOADING even if `loadModuleGroups` already did, because this method
            // can also be called directly to switch groups.
            mView.showViewState(ViewState.LOADING);

            // Replaced only when unsubscribed, so the requests below go into a live holder.
            if (mCompositeSubscription == null || mCompositeSubscription.isUnsubscribed()) {
                mCompositeSubscription = new CompositeSubscription();
            }

            // Progress and module data are requested together; zip emits only after both respond,
            // and a failure in either fails the whole load.
            Observable<List<ModuleProgress>> sessionProgressObservable =
                    mCourseProgressDataManager.loadModuleGroupProgress(moduleGroupId,
                                                                       cohortId);
            Observable<Pair<List<Module>, Boolean>> moduleObservable =
                    mCourseDataManager.loadModuleGroupData(moduleGroupId, cohortId, claimableFrom);
            // The combiner stores the modules and the raw progress in fields, then returns the
            // progress reordered to match the modules, together with the module response's
            // Boolean.
            Observable<Pair<List<ModuleProgress>, Boolean>> pairObservable = Observable
                    .zip(sessionProgressObservable, moduleObservable,
                                                 (listModuleProgress, pair) -> mergeModulesWithProgress(listModuleProgress, pair));

            mCompositeSubscription.add(pairObservable
                                             .compose(RxUtils.doErrorLogging(mExceptionManger))
                                             .compose(RxUtils.applySchedulers())
                                             .subscribe(new Subscriber<Pair<List<ModuleProgress>, Boolean>>() {

                                                 @Override
                                                 public void onError(Throwable e) {
                                                     // A failed load removes this group's modules from
                                                     // the database, then stops all three traces and
                                                     // shows the error, retry type and message.
                                                     mCourseDataManager.removeModulesFromDB(moduleGroupId);
                                                     mView.showViewState(ViewState.ERROR);
                                                     mView.showRetry(mExceptionManger.getErrorType(e));
                                                     mView.showError(mExceptionManger.getErrorMessage(e));
                                                     mAppPerformanceHelper
                                                             .stopTrace("course_page");
                                                     mAppPerformanceHelper
                                                             .stopTrace("learn_course_page");
                                                     mAppPerformanceHelper
                                                             .stopTrace("show_modules");
                                                 }

                                                 @Override
                                                 public void onNext(
                                                         Pair<List<ModuleProgress>, Boolean> pair) {
                                                     //Update UI when All data is fetched and only then check for if any access to any level is updated
                                                     updateUIWithModuleData(pair.first);
                                                     // When the module response's Boolean is true, a
                                                     // network refetch follows the first draw;
                                                     // `refetchModules` redraws only if the returned
                                                     // modules differ.
                                                     if (pair.second) {
                                                         refetchModules(moduleGroupId, cohortId, claimableFrom,
                                                                        pair.first);


                                                     }
                                                     // Badges are fetched after the first draw and
                                                     // applied in place, so the modules appear first and
                                                     // their badges follow.
                                                     fetchSessionBadges(moduleGroupId);
                                                 }

                                                 @Override
                                                 public void onCompleted() {
                                                     //do nothing
                                                 }
                                             }));

        } else {
            mAppPerformanceHelper.stopTrace("course_page");
            mAppPerformanceHelper.stopTrace("learn_course_page");
            mView.showViewState(ViewState.ERROR);
            mView.showRetry(ErrorType.ALGOLIA_ERROR);
        }
    }

    /**
     * Draws the current segment, the modules and their sorted progress in one pass. It reads
     * `mCurrentSegment` as it is at this moment, which may still be null if the segment request
     * has not answered.
     */
    private void updateUIWithModuleData(List<ModuleProgress> moduleProgress) {
        // Computed first because it throws on an empty progress list when no current component is
        // set, before the view has been touched.
        long currentModuleId = getCurrentModuleId(moduleProgress);

        mView.showCurrentSegment(mCurrentSegment, mIsFirstComponent);
        mView.showViewState(ViewState.DATA);
        // The highlighted module is the current component's module, or else the first module that
        // has progress.
        mView.showModules(mListModules, moduleProgress, currentModuleId);
        //Stops the trace when screen is visible to the user
        mAppPerformanceHelper.stopTrace("course_page");
        mAppPerformanceHelper.stopTrace("show_modules");
    }

    /**
     * Asks the data manager for a network copy of the group's modules, compared against the list
     * on screen. The `ArrayList` cast requires `mListModules` to be an `ArrayList`.
     */
    private void refetchModules(long moduleGroupId, long cohortId, String claimableFrom, List<ModuleProgress> mListModuleProgress) {
        // The parameter `mListModuleProgress` shadows the field of the same name; the current
        // module id below is taken from this parameter.
        Observable<Pair<List<Module>, Boolean>> moduleObservable =
                mCourseDataManager.refetchModuleGroupDataFromNetwork(moduleGroupId, cohortId, claimableFrom, (ArrayList<Module>) mListModules);

        mCompositeSubscription.add(moduleObservable
                                         .subscribeOn(Schedulers.io())
                                         .observeOn(AndroidSchedulers.mainThread())
                                         .subscribe(new Observer<Pair<List<Module>, Boolean>>() {
                                             @Override
                                             public void onCompleted() {
                                                 //do nothing
                                             }

                                             @Override
                                             public void onError(Throwable e) {
                                                 //do nothing
                                             }

                                             @Override
                                             public void onNext(
                                                     Pair<List<Module>, Boolean> pair) {
                                                 // False means the network copy matched what is
                                                 // already shown, so the screen is left as it is.
                                                 boolean hasChanged = pair.second;

                                                 if (hasChanged) {
                                                     // Replacing the list drops the `Module` objects that
                                                     // earlier merges wrote into, so badges are reapplied
                                                     // before the redraw.
                                                     mListModules = pair.first;
                                                     // Badges are applied to the refetched list
                                                     // before it is shown.
                                                     updateSessionBadgesInModuleList(mListModuleGroupBadges);
                                                     // Re-sorts the stored raw progress against the new
                                                     // module order, because modules may have been added,
                                                     // removed or reordered.
                                                     List<ModuleProgress> sortedModuleProgress = getSortedModuleProgress(pair.first);
                                                     // Uses the progress passed in, which was sorted
                                                     // against the old module list, as the fallback for
                                                     // the highlighted module.
                                                     long currentModuleId = getCurrentModuleId(mListModuleProgress);
                                                     mView.showModules(mListModules, sortedModuleProgress, currentModuleId);
                                                 }

                                             }
                                         }));
    }

    /**
     * Zip combiner for `loadModuleGroupData`: it stores both responses in fields before `onNext`
     * runs, so the UI code that follows sees them.
     */
    private Pair<List<ModuleProgress>, Boolean> mergeModulesWithProgress(
            List<ModuleProgress> listModuleProgress,
            Pair<List<Module>, Boolean> pair) {
        mListModules = pair.first;

        boolean hasData = pair.second;
        mListModuleProgress = listModuleProgress;
        // For example, modules [7, 3, 9] with progress ids [3, 9, 7, 12] yields [7, 3, 9].
        // Progress 12 has no module and is dropped, and a module without progress adds nothing.
        List<ModuleProgress> sortedList = getSortedModuleProgress(pair.first);


        return new Pair<>(sortedList, hasData);
    }

    /**
     * Builds an id-to-progress map from the stored raw list. If two entries share an id, the later
     * one overwrites the earlier.
     */
    private List<ModuleProgress> getSortedModuleProgress(List<Module> modules) {
        // Requires `mListModuleProgress` to be set, so this works only after
        // `mergeModulesWithProgress` has run.
        ArrayMap<Long, ModuleProgress> map =
                new ArrayMap<>(mListModuleProgress.size());
        for (ModuleProgress progress : mListModuleProgress) {
            map.put(progress.getId(), progress);
        }
        return sortModuleProgress(modules, map);
    }

    /**
     * Walks the modules in their own order and collects the progress for each id found in the map,
     * so the output follows module order and holds at most one entry per module.
     */
    private List<ModuleProgress> sortModuleProgress(
            List<Module> listModule,
            ArrayMap<Long, ModuleProgress> map) {
        // The map size is a capacity hint only; the final size is the number of modules that have
        // progress.
        List<ModuleProgress> sortedList = new ArrayList<>(map.size());
        for (Module module : listModule) {
            if (map.containsKey(module.getId())) {
                sortedList.add(map.get(module.getId()));
            }
        }

        return sortedList;
    }

    private void getTimeTrackingEvent(long startTime, long totalTime, long cohortId, long moduleGroupId) {
        // The group id is also saved to shared preferences under `CURRENT_MODULE_GROUP_ID` each
        // time a visit is recorded.
        mUGSharedPreference.putLong("CURRENT_MODULE_GROUP_ID", moduleGroupId);
        // All numbers in the event are sent as strings: total seconds, cohort id, module group id
        // and the start time in seconds.
        TimeTrackingEventPost timeTrackingEventPost = new TimeTrackingEventPost();
        timeTrackingEventPost.setDeviceType("Android");
        timeTrackingEventPost.setEmailId(ModelUtils.getLoggedInUserEmailID(mUGSharedPreference));
        timeTrackingEventPost.setUserId(ModelUtils.getLoggedInUserID(mUGSharedPreference));
        timeTrackingEventPost.setPlatform(ModelUtils.getPlatform(mUGSharedPreference));
        timeTrackingEventPost.setTotalTime(String.valueOf(totalTime));
        PageDetails pageDetails = new PageDetails();
        pageDetails.setCohortId(String.valueOf(cohortId));
        pageDetails.setModuleGroupId(String.valueOf(moduleGroupId));
        pageDetails.setEventTime(String.valueOf(startTime));
        pageDetails.setPageType("Module screen");
        PageData pageData = new PageData();
        pageData.setPageDetails(pageDetails);
        // Each event carries exactly one page entry, describing this module-screen visit.
        timeTrackingEventPost.setPageData(new PageData[]{pageData});
        // Queued in the analytics database rather than sent here.
        mAnalyticsHelper.addEventToDatabase(timeTrackingEventPost);
    }

    /*
    * This method will fetch the session badges and update the ui.
    * */

    private void fetchSessionBadges(long moduleGroupId) {
        // Errors are ignored without logging; sessions then keep whatever badges they had.
        Observable<List<SessionBadges>> observable = mCourseDataManager.loadModuleGroupBadges(moduleGroupId);
        mCompositeSubscription.add(observable
                                         .subscribeOn(Schedulers.io())
                                         .observeOn(AndroidSchedulers.mainThread())
                                         .subscribe(new Observer<List<SessionBadges>>() {
                                             @Override
                                             public void onCompleted() {
                                                 //do nothing
                                             }

                                             @Override
                                             public void onError(Throwable e) {
                                                 //do nothing
                                             }

                                             @Override
                                             public void onNext(List<SessionBadges> listSessionBadges) {


                                                 // The previous list object is emptied before the
                                                 // field is replaced.
                                                 if (mListModuleGroupBadges != null) {
                                                     mListModuleGroupBadges.clear();
                                                 }
                                                 mListModuleGroupBadges = listSessionBadges;
                                                 // Writes the badges into the current module list in
                                                 // place; `refetchModules` repeats this with the same
                                                 // stored list if it swaps in new modules.
                                                 updateSessionBadgesInModuleList(mListModuleGroupBadges);
                                                 mView.updateBadges();

                                             }
                                         }));
    }

    /**
     * Does nothing when the modules or the badges are null or empty. Otherwise every session
     * receives the badge list of its matching entry; if several entries match, the last one wins.
     */
    private void updateSessionBadgesInModuleList(List<SessionBadges> listSessionBadges) {
        if (!CollectionUtils.isEmpty(mListModules) && !CollectionUtils.isEmpty(listSessionBadges)) {
            for (com.tellalia.student.model.Module module : mListModules) {
                List<Session> sessions = module.getSessions();
                for (Session session : sessions) {
                    for (SessionBadges sessionBadges : listSessionBadges) {
                        // Sessions with no matching badge entry keep their existing badges,
                        // because nothing clears them here.
                        if (sessionBadges.getSessionId() == session.getId()) {
                            session.setListBadges(sessionBadges.getListBadges());
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the badges of the first entry for the session id, or a new empty list when there are
     * no badges or no entry matches, so callers never get null from this method.
     */
    private List<Badges> getListBadgesForSession(long sessionId) {
        if (CollectionUtils.isEmpty(mListModuleGroupBadges)) {
            return new ArrayList<>();
        } else {
            for (SessionBadges sessionBadges : mListModuleGroupBadges) {
                if (sessionBadges.getSessionId() == sessionId) {
                    return sessionBadges.getListBadges();
                }
            }
        }
        return new ArrayList<Badges>();
    }

    @Override
    public void fetchCareerFlag(long cohortId) {
        // The response is mapped to a Boolean after the scheduler transformer, so the mapping runs
        // on the thread that results are observed on.
        mCompositeSubscription.add(mCoursePickerDataManager.checkCareerCentreSupport(cohortId)
                                         .compose(RxUtils.doErrorLogging(mExceptionManger))
                                         .compose(RxUtils.applySchedulers())

                                         .flatMap(new Func1<CareerCenterCheckForCourse, Observable<Boolean>>() {
                                             @Override
                                             public Observable<Boolean> call(CareerCenterCheckForCourse careerCenterCheckForCourse) {
                                                 // A null response counts as not supported, so the
                                                 // view receives false instead of an error.
                                                 return Observable.just(careerCenterCheckForCourse != null ? careerCenterCheckForCourse.getIs_supported() : false);
                                             }
                                         })
                                         .subscribe(new Subscriber<Boolean>() {
                                             @Override
                                             public void onCompleted() {
                                                 // do nothing
                                             }

                                             @Override
                                             public void onError(Throwable e) {
                                                 // Failures are only logged with Timber; the view is
                                                 // not told, so no career flag is delivered.
                                                 Timber.e(e);
                                             }

                                             @Override
                                             public void onNext(Boolean aBoolean) {
                                                 mView.onCareerFlagLoaded(aBoolean);
                                             }
                                         }));
    }
}
