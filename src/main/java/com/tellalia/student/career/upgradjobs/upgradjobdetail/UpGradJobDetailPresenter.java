/*
 * Drives the job detail screen: it loads the job, applies to it, saves bookmarks, sends relevance
 * feedback and records how long the screen was visible. Applying is gated by a chain of checks.
 * checkUserHasCareerCenterAccess leads to handleCareerCenterAccessResponse, which calls
 * checkProfileUpdated, which calls fetchUserResumeV2 and ends at a resume picker in the view. Each
 * step stores its reply in the shared UpgradJobsAPICache, so repeating a step reuses the stored
 * value instead of calling the network again. Every request is added to one CompositeSubscription,
 * which cleanUp releases. onStart and onStop bracket the time measurement.
 */
package com.tellalia.student.career.upgradjobs.upgradjobdetail;

import com.tellalia.student.ViewState;
import android.content.Context;
import android.content.Intent;

import com.tellalia.arch.data.Response;
import com.tellalia.student.R;
import com.tellalia.student.analytics.AnalyticsHelper;
import com.tellalia.student.career.upgradjobs.UpGradJobActionDataRequest;
import com.tellalia.student.career.upgradjobs.UpGradJobActionRequest;
import com.tellalia.student.career.upgradjobs.UpGradJobApplyRequest;
import com.tellalia.student.career.upgradjobs.UpGradJobRelevanceRequest;
import com.tellalia.student.career.upgradjobs.UpGradJobRelevanceWithReasonRequest;
import com.tellalia.student.career.upgradjobs.UpGradJobsDataManager;
import com.tellalia.student.exceptions.ExceptionManager;
import com.tellalia.student.launch.coursepicker.CoursePickerDataManager;
import com.tellalia.student.launch.login.UserLoginPersistenceImpl;
import com.tellalia.student.model.Enrollment;
import com.tellalia.student.model.OnboardingDeadlineResponse;
import com.tellalia.student.model.ResumeResponse;
import com.tellalia.student.model.ResumeV2;
import com.tellalia.student.model.UpGradApplicationCappingResponse;
import com.tellalia.student.model.UpGradJobActionItem;
import com.tellalia.student.model.UpGradJobBookmarked;
import com.tellalia.student.model.UpGradJobCareerActive;
import com.tellalia.student.model.UpGradJobDetailResponse;
import com.tellalia.student.model.network.PageData;
import com.tellalia.student.model.network.PageDetails;
import com.tellalia.student.model.network.TimeTrackingEventPost;
import com.tellalia.student.profile.ProfileDataManager;
import com.tellalia.student.unified.data.programinfo.model.LeadIdentifier;
import com.tellalia.student.unified.data.programinfo.model.LeadPayLoad;
import com.tellalia.student.unified.data.programinfo.repository.InfoRepositoryImpl;
import com.tellalia.student.util.ModelUtils;
import com.tellalia.student.util.Pair;
import com.tellalia.student.util.RxUtils;
import com.tellalia.student.util.UGSharedPreference;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import rx.Observable;
import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;

public class UpGradJobDetailPresenter implements UpGradJobsDetailContract.Presenter {

  private Context mContext;
  private UpGradJobsDetailContract.View mView;
  private ExceptionManager mExceptionManager;
  private UpGradJobDetailDataManager mUpGradJobDetailDataManager;
  private CoursePickerDataManager mCoursePickerDataManager;
  /**
   * Created once in the constructor and never replaced. Once cleanUp has unsubscribed it, RxJava 1
   * unsubscribes any subscription added later straight away, so requests made after onDestroy are
   * cancelled at once.
   */
  private CompositeSubscription mSubscription;
  private AnalyticsHelper mAnalyticsHelper;
  private UserLoginPersistenceImpl mUserLoginPersistenceImpl;
  private UGSharedPreference mUGSharedPreference;
  /**
   * Epoch time in whole seconds, set by onStart and read by onStop. It stays 0 if onStop runs
   * without a prior onStart.
   */
  private long mStartTime;
  private UpGradJobsDataManager upGradJobsDataManager;
  /**
   * Shared memo of earlier replies. A null value, or an empty resume list, means the step has not
   * produced a usable result yet and the presenter will call the network.
   */
  private UpgradJobsAPICache upgradJobsAPICache;
  private ProfileDataManager profileDataManager;
  private InfoRepositoryImpl mInfoRepositoryImpl;

  @Override
  public void dropLead(LeadPayLoad leadPayLoad, Map<String, String> eventMap) {
    mInfoRepositoryImpl.dropLead(leadPayLoad, eventMap, new Continuation<Response<? extends LeadIdentifier>>() {
      @Override
      public CoroutineContext getContext() {
        // An empty context adds no dispatcher or job of its own to the call.
        return EmptyCoroutineContext.INSTANCE;
      }

      @Override
      public void resumeWith(Object o) {

      }
    });
  }

  /**
   * Only stores the collaborators and creates the subscription container; no request is started
   * here.
   */
  public UpGradJobDetailPresenter(Context context, UpGradJobsDetailContract.View jobDetailView,
      ExceptionManager exceptionManager, UpGradJobDetailDataManager detailDataManager,
      CoursePickerDataManager coursePickerDataManager, AnalyticsHelper analyticsHelper,
      UGSharedPreference UGSharedPreference,
      UserLoginPersistenceImpl userLoginPersistenceImpl, InfoRepositoryImpl mInfoRepositoryImpl, UpGradJobsDataManager upGradJobsDataManager, UpgradJobsAPICache upgradJobsAPICache, ProfileDataManager profileDataManager) {
    this.mContext = context;
    mView = jobDetailView;
    mExceptionManager = exceptionManager;
    mUpGradJobDetailDataManager = detailDataManager;
    mCoursePickerDataManager = coursePickerDataManager;
    mSubscription = new CompositeSubscription();
    this.mAnalyticsHelper = analyticsHelper;
    this.mUGSharedPreference = UGSharedPreference;
    this.mUserLoginPersistenceImpl = userLoginPersistenceImpl;
    this.mInfoRepositoryImpl = mInfoRepositoryImpl;
    this.upGradJobsDataManager = upGradJobsDataManager;
    this.upgradJobsAPICache = upgradJobsAPICache;
    this.profileDataManager = profileDataManager;
  }

  @Override
  public void onActivityResult(int resultCode, int requestCode, Intent data) {
    //Do nothing
  }

  @Override
  public void applyForJob(long currentCourseId, long jobId, String resumeId) {
    // The view state is used the same way throughout this class: LOADING before a request starts,
    // ERROR together with retry, and DATA after a successful reply.
    mView.showViewState(ViewState.LOADING);
    mSubscription.add(mUpGradJobDetailDataManager.applyForJob(currentCourseId, jobId,
        new UpGradJobApplyRequest(resumeId))
        .compose(RxUtils.doErrorLogging(mExceptionManager))
        .compose(RxUtils.applySchedulers())
        .subscribe(new Subscriber<Void>() {
          @Override public void onCompleted() {

          }

          @Override public void onError(Throwable e) {
            mView.showRetry(mExceptionManager.getErrorType(e));
            mView.showViewState(ViewState.ERROR);
            mView.showError(mExceptionManager.getErrorMessage(e));
          }

          @Override public void onNext(Void aVoid) {
            mView.showDataAfterApply();
          }
        }));
  }

  @Override
  public void checkCareerCentreAccess(long currentCourseId) {
    // A cached Boolean answers straight away. It writes the same preference and home-tab state as
    // a network reply but does not change the view state.
    if (upgradJobsAPICache.getHasCareerCenterAccess() != null) {
      mUGSharedPreference.putBoolean("IS_COURSE_SUPPORT_CAREER_CENTRE", upgradJobsAPICache.getHasCareerCenterAccess());
      mUserLoginPersistenceImpl
          .saveHomeTabState(UpGradJobsDetailActivity.UserState.STATE_CAREER_API_CALLED.getState());
      return;
    }
    mSubscription.add(
        mCoursePickerDataManager.checkCareerCentreSupport(currentCourseId)
            .flatMap(course -> {
              // A null course counts as unsupported, so the stream always emits exactly one
              // Boolean per reply.
              if (course != null && course.getIs_supported()) {
                return Observable.just(true);
              }
              return Observable.just(false);
            })
            .compose(RxUtils.doErrorLogging(mExceptionManager))
            .compose(RxUtils.applySchedulers())
            .subscribe(new Subscriber<Boolean>() {
              @Override
              public void onCompleted() {

              }

              @Override
              public void onError(Throwable throwable) {
                // Failure is stored as "not supported" in preferences but is not cached. The next
                // call goes to the network again.
                mUGSharedPreference.putBoolean("IS_COURSE_SUPPORT_CAREER_CENTRE", false);
                mUserLoginPersistenceImpl
                    .saveHomeTabState(UpGradJobsDetailActivity.UserState.STATE_CAREER_API_CALLED.getState());
              }

              @Override
              public void onNext(Boolean supported) {
                // The cache is written first, so later calls take the early-return branch above.
                upgradJobsAPICache.setHasCareerCenterAccess(supported);
                mView.showViewState(ViewState.DATA);
                mUGSharedPreference.putBoolean("IS_COURSE_SUPPORT_CAREER_CENTRE", supported);
                mUserLoginPersistenceImpl
                    .saveHomeTabState(UpGradJobsDetailActivity.UserState.STATE_CAREER_API_CALLED.getState());
              }
            }));
  }

  @Override
  public void checkProfileUpdated(long currentCourseId, long userId) {
    // Only a cached true skips the network. A cached false or null refetches, so a learner who has
    // since completed their profile is re-checked on every call.
    if (upgradJobsAPICache.getCanApply() != null && upgradJobsAPICache.getCanApply()) {
      fetchUserResumeV2(currentCourseId, userId);
      return;
    }
    // Shows a progress bar rather than the LOADING state, so the job content stays on screen while
    // the check runs.
    mView.showProgressBar();
    mSubscription.add(profileDataManager.getOnboardingDeadlines(currentCourseId, userId)
        .compose(RxUtils.doErrorLogging(mExceptionManager))
        .compose(RxUtils.applySchedulers())
        .flatMap(onboardingDeadlineResponses -> {
          // Both the "Professional" and the "Education" sections must be fully answered; names are
          // compared ignoring case, and any other section is ignored. For example, Professional at
          // 3 of 3 and Education at 2 of 4 gives isProf true and isEdu false, so canApply is
          // false. An empty list also gives false.
          boolean isProf = false, isEdu = false;
          for (OnboardingDeadlineResponse response : onboardingDeadlineResponses) {
            if ((response.getName().equalsIgnoreCase("Professional"))
                && (response.getQuestions().getCompletedCount() == response.getQuestions().getTotalCount())) {
              isProf = true;
            }

            if ((response.getName().equalsIgnoreCase("Education"))
                && (response.getQuestions().getCompletedCount() == response.getQuestions().getTotalCount())) {
              isEdu = true;
            }
          }

          boolean canApply = false;

          if (isProf && isEdu) {
            canApply = true;
          }
          // The deadline list travels with the flag because the view needs it when the profile is
          // incomplete.
          return Observable.just(new Pair<>(canApply, onboardingDeadlineResponses));
        })
        .subscribe(new Subscriber<Pair<Boolean, List<OnboardingDeadlineResponse>>>() {
          @Override public void onCompleted() {

          }

          @Override public void onError(Throwable e) {
            mView.showRetry(mExceptionManager.getErrorType(e));
            mView.showViewState(ViewState.ERROR);
            mView.showError(mExceptionManager.getErrorMessage(e));
          }

          @Override public void onNext(Pair<Boolean, List<OnboardingDeadlineResponse>> booleanListPair) {
            // Caching true here makes later calls jump straight to the resume step. Caching false
            // has no shortcut effect (see the check at the top).
            upgradJobsAPICache.setCanApply(booleanListPair.first);
            mView.showViewState(ViewState.DATA);
            if (booleanListPair.first) {
              fetchUserResumeV2(currentCourseId, userId);
            } else {
              // The deadlines are handed to the view before it shows the incomplete-profile
              // message.
              mView.onDeadlineLoaded(booleanListPair.second);
              mView.showProfileNotUpdated();
            }
          }
        }));
  }

  @Override
  public void checkUserHasCareerCenterAccess(long currentCourseId, long userId) {
    // A cached reply is reused as is, including one that says no cohort is active, so a cached
    // negative answer is never refreshed by this method.
    if (upgradJobsAPICache.getUpGradJobCareerActive() != null) {
      handleCareerCenterAccessResponse(upgradJobsAPICache.getUpGradJobCareerActive(), currentCourseId, userId);
      return;
    }
    mView.showProgressBar();
    mSubscription.add(mUpGradJobDetailDataManager.checkUserHasCareerCenterAccess(
        mUserLoginPersistenceImpl.loadAuthToken(),
        mUserLoginPersistenceImpl.loadSessionId())
        .compose(RxUtils.doErrorLogging(mExceptionManager))
        .compose(RxUtils.applySchedulers())
        .subscribe(new Subscriber<UpGradJobCareerActive>() {
          @Override public void onCompleted() {

          }

          @Override public void onError(Throwable e) {
            mView.showRetry(mExceptionManager.getErrorType(e));
            mView.showViewState(ViewState.ERROR);
            mView.showError(mExceptionManager.getErrorMessage(e));
          }

          @Override public void onNext(UpGradJobCareerActive careerActive) {
            // Cached before handling, so a retry of the whole chain starts from the profile check.
            upgradJobsAPICache.setUpGradJobCareerActive(careerActive);
            mView.showViewState(ViewState.DATA);
            handleCareerCenterAccessResponse(careerActive, currentCourseId, userId);
          }
        }));
  }

  /**
   * Shared by the cached path and the network path, so both branch the same way.
   */
  private void handleCareerCenterAccessResponse(UpGradJobCareerActive careerActive, long currentCourseId, long userId) {
    // A null reply, null data or a false flag all end in the same not-supported view.
    if (careerActive != null && careerActive.getData() != null && careerActive.getData().getIS_ANY_COHORT_CC_ACTIVE()) {
      checkProfileUpdated(currentCourseId, userId);
    } else {
      mView.showCareerCenterNotSupported();
    }
  }

  @Override
  public void fetchUserResume(long currentCourseId) {
    // Older resume endpoint. The cache is keyed only on presence, not on currentCourseId, so a
    // reply fetched for one course is reused for any other course.
    if (upgradJobsAPICache.getResumeResponse() != null) {
      mView.showResumeSelectionDialog(upgradJobsAPICache.getResumeResponse().getResumes());
      return;
    }
    mView.showProgressBar();
    mSubscription.add(mUpGradJobDetailDataManager.fetchUserResumeList(currentCourseId)
        .compose(RxUtils.doErrorLogging(mExceptionManager))
        .compose(RxUtils.applySchedulers())
        .subscribe(new Subscriber<ResumeResponse>() {
          @Override public void onCompleted() {

          }

          @Override public void onError(Throwable e) {
            mView.showRetry(mExceptionManager.getErrorType(e));
            mView.showViewState(ViewState.ERROR);
            mView.showError(mExceptionManager.getErrorMessage(e));
          }

          @Override public void onNext(ResumeResponse resumeResponse) {
            upgradJobsAPICache.setResumeResponse(resumeResponse);
            mView.showViewState(ViewState.DATA);
            mView.showResumeSelectionDialog(resumeResponse.getResumes());
          }
        }));
  }

  @Override
  public void fetchUserResumeV2(long courseId, long userId) {
    // The list returned by the cache must be non-null. An empty list counts as "not loaded", so a
    // learner with no resumes causes a fetch on every call.
    if (!upgradJobsAPICache.getListOfResumes().isEmpty()) {
      mView.showResumeSelectionDialogNew(upgradJobsAPICache.getListOfResumes());
      return;
    }
    mView.showProgressBar();
    mSubscription.add(mUpGradJobDetailDataManager.fetchResumeListFromLearnerProfile(courseId, userId)
        .compose(RxUtils.doErrorLogging(mExceptionManager))
        .compose(RxUtils.applySchedulers())
        .subscribe(new Subscriber<List<ResumeV2>>() {
          @Override
          public void onCompleted() {

          }

          @Override
          public void onError(Throwable e) {
            mView.showRetry(mExceptionManager.getErrorType(e));
            mView.showViewState(ViewState.ERROR);
            mView.showError(mExceptionManager.getErrorMessage(e));
          }

          @Override
          public void onNext(List<ResumeV2> resumes) {
            // An empty reply is cached too, but the emptiness check above keeps it from
            // short-circuiting later calls.
            upgradJobsAPICache.setListOfResumes(resumes);
            mView.showViewState(ViewState.DATA);
            mView.showResumeSelectionDialogNew(resumes);
          }
        }));
  }

  @Override
  public void getApplicationCapping() {
    // Runs quietly in the background: no loading state is shown and no retry is offered.
    mSubscription.add(mUpGradJobDetailDataManager
        .getApplicationCapping(mUserLoginPersistenceImpl.loadAuthToken(), mUserLoginPersistenceImpl.loadSessionId())
        .compose(RxUtils.doErrorLogging(mExceptionManager))
        .compose(RxUtils.applySchedulers())
        .subscribe(new Subscriber<UpGradApplicationCappingResponse>() {
          @Override
          public void onCompleted() {

          }

          // On failure the view keeps whatever capping value it already had.
          @Override
          public void onError(Throwable e) {
            // No error is shown
          }

          @Override
          public void onNext(UpGradApplicationCappingResponse upGradApplicationCappingResponse) {
            mView.setApplicationCapping(upGradApplicationCappingResponse.getData());
          }
        }));
  }

  @Override
  public void getEnrollCourse() {
    // A cached list, even an empty one, skips the network; only null triggers loadCourses.
    if (upgradJobsAPICache.getEnrollmentsList() != null) {
      handleEnrollCourseResponse(upgradJobsAPICache.getEnrollmentsList());
      return;
    }
    mView.showProgressBar();
    // The false argument is passed through unchanged to loadCourses.
    mSubscription.add(mCoursePickerDataManager.loadCourses(false)
        .compose(RxUtils.doErrorLogging(mExceptionManager))
        .compose(RxUtils.applySchedulers())
        .subscribe(new Subscriber<List<Enrollment>>() {
          @Override public void onCompleted() {

          }

          @Override public void onError(Throwable e) {
            // A failed load is recorded as the no-course home-tab state before the error is shown.
            mUserLoginPersistenceImpl
                .saveHomeTabState(
                    UpGradJobsDetailActivity.UserState.STATE_ENROLL_API_CALLED_NO_COURSE.getState());
            mView.showRetry(mExceptionManager.getErrorType(e));
            mView.showViewState(ViewState.ERROR);
            mView.showError(mExceptionManager.getErrorMessage(e));
          }

          @Override public void onNext(List<Enrollment> enrollments) {
            upgradJobsAPICache.setEnrollmentsList(enrollments);
            mView.showViewState(ViewState.DATA);
            handleEnrollCourseResponse(enrollments);
          }
        }));
  }

  /**
   * Converts the enrollment count into a home-tab state and then asks the view to re-check its
   * job-apply conditions.
   */
  private void handleEnrollCourseResponse(List<Enrollment> enrollments) {
    // A null list records no state and does not ask the view to re-check anything.
    if (enrollments != null) {
      // For example, 0 enrollments gives NO_COURSE, 1 gives SINGLE_COURSE, and 3 gives
      // MULTIPLE_COURSE. The `<= 0` test only ever matches 0, because a size cannot be negative.
      if (enrollments.size() <= 0) {
        mUserLoginPersistenceImpl
            .saveHomeTabState(UpGradJobsDetailActivity.UserState.STATE_ENROLL_API_CALLED_NO_COURSE.getState());
      } else if (enrollments.size() == 1) {
        mUserLoginPersistenceImpl
            .saveHomeTabState(UpGradJobsDetailActivity.UserState.STATE_ENROLL_API_CALLED_SINGLE_COURSE.getState());
      } else {
        mUserLoginPersistenceImpl
            .saveHomeTabState(UpGradJobsDetailActivity.UserState.STATE_ENROLL_API_CALLED_MULTIPLE_COURSE.getState());
      }
      mView.checkConditionsForJobApply();
    }
  }

  @Override
  public void loadJobAction(Long jobId) {
    // Double-brace initialisation creates an anonymous ArrayList subclass holding the single job
    // id, because the request type takes a list.
    ArrayList<Long> jobIds = new ArrayList<Long>() {
      {
        add(jobId);
      }
    };
    UpGradJobActionDataRequest actionDataRequest = new UpGradJobActionDataRequest(jobIds);
    mSubscription.add(
        mUpGradJobDetailDataManager.loadUpGradJobsActionData(actionDataRequest,
            mUserLoginPersistenceImpl.loadAuthToken(),
            mUserLoginPersistenceImpl.loadSessionId())
            .compose(RxUtils.doErrorLogging(mExceptionManager))
            .compose(RxUtils.applySchedulers())
            .subscribe(new Subscriber<List<UpGradJobActionItem>>() {

              @Override public void onCompleted() {

              }

              // Errors here only show a message; no retry or error state is shown, because the
              // main detail content is loaded separately.
              @Override public void onError(Throwable e) {
                mView.showError(mExceptionManager.getErrorMessage(e));
              }

              @Override public void onNext(List<UpGradJobActionItem> items) {
                // The whole action list for the one requested job is handed to the view.
                mView.showJobRelevance(items);
              }
            }));
  }

  @Override
  public void loadJobDetail(long id, String source, long currentUserCourseId) {
    // Replaces the screen with the loading state, so pull-to-refresh and the first load look the
    // same once this starts.
    mView.showViewState(ViewState.LOADING);
    mSubscription.add(
        mUpGradJobDetailDataManager.loadUpGradJobDetail(id, mUserLoginPersistenceImpl.loadAuthToken(), mUserLoginPersistenceImpl.loadSessionId(), source,
            currentUserCourseId)
            .compose(RxUtils.doErrorLogging(mExceptionManager))
            .compose(RxUtils.applySchedulers())
            .subscribe(new Subscriber<UpGradJobDetailResponse>() {
              @Override public void onCompleted() {

              }

              @Override public void onError(Throwable e) {
                mView.showRetry(mExceptionManager.getErrorType(e));
                mView.showViewState(ViewState.ERROR);
                mView.showError(mExceptionManager.getErrorMessage(e));
              }

              @Override public void onNext(UpGradJobDetailResponse jobDetailResponse) {
                mView.showViewState(ViewState.DATA);
                mView.showJobDetails(jobDetailResponse);
              }
            }));
  }

  @Override
  public void onCreate() {
  }

  @Override
  public void onStart() {
    // Whole seconds are used so that start and duration match the string units sent in the
    // time-tracking event.
    mStartTime = System.currentTimeMillis() / 1000;
  }

  @Override
  public void onRestart() {

  }

  @Override
  public void onStop() {
    // For example, a start time of 1000 and a stop at 1075 give a total of 75 seconds. Android
    // calls onStart again after onRestart, so each visible interval is timed on its own.
    long endTime = System.currentTimeMillis() / 1000;
    long totalDuration = endTime - mStartTime;
    getTimeTrackingEvent(mStartTime, totalDuration);
  }

  @Override
  public void onDestroy() {
    // Releases every in-flight request so no callback reaches a destroyed view.
    cleanUp();
  }

  @Override
  public void cleanUp() {
    // The guard makes repeated calls harmless; a second call finds the container already
    // unsubscribed.
    if (mSubscription != null && !mSubscription.isUnsubscribed()) {
      mSubscription.unsubscribe();
    }
  }

  @Override
  public void onPause() {

  }

  @Override
  public void onResume() {

  }

  @Override
  public void reset() {

  }

  @Override
  public void pullToRefresh(long id, String jobDescription, long currentUserCourseId) {
    // The pull indicator is hidden first because loadJobDetail shows its own LOADING state and
    // reports its own result.
    mView.showPullToRefreshLoading(false);
    // jobDescription is passed on as loadJobDetail's source argument.
    loadJobDetail(id, jobDescription, currentUserCourseId);
  }

  @Override
  public void updateBookmarkStatus(long jobId, boolean activeBookmark) {
    // Bookmarking goes through the shared jobs data manager rather than the detail manager.
    mSubscription.add(upGradJobsDataManager.onBookmarkedUpGradJob(
        new UpGradJobActionRequest(jobId, activeBookmark))
        .compose(RxUtils.doErrorLogging(mExceptionManager))
        .compose(RxUtils.applySchedulers())
        .subscribe(new Subscriber<UpGradJobBookmarked>() {
          @Override
          public void onCompleted() {

          }

          @Override
          public void onError(Throwable e) {
            mView.showError(mExceptionManager.getErrorMessage(e));
          }

          @Override
          public void onNext(UpGradJobBookmarked jobBookmarked) {
            // Only the text "Success" (in any case) counts as saved. Any other text is shown to
            // the user as the failure reason, and a missing message falls back to a string
            // resource.
            if (jobBookmarked.getMessage() != null) {
              if (jobBookmarked.getMessage().equalsIgnoreCase("Success")) {
                mView.onJobSaved();
              } else {
                mView.onJobSavedFailed(jobBookmarked.getMessage());
              }

            } else {
              mView.onJobSavedFailed(mContext.getString(R.string.job_saved_failed));
            }
          }
        }));
  }

  @Override
  public void updateJobRelevance(Long relevance, Long jobId) {
    // The server reply is ignored. Only a failure produces visible feedback, as an error message.
    UpGradJobRelevanceRequest request = new UpGradJobRelevanceRequest(relevance);
    mSubscription.add(mUpGradJobDetailDataManager.updateJobRelevance(request,
        mUserLoginPersistenceImpl.loadAuthToken(), mUserLoginPersistenceImpl.loadSessionId(),
        jobId)
        .compose(RxUtils.doErrorLogging(mExceptionManager))
        .compose(RxUtils.applySchedulers())
        .subscribe(new Subscriber<Object>() {
          @Override public void onCompleted() {

          }

          @Override public void onError(Throwable e) {
            mView.showError(mExceptionManager.getErrorMessage(e));
          }

          @Override public void onNext(Object o) {

          }
        }));
  }

  @Override
  public void updateJobRelevanceWithReason(Long relevance, Long reasonId, Long jobId) {
    // Same flow as updateJobRelevance, with the chosen reason id added to the request body.
    UpGradJobRelevanceWithReasonRequest request =
        new UpGradJobRelevanceWithReasonRequest(relevance, reasonId);
    mSubscription.add(mUpGradJobDetailDataManager.updateJobRelevanceWithReason(request,
        mUserLoginPersistenceImpl.loadAuthToken(), mUserLoginPersistenceImpl.loadSessionId(),
        jobId)
        .compose(RxUtils.doErrorLogging(mExceptionManager))
        .compose(RxUtils.applySchedulers())
        .subscribe(new Subscriber<Object>() {
          @Override public void onCompleted() {

          }

          @Override public void onError(Throwable e) {
            mView.showError(mExceptionManager.getErrorMessage(e));
          }

          @Override public void onNext(Object o) {

          }
        }));
  }

  /**
   * Builds one analytics record for this screen visit. It carries the user, the device and the
   * platform read from shared preferences, and the course id inside the page details.
   */
  private void getTimeTrackingEvent(long timeStamp, long totalTime) {
    TimeTrackingEventPost timeTrackingEventPost = new TimeTrackingEventPost();
    timeTrackingEventPost.setDeviceType("Android");
    timeTrackingEventPost.setEmailId(ModelUtils.getLoggedInUserEmailID(mUGSharedPreference));
    timeTrackingEventPost.setUserId(ModelUtils.getLoggedInUserID(mUGSharedPreference));
    timeTrackingEventPost.setPlatform(ModelUtils.getPlatform(mUGSharedPreference));
    // Both numbers are sent as decimal strings of seconds: total visible time here, and the visit
    // start time in the page details below.
    timeTrackingEventPost.setTotalTime(String.valueOf(totalTime));

    PageDetails pageDetails = new PageDetails();
    pageDetails.setCohortId(ModelUtils.getCourseID(mUGSharedPreference));
    pageDetails.setEventTime(String.valueOf(timeStamp));
    pageDetails.setPageType("Job Description Screen");
    PageData pageData = new PageData();
    pageData.setPageDetails(pageDetails);
    // The record carries a single page entry, for this screen only.
    PageData[] pageDatas = {pageData};
    timeTrackingEventPost.setPageData(pageDatas);
    // The event is handed to the analytics helper's database; nothing is sent from this presenter
    // directly.
    mAnalyticsHelper.addEventToDatabase(timeTrackingEventPost);
  }

}
