/*
 * Shows one job's details and runs the apply, bookmark and like/dislike actions for it, acting as
 * the view for a presenter that does the loading and calls back into this activity. onCreate
 * checks the job id, binds the layout, builds the presenter and starts the detail, job-action and
 * application-cap loads. An apply click passes through checkConditionsForJobApply, which reads a
 * step number kept in login persistence and opens login, fetches enrolment, shows a course picker
 * or checks career access. Results from the login, profile and course-picker screens come back
 * through onActivityResult, which moves that step forward and reloads the details or resumes the
 * pending action. The activity ends with a result holding the job id, saved flag and login flag,
 * using code 654 once the job has an application.
 */
package com.tellalia.student.career.upgradjobs.upgradjobdetail;

import com.tellalia.student.ViewState;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.tellalia.student.BaseActivity;
import com.tellalia.student.R;
import com.tellalia.student.career.CareerApplicationCapBottomSheetDismissListener;
import com.tellalia.student.career.CareerApplicationCapClickListener;
import com.tellalia.student.career.CareerApplicationCountDialog;
import com.tellalia.student.career.CareerCenterCheckServiceImpl;
import com.tellalia.student.career.CareerJobDislikedReasonsDialog;
import com.tellalia.student.career.CareerJobLikedReasonsDialog;
import com.tellalia.student.career.CareerJobReasonClickListener;
import com.tellalia.student.career.ResumeSelectionDialogFragment;
import com.tellalia.student.career.ResumeSelectionListener;
import com.tellalia.student.career.upgradjobs.UpGradJobsDataManager;
import com.tellalia.student.career.upgradjobs.UpGradJobsServiceImpl;
import com.tellalia.student.career.upgradjobs.UpGradJobsUtils;
import com.tellalia.student.careers.utils.Utils;
import com.tellalia.student.databinding.ActivityUpgradJobDetailBinding;
import com.tellalia.student.launch.coursepicker.CoursePickerActivity;
import com.tellalia.student.launch.coursepicker.CoursePickerDataManager;
import com.tellalia.student.launch.home.HomePersistenceImpl;
import com.tellalia.student.launch.home.HomeServiceImpl;
import com.tellalia.student.launch.login.UserLoginPersistenceImpl;
import com.tellalia.student.model.OnboardingDeadlineResponse;

import com.tellalia.student.model.ResumeV2;
import com.tellalia.student.model.UpGradApplicationCapping;
import com.tellalia.student.model.UpGradJobActionItem;
import com.tellalia.student.model.UpGradJobDetailResponse;
import com.tellalia.student.model.User;
import com.tellalia.student.profile.ProfileDataManager;
import com.tellalia.student.profile.ProfileServiceImpl;
import com.tellalia.student.unified.analytics.events.CareerApplicationBlockerClosed;
import com.tellalia.student.unified.analytics.events.CareerApplicationBlockerOpened;
import com.tellalia.student.unified.analytics.events.CareerApplicationCappingClicked;
import com.tellalia.student.unified.analytics.events.CareerApplicationCappingLoaded;
import com.tellalia.student.unified.analytics.events.CareerApplicationCappingOpened;
import com.tellalia.student.unified.analytics.events.CareerUpdateProfileClickEvent;
import com.tellalia.student.unified.analytics.events.LeadSubmitted;
import com.tellalia.student.unified.analytics.events.LearnCareerApplyJob;
import com.tellalia.student.unified.analytics.events.LearnCareerApplyJobFromResume;
import com.tellalia.student.unified.analytics.events.LearnCareerBackButtonEvent;
import com.tellalia.student.unified.analytics.events.LearnCareerBlockerCtaClick;
import com.tellalia.student.unified.analytics.events.LearnCareerBlockerCtaClose;
import com.tellalia.student.unified.analytics.events.LearnCareerBlockerCtaView;
import com.tellalia.student.unified.analytics.events.LearnCareerJobBookMarkEvent;
import com.tellalia.student.unified.analytics.events.LearnCareerJobDetailView;
import com.tellalia.student.unified.analytics.events.LearnCareerJobIrrelevant;
import com.tellalia.student.unified.analytics.events.LearnCareerJobRelevant;
import com.tellalia.student.unified.analytics.manager.AnalyticsManager;
import com.tellalia.student.unified.analytics.manager.AnalyticsManagerImpl;
import com.tellalia.student.unified.api.APIClient;
import com.tellalia.student.unified.data.globalconfig.model.RadioTypeOption;
import com.tellalia.student.unified.data.programinfo.model.ExtraFields;
import com.tellalia.student.unified.data.programinfo.model.LeadPayLoad;
import com.tellalia.student.unified.data.programinfo.model.LeadSource;
import com.tellalia.student.unified.data.programinfo.remote.InfoRemoteDataSourceImpl;
import com.tellalia.student.unified.data.programinfo.remote.InfoService;
import com.tellalia.student.unified.data.programinfo.repository.InfoRepositoryImpl;
import com.tellalia.student.unified.ui.dashboard.activities.UnifiedDashboardActivity;
import com.tellalia.student.unified.ui.otpLogin.activities.OTPLoginActivity;
import com.tellalia.student.unified.ui.otploginv5.activities.NewOtpFlowLoginActivity;
import com.tellalia.student.unified.util.Utility;
import com.tellalia.student.util.ModelUtils;
import com.tellalia.student.util.TimeUtils;
import com.tellalia.student.util.remoteConfig.UpgradFirebaseRemoteConfig;
import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.RetryButtonListener;
import com.tellalia.student.widget.ErrorType;
import com.tellalia.student.widget.UGButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Besides the presenter's view contract, it receives callbacks from the explore-course and
 * profile-update dialogs, the retry view, resume selection, like/dislike reason popups and the
 * application-cap bottom sheet and popup, so all of them act on this activity's shared fields.
 */
public class UpGradJobsDetailActivity extends BaseActivity
    implements UpGradJobsDetailContract.View,
    UpGradJobExploreCourseDialogFragment.OnUpGradJobExploreClickListener,
    UpGradJobProfileUpdateDialogFragment.OnUpGradJobProfileClickListener, RetryButtonListener,
    View.OnClickListener, ResumeSelectionListener,CareerJobReasonClickListener, CareerApplicationCapClickListener,
    CareerApplicationCapBottomSheetDismissListener {

    /**
     * Set when loaded details carry a non-empty application status, or after a successful apply.
     * onBackPressed uses it to choose between result 654 and RESULT_CANCELED, and showJobDetails
     * uses it to skip resuming an apply after login.
     */
    private boolean mIsJobAppliedRecently = false;
    /**
     * Set only while the user is logged out and passed to every detail load and pull-to-refresh. A
     * successful login in onActivityResult clears it, so later loads send null.
     */
    private String secretKey = null;
    /**
     * Becomes true only after a login started from this screen returns RESULT_OK. It is reported
     * back in EXTRA_KEY_LOGIN_FROM_JOB_DETAIL both on back press and after an apply.
     */
    private boolean didLoginFromHere = false;
    /**
     * Set in onActivityResult after an apply-triggered login and consumed once by the next
     * showJobDetails call.
     */
    private boolean resumeApplyAfterLogin = false;
    /**
     * True while a login was opened from the bookmark button. The login branch of
     * checkConditionsForJobApply resets it, so a login opened for applying is never handled as a
     * save.
     */
    private boolean saveRequestedForLogin = false;
    /**
     * Starts from the intent and flips only in onJobSaved, after the server confirms. Bookmark
     * requests always send its opposite, and updateJobSavedState draws the icon from it.
     */
    private boolean isJobSaved = false;

    /**
     * Steps of the apply gate, stored as an integer home-tab state in login persistence.
     * checkConditionsForJobApply reads that integer back through valueOfState and acts on the
     * matching step.
     */
    public enum UserState {
        STATE_NOT_LOGGED_IN(0),
        STATE_LOGGED_IN_ENROLL_API_NOT_CALLED(1),
        STATE_ENROLL_API_CALLED_NO_COURSE(2),
        STATE_ENROLL_API_CALLED_SINGLE_COURSE(3),
        STATE_ENROLL_API_CALLED_MULTIPLE_COURSE(4),
        STATE_COURSE_CHOSEN_CAREER_API_NOT_CALLED(5),
        STATE_CAREER_API_CALLED(6);
        /**
         * Integer id written to and read from persistence. The ids run 0 to 6 and are unique, so
         * the reverse map has exactly one entry per constant.
         */
        private final Integer state;
        // reverse lookup table for user state value
        private static final Map<Integer, UserState> BY_LABEL = new HashMap<>();

        static {
            // Runs after all constants exist, so values() returns all seven and every id gets a
            // map entry.
            for (UserState state : values()) {
                BY_LABEL.put(state.state, state);
            }
        }

        UserState(Integer state) {
            this.state = state;
        }

        /**
         * Gives the current state from state id
         *
         * @param state ID of the user state
         * @return state the state of the user on home screen
         */
        public static UserState valueOfState(Integer state) {
            // For example, valueOfState(3) returns STATE_ENROLL_API_CALLED_SINGLE_COURSE. An id
            // outside 0 to 6 has no entry, and HashMap.get then returns null.
            return BY_LABEL.get(state);
        }

        public Integer getState() {
            return state;
        }
    }

    /**
     * Request code for the course picker. onActivityResult acts on it only together with result
     * code 1322.
     */
    private static final int REQUEST_CODE_COURSE_PICKER_ACTIVITY = 10;

    private UserLoginPersistenceImpl mUserLoginPersistence;
    private UpGradJobDetailPresenter mUpGradJobDetailPresenter;
    private UpGradJobDetailVM mUpGradJobDetailVM;
    private ActivityUpgradJobDetailBinding mDataBinding;
    private AlertDialog mSelectResumeAlertDialog;
    private TextView tvJobSave;
    private Boolean showApplicationCapping;
    /**
     * Stays null until setApplicationCapping runs. The apply click takes the threshold checks only
     * when it is set, and the cap-count click does nothing while it is null.
     */
    public UpGradApplicationCapping upGradApplicationCapping;
    /**
     * The job id must be non-zero, or onCreate finishes. The application id comes from the intent
     * and is replaced by any positive application id in loaded details; it is then sent with the
     * resume-apply event.
     */
    private long mJobID, mApplicationId;
    /**
     * tabType keeps 0 when the extra is absent and only feeds getTabTitle for analytics labels.
     * applicants, together with the fields below, is handed unchanged to the view model with each
     * detail response.
     */
    private int tabType, applicants;
    private String postedDate, companyLogoUrl;

    private UGButton mApplyButton;
    private FrameLayout saveButtonContainer;
    /**
     * Filled by onDeadlineLoaded and used to build the profile URL in onUpdateProfile. It is still
     * null if that callback has not arrived yet.
     */
    private List<OnboardingDeadlineResponse> mOnboardingList;
    private AnalyticsManager analyticsManager;

    /**
     * Set to true only in showDataAfterApply, just before it is sent as
     * EXTRA_IS_JOB_APPLIED_FRESH.
     */
    private Boolean isJobAppliedOnApplicationOpened = false;
    public static String PAGE_NAME = "UpGrad Job Details";

    /**
     * Eligibility option returned by the login screen. When present, dropLead attaches it to the
     * lead as ExtraFields; otherwise the lead carries null.
     */
    private RadioTypeOption leadEligibility = null;

    @Override
    public BaseViewModel createViewModel(BaseViewModel.State savedViewModelState) {
        // Assigns the field and returns the same instance, so the binding and every later
        // view-model call use one object. The activity itself is passed three times to serve as
        // those listeners.
        return mUpGradJobDetailVM =
            new UpGradJobDetailVM(this, this, mExceptionManager, this);
    }


    public static Intent getStartIntent(Context context, long jobID) {
        // Sets only the job id, so onCreate keeps its defaults: tabType 0, application id 0,
        // applicants 0, not saved, and a null posted date and logo.
        Intent upGradJobDetailJobActivity = new Intent(context, UpGradJobsDetailActivity.class);
        upGradJobDetailJobActivity.putExtra("EXTRA_KEY_JOB_ID", jobID);
        return upGradJobDetailJobActivity;
    }

    public static Intent getStartIntent(Context context, long jobID, int tabType, long applicationId,
                                        boolean isJobSaved, int applicants, String postedDate,
                                        String companyLogoUrl) {
        // Full variant used when the caller already knows the list-row data. Each key is read back
        // in onCreate under the same name.
        Intent upGradJobDetailJobActivity = new Intent(context, UpGradJobsDetailActivity.class);
        upGradJobDetailJobActivity.putExtra("EXTRA_KEY_JOB_ID", jobID);
        upGradJobDetailJobActivity.putExtra("EXTRA_KEY_TAB_TYPE", tabType);
        upGradJobDetailJobActivity.putExtra("EXTRA_KEY_JOB_APPLICATION_ID", applicationId);
        upGradJobDetailJobActivity.putExtra("EXTRA_KEY_IS_JOB_SAVED", isJobSaved);
        upGradJobDetailJobActivity.putExtra("EXTRA_POSTED_DATE", postedDate);
        upGradJobDetailJobActivity.putExtra("EXTRA_APPLICANTS", applicants);
        upGradJobDetailJobActivity.putExtra("EXTRA_COMPANY_LOGO_URL", companyLogoUrl);
        return upGradJobDetailJobActivity;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // Without a job id nothing can load, so the activity cancels. The return stops the rest of
        // setup from running on a finishing activity.
        if (intent == null || !intent.hasExtra("EXTRA_KEY_JOB_ID")) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        mJobID = intent.getLongExtra("EXTRA_KEY_JOB_ID", 0);
        // 0 is also the default that getLongExtra returns, so a zero id is rejected the same way
        // as a missing one.
        if (mJobID == 0) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        if (intent.hasExtra("EXTRA_KEY_IS_JOB_SAVED")) {
            // Only overridden when present, so the field keeps false for the single-argument start
            // intent.
            isJobSaved = intent.getBooleanExtra("EXTRA_KEY_IS_JOB_SAVED", false);
        }
        // These extras have no presence check; absent values become 0 or null and are passed
        // through to the view model as they are.
        applicants = intent.getIntExtra("EXTRA_APPLICANTS",0);
        postedDate = intent.getStringExtra("EXTRA_POSTED_DATE");
        companyLogoUrl = intent.getStringExtra("EXTRA_COMPANY_LOGO_URL");
        if (intent.hasExtra("EXTRA_KEY_TAB_TYPE")) {
            tabType = intent.getIntExtra("EXTRA_KEY_TAB_TYPE", 0);
        }

        if (intent.hasExtra("EXTRA_KEY_JOB_APPLICATION_ID")) {
            mApplicationId = intent.getLongExtra("EXTRA_KEY_JOB_APPLICATION_ID", 0);
        }

        // The layout is inflated only after the id checks, so a rejected launch never builds
        // views.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_upgrad_job_detail);
        mDataBinding.setMUpGradJobDetailVM(mUpGradJobDetailVM);
        setSupportActionBar(mDataBinding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        mUserLoginPersistence = new UserLoginPersistenceImpl(this);
        analyticsManager = AnalyticsManagerImpl.Companion.getInstance(this);

        mApplyButton = findViewById(R.id.btn_apply_to_job);
        tvJobSave = findViewById(R.id.tvJobSave);
        // The foreground starts fully transparent. A click on the cap count raises it to 135 to
        // dim the page, and onPopupDismissed sets it back to 0.
        mDataBinding.srlJobDetail.getForeground().setAlpha(0);
        // Draws the bookmark icon from the intent flag right away, before any detail response
        // arrives.
        updateJobSavedState();

        saveButtonContainer = findViewById(R.id.btnSave);

        // Logged-out users load details with this key, and it is removed after a login from this
        // screen.
        if (!mUserLoginPersistence.isUserLoggedIn()) {
            secretKey = "JOBS_SECRET_KEY_PLACEHOLDER";
        }

        mDataBinding.backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.srlJobDetail.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The course id is read from preferences on every refresh, so a course chosen
                // since onCreate is used. The presenter field is read when the refresh fires,
                // after it has been assigned below.
                mUpGradJobDetailPresenter.pullToRefresh(mUGSharedPreference.getLong("CURRENT_COURSE_ID", 0), secretKey, mJobID);
            }
        });
        // Lets links inside the job description text respond to taps.
        mDataBinding.tvJobDescription.setMovementMethod(LinkMovementMethod.getInstance());
        mUpGradJobDetailPresenter =
            new UpGradJobDetailPresenter(this, this,
                mExceptionManager,
                new UpGradJobDetailDataManager(new UpGradJobDetailServiceImpl(mAppContext),
                    new UpGradJobDetailServiceV2Impl(mAppContext),
                    new UpGradJobDetailServiceV3Impl(mAppContext)),
                new CoursePickerDataManager(new CareerCenterCheckServiceImpl(mAppContext),
                    new HomeServiceImpl(mAppContext),
                    new HomePersistenceImpl(mAppContext)),
                mAnalyticsHelper,
                mUGSharedPreference,
                mUserLoginPersistence,
                new InfoRepositoryImpl(
                    new InfoRemoteDataSourceImpl(APIClient.INSTANCE.getClient().create(InfoService.class))),
                new UpGradJobsDataManager(new UpGradJobsServiceImpl(UpGradJobsDetailActivity.this)),
                UpgradJobsAPICache.INSTANCE,
                new ProfileDataManager(new ProfileServiceImpl(UpGradJobsDetailActivity.this),
                    null, null));
        // Details always load. Like/dislike state is fetched only for logged-in users, and
        // logged-out users have those buttons hidden instead.
        mUpGradJobDetailPresenter.loadJobDetail(mUGSharedPreference.getLong("CURRENT_COURSE_ID", 0), secretKey, mJobID);
        if (mUserLoginPersistence != null && !mUserLoginPersistence.isUserLoggedIn()) {
            hideThumbsButton();
        } else {
            mUpGradJobDetailPresenter.loadJobAction(mJobID);
        }
        // The cap counter loads only for logged-in users, and the preference defaults to true when
        // it was never written.
        if (mUserLoginPersistence != null && mUserLoginPersistence.isUserLoggedIn()
            && mUGSharedPreference.getBoolean("SHOW_APPLICATION_CAPPING_FEATURE",
            true)) {
            mUpGradJobDetailPresenter.getApplicationCapping();
        }


        mAnalyticsHelper.careerCentreEvents("view_details_upgrad_jobs_transitions",
            "Job details",
            "Transitions - upGrad sourced jobs",
            String.valueOf(mJobID));

        sendJobDetailEvent();
    }

    @Override
    public void showProgressBar() {
        mUpGradJobDetailVM.showProgressBar();
    }

    private void hideThumbsButton() {
        // Removes the like/dislike buttons. onCreate calls this instead of loading job actions
        // when the user is logged out.
        mUpGradJobDetailVM.setMThumbsButtonsVisibility(View.GONE);
    }


    private void sendJobDetailEvent(){
        // Logs the detail view with the tab title derived from tabType and the user's career flag.
        analyticsManager.logEvent(new LearnCareerJobDetailView(mJobID, "UpGrad",
                UpGradJobsUtils.INSTANCE.getTabTitle(mAppContext,tabType), mUserLoginPersistence.isCareerEnabled()));

    }

    /**
     * Picks the analytics label by which threshold the next application reaches, testing in order.
     * With breakpoints 5 and 8 and a limit of 10, an applied count of 4 logs "50", 7 logs "80" and
     * 9 logs "last_application". The sheet is shown in every case, even when no label matched.
     */
    private void showApplicationCapBottomSheetFragment(UpGradApplicationCapping upGradApplicationCapping) {
        if ((upGradApplicationCapping.getAppliedCount() == upGradApplicationCapping.getBreakpoints().get(
                0).getCount() - 1)) {
            analyticsManager.logEvent(new CareerApplicationBlockerOpened("50",UpGradJobsUtils.INSTANCE.getTabTitle(mAppContext,tabType), mUserLoginPersistence.isCareerEnabled()));
        } else if (upGradApplicationCapping.getAppliedCount() == upGradApplicationCapping.getBreakpoints().get(
                1).getCount() - 1) {
            analyticsManager.logEvent(new CareerApplicationBlockerOpened("80",UpGradJobsUtils.INSTANCE.getTabTitle(mAppContext,tabType), mUserLoginPersistence.isCareerEnabled()));
        } else if (upGradApplicationCapping.getAppliedCount() == (upGradApplicationCapping.getApplicationCappingLimit() - 1)) {
            analyticsManager.logEvent(new CareerApplicationBlockerOpened("last_application",UpGradJobsUtils.INSTANCE.getTabTitle(mAppContext,tabType), mUserLoginPersistence.isCareerEnabled()));
        }
        CareerApplicationCapBottomSheetFragment.newInstance(this,
            upGradApplicationCapping)
            .show(getSupportFragmentManager(),
                "CareerApplicationCapBottomSheetFragment");
    }


    @Override
    public void onBottomSheetDismissed(boolean isConfirmed,String label) {
        if (isConfirmed) {
            analyticsManager.logEvent(new CareerApplicationBlockerClosed(label,"Yes",UpGradJobsUtils.INSTANCE.getTabTitle(mAppContext,tabType), mUserLoginPersistence.isCareerEnabled()));
            // Persistence can still hold the logged-out step while the user is logged in. Moving
            // it to the enroll step first keeps checkConditionsForJobApply from opening login
            // again.
            if (mUserLoginPersistence.getHomeTabState() == UserState.STATE_NOT_LOGGED_IN.getState()
                && mUserLoginPersistence.isUserLoggedIn()) {
                mUserLoginPersistence.saveHomeTabState(
                    UserState.STATE_LOGGED_IN_ENROLL_API_NOT_CALLED.getState());
            }
            checkConditionsForJobApply();
            analyticsManager.logEvent(new LearnCareerApplyJob(mJobID, "UpGrad",UpGradJobsUtils.INSTANCE.getTabTitle(mAppContext,tabType), mUserLoginPersistence.isCareerEnabled()));
        }else {
            analyticsManager.logEvent(new CareerApplicationBlockerClosed(label,"Cancel",UpGradJobsUtils.INSTANCE.getTabTitle(mAppContext,tabType), mUserLoginPersistence.isCareerEnabled()));
        }
    }



    @Override
    public void showRetry(ErrorType errorType) {
        // Puts the error view into the given error type and registers for connectivity changes
        // through the base activity.
        mUpGradJobDetailVM.getUErrorVM().refreshErrorVM(errorType);
        registerInternetBroadcast(errorType);
    }

    @Override
    public void showPullToRefreshLoading(boolean isLoading) {
        mDataBinding.srlJobDetail.setRefreshing(isLoading);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Forwards the lifecycle to the presenter, which is assigned in onCreate before onStart
        // runs.
        mUpGradJobDetailPresenter.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        mUpGradJobDetailPresenter.onStop();
    }

    @Override
    public void showViewState(int viewState) {
        // Values other than LOADING, ERROR and DATA leave the current view unchanged.
        switch (viewState) {
            case ViewState.LOADING:
                mUpGradJobDetailVM.showLoading();
                break;
            case ViewState.ERROR:
                mUpGradJobDetailVM.showError();
                break;
            case ViewState.DATA:
                mUpGradJobDetailVM.showData();
                break;
        }
    }

    @Override
    public void showJobDetails(UpGradJobDetailResponse jobDetailResponse) {

        // Computed before the null check, so a null response resets the flag to false and lets a
        // pending post-login apply go ahead.
        mIsJobAppliedRecently = (jobDetailResponse != null && !TextUtils.isEmpty(jobDetailResponse.getApplication_status()));

        if (jobDetailResponse != null) {
            // Keeps the application id from the intent when the response carries 0 or a negative
            // id.
            if (jobDetailResponse.getApplication_id() > 0) {
                mApplicationId = jobDetailResponse.getApplication_id();
            }
            // The job is active if TimeUtils, parsing the due date with this UTC-style pattern,
            // reports it as not past.
            boolean mIsJobActive = TimeUtils.isJobActive(jobDetailResponse.getDue_date(), "yyyy-MM-dd'T'HH:mm'Z'");
            boolean applicationStatusEmpty = TextUtils.isEmpty(jobDetailResponse.getApplication_status());
            // Only the exact status "Applied" counts. Other non-empty statuses still mark the job
            // as applied recently, but they do not disable the button below.
            boolean isJobStatusApplied =
                !applicationStatusEmpty && jobDetailResponse.getApplication_status().equals("Applied");
            mUpGradJobDetailVM.setmUpGradJobDetailResponse(jobDetailResponse, mIsJobActive,
                applicationStatusEmpty,
                isJobStatusApplied,applicants,postedDate,companyLogoUrl);
            // Copies the view model's status visibility onto the status row.
            findViewById(R.id.ll_application_status).setVisibility(mUpGradJobDetailVM.getMAppliedStatusVisibility().get());
            addSkillSetTags(jobDetailResponse);
            // An active job already applied to gets a grey, disabled button labelled as applied.
            // Every other case only resets the container background and leaves the button as the
            // view model set it.
            if (mIsJobActive && isJobStatusApplied) {
                mApplyButton.setBackgroundResource(R.color.neutral_g4);
                mApplyButton.setEnabled(false);
                mApplyButton.setText(getString(R.string.str_applied));
                findViewById(R.id.applyContainer).setBackgroundResource(R.color.neutral_g4);
            }else{
                findViewById(R.id.applyContainer).setBackgroundResource(R.color.color_FAFBFC);
            }
            // Redraws the bookmark icon after the view model is refreshed.
            updateJobSavedState();
        }
        // After a login for apply started from this screen, the first reloaded details resume the
        // apply flow unless the job already has an application status. Later reloads do not.
        if (resumeApplyAfterLogin) {
            resumeApplyAfterLogin = false;
            if (!mIsJobAppliedRecently) {
                checkConditionsForJobApply();
            }
        }
    }

    /**
     * Add skill labels
     * @param jobDetailResponse job details response
     */
    @Override
    public void addSkillSetTags(UpGradJobDetailResponse jobDetailResponse) {
        // With no skills, or a null list, the whole section is hidden. Chips from an earlier load
        // are not removed in that branch.
        if(jobDetailResponse.getPrimarySkills()!=null && !jobDetailResponse.getPrimarySkills().isEmpty()){
            // A reload (pull to refresh, back from sign-in) lays the chips out again.
            mDataBinding.skillsSetContainer.removeAllViews();
            for (String skill :
                    jobDetailResponse.getPrimarySkills()) {
                TextView textView = (TextView) LayoutInflater.from(this).inflate(R.layout.item_job_skill_chip, mDataBinding.skillsSetContainer,false);
                textView.setText(skill);
                // Gives each inflated chip its own id, since every chip comes from the same layout
                // resource.
                textView.setId(View.generateViewId());
                // Inserting at childCount puts each chip after the ones before it, in the
                // skills' order.
                mDataBinding.skillsSetContainer.addView(textView,mDataBinding.skillsSetContainer.getChildCount());
            }

        }else{
            mUpGradJobDetailVM.setMSkillSetVisibility(View.GONE);
        }
    }

    @Override
    public void showProfileNotUpdated() {
        // Logs the blocker view before opening the profile-update dialog, whose button leads back
        // to onUpdateProfile.
        analyticsManager.logEvent(new LearnCareerBlockerCtaView("profile update",
            UpGradJobsUtils.INSTANCE.getTabTitle(mAppContext,tabType), mUserLoginPersistence.isCareerEnabled()));
        UpGradJobProfileUpdateDialogFragment.newInstance().show(getSupportFragmentManager(),
            "UpGradJobProfileUpdateDialogFragment");
    }

    @Override
    public void showCareerCenterNotSupported() {
        // Logs the blocker and shows the not-supported banner, which crossJobNotAllowed in onClick
        // hides again.
        analyticsManager.logEvent(new LearnCareerBlockerCtaView("cohort not supported",
            UpGradJobsUtils.INSTANCE.getTabTitle(mAppContext,tabType), mUserLoginPersistence.isCareerEnabled()));
        mUpGradJobDetailVM.showJobNotSupported();
    }

    @Override
    public void showNoEnrollCourse() {
        // A lead is sent only for a logged-in user whom persistence does not mark as existing.
        // Everyone reaching this point then sees the explore-courses dialog.
        if (mUserLoginPersistence != null && mUserLoginPersistence.isUserLoggedIn() && !mUserLoginPersistence.isExistingUser()) {
            dropLead();
        }
        analyticsManager.logEvent(new LearnCareerBlockerCtaView("explore_our_courses",
            UpGradJobsUtils.INSTANCE.getTabTitle(mAppContext,tabType), mUserLoginPersistence.isCareerEnabled()));
        UpGradJobExploreCourseDialogFragment.newInstance().show(getSupportFragmentManager(),
                "UpGradJobExploreCourseDialogFragment");
    }


    @Override
    public void showResumeSelectionDialog(List<ResumeV2> resumes) {
    }

    @Override
    public void showResumeSelectionDialogNew(List<ResumeV2> resumes) {
        // With resumes, a dialog gets its own copy of the list and reports back through
        // onResumeSelected. Without any, the user sees an upload message and is taken to the
        // profile page.
        if (!ModelUtils.isListEmpty(resumes)) {
            ResumeSelectionDialogFragment resumeSelectionDialogFragment =
                ResumeSelectionDialogFragment.newInstance(new ArrayList<>(resumes));
            resumeSelectionDialogFragment.setResumeSelectionListener(this);
            resumeSelectionDialogFragment.show(getSupportFragmentManager(),
                "ResumeSelectionDialogFragment");
        } else {


            Snackbar.make(mDataBinding.getRoot(), getString(R.string.str_error_upload_resume), Snackbar.LENGTH_LONG).show();
            onUpdateProfile();

        }
    }


    /**
     * Maps the reason text picked in the popup to a relevance and a numeric reason id. Likes send
     * 1 with ids 1 to 4; for example, "Preferred location" sends (1, 3, job id). Dislikes send -1
     * with ids 5 to 8. A null text returns before logging, and unmatched text is logged but sends
     * nothing.
     */
    @Override
    public void onOptionClicked(String txt, boolean isPositive) {
        if (isPositive) {
            if (txt == null) {
                return;
            }
            analyticsManager.logEvent(new LearnCareerJobRelevant(mJobID, "UpGrad", PAGE_NAME, mUserLoginPersistence.isCareerEnabled(), txt));
            //Updating reason for Like
            second:
            switch (txt) {
                case "Job matched my profile":
                    mUpGradJobDetailPresenter.updateJobRelevanceWithReason(1L, 1L, mJobID);
                    break second;
                case "Preferred location":
                    mUpGradJobDetailPresenter.updateJobRelevanceWithReason(1L, 3L, mJobID);
                    break second;
                case "Relevant experience":
                    mUpGradJobDetailPresenter.updateJobRelevanceWithReason(1L, 4L, mJobID);
                    break second;
                case "Good company":
                    mUpGradJobDetailPresenter.updateJobRelevanceWithReason(1L, 2L, mJobID);
                    break second;
                default:

            }
        } else {
            if (txt == null) {
                return;
            }
            // The event is logged before matching, so it also fires for reason texts that have no
            // case below.
            analyticsManager.logEvent(new LearnCareerJobIrrelevant(mJobID, "UpGrad", PAGE_NAME, mUserLoginPersistence.isCareerEnabled(), txt));
            //Updating reason for Dislike
            second:
            switch (txt) {
                case "Experience not relevant":
                    mUpGradJobDetailPresenter.updateJobRelevanceWithReason(-1L, 5L, mJobID);
                    break second;
                case "Location not preferred":
                    mUpGradJobDetailPresenter.updateJobRelevanceWithReason(-1L, 7L, mJobID);
                    break second;
                case "Company not desirable":
                    mUpGradJobDetailPresenter.updateJobRelevanceWithReason(-1L, 8L, mJobID);
                    break second;
                case "Doesn't match the skills":
                    mUpGradJobDetailPresenter.updateJobRelevanceWithReason(-1L, 6L, mJobID);
                    break second;
                default :

            }

        }
    }

    @Override
    public void onRetryButtonClick() {
        // Retries the loads from onCreate except the cap counter, with job actions again only when
        // logged in.
        mUpGradJobDetailPresenter.loadJobDetail(mUGSharedPreference.getLong("CURRENT_COURSE_ID", 0), secretKey, mJobID);
        if (mUserLoginPersistence.isUserLoggedIn()) {
            mUpGradJobDetailPresenter.loadJobAction(mJobID);
        }
    }

    @Override
    public void onSecondaryButtonClick() {

    }

    @Override
    public void onImageButtonClick() {

    }

    @Override
    public void onUpdateProfile() {
         // Logs the click through a fresh lookup of the analytics singleton, with the tab title
         // made into a string.
         AnalyticsManagerImpl.Companion.getInstance(this).logEvent(new CareerUpdateProfileClickEvent("" + UpGradJobsUtils.INSTANCE.getTabTitle(mAppContext,tabType), mUserLoginPersistence.isCareerEnabled()));
        // Opens the profile web view for the current course with request code 368. Result code 863
        // from it makes onActivityResult fetch resumes again.
        long courseId = mUGSharedPreference.getLong("CURRENT_COURSE_ID", 0);
        startActivityForResult(UpgradJobProfileWebViewActivity.getStartIntent(mAppContext,
                Utils.INSTANCE.getOnBoardingUrlforCareer(mAppContext, courseId, mOnboardingList), courseId),
                368);
    }

    @Override
    public void onExploreCourse() {
        analyticsManager.logEvent(new LearnCareerBlockerCtaClick("explore_our_courses",UpGradJobsUtils.INSTANCE.getTabTitle(mAppContext,tabType),mUserLoginPersistence.isCareerEnabled()));
        // Clearing the task makes the dashboard the only screen, and finish ends this activity
        // without returning any result.
        Intent intent = new Intent(mAppContext, UnifiedDashboardActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onJobSavedFailed(String error) {
        // Re-enables the button and restores its text. The saved flag keeps its old value, so the
        // icon does not change.
        saveButtonContainer.setEnabled(true);
        mUpGradJobDetailVM.setSaveButtonTextVisibility(View.VISIBLE);
        showError(error);
    }

    @Override
    public void onJobSaved() {
        mUpGradJobDetailVM.setSaveButtonTextVisibility(View.VISIBLE);
        saveButtonContainer.setEnabled(true);
        // The request asked for the opposite of the current state, so a confirmed save flips the
        // flag before the icon is redrawn.
        isJobSaved = !isJobSaved;
        updateJobSavedState();
    }

    @Override
    public void showJobRelevance(List<UpGradJobActionItem> list) {
        // Only the first item is read. Relevance 1 marks the job liked, -1 marks it disliked, and
        // any other value leaves both as they are.
        if (list.get(0).getRelevance() == 1) {
            mUpGradJobDetailVM.setMJobLiked(true);
        } else if (list.get(0).getRelevance() == -1) {
            mUpGradJobDetailVM.setMJobDisLiked(true);
        }
    }

    @Override
    public void setApplicationCapping(UpGradApplicationCapping upGradApplicationCapping) {
        // Example: with breakpoints 5 and 8 and a limit of 10, an applied count of 6 turns the
        // chip yellow and 8 turns it red. Below 5 the chip keeps its layout style, and the text
        // reads, for example, "6/10 applied".
        analyticsManager.logEvent(new CareerApplicationCappingLoaded(upGradApplicationCapping.getAppliedCount(),upGradApplicationCapping.getApplicationCappingLimit(),mUserLoginPersistence.isCareerEnabled()));
        if (upGradApplicationCapping.getAppliedCount() >= upGradApplicationCapping.getBreakpoints().get(0).getCount() &&
            upGradApplicationCapping.getAppliedCount() < upGradApplicationCapping.getBreakpoints().get(1).getCount()) {
            mDataBinding.tvApplicationCap.setBackgroundResource(R.drawable.drawable_career_quota_yellow);
            mDataBinding.tvApplicationCap.setCompoundDrawableTintList(ColorStateList.valueOf(getResources().getColor(R.color.secondary_yellow)));
        } else if (upGradApplicationCapping.getAppliedCount() >= upGradApplicationCapping.getBreakpoints().get(1).getCount()) {
            mDataBinding.tvApplicationCap.setBackgroundResource(R.drawable.drawable_career_quota_red);
            mDataBinding.tvApplicationCap.setCompoundDrawableTintList(ColorStateList.valueOf(getResources().getColor(R.color.red_E95454)));
        }
        mDataBinding.tvApplicationCap.setText(upGradApplicationCapping.getAppliedCount() + "/" + upGradApplicationCapping.getApplicationCappingLimit() + " " + "applied");

        // At or over the limit the apply button turns grey and stops taking clicks, so onClick is
        // no longer reached for it.
        if (upGradApplicationCapping.getAppliedCount() >= upGradApplicationCapping.getApplicationCappingLimit()) {
            mDataBinding.btnApplyToJob.setText(R.string.text_apply);
            mDataBinding.btnApplyToJob.setTextColor(ContextCompat.getColor(this, R.color.white));
            mDataBinding.btnApplyToJob.setBackgroundResource(R.drawable.dr_bg_grey_round_4dp);
            mDataBinding.btnApplyToJob.setClickable(false);
        }
        // Stored after the UI update. From here on, apply clicks check the thresholds, and the
        // cap-count popup can open.
        this.upGradApplicationCapping = upGradApplicationCapping;
        mUpGradJobDetailVM.setMApplicationCappingVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvLike:
                // The server is told first, and the UI marks the choice at once. The reason popup
                // then reports the detail through onOptionClicked.
                mUpGradJobDetailPresenter.updateJobRelevance(1L, mJobID);
                mUpGradJobDetailVM.setMJobLiked(true);
                mUpGradJobDetailVM.setMJobDisLiked(false);
                new CareerJobLikedReasonsDialog(this).showPopupWindow(mDataBinding.tvLike);
                break;
            case R.id.tvDislike:
                mUpGradJobDetailPresenter.updateJobRelevance(-1L, mJobID);
                mUpGradJobDetailVM.setMJobLiked(false);
                mUpGradJobDetailVM.setMJobDisLiked(true);
                new CareerJobDislikedReasonsDialog(this).showPopupWindow(mDataBinding.tvDislike);
                break;
            case R.id.btnSave:
                // Saving while logged out opens login with the same request code as apply. On
                // return the save is sent instead of resuming the apply flow.
                if (mUserLoginPersistence != null && !mUserLoginPersistence.isUserLoggedIn()) {
                    saveRequestedForLogin = true;

                    if (UpgradFirebaseRemoteConfig.INSTANCE.isV5LoginFlowEnabled(getApplicationContext()))
                    {
                        startActivityForResult(new Intent(mAppContext, NewOtpFlowLoginActivity.class)
                                        .putExtra("extras_is_from_careers", true)
                                        .putExtra("extras_type", "Apply Jobs"),
                                112);
                    }
                    else
                    {
                        startActivityForResult(new Intent(mAppContext, OTPLoginActivity.class)
                                        .putExtra("extras_is_from_careers", true)
                                        .putExtra("extras_type", "Apply Jobs"),
                                112);
                    }

                    overridePendingTransition(R.anim.fab_slide_up, 0);
                } else {
                    // Logged in: ask for the opposite state and disable the button until
                    // onJobSaved or onJobSavedFailed turns it back on.
                    mUpGradJobDetailPresenter.updateBookmarkStatus(mJobID, !isJobSaved);
                    saveButtonContainer.setEnabled(false);
                    mUpGradJobDetailVM.setSaveButtonTextVisibility(View.GONE);
                }
                // Logged in both branches before any confirmation, so it records the current state
                // and the requested opposite.
                analyticsManager.logEvent(new LearnCareerJobBookMarkEvent(isJobSaved, !isJobSaved, mJobID, "UpGrad",PAGE_NAME, mUserLoginPersistence.isCareerEnabled()));
                break;
            case R.id.btn_apply_to_job:
                if (upGradApplicationCapping != null) {

                    // A count one below a breakpoint or the limit opens the warning sheet instead
                    // of applying. With breakpoints 5 and 8 and a limit of 10, counts 4, 7 and 9
                    // open it, and the apply continues only when the sheet is confirmed.
                    if ((upGradApplicationCapping.getAppliedCount() == upGradApplicationCapping.getBreakpoints().get(
                            0).getCount() - 1) || (upGradApplicationCapping.getAppliedCount() == upGradApplicationCapping.getBreakpoints().get(
                            1).getCount() - 1) || upGradApplicationCapping.getAppliedCount() == (upGradApplicationCapping.getApplicationCappingLimit() - 1)) {
                        showApplicationCapBottomSheetFragment(upGradApplicationCapping);
                    } else {
                        // Same step correction as in onBottomSheetDismissed, so a logged-in user
                        // is not sent back to login.
                        if (mUserLoginPersistence.getHomeTabState() == UserState.STATE_NOT_LOGGED_IN.getState()
                            && mUserLoginPersistence.isUserLoggedIn()) {
                            mUserLoginPersistence.saveHomeTabState(
                                UserState.STATE_LOGGED_IN_ENROLL_API_NOT_CALLED.getState());
                        }
                        checkConditionsForJobApply();
                        analyticsManager.logEvent(new LearnCareerApplyJob(mJobID, "UpGrad",UpGradJobsUtils.INSTANCE.getTabTitle(mAppContext,tabType), mUserLoginPersistence.isCareerEnabled()));
                    }
                } else {
                    // With no cap data loaded yet, the apply goes straight through the gate with
                    // no threshold check.
                    if (mUserLoginPersistence.getHomeTabState() == UserState.STATE_NOT_LOGGED_IN.getState()
                        && mUserLoginPersistence.isUserLoggedIn()) {
                        mUserLoginPersistence.saveHomeTabState(
                            UserState.STATE_LOGGED_IN_ENROLL_API_NOT_CALLED.getState());
                    }
                    checkConditionsForJobApply();
                    analyticsManager.logEvent(new LearnCareerApplyJob(mJobID, "UpGrad",UpGradJobsUtils.INSTANCE.getTabTitle(mAppContext,tabType), mUserLoginPersistence.isCareerEnabled()));
                }
                break;
            case R.id.tv_application_cap:
                if (upGradApplicationCapping != null) {
                    analyticsManager.logEvent(new CareerApplicationCappingClicked(mUserLoginPersistence.isCareerEnabled()));
                    // Dims the page behind the popup. The popup's dismissal calls onPopupDismissed
                    // to clear it.
                    mDataBinding.srlJobDetail.getForeground().setAlpha(135);
                    new CareerApplicationCountDialog(this, upGradApplicationCapping).showPopupWindow(mDataBinding.tvApplicationCap);
                    // The label records whether the limit is already used up or still being used
                    // up.
                    if (upGradApplicationCapping.getAppliedCount() >=
                        upGradApplicationCapping.getApplicationCappingLimit()) {
                        analyticsManager.logEvent(new CareerApplicationCappingOpened(upGradApplicationCapping.getAppliedCount(),
                                upGradApplicationCapping.getApplicationCappingLimit(),
                                (int)upGradApplicationCapping.getPercentageApplied(),
                                "max_limit",
                                mUserLoginPersistence.isCareerEnabled()));
                    } else {
                        analyticsManager.logEvent(new CareerApplicationCappingOpened(upGradApplicationCapping.getAppliedCount(),
                                upGradApplicationCapping.getApplicationCappingLimit(),
                                (int)upGradApplicationCapping.getPercentageApplied(),
                                "limit_exhaustion",
                                mUserLoginPersistence.isCareerEnabled()));
                    }
                }
                break;
            case R.id.crossJobNotAllowed:
                mUpGradJobDetailVM.hideJobNotSupported();
                analyticsManager.logEvent(new LearnCareerBlockerCtaClose("cohort not supported",UpGradJobsUtils.INSTANCE.getTabTitle(mAppContext,tabType),mUserLoginPersistence.isCareerEnabled()));
                break;
            default:
                break;
        }
    }

    @Override
    public void checkConditionsForJobApply() {
        // Each step starts one action, and its result comes back through a presenter callback or
        // onActivityResult that moves the step forward. For example, a course chosen in the picker
        // sets step 5, which falls to the default branch here.
        UserState state = UserState.valueOfState(mUserLoginPersistence.getHomeTabState());
        switch (state) {
            case STATE_NOT_LOGGED_IN:
                // Clears any earlier save request, so the login result resumes the apply rather
                // than sending a bookmark.
                saveRequestedForLogin = false;
                if (UpgradFirebaseRemoteConfig.INSTANCE.isV5LoginFlowEnabled(getApplicationContext()))
                {
                    startActivityForResult(new Intent(mAppContext, NewOtpFlowLoginActivity.class)
                                    .putExtra("extras_is_from_careers", true)
                                    .putExtra("extras_type", "Apply Jobs"),
                            112);
                }
                else
                {
                    startActivityForResult(new Intent(mAppContext, OTPLoginActivity.class)
                                    .putExtra("extras_is_from_careers", true)
                                    .putExtra("extras_type", "Apply Jobs"),
                            112);
                }

                overridePendingTransition(R.anim.fab_slide_up, 0);
                break;
            case STATE_LOGGED_IN_ENROLL_API_NOT_CALLED:
                // The presenter's enrolment response is what leads on to the no-course dialog or
                // the course picker.
                mUpGradJobDetailPresenter.getEnrollCourse();
                break;
            case STATE_ENROLL_API_CALLED_NO_COURSE:
                showNoEnrollCourse();
                break;
            case STATE_ENROLL_API_CALLED_SINGLE_COURSE:
            // Both the one-course and many-course steps go to the picker, which returns result
            // 1322 once a course is chosen.
            case STATE_ENROLL_API_CALLED_MULTIPLE_COURSE:
                showCoursePickerActivity();
                break;
            default:
                // The course-chosen step and the career-API step both run the two access checks
                // for the current course and user.
                mUpGradJobDetailPresenter.checkCareerCentreAccess(mUGSharedPreference.getLong("CURRENT_COURSE_ID", 0));
                mUpGradJobDetailPresenter.checkUserHasCareerCenterAccess(mUGSharedPreference.getLong("CURRENT_COURSE_ID", 0), mLoggedInUserId);
        }
    }

    @Override
    public void showCoursePickerActivity() {
        // Opens the picker for a result under the request code that onActivityResult matches with
        // 1322.
        startActivityForResult(
            CoursePickerActivity.getStartIntent(mAppContext, true, false),
            REQUEST_CODE_COURSE_PICKER_ACTIVITY);

    }

    @Override
    public void showError(String description) {

        // Short snackbar on the root view, used for save failures and other presenter errors.
        Snackbar.make(mDataBinding.getRoot(), description, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Login result: stores the optional eligibility for the lead, resets the home-tab state to
        // the enroll step, and reloads details. For an apply login, that reload continues the
        // apply; for a save login, the save is sent.
        if (requestCode == 112 && resultCode == RESULT_OK) {
            if (data != null) {
                // Read only when data is present, so a login with no result intent keeps the
                // eligibility from before.
                leadEligibility = data.getParcelableExtra("eligibility");
            }
            // Later loads send no key, and the reload below passes null explicitly for the same
            // reason.
            secretKey = null;
            didLoginFromHere = true;
            // Only an apply login resumes the flow. A save login sends the bookmark request here
            // instead and leaves the apply alone.
            resumeApplyAfterLogin = !saveRequestedForLogin;
            if (saveRequestedForLogin) {
                saveRequestedForLogin = false;
                mUpGradJobDetailPresenter.updateBookmarkStatus(mJobID, !isJobSaved);
                saveButtonContainer.setEnabled(false);
                mUpGradJobDetailVM.setSaveButtonTextVisibility(View.GONE);
            }
            // Resets the step to the enroll fetch whatever it was before, so the resumed apply
            // starts by checking enrolment.
            mUserLoginPersistence.saveHomeTabState(
                UserState.STATE_LOGGED_IN_ENROLL_API_NOT_CALLED.getState());
            mUpGradJobDetailPresenter.loadJobDetail(
                mUGSharedPreference.getLong("CURRENT_COURSE_ID", 0),
                null, mJobID);
            // Login persistence is checked again before loading job actions, as in onCreate.
            if (mUserLoginPersistence.isUserLoggedIn()) {
                mUpGradJobDetailPresenter.loadJobAction(mJobID);
            }
        }
        if (requestCode == 368 && resultCode ==
                863) {

            // The profile screen's 863 result triggers a fresh resume fetch for the current course
            // and user.
            mUpGradJobDetailPresenter.fetchUserResumeV2(
                mUGSharedPreference.getLong("CURRENT_COURSE_ID", 0),
                mLoggedInUserId);
        }


        if (requestCode == REQUEST_CODE_COURSE_PICKER_ACTIVITY
            && resultCode == 1322) {
            // Marks the course as chosen, and the gate then runs the career access checks through
            // its default branch.
            mUserLoginPersistence.saveHomeTabState(UserState.STATE_COURSE_CHOSEN_CAREER_API_NOT_CALLED.getState());
            checkConditionsForJobApply();
        }
    }


    @Override
    public void onResumeSelected(String resumeId) {
        // Applies with the chosen resume. The event carries mApplicationId, which is still 0 if
        // neither the intent nor the details supplied one.
        mUpGradJobDetailPresenter.applyForJob(
                mUGSharedPreference.getLong("CURRENT_COURSE_ID", 0), mJobID,
                resumeId);
        analyticsManager.logEvent(new LearnCareerApplyJobFromResume(mJobID,"UpGrad",mApplicationId,UpGradJobsUtils.INSTANCE.getTabTitle(mAppContext,tabType),mUserLoginPersistence.isCareerEnabled()));
    }

    @Override
    public void showDataAfterApply() {
        // Both flags become true, so the caller always sees the job as applied fresh, along with
        // the saved and login flags.
        mIsJobAppliedRecently = true;
        isJobAppliedOnApplicationOpened = true;
        Intent mIntent = new Intent();
        mIntent.putExtra("EXTRA_KEY_LOGIN_FROM_JOB_DETAIL", didLoginFromHere);
        mIntent.putExtra("EXTRA_KEY_IS_JOB_SAVED", isJobSaved);
        mIntent.putExtra("EXTRA_KEY_JOB_ID", mJobID);
        mIntent.putExtra("EXTRA_IS_JOB_APPLIED_FRESH",
                isJobAppliedOnApplicationOpened);
        // Same result code that onBackPressed uses once an application exists; finish follows at
        // once.
        setResult(654, mIntent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Extras are the same on both paths; only the result code depends on whether the job has
        // an application.
        Intent mIntent = new Intent();
        mIntent.putExtra("EXTRA_KEY_LOGIN_FROM_JOB_DETAIL", didLoginFromHere);
        mIntent.putExtra("EXTRA_KEY_IS_JOB_SAVED", isJobSaved);
        mIntent.putExtra("EXTRA_KEY_JOB_ID", mJobID);
        if (mIsJobAppliedRecently) {
            setResult(654, mIntent);
        } else {
            setResult(RESULT_CANCELED, mIntent);
        }
        analyticsManager.logEvent(new LearnCareerBackButtonEvent(PAGE_NAME,UpGradJobsUtils.INSTANCE.getTabTitle(mAppContext,tabType),mUserLoginPersistence.isCareerEnabled()));
        finish();
    }

    @Override
    public void onDeadlineLoaded(List<OnboardingDeadlineResponse> list) {
        // Stored for the URL built in onUpdateProfile.
        mOnboardingList = list;
    }

    @Override
    public void onIntroDismissed() {
        // Stores that the cap intro was dismissed under this preference key.
        mUGSharedPreference.putBoolean("SHOW_APPLICATION_CAPPING_INTRO",false);
    }

    @Override
    public void onPopupDismissed() {
        // Undoes the dimming set when the cap-count popup opened.
        mDataBinding.srlJobDetail.getForeground().setAlpha(0);
    }

    /**
     * Method to update the job saved state.
     */
    private void updateJobSavedState() {
        // Reads the flag only; callers change isJobSaved first and then call this to redraw.
        if (isJobSaved) {
            tvJobSave.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_career_bookmark_selected, 0, 0, 0);
        } else {
            tvJobSave.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_bookmark_career_unselected, 0, 0, 0);
        }
    }

    @Override
    public void dropLead(){
        // Builds the lead from the stored user and the job title and domain the view model already
        // holds, so it relies on details having loaded.
        User mUser = mUserLoginPersistence.loadUser();
        String locationCountryCode;
        if (mUserLoginPersistence.loadUserLocation()!=null)
        {
            // Uses the stored location's ISO code in lower case, or "in" when no location is
            // stored.
            locationCountryCode = mUserLoginPersistence.loadUserLocation().getCountry().getIsoCode().toLowerCase();
        }
        else
        {
            locationCountryCode = "in";
        }
        String domainName = mUpGradJobDetailVM.getMJobDomain().get();
        // The program key comes from the job domain. A null key becomes an empty string in both
        // the lead and the event.
        String packageKey = UpGradJobsUtils.INSTANCE.getProgramPackageKey(domainName);

        // Extra fields are attached only when the login screen returned an eligibility option.
        ExtraFields extraFields = (leadEligibility != null) ?
                new ExtraFields(leadEligibility.getValue(), getString(R.string.career_job_board)) : null;

        LeadPayLoad payLoad =
                new LeadPayLoad(mUser.getEmail(), mUser.getPhoneNumber(), mUser.getFirstName(),
                        mUser.getLastName(), (packageKey == null) ? "" : packageKey, mUser.getCity(),
                        mUser.getState(),
                        mUser.getCountry(), false,
                        new LeadSource("Jobs Board", "Android Super App", ""),
                        "cc-" + mUpGradJobDetailVM.getMJobTitle().get(), locationCountryCode,
                        extraFields,Utility.INSTANCE.getLeadPhone(mUser));
        // Puts the auth token into the UTM map returned by the analytics manager, and that map
        // goes out as the lead request headers.
        Map<String, String> headers = analyticsManager.getUtmEventsData();
        headers.put("Auth-Token", mUserLoginPersistence.loadAuthToken());
        mUpGradJobDetailPresenter.dropLead(payLoad, headers);
        // The event labels combine fixed strings with the tab title, and the event carries the
        // stored lead id and the user's email.
        LeadSubmitted leadSubmitted =
            new LeadSubmitted(getString(R.string.job_apply_now) + UpGradJobsUtils.INSTANCE.getTabTitle(mAppContext, tabType), "");
        leadSubmitted.setPageSlug("/careers/");
        leadSubmitted.setLeadEmailId(mUser.getEmail());
        leadSubmitted.setProgramPageCategory(getString(R.string.career_job_board));
        leadSubmitted.setLeadId(mUserLoginPersistence.getLeadIdentifier());
        leadSubmitted.setPageTitle(
            getString(R.string.career_job_details) + UpGradJobsUtils.INSTANCE.getTabTitle(mAppContext, tabType));
        leadSubmitted.setProgramPackageKey((packageKey != null) ? packageKey : "");

        analyticsManager.logEvent(leadSubmitted);
    }

}
