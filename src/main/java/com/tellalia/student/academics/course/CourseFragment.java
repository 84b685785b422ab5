/*
 * Shows the learn page for one course: a spinner of module groups, a list of module, resource,
 * session and nudge cards, a resume bar, reading-time, progress and streak headers, and a
 * notification bell. onCreate builds the course-scoped data managers and the CoursePresenter from
 * the CourseInitModel argument. onCreateView binds the layout and asks the presenter for module
 * groups, and the presenter answers through the CourseContract.View methods such as
 * showModuleGroups, showModules and showCurrentSegment. Card, spinner, scroll and toolbar
 * listeners send taps to the presenter or open other activities. Hyperlink data in the activity
 * intent selects a group or module once, through a refetch and a second showModuleGroups pass.
 */
package com.tellalia.student.academics.course;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.common.util.CollectionUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tellalia.student.BaseFragment;
import com.tellalia.student.R;
import com.tellalia.student.ViewState;
import com.tellalia.student.academics.achievements.AchievementDataManager;
import com.tellalia.student.academics.achievements.AchievementDialogFragment;
import com.tellalia.student.academics.achievements.AchievementServiceApiImpl;
import com.tellalia.student.academics.achievements.UserAchievementsVM;
import com.tellalia.student.academics.badges.BadgesBottomSheetFragment;
import com.tellalia.student.academics.course.sessions.SessionCardVM;
import com.tellalia.student.academics.feedback.ModuleProgress;
import com.tellalia.student.academics.module.ModuleActivity;
import com.tellalia.student.academics.module.ModulePersistenceImpl;
import com.tellalia.student.academics.module.ModuleProgressDataManager;
import com.tellalia.student.academics.module.ModuleServiceImpl;
import com.tellalia.student.academics.nps.NpsFeedbackActivity;
import com.tellalia.student.academics.nps.NpsRatingActivity;
import com.tellalia.student.academics.segment.SegmentActivity;
import com.tellalia.student.academics.segment.SegmentDataManager;
import com.tellalia.student.academics.segment.SegmentPersistenceImpl;
import com.tellalia.student.academics.segment.SegmentServiceImpl;
import com.tellalia.student.academics.session.segmentlist.SegmentListActivity;
import com.tellalia.student.academics.studytarget.ReadingTimeVM;
import com.tellalia.student.analytics.AppPerformanceHelper;
import com.tellalia.student.career.CareerCenterCheckServiceImpl;
import com.tellalia.student.databinding.FragmentCourseBinding;
import com.tellalia.student.discussions.DiscussionsActivity;
import com.tellalia.student.exceptions.ExceptionManager;
import com.tellalia.student.launch.coursepicker.CoursePickerDataManager;
import com.tellalia.student.launch.home.BackPressListener;
import com.tellalia.student.launch.home.HomeDataManager;
import com.tellalia.student.launch.home.HomePersistenceImpl;
import com.tellalia.student.launch.home.HomeServiceImpl;
import com.tellalia.student.launch.home.PageChangeTaskListener;
import com.tellalia.student.launch.login.UserLoginPersistenceImpl;
import com.tellalia.student.model.Badges;
import com.tellalia.student.model.CourseConfiguration;
import com.tellalia.student.model.CourseInitFlow;
import com.tellalia.student.model.CourseInitModel;
import com.tellalia.student.model.Module;
import com.tellalia.student.model.ModuleGroup;
import com.tellalia.student.model.NpsCampaign;
import com.tellalia.student.model.OnboardingDeadlineResponse;
import com.tellalia.student.model.Segment;
import com.tellalia.student.model.Session;
import com.tellalia.student.model.studytarget.StudyTimeTarget;
import com.tellalia.student.model.userachievement.DailyRank;
import com.tellalia.student.model.userachievement.SevenDayStreak;
import com.tellalia.student.model.userprogress.UserProgressResponse;
import com.tellalia.student.notifications.NotificationActivity;
import com.tellalia.student.profile.OnboardingBottomSheetFragment;
import com.tellalia.student.profile.OnboardingPopupState;
import com.tellalia.student.profile.OnboardingWebViewActivity;
import com.tellalia.student.profile.ProfileDataManager;
import com.tellalia.student.profile.ProfilePersistenceImpl;
import com.tellalia.student.profile.ProfileServiceImpl;
import com.tellalia.student.profile.about.AboutServiceImpl;
import com.tellalia.student.profile.leaderboard.LeaderBoardActivity;
import com.tellalia.student.profile.referral.ReferAndEarnActivity;
import com.tellalia.student.profile.referral.ReferAndEarnDataManager;
import com.tellalia.student.profile.referral.ReferAndEarnServiceImpl;
import com.tellalia.student.unified.analytics.events.LeaderBoardViewMoreClickEvent;
import com.tellalia.student.unified.analytics.events.LearnBadgeIconClickEvent;
import com.tellalia.student.unified.analytics.events.LearnContinueCTACLickEvent;
import com.tellalia.student.unified.analytics.events.LearnGamificationEvent;
import com.tellalia.student.unified.analytics.events.LearnHomeCardClickEvent;
import com.tellalia.student.unified.analytics.events.LearnLoadEvent;
import com.tellalia.student.unified.analytics.events.LearnPageLoadTimeEvent;
import com.tellalia.student.unified.analytics.events.MicroInteractionModalCloseEvent;
import com.tellalia.student.unified.analytics.events.MicroInteractionModalViewEvent;
import com.tellalia.student.unified.analytics.events.ReferralNudgeClickEvent;
import com.tellalia.student.unified.analytics.manager.AnalyticsManagerImpl;
import com.tellalia.student.unified.ui.dashboard.activities.UnifiedDashboardActivityCallback;
import com.tellalia.student.unified.ui.dashboard.fragments.UnifiedDashboardFragment;
import com.tellalia.student.unified.util.ViewExtensionsKt;
import com.tellalia.student.util.HomeRecyclerItemDecoration;
import com.tellalia.student.util.ModelUtils;
import com.tellalia.student.util.UGSharedPreference;
import com.tellalia.student.util.appRating.manager.RatingPromptManagerImpl;
import com.tellalia.student.util.appRating.model.RatingPromptRequest;
import com.tellalia.student.util.appRating.model.TriggerScreen;
import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.RetryButtonListener;
import com.tellalia.student.widget.ErrorType;
import com.tellalia.student.widget.UGTextView;

import java.util.ArrayList;
import java.util.List;

// region PUBLIC CLASS DECLARATION

public class CourseFragment extends BaseFragment implements CourseContract.View, AdapterView.OnItemSelectedListener,
        ModuleCardVM.ModuleClickListener, ResourceCardVM.ResourceClickListener, PageChangeTaskListener,
        BackPressListener, RetryButtonListener, View.OnClickListener, SessionCardVM.SessionCardClickListener {
    // endregion

    // region CONSTANT DECLARATIONS
    public static final String COURSE_DATA_LEVEL = "segment";
    /**
     * Bundle keys that newInstance writes and onCreate reads back.
     */
    private static final String KEY_SHOW_BACK_BUTTON = "KEY_SHOW_BACK_BUTTON";
    private static final String KEY_STICKY_CONTINUE_TO_LEARN = "KEY_STICKY_CONTINUE_TO_LEARN";
    private static final String KEY_COURSE_INIT_DATA = "KEY_COURSE_INIT_DATA";
    //endregion

    // region MEMBER VARIABLES
    private CoursePresenter mCoursePresenter;

    /**
     * Binding for fragment_course, set in onCreateView; the scroll listener and most presenter
     * callbacks dereference it, so they expect the view to exist.
     */
    private FragmentCourseBinding mDataBinding;
    /**
     * Page view model from createViewModel; onCreateView binds it and the callbacks drive its
     * observable fields such as spinnerVisibility and translationY.
     */
    private CourseFragmentVM mCourseFragmentVM;
    /**
     * Spinner adapter, rebuilt on every showModuleGroups call; its selectedPosition goes back to
     * the presenter on each load and refresh, with 0 used while it is null.
     */
    private ModuleGroupAdapterNew mAdapter;
    /**
     * List adapter rebuilt by each non-empty showModules; progress and badge updates redraw it and
     * the referral nudge removal edits it.
     */
    private CourseAdapter mCourseAdapter;

    /**
     * Groups bound to the spinner; onItemSelected indexes it by spinner position. It is set only
     * on the non-hyperlink pass of showModuleGroups.
     */
    private List<ModuleGroup> mModuleGroups;
    /**
     * Onboarding deadlines from the presenter or the onboarding activity result; while null,
     * session and resume taps open their screens without the onboarding sheet.
     */
    private List<OnboardingDeadlineResponse> mDeadlineResponseList;
    /**
     * Id of the selected module group; sent to the presenter when the page stops or turns
     * invisible, and used when the referral nudge is dismissed.
     */
    private long mModuleGroupId;
    /**
     * Spinner index of the selected group; onItemSelected ignores a selection equal to it, so
     * re-selecting the current group does not reload.
     */
    private int mModuleGroupNumber;
    /**
     * List position to scroll to after showModules; reset to 0 at the start of every call.
     */
    private int mModuleNumber;
    /**
     * Session last tapped; openSessionListActivity opens it, either straight away or after the
     * onboarding sheet.
     */
    private Session mFullsession;
    /**
     * Segment shown in the resume bar; while null, openSegmentActivity does nothing and scrolling
     * leaves the bar's translation alone.
     */
    private Segment mCurrentSegment;
    /**
     * Last value from setUserVisibleHint; onStart notifies the presenter only when it is true.
     */
    private boolean mIsFragmentVisible;
    private Activity mActivityContext;
    private UserAchievementsVM userAchievementsVM;
    /**
     * Streak from achievementsDataLoaded, handed to the achievement dialog when the streak header
     * is tapped.
     */
    private SevenDayStreak sevenDayStreak;
    private AppPerformanceHelper mAppPerformanceHelper;
    /**
     * Set after the first non-empty showModules so the load-time event is logged once per
     * fragment, measured from pageStartTime set in onCreate.
     */
    private boolean isPageLoadTimeEventLogged;
    private long pageStartTime;
    /**
     * Course id, name and init flow from the arguments; the CONTENT_HUB flow skips the referral,
     * reading time, progress and achievement requests and never shows the onboarding sheet.
     */
    private CourseInitModel courseInitData;

    private long currentCourseID;
    /**
     * Read from the arguments; when true, onCreateView adds a toolbar back arrow that forwards to
     * the activity's back handling.
     */
    private boolean showBackButton;

    /**
     * Created in onCreate rather than onCreateView, so one instance serves every view the fragment
     * creates.
     */
    private ReadingTimeVM mReadingTimeVM;
    /** Whether the bell shows unread notifications; kept across view re-creation. */
    private boolean hasUnseenNotifications;
    //endregion

    // region UI AND OTHER MEMBERS
    private static final int REQUEST_CODE_MODULE_ACTIVITY = 116;
    /**
     * These request codes and the module code above share one branch in onActivityResult; the
     * onboarding code has its own.
     */
    private static final int REQUEST_CODE_SESSION_ACTIVITY = 117;
    private static final int REQUEST_CODE_SEGMENT_ACTIVITY = 16;
    private static final int REQUEST_CODE_ONBOARDING_ACTIVITY = 120;
    /**
     * Decides what opens after the onboarding sheet or web view lets the user continue:
     * TYPE_SESSION opens the session list, TYPE_RESUME_BUTTON the current segment. Set each time
     * the sheet is shown.
     */
    private OnboardingClickType mOnboardingClickType = OnboardingClickType.TYPE_SESSION;
    /**
     * Host activity as a dashboard callback, or null when it does not implement one; scroll
     * reports, resume bar moves and the job nudge are skipped then.
     */
    private UnifiedDashboardActivityCallback mCallback;
    /**
     * Fetches module progress once scrolling stops. DRAGGING or SETTLING sets scrolled, and the
     * next IDLE loads progress for every visible row.
     */
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        // Cleared on every IDLE, so an IDLE that follows no drag or fling loads nothing.
        private boolean scrolled;

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if (newState == RecyclerView.SCROLL_STATE_SETTLING || newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                this.scrolled = true;
            } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                if (this.scrolled) {
                    // The visible range is inclusive, so rows 2 to 5 give four calls; each call
                    // filters its own position for bounds and for a usable module id. RecyclerView
                    // reports -1 when nothing is visible, which that method rejects.
                    int first = ((LinearLayoutManager) mDataBinding.recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                    int last = ((LinearLayoutManager) mDataBinding.recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                    for (int i = first; i <= last; i++) {
                        getModuleProgressOfPosition(i);
                    }
                }
                this.scrolled = false;
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Without a dashboard callback, scrolling neither reports direction nor moves the
            // resume bar.
            if (mCallback != null) {
                //Scrolled Down
                if (dy > 0) {
                    // false reports a downward scroll and true an upward one. A zero dy reports nothing.
                    mCallback.onFragmentScrolled(false);
                    // Scrolling down pushes a non-sticky resume bar down by its height minus the
                    // pixel value of 60dp; with a 200px bar and 60dp giving 180px, translationY
                    // becomes 20.
                    if (!isContinueToLearnSticky && mCurrentSegment != null) {
                        mCourseFragmentVM.translationY.set(mDataBinding.cvResume.getHeight() - ModelUtils.convertDpToPixels(60.0F, mActivityContext));
                    }
                } else if (dy < 0) {
                    mCallback.onFragmentScrolled(true);
                    // Scrolling up sets the same negative 75dp offset that showCurrentSegment
                    // applies, so the bar returns to its raised place; a sticky bar is never moved
                    // here.
                    if (!isContinueToLearnSticky && mCurrentSegment != null) {
                        mCourseFragmentVM.translationY.set(ModelUtils.convertDpToPixels(75.0F, mActivityContext) * -1);
                    }
                }
            }
        }
    };

    private boolean mIsFromHyperlink = false;
    private boolean mIsFromModuleHyperlink = false;
    private long mModuleId = 0;
    private boolean isContinueToLearnSticky;
    private boolean shouldShowReferralNudge = false;
    private int referralDiscount=0;

    private boolean shouldShowJobNudge = false;
    private List<BaseViewModel> mListViewModels = new ArrayList<>();
    private ArrayList<Long> moduleIdList = new ArrayList<>();
    //endregion

    // region LIFE CYCLE METHODS

    public static CourseFragment newInstance(boolean isSticky, boolean showBackButton, CourseInitModel courseInitData) {
        // onCreate reads the course id from the parcelable without a null check, so callers must
        // pass one.
        CourseFragment fragment = new CourseFragment();
        Bundle args = new Bundle();
        args.putBoolean(KEY_STICKY_CONTINUE_TO_LEARN, isSticky);
        args.putBoolean(KEY_SHOW_BACK_BUTTON, showBackButton);
        args.putParcelable(KEY_COURSE_INIT_DATA, courseInitData);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Kept for analytics, dialogs and view helpers used in later callbacks; mCallback stays
        // null unless the activity implements the dashboard callback.
        mActivityContext = activity;
        if (activity instanceof UnifiedDashboardActivityCallback)
            mCallback = (UnifiedDashboardActivityCallback) activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This trace is stopped at the end of showModules, whether the list came back empty or
        // not.
        mAppPerformanceHelper = new AppPerformanceHelper();
        mAppPerformanceHelper.startTrace("learn_course_page");

        pageStartTime = System.currentTimeMillis();
        // Services and persistence classes get the application context, so they do not hold the
        // activity.
        Context context = getActivity().getApplicationContext();
        courseInitData = getArguments().getParcelable(KEY_COURSE_INIT_DATA);
        currentCourseID = courseInitData.getCurrentCourseID();
        // The sticky flag keeps the resume bar from moving in the scroll listener and in
        // showCurrentSegment.
        isContinueToLearnSticky = getArguments() != null && getArguments().getBoolean(KEY_STICKY_CONTINUE_TO_LEARN, false);
        showBackButton = getArguments() != null && getArguments().getBoolean(KEY_SHOW_BACK_BUTTON, false);

        // Each data manager is built for the current course id and handed to the presenter, which
        // the fragment then drives through its load methods.
        CourseDataManager courseDataManager = new CourseDataManager(context, courseInitData.getCurrentCourseID());
        CourseProgressDataManager courseProgressDataManager = new CourseProgressDataManager(context, courseInitData.getCurrentCourseID());
        HomeDataManager homeDataManager = new HomeDataManager(new HomeServiceImpl(context), new HomePersistenceImpl(context));
        SegmentServiceImpl segmentService = new SegmentServiceImpl(context, currentCourseID);
        SegmentPersistenceImpl segmentPersistence = new SegmentPersistenceImpl(context, courseInitData.getCurrentCourseID());
        SegmentDataManager segmentDataManager = new SegmentDataManager(segmentService, segmentPersistence);
        ProfileDataManager profileDataManager = new ProfileDataManager(new ProfileServiceImpl(context), new ProfilePersistenceImpl(context), new AboutServiceImpl(context));
        AchievementDataManager achievementDataManager = new AchievementDataManager(new AchievementServiceApiImpl(mActivityContext,courseInitData.getCurrentCourseID()));
        ReferAndEarnDataManager referAndEarnDataManager = new ReferAndEarnDataManager(new ReferAndEarnServiceImpl(requireContext(),courseInitData.getCurrentCourseID()));
        ModuleProgressDataManager moduleProgressDataManager = new ModuleProgressDataManager(new ModuleServiceImpl(context, courseInitData.getCurrentCourseID()),
                new ModulePersistenceImpl(context, courseInitData.getCurrentCourseID()));

        CoursePickerDataManager coursePickerDataManager =
                new CoursePickerDataManager(new CareerCenterCheckServiceImpl(getContext()),
                        new HomeServiceImpl(getContext()),
                        new HomePersistenceImpl(getContext()));

        mCoursePresenter = new CoursePresenter(
                requireContext(), this, courseDataManager, courseProgressDataManager, moduleProgressDataManager, homeDataManager,
                segmentDataManager, mAnalyticsHelper, mExceptionManager, new NpsServiceImpl(mApplicationContext), new AppPerformanceHelper(),
                mUGSharedPreference,profileDataManager,achievementDataManager,referAndEarnDataManager, coursePickerDataManager, courseInitData);

        // The referral nudge state is requested only outside the content hub flow; paid users send
        // their stored country code and everyone else sends IN. The answer arrives in
        // handleReferralNudgeState.
        if (courseInitData.getCourseInitFlow() != CourseInitFlow.CONTENT_HUB) {
            UserLoginPersistenceImpl userLoginPersistence = new UserLoginPersistenceImpl(requireContext());
            String requestCurrency = ModelUtils.getCurrencyCode(requireContext());
            mCoursePresenter.loadReferralNudgeState(currentCourseID, requestCurrency, userLoginPersistence.loadUser().isPaidUser() ? userLoginPersistence.loadUser().getCountryISOCode() : "IN");
        }
        // The answer arrives in onCareerFlagLoaded and sets shouldShowJobNudge for the next
        // showModules.
        mCoursePresenter.fetchCareerFlag(currentCourseID);
        mReadingTimeVM = new ReadingTimeVM(mActivityContext, this);
        // Logged once per fragment creation, not on each view creation.
        AnalyticsManagerImpl.Companion.getInstance(mActivityContext).logEvent(new LearnLoadEvent(getString(R.string.event_home_page_name)), courseInitData);

        // Deadlines are requested only when has24HoursPassed reports true for the stored
        // ONBOARDING_DIALOG_SHOWN_TIMESTAMP; otherwise mDeadlineResponseList stays null and taps
        // skip the onboarding sheet.
        if (ModelUtils.has24HoursPassed(mUGSharedPreference, "ONBOARDING_DIALOG_SHOWN_TIMESTAMP")) {
            mCoursePresenter.getOnboardingDeadlines(currentCourseID, mLoggedInUserId);
        }
    }

    @Override
    public void achievementsDataLoaded(SevenDayStreak sevenDayStreak, DailyRank dailyRank) {
        this.sevenDayStreak = sevenDayStreak;
        mDataBinding.flStreaks.setVisibility(View.VISIBLE);
        userAchievementsVM.updateData(sevenDayStreak);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds mCourseFragmentVM, so createViewModel must have set it before the view is created.
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_course, container, false);
        mDataBinding.setFragmentCourseVM(mCourseFragmentVM);

        if (showBackButton) {
            Drawable back = requireContext().getDrawable(R.drawable.ic_arrow_left);
            mDataBinding.toolbar.setNavigationIcon(back);
            mDataBinding.toolbar.setNavigationOnClickListener(this::onBackButtonClick);
            // Zero insets let the back arrow sit at the toolbar edge; the separator space is
            // hidden to match.
            mDataBinding.toolbar.setContentInsetsAbsolute(0, 0);
            mDataBinding.viewSeparatorSpace.setVisibility(View.GONE);
        }

        // The scroll listener casts this layout manager to LinearLayoutManager to read the visible
        // range, so it must stay a LinearLayoutManager.
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mApplicationContext));
        mDataBinding.recyclerView.addItemDecoration(new HomeRecyclerItemDecoration(mActivityContext, R.color.upgrad_learn_module_separator, R.dimen.quiz_divider_height));
        mDataBinding.recyclerView.addOnScrollListener(scrollListener);

        if (courseInitData.getCourseInitFlow() == CourseInitFlow.CONTENT_HUB) {
            mCourseFragmentVM.hideNotificationIconTolbar();
        }

        mDataBinding.tvActivityTitle.setText(courseInitData.getCurrentCourseName());

        // A swipe stops the refresh spinner at once and reloads through reFetchModules;
        // showViewState then shows the page's own loading state.
        mDataBinding.srlCourse.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                showPullToRefreshLoading(false);
                reFetchModules();
            }
        });

        // First load of the spinner groups; the presenter replies through showViewState and
        // showModuleGroups.
        loadModuleGroups();

        mDataBinding.ivDiscussions.setOnClickListener(this::onDiscussionsClick);
        mDataBinding.layoutNotifications.ivNotification.setOnClickListener(this::onNotificationsClick);
        // Pull-to-refresh is enabled only while the app bar is fully expanded, at offset 0, so
        // collapsing the bar does not start a refresh.
        mDataBinding.appBar.addOnOffsetChangedListener(this::onAppBarOffsetChanged);

        // Study Time Target code
        mDataBinding.studyTimeTarget.setReadingTimeVM(mReadingTimeVM);
        // Built before loadAchievementsData below, because achievementsDataLoaded calls updateData
        // on it.
        userAchievementsVM = new UserAchievementsVM(this);
        mDataBinding.userAchievementHeader.headerStreak.setUserAchievementVM(userAchievementsVM);
        if (courseInitData.getCourseInitFlow() != CourseInitFlow.CONTENT_HUB) {
            mCoursePresenter.getReadingTime(mLoggedInUserId, currentCourseID);
            mCoursePresenter.getUserSmartProgress(currentCourseID);
            mCoursePresenter.loadAchievementsData(mLoggedInUserId, currentCourseID, ModelUtils.getTimeZone());
        }
        return mDataBinding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Applies the kept bell state to the new view before the presenter's fresh count arrives
        // through handleNotificationCount.
        handleNotificationCount(hasUnseenNotifications);
        mCoursePresenter.loadUnseenNotificationCount(mUserEmail, currentCourseID);
    }

    @Override
    public void onResume() {
        super.onResume();

        handleNotificationCount(hasUnseenNotifications);

        // Runs on every resume with the activity's intent. An intent without the expected extras
        // or data throws inside setHyperlinkData and ends in its catch, which keeps mModuleGroupId.
        // The link extras and data are then removed so the link is applied only once.
        Intent intent = requireActivity().getIntent();
        setHyperlinkData(intent);
        intent.removeExtra("EXTRA_IS_FROM_MODULE");
        intent.removeExtra("EXTRA_MODULE_ID");
        intent.setData(null);

        // The rating prompt is requested only when the parent dashboard fragment reports the
        // course tab as selected.
        boolean isLearnFragment =
                getParentFragment() instanceof UnifiedDashboardFragment &&
                        ((UnifiedDashboardFragment) getParentFragment()).isCourseFragmentSelected();
        if (isLearnFragment) {
            checkForRatingPrompt();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Catches up a visibility set before the presenter existed; setUserVisibleHint skips the
        // presenter while it is null.
        if (mIsFragmentVisible)
            mCoursePresenter.fragmentVisible();
    }

    @Override
    public void onStop() {
        super.onStop();
        // The selected group id goes to the presenter every time the page stops, whatever its
        // visibility.
        mCoursePresenter.fragmentInvisible(currentCourseID, mModuleGroupId);
    }

    @Override
    public void onDestroyView() {
        // Presenter cleanup runs before the base class tears the view down.
        mCoursePresenter.cleanUp();
        super.onDestroyView();
    }
    // endregion


    /**
     * Records whether the fragment is currently shown to the user and tells the presenter.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // May run before onCreate, while the presenter is null; the flag is still stored so
        // onStart can notify the presenter later.
        super.setUserVisibleHint(isVisibleToUser);
        mIsFragmentVisible = isVisibleToUser;
        if (isVisibleToUser) {
            if (mCoursePresenter != null)
                mCoursePresenter.fragmentVisible();
        } else {
            if (mCoursePresenter != null)
                mCoursePresenter.fragmentInvisible(currentCourseID, mModuleGroupId);
        }
    }

    // region TOOLBAR LISTENERS

    private void onNotificationsClick(View v) {
        openNotificationsActivity();
    }

    private void onDiscussionsClick(View v) {
        // Opens course discussions with the discussion tab title and the course data.
        startActivity(DiscussionsActivity.getActivityStartIntent(getContext(), -1, null, false, null, true, true, true, null, true, 1, getString(R.string.txt_nav_discussion), true, courseInitData));
    }

    private void onBackButtonClick(View v) {
        requireActivity().onBackPressed();
    }

    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        mDataBinding.srlCourse.setEnabled(verticalOffset == 0);
    }
    // endregion


    private void scrollToSelectedModule() {
        // Scrolls to the row chosen in showModules; the resulting scroll ends in IDLE, where the
        // listener loads progress for the rows on screen.
        mDataBinding.recyclerView.smoothScrollToPosition(mModuleNumber);
    }

    private void checkForRatingPrompt() {
        // Rating prompt tagged with the learn landing screen; the manager decides whether anything
        // is shown.
        new RatingPromptManagerImpl(requireContext())
                .requestForRatingFlow(
                        getChildFragmentManager(),
                        new RatingPromptRequest(TriggerScreen.LEARN_LANDING, "/home/learn", "Learn", "Learn", "Learn")
                );
    }

    /**
     * Asks the presenter for the progress of the module at one list position. Negative positions,
     * positions past mListViewModels, a missing view model or list, and cards without a positive
     * module id are skipped. moduleIdList is cleared and refilled with the single id each time.
     */
    private void getModuleProgressOfPosition(int position) {
        if (position < 0) {
            return;
        }
        if(mCourseFragmentVM == null || CollectionUtils.isEmpty(mListViewModels) || position >= mListViewModels.size())
            return;
        long moduleId = mCourseFragmentVM.getModuleIdFromVM(mListViewModels.get(position));
        if (moduleId <= 0) {
            return;
        }
        moduleIdList.clear();
        moduleIdList.add(moduleId);
        mCoursePresenter.loadModulesProgresses(currentCourseID, moduleId);
    }

    private void loadModuleGroups() {
        // Stamps TIME_MODULES_FETCHED so refreshIfRequired and onActivityResult can measure how
        // old the list is.
        mExpiryManager.update("TIME_MODULES_FETCHED");
        mCoursePresenter.loadModuleGroups(currentCourseID, mAdapter != null ? mAdapter.selectedPosition : 0);
    }

    private void openNotificationsActivity() {
        // Clears the bell glow before leaving, so it shows as read when the user returns.
        handleNotificationCount(false);
        startActivity(NotificationActivity.Companion.getActivityStartIntent(getContext(), courseInitData));
    }

    private void openSegmentActivity() {
        // Opens the current segment for a result, so returning can trigger the age-checked reload
        // in onActivityResult.
        if (mCurrentSegment != null) {
            Intent intent = SegmentActivity.getActivityStartIntent(mApplicationContext, mCurrentSegment.getId(), true, mCurrentSegment.getModuleId(), mCurrentSegment.getSessionId(), courseInitData);
            startActivityForResult(intent, REQUEST_CODE_SEGMENT_ACTIVITY);
        }
    }

    private void openSessionListActivity() {
        // The click event and the session list use the session kept by onSessionCardClick; nothing
        // opens while it is null.
        if (mFullsession != null) {
            AnalyticsManagerImpl.Companion.getInstance(mActivityContext).logEvent(new LearnHomeCardClickEvent(mFullsession.getName(), mFullsession.getCourseName(), getString(R.string.event_session)), courseInitData);
            Intent intent = SegmentListActivity.Companion.getActivityStartIntent(mApplicationContext, mFullsession, courseInitData);
            startActivityForResult(intent, REQUEST_CODE_SESSION_ACTIVITY);
        }
    }

    /**
     * Full reload: hides the referral nudge for the next list, cleans up the presenter, reloads
     * groups at the current spinner position and, outside the content hub, reading time,
     * achievements and smart progress.
     */
    private void reFetchModules() {
        shouldShowReferralNudge = false;
        mCoursePresenter.cleanUp();
        mCoursePresenter.refresh(currentCourseID, mAdapter != null ? mAdapter.selectedPosition : 0);
        if (courseInitData.getCourseInitFlow() != CourseInitFlow.CONTENT_HUB) {
            mCoursePresenter.getReadingTime(mLoggedInUserId, currentCourseID);
            mCoursePresenter.loadAchievementsData(mLoggedInUserId, currentCourseID, ModelUtils.getTimeZone());
            mCoursePresenter.getUserSmartProgress(currentCourseID);
        }
    }

    /**
     * Tells the presenter the nudge is dismissed for the current group, then removes the first
     * ReferAndEarnNudgeVM card from the adapter and the matching entry from mListViewModels.
     * Nothing happens before the first list exists.
     */
    private void removeReferAndEarnNudge() {
        if (mCourseAdapter != null) {
            mCoursePresenter.updateReferralNudgeState(mModuleGroupId, mLoggedInUserId, false);
            int removeIndex = -1;
            List<BaseViewModel> viewModels = mCourseAdapter.getList();
            for (int i = 0; i < viewModels.size(); i++) {
                if (viewModels.get(i) instanceof ReferAndEarnNudgeVM) {
                    removeIndex = i;
                    break;
                }
            }
            // -1 means no nudge card was found, so the lists are left as they are.
            if (removeIndex != -1) {
                mListViewModels.remove(mCourseAdapter.removeItem(removeIndex));
            }
        }
    }


    /**
     * The click type is stored with the sheet so that its Later action, or a continuing web view
     * result, opens the screen the user tapped.
     */
    private void showOnboardingDialog(OnboardingClickType onboardingClickType, OnboardingPopupState onboardingPopupState) {
        OnboardingBottomSheetFragment dialogFragment = OnboardingBottomSheetFragment.newInstance(mDeadlineResponseList, onboardingPopupState, mLoggedInUserId, currentCourseID);
        dialogFragment.show(requireActivity().getSupportFragmentManager(), "OnboardingBottomSheetFragment");
        dialogFragment.setActionsListener(actionsListener);
        mOnboardingClickType = onboardingClickType;
    }

    /**
     * Continue opens the onboarding web view for a result handled in onActivityResult; Later skips
     * onboarding and opens the tapped screen directly.
     */
    private OnboardingBottomSheetFragment.OnOnboardingSheetActionsClickListener actionsListener = new OnboardingBottomSheetFragment.OnOnboardingSheetActionsClickListener() {
        @Override
        public void onContinueClick(String url,@NonNull OnboardingPopupState onboardingPopupState) {
            Intent intent = OnboardingWebViewActivity.getStartIntent(requireActivity(),url,onboardingPopupState,courseInitData);
            startActivityForResult(intent, REQUEST_CODE_ONBOARDING_ACTIVITY);
        }

        @Override
        public void onLaterTextClick() {
            if (mOnboardingClickType == OnboardingClickType.TYPE_SESSION) {
                openSessionListActivity();
            } else if (mOnboardingClickType == OnboardingClickType.TYPE_RESUME_BUTTON) {
                openSegmentActivity();
            }
        }
    };
    /**
     * The close icon and the continue button both only dismiss; the sneak peek text is rendered
     * from HTML.
     */
    private void showPaidCourseDialog() {
        final Dialog paidUserDialog = new Dialog(requireContext(), R.style.MicroInteractionsDialogStyle);
        paidUserDialog.setContentView(R.layout.layout_static_image);
        paidUserDialog.show();
        paidUserDialog.findViewById(R.id.iv_close).setOnClickListener(v -> paidUserDialog.dismiss());
        paidUserDialog.findViewById(R.id.btn_continue).setOnClickListener(v -> paidUserDialog.dismiss());
        ((UGTextView) paidUserDialog.findViewById(R.id.tv_sneak_peak)).setText(ViewExtensionsKt.fromHtml(getString(R.string.text_sneak_peak)));
    }

    /**
     * The id is passed through to the dialog; the streak header uses 0.
     */
    private void showUserAchievementDialog(int id) {
        LearnGamificationEvent achievementEvent = new LearnGamificationEvent(getString(R.string.text_streak));
        AnalyticsManagerImpl.Companion.getInstance(mActivityContext).logEvent(achievementEvent, courseInitData);
        DialogFragment streakDialogFragment = AchievementDialogFragment.Companion.newInstance(sevenDayStreak, id);
        streakDialogFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.StreaksDialog);
        streakDialogFragment.show(requireActivity().getSupportFragmentManager(), "AchievementDialog");
    }

    // region PUBLIC MEMBER METHODS

    public void setHyperlinkData(Intent intent) {
        // Reads a link target from the intent. Module links carry EXTRA_IS_FROM_MODULE and
        // EXTRA_MODULE_ID; other links carry the group id after the first '=' of the data URI, so
        // a URI ending in ?id=42 gives 42. Any exception, such as missing extras or data or a
        // non-numeric id, restores the previous group id and skips the refetch.
        long previousModuleGroupId = mModuleGroupId;
        try {
            mIsFromModuleHyperlink = intent.getExtras().getBoolean("EXTRA_IS_FROM_MODULE", false);
            if (mIsFromModuleHyperlink) {
                mModuleId = intent.getExtras().getLong("EXTRA_MODULE_ID", 0);
            } else {
                String moduleGroupIdStr = intent.getData().toString().split("=")[1];
                mModuleGroupId = Long.parseLong(moduleGroupIdStr);
            }
            // Makes the next showModuleGroups take the hyperlink pass that selects the linked
            // group.
            mIsFromHyperlink = true;
            reFetchModules();
        } catch (Exception e) {
            mModuleGroupId = previousModuleGroupId;
        }
    }

    // endregion


    // region IMPLEMENTATION OF CONTRACT

    @Override
    public void showViewState(@ViewState.ItemTypeDef int itemType) {
        // LOADING passes whether pull-to-refresh is active; DATA also reports the page load to
        // analytics.
        switch (itemType) {
            case ViewState.LOADING:
                mCourseFragmentVM.showLoading(mDataBinding.srlCourse.isRefreshing());
                break;
            case ViewState.ERROR:
                // Without a spinner adapter there is nothing to pick from, so the spinner is
                // hidden behind the error.
                if (mAdapter == null)
                    mCourseFragmentVM.spinnerVisibility.set(View.GONE);
                mCourseFragmentVM.showError();
                break;
            case ViewState.DATA:
                mCourseFragmentVM.showData();
                mAnalyticsHelper.coursePageLoaded(currentCourseID);
                break;
        }
    }

    @Override
    public void showModuleGroups(List<ModuleGroup> moduleGroups, long moduleGroupId, int position) {
        showPullToRefreshLoading(false);
        mCourseFragmentVM.spinnerVisibility.set(View.VISIBLE);
        mAdapter = new ModuleGroupAdapterNew(mCourseFragmentVM.generateModuleGroupHolderVM(moduleGroups));
        if (mIsFromHyperlink) {
            mIsFromHyperlink = false;
            if (!mIsFromModuleHyperlink) {
                for (int i = 0; i < moduleGroups.size(); i++) {
                    if (moduleGroups.get(i).getId() == mModuleGroupId) {
                        mAdapter.updateSelectedPosition(i);
                        break;
                    }
                }
            } else {
                for (int i = 0; i < moduleGroups.size(); i++) {
                    for (Module module : moduleGroups.get(i).getModules()) {
                        if (module.getId().longValue() == mModuleId) {
                            mAdapter.updateSelectedPosition(i);
                            break;
                        }
                    }
                }
            }
            // The refetch answers with a fresh showModuleGroups call, now on the normal pass.
            reFetchModules();
        } else {
            mModuleGroups = moduleGroups;
            mModuleGroupId = moduleGroupId;
            mCourseFragmentVM.spinnerVisibility.set(View.VISIBLE);
            mAdapter.updateSelectedPosition(position);
            mDataBinding.moduleGroupSpinner.setAdapter(mAdapter);

            // A -1 id is reported to Crashlytics and mModuleGroupNumber keeps its previous value.
            if (moduleGroupId != -1) {
                for (int i = 0; i < moduleGroups.size(); i++) {
                    // The subtraction compares the ids as long values; a zero difference means the
                    // ids match.
                    if (moduleGroups.get(i).getId() - moduleGroupId == 0) {
                        mModuleGroupNumber = i;
                        break;
                    }
                }
            } else {
                FirebaseCrashlytics.getInstance().recordException(new RuntimeException("Module Group Id is -1"));
            }

            // The listener is attached after the programmatic selection, and onItemSelected also
            // ignores the current index.
            mDataBinding.moduleGroupSpinner.setSelection(mModuleGroupNumber);
            mDataBinding.moduleGroupSpinner.setOnItemSelectedListener(this);
        }
    }

    @Override
    public void showModules(List<Module> modules, List<ModuleProgress> moduleProgressList, long currentSegmentID) {
        showPullToRefreshLoading(false);
        mModuleNumber = 0;
        if (ModelUtils.isListEmpty(modules) && ModelUtils.isListEmpty(moduleProgressList)) {
            showError("Course currently unavailable");
        } else {
            // A pending module hyperlink takes priority, and its flag is cleared so the link
            // applies to this list only.
            if (mIsFromModuleHyperlink) {
                mIsFromModuleHyperlink = false;
                for (int i = 0; i < modules.size(); i++) {
                    if (modules.get(i).getId().longValue() == mModuleId) {
                        mModuleNumber = i;
                        break;
                    }
                }
            } else {
                // Without a link, the scroll target is the module whose id equals
                // currentSegmentID; with no match it stays 0.
                for (int i = 0; i < modules.size(); i++) {
                    if (modules.get(i).getId() ==
                            currentSegmentID) {
                        mModuleNumber = i;
                        break;
                    }
                }
            }
            HomeDataManager homeDataManager = new HomeDataManager(new HomeServiceImpl(mApplicationContext), new HomePersistenceImpl(mApplicationContext));
            // Course configuration from the home data manager feeds the card view models.
            CourseConfiguration courseConfiguration = homeDataManager.getCourseConfiguration(currentCourseID);
            List<BaseViewModel> listViewModels = mCourseFragmentVM.generateCourseCardVM(modules, moduleProgressList, this, this, mApplicationContext, currentSegmentID, courseConfiguration,shouldShowReferralNudge,referralDiscount,shouldShowJobNudge);
            // mListViewModels mirrors the adapter's items so getModuleProgressOfPosition can map a
            // position to a module id.
            mListViewModels.clear();
            mListViewModels.addAll(listViewModels);
            mCourseAdapter = new CourseAdapter(listViewModels, courseInitData.getCurrentCourseID());
            mDataBinding.recyclerView.setAdapter(mCourseAdapter);
            mCourseAdapter.setSessionCardClickListener(this);
            // A target past the first row collapses the app bar and scrolls on the next main-loop
            // turn, after the adapter is attached; progress then loads when that scroll settles.
            // At position 0 only row 0's progress is loaded here.
            if (mModuleNumber > 0) {
                mDataBinding.appBar.setExpanded(false);
                new Handler().post(() -> scrollToSelectedModule());
            } else {
                getModuleProgressOfPosition(0);
            }

            if (!isPageLoadTimeEventLogged) {
                // The load time counts from onCreate to the first non-empty list, so a refresh
                // does not log a second value.
                long loadTime = System.currentTimeMillis() - pageStartTime;
                AnalyticsManagerImpl.Companion.getInstance(requireContext()).logEvent(new LearnPageLoadTimeEvent(String.valueOf(loadTime)), courseInitData);
                isPageLoadTimeEventLogged = true;
            }
        }
        mAppPerformanceHelper.stopTrace("learn_course_page");
    }

    @Override
    public void goToModuleView(Module module, int moduleProgressId, String[] gradientColor) {
        Intent intent = new Intent(mApplicationContext, ModuleActivity.class);
        intent.putExtra("moduleId", module.getId());
        intent.putExtra("moduleTitle", module.getName());
        intent.putExtra("moduleHeader", module.getHeaderText());
        intent.putExtra("gradientColor", gradientColor);
        intent.putExtra("courseId", module.getCourseId());
        if (mCurrentSegment != null) {
            intent.putExtra("sessionId", mCurrentSegment.getSessionId());
            intent.putExtra("segmentId", mCurrentSegment.getId());
        }
        intent.putExtra("color", moduleProgressId);
        startActivityForResult(intent, REQUEST_CODE_MODULE_ACTIVITY);
    }

    @Override
    public void goToCurrentSegmentView() {
        if (mDeadlineResponseList == null) {
            openSegmentActivity();
        } else {
            OnboardingPopupState onboardingPopupState = ModelUtils.getOnboardingPopupState(mDeadlineResponseList, mUGSharedPreference);
            if (onboardingPopupState == OnboardingPopupState.NO_POPUP) {
                openSegmentActivity();
            } else {
                if (courseInitData.getCourseInitFlow() != CourseInitFlow.CONTENT_HUB) {
                    showOnboardingDialog(OnboardingClickType.TYPE_RESUME_BUTTON, onboardingPopupState);
                }
            }
        }
    }

    @Override
    public void doRefresh(int from) {
        super.doRefresh(from);
        // Only the value 8 triggers a refetch here.
        switch (from) {
            case 8:
                reFetchModules();
                break;
        }
    }

    @Override
    public void refreshIfRequired() {
        // Refetches only when mExpiryManager reports the stamp written by loadModuleGroups as
        // expired.
        if (mExpiryManager.isExpired("TIME_MODULES_FETCHED")) {
            reFetchModules();
        }
    }
    // endregion


    // region ACTIVITY RESULT
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_MODULE_ACTIVITY:
            case REQUEST_CODE_SEGMENT_ACTIVITY:
            case REQUEST_CODE_SESSION_ACTIVITY:
                // Returning from a learning screen reloads only when the fetch stamp is expired
                // for 30000 ms, so quick returns keep the current list.
                if (mExpiryManager.isExpired("TIME_MODULES_FETCHED", 30000L)) {
                    reFetchModules();
                }
                break;
            case REQUEST_CODE_ONBOARDING_ACTIVITY:
                // A successful onboarding result replaces the deadline list with the returned one,
                // and when it asks to continue, the saved click type decides which screen opens.
                if (resultCode == Activity.RESULT_OK) {
                    boolean isContinue = data.getBooleanExtra("EXTRA_SHOULD_NAVIGATE_TO_NEXT", false);
                    mDeadlineResponseList = (List<OnboardingDeadlineResponse>) data.getSerializableExtra("EXTRA_DEADLINE_RESPONSE");
                    if (isContinue) {
                        if (mOnboardingClickType == OnboardingClickType.TYPE_SESSION) {
                            openSessionListActivity();
                        } else if (mOnboardingClickType == OnboardingClickType.TYPE_RESUME_BUTTON) {
                            openSegmentActivity();
                        }
                    }
                }
                break;
            // Codes 260 and 270 are the ones goToNpsRatingView and goToNpsFeedbackView start with;
            // any result reloads the NPS campaign.
            case 260:
            case 270:
                mCoursePresenter.loadNpsCourse(currentCourseID);
                break;
        }
    }

    // endregion

    // region ADAPTER THROWBACK METHODS


    @Override
    public BaseViewModel createViewModel(BaseViewModel.State state) {
        // Builds the page view model that onCreateView binds, passing this fragment in both
        // listener roles.
        mCourseFragmentVM = new CourseFragmentVM(this, this, mExceptionManager, 1580L);
        return mCourseFragmentVM;
    }

    @Override
    public boolean handleBack() {
        // false leaves back handling to the host.
        return false;
    }

    @Override
    public void moduleClick(Module module, int moduleProgressId, String[] gradientColor) {
        mAnalyticsHelper.moduleClicked(module.getCourseName(), module.getCourseId(), module.getId());
        mCoursePresenter.moduleClicked(module, moduleProgressId, gradientColor);
    }

    @Override
    public void resourceClick(Module resource, int resourceProgressId, String[] gradientColor) {
        mAnalyticsHelper.resourceClicked(resource.getCourseName(), resource.getCourseId(), resource.getId());
        mCoursePresenter.moduleClicked(resource, resourceProgressId, gradientColor);
    }

    @Override
    public void onRetryButtonClick() {
        // A view_courses retry label opens the course URL in a browser; any other label clears the
        // job nudge, re-requests the career flag and reloads everything.
        if (mCourseFragmentVM.uErrorVM.retryResId.get() != R.string.view_courses) {
            shouldShowJobNudge = false;
            mCoursePresenter.fetchCareerFlag(currentCourseID);
            reFetchModules();
        } else {
            String url = getString(R.string.course_url);
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(intent);
        }
    }

    @Override
    public void showRetry(ErrorType errorTitleResId) {
        // Updates the error view for the given type and registers the base fragment's connectivity
        // broadcast for it.
        mCourseFragmentVM.uErrorVM.refreshErrorVM(errorTitleResId);
        registerInternetBroadcast(errorTitleResId);
    }

    public void showPullToRefreshLoading(boolean isRefreshing) {
        mDataBinding.srlCourse.setRefreshing(isRefreshing);
    }

    @Override
    public void showError(String error) {
        // The snackbar needs the activity's rl_content view; without it the message is dropped.
        if (mActivityContext != null && mActivityContext.findViewById(R.id.rl_content) != null) {
            Snackbar.make(mActivityContext.findViewById(R.id.rl_content),
                    error, Snackbar.LENGTH_LONG).show();
        }
    }

    @Override
    public void goToNpsRatingView() {
        // The campaign comes from the view model, which showNps filled.
        Intent intent = NpsRatingActivity.getActivityStartIntent(mApplicationContext, mCourseFragmentVM.getNpsCampaign(), courseInitData);
        startActivityForResult(intent, 260);
    }

    @Override
    public void goToNpsFeedbackView(int stars) {
        Intent intent = NpsFeedbackActivity.getActivityStartIntent(mApplicationContext, mCourseFragmentVM.getNpsCampaign(), courseInitData);
        startActivityForResult(intent, 270);
    }

    @Override
    public void showNps(NpsCampaign npsCampaign) {
        // Stores the campaign first, because the rating and feedback screens read it from the view
        // model later.
        mCourseFragmentVM.setNpsCampaign(npsCampaign);
        mCourseFragmentVM.changeNpsVisibility();
        mCourseFragmentVM.showNpsTextDescription();
    }

    @Override
    public void handleNotificationCount(boolean shouldShowNotificationGlow) {
        hasUnseenNotifications = shouldShowNotificationGlow;

        if(mActivityContext == null) return;

        try {
            if (shouldShowNotificationGlow) {
                mDataBinding.layoutNotifications.ivNotification.setImageDrawable(ContextCompat.getDrawable(mActivityContext, R.drawable.ic_notification_toolbar_active));
            } else {
                mDataBinding.layoutNotifications.ivNotification.setImageDrawable(ContextCompat.getDrawable(mActivityContext, R.drawable.ic_notification_toolbar));
            }
        } catch (Exception e) {
            ExceptionManager.getInstance(mActivityContext).logException(e, courseInitData.getCurrentCourseID());
        }
    }

    @Override
    public void handleReferralNudgeState(boolean shouldShow) {
        shouldShowReferralNudge = shouldShow;
        if (shouldShow) {
            AnalyticsManagerImpl.Companion.getInstance(requireContext()).logEvent(new MicroInteractionModalViewEvent("referral", getString(R.string.event_home_page_name), "nudge"), courseInitData);
        }
    }

    @Override
    public void onCareerFlagLoaded(boolean shouldShow) {
        shouldShowJobNudge = shouldShow;
    }

    @Override
    public void onReferralDiscountLoaded(int discount) {
        referralDiscount = discount;
    }

    @Override
    public void updateBadges() {
        mCourseAdapter.notifyDataSetChanged();
    }

    @Override
    public void updateModuleProgress() {
        mCourseAdapter.notifyDataSetChanged();
    }

    @Override
    public void updateOnboardingResponse(List<OnboardingDeadlineResponse> onboardingDeadlineResponse) {
        mDeadlineResponseList = onboardingDeadlineResponse;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void onItemSelected(final AdapterView<?> parent, View view, int position, long id) {
        if (position == mModuleGroupNumber) {
            return;
        }
        shouldShowReferralNudge = false;
        mAnalyticsHelper.moduleGroupClicked(mModuleGroups.get(position).getId(), mModuleGroups.get(position).getName());
        mAdapter.updateSelectedPosition(position);
        mModuleGroupId = mModuleGroups.get(position).getId();
        mCoursePresenter.loadModuleGroupData(mModuleGroupId, currentCourseID, COURSE_DATA_LEVEL);
        mModuleGroupNumber = position;
    }

    @Override
    public void onImageButtonClick() {

    }

    @Override
    public void onSecondaryButtonClick() {

    }

    @Override
    public void hideOpenElements() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_view_details:
                AnalyticsManagerImpl.Companion.getInstance(requireContext()).logEvent(new LeaderBoardViewMoreClickEvent(getString(R.string.text_view_details), getString(R.string.text_home)), courseInitData);
                startActivity(LeaderBoardActivity.getStartIntent(requireActivity(), courseInitData));
                break;
            case R.id.header_streak:
                showUserAchievementDialog(0);
                break;
            case R.id.iv_refer_and_earn_close:
                removeReferAndEarnNudge();
                AnalyticsManagerImpl.Companion.getInstance(requireContext()).logEvent(new MicroInteractionModalCloseEvent("referral", "nudge", getString(R.string.event_home_page_name)), courseInitData);
                break;
            case R.id.ll_nps_card:
                // The rating stored in the current NPS campaign decides where the presenter sends
                // the user.
                mCoursePresenter.npsFeedbackClicked(mCourseFragmentVM.getNpsCampaign().getRating());
                break;
            case R.id.view_refer_and_earn:
                startActivity(ReferAndEarnActivity.getStartIntent(requireContext(), courseInitData));
                // The nudge is removed a second later on the current looper, after the referral
                // screen has been started.
                new Handler(Looper.myLooper()).postDelayed(() -> removeReferAndEarnNudge(), 1000);
                AnalyticsManagerImpl.Companion.getInstance(requireContext()).logEvent(new ReferralNudgeClickEvent("referral", "direct", "nudge", getString(R.string.event_home_page_name)), courseInitData);
                break;
            case R.id.tv_resume:
                // The presenter answers a resume tap through goToCurrentSegmentView.
                mCoursePresenter.resumeClicked();
                break;
            case R.id.job_board_nudge:
                if (mCallback != null) {
                    mCallback.navigateToCareersTab();
                }
                break;
        }
    }

    @Override
    @SuppressLint("CheckResult")
    public void showReadingTime(StudyTimeTarget studyTimeTarget) {
        mDataBinding.containerStudyTimeTarget.setVisibility(View.VISIBLE);
        mReadingTimeVM.setData(studyTimeTarget);
        String userName = mUGSharedPreference.getString("CURRENT_USER_NAME", "");
        String profilePicUrl = mUGSharedPreference.getString("CURRENT_USER_PROFILE_PIC_URL", "");
        final String drawString = ModelUtils.getInitialsToDraw(userName);
        final int color = ModelUtils.getImageColor(getActivity().getApplicationContext(), mLoggedInUserId);
        if (profilePicUrl.isEmpty()) {
            mDataBinding.studyTimeTarget.tvNamePlaceholder.setText(drawString);
            mDataBinding.studyTimeTarget.tvNamePlaceholder.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        } else {
            RequestBuilder<Bitmap> requestBuilder = Glide.with(mDataBinding.studyTimeTarget.ivUserProfile).asBitmap().circleCrop();
            requestBuilder.load(profilePicUrl);
            requestBuilder.into(new CustomTarget<Bitmap>() {
                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    mDataBinding.studyTimeTarget.tvNamePlaceholder.setText(drawString);
                    mDataBinding.studyTimeTarget.tvNamePlaceholder.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
                }

                @Override
                public void onResourceReady(@NonNull Bitmap resource, Transition<? super Bitmap> transition) {
                    // A loaded bitmap hides the initials placeholder; onLoadCleared does nothing,
                    // so the bitmap stays set.
                    mDataBinding.studyTimeTarget.ivUserProfile.setImageBitmap(resource);
                    mDataBinding.studyTimeTarget.tvNamePlaceholder.setVisibility(View.GONE);
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {

                }
            });
        }
    }

    @Override
    public void showUserSmartProgress(UserProgressResponse userProgressResponse) {
        // Both values are cast to int, so 72.9 shows as 72; a response without a course progress
        // leaves the card unchanged.
        if (mReadingTimeVM != null && userProgressResponse.getProgressCourse() != null){
            mReadingTimeVM.setSmartProgress((int)userProgressResponse.getProgressCourse().getUserProgress(),
                    (int)userProgressResponse.getProgressCourse().getAverageProgress());
        }
    }

    @Override
    public void showCurrentSegment(Segment currentSegment, boolean isFirstSegment) {
        if(currentSegment != null) {
            this.mCurrentSegment = currentSegment;
            String segmentNameWithPrefix = Html.fromHtml(getString(isFirstSegment ? R.string.start_bold : R.string.resume_bold) + currentSegment.getName()).toString();
            mCourseFragmentVM.setTextAndResumeVisibility(segmentNameWithPrefix,View.VISIBLE);
            if(!isContinueToLearnSticky)
                mCourseFragmentVM.translationY.set(ModelUtils.convertDpToPixels(75.0F, mActivityContext) * -1);
        }else {
            mCourseFragmentVM.setTextAndResumeVisibility(null,View.GONE);
        }
    }

    @Override
    public void onSessionCardClick(Session session) {
        if(session == null ) return;

        boolean canShowPaidCourseDialog = UGSharedPreference.getInstance(requireContext()).getString("CURRENT_COURSE_TYPE", "").equals("LW") ||
                UGSharedPreference.getInstance(requireContext()).getString("CURRENT_COURSE_TYPE", "").equals("DEMO");

        if (canShowPaidCourseDialog && mUGSharedPreference.getBoolean("SHOW_PAID_COURSE_IMAGE_DIALOG", true) && courseInitData.getCourseInitFlow() != CourseInitFlow.CONTENT_HUB){
            mUGSharedPreference.putBoolean("SHOW_PAID_COURSE_IMAGE_DIALOG", false);
            showPaidCourseDialog();
            return;
        }

        mFullsession = session;
        if (mDeadlineResponseList == null) {
            openSessionListActivity();
        } else {
            OnboardingPopupState onboardingPopupState = ModelUtils.getOnboardingPopupState(mDeadlineResponseList, mUGSharedPreference);
            if (onboardingPopupState == OnboardingPopupState.NO_POPUP) {
                openSessionListActivity();
            } else {
                if (courseInitData.getCourseInitFlow() != CourseInitFlow.CONTENT_HUB) {
                    showOnboardingDialog(OnboardingClickType.TYPE_SESSION, onboardingPopupState);
                }
            }
        }
    }

    @Override
    public void onContinueToLearnButtonClick() {
        // The course name comes from the segment's course, then the content hub label, then the
        // stored current course name; the event is logged before navigation.
        String segmentName = mCurrentSegment != null ? mCurrentSegment.getName() : "";
        String courseName = mCurrentSegment != null &&  mCurrentSegment.getCourse() !=null ? mCurrentSegment.getCourse().getName() :
                courseInitData.getCourseInitFlow() == CourseInitFlow.CONTENT_HUB ? getString(R.string.content_hub) :
                        UGSharedPreference.getInstance(getContext()).getString("CURRENT_COURSE_NAME", "");
        AnalyticsManagerImpl.Companion.getInstance(mActivityContext).logEvent(new LearnContinueCTACLickEvent(
                segmentName, getString(R.string.event_continue_to_learn), courseName,
                getString(R.string.event_coruse_fragment_session_card), getString(R.string.event_home_page_name)), courseInitData);
        goToCurrentSegmentView();
    }

    @Override
    public void onSessionBadgeClick(List<Badges> badgesList) {
        // Logs the badge tap and shows the session's badges in a bottom sheet on the activity's
        // fragment manager.
        AnalyticsManagerImpl.Companion.getInstance(mActivityContext).logEvent(new LearnBadgeIconClickEvent(getString(R.string.event_home_page_name),
                getString(R.string.event_coruse_fragment_session_card)), courseInitData);
        BadgesBottomSheetFragment badgesFragment = BadgesBottomSheetFragment.newInstance(badgesList, getString(R.string.event_home_page_name), courseInitData);
        badgesFragment.show(getActivity().getSupportFragmentManager(), "BadgesBottomSheetFragment");
    }

    // endregion
}
