/*
 * Shows one learning segment as a scrolling list of component rows and sends every action from
 * those rows either to a SegmentPresenter or to another activity. onCreate copies the fragment
 * arguments into fields. onCreateView builds the list, the broadcast receivers and the presenter,
 * then calls loadComponents. Depending on the flags, loadComponents asks the presenter for the
 * whole module, for the segment status, or for the segment data. The presenter calls back into
 * loadSegmentValues and then showComponents, which builds the adapter from the view model and
 * holds the component set, quiz sessions and load flags that later clicks, results and broadcasts
 * read. Results from started activities come back through onActivityResult, keyed by request code,
 * and local broadcasts update single rows. The presenter exists only after onCreateView, so
 * onStart, onStop and every row click depend on it; the ten-second progress timer runs until
 * onDestroyView.
 */
package com.tellalia.student.academics.segment;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.amlcurran.showcaseview.ShowcaseView;
import com.github.amlcurran.showcaseview.targets.ViewTarget;
import com.google.android.material.snackbar.Snackbar;
import com.tellalia.student.BaseFragment;
import com.tellalia.student.R;
import com.tellalia.student.ViewState;
import com.tellalia.student.academics.AcademicStatus;
import com.tellalia.student.academics.feedback.FeedbackActivity;
import com.tellalia.student.academics.feedback.FeedbackServiceImpl;
import com.tellalia.student.academics.feedback.SegmentProgress;
import com.tellalia.student.academics.module.ModuleDataManager;
import com.tellalia.student.academics.module.ModulePersistenceImpl;
import com.tellalia.student.academics.module.ModuleServiceImpl;
import com.tellalia.student.academics.segment.classopinion.ClassOpinionActivity;
import com.tellalia.student.academics.segment.offline.DownloadSegmentDataManager;
import com.tellalia.student.academics.segment.offline.DownloadSegmentPersistenceImpl;
import com.tellalia.student.academics.segment.offline.DownloadSegmentService;
import com.tellalia.student.academics.segment.penaltyoverride.PenaltyOverrideDataManager;
import com.tellalia.student.academics.segment.penaltyoverride.PenaltyOverrideServiceImpl;
import com.tellalia.student.academics.segment.penaltyoverride.PenaltyOverrideTextEnum;
import com.tellalia.student.academics.segment.quiz.QuizActivity;
import com.tellalia.student.academics.segment.reportMistake.ReportMistakeActivity;
import com.tellalia.student.academics.segment.submission.SubmissionActivity;
import com.tellalia.student.academics.segment.tapchief.TapChiefServiceImpl;
import com.tellalia.student.academics.segment.video.VideoActivity;
import com.tellalia.student.academics.segment.video.YouTubeVideoActivity;
import com.tellalia.student.academics.session.SessionDataManager;
import com.tellalia.student.academics.session.SessionPersistenceImpl;
import com.tellalia.student.academics.session.SessionServiceImpl;
import com.tellalia.student.analytics.AppPerformanceHelper;
import com.tellalia.student.database.DatabaseHelper;
import com.tellalia.student.databinding.FragmentSegmentBinding;
import com.tellalia.student.discussions.DiscussionsActivity;
import com.tellalia.student.discussions.ask_question.AskQuestionActivity;
import com.tellalia.student.discussions.filter.DiscussionFilterDataManager;
import com.tellalia.student.discussions.filter.DiscussionFilterPersistenceImpl;
import com.tellalia.student.discussions.filter.DiscussionsFilterServiceImpl;
import com.tellalia.student.exceptions.ExceptionManager;
import com.tellalia.student.launch.home.HomeDataManager;
import com.tellalia.student.launch.home.HomePersistenceImpl;
import com.tellalia.student.launch.home.HomeServiceImpl;
import com.tellalia.student.launch.login.UserLoginPersistenceApi;
import com.tellalia.student.launch.login.UserLoginPersistenceImpl;
import com.tellalia.student.learn.data.course.local.CourseDatabase;
import com.tellalia.student.learn.data.course.model.DeadlineModuleUIModel;
import com.tellalia.student.learn.data.course.model.PendingQuizList;
import com.tellalia.student.learn.data.course.model.PendingQuizResponse;
import com.tellalia.student.learn.data.course.model.PendingSubmissionList;
import com.tellalia.student.learn.data.course.model.PendingSubmissionResponse;
import com.tellalia.student.learn.data.course.remote.CourseDataSourceImpl;
import com.tellalia.student.learn.data.course.remote.CourseService;
import com.tellalia.student.learn.data.course.repository.CourseRepositoryImpl;
import com.tellalia.student.learn.data.deadlines.model.DeadlineButtonClickEventModel;
import com.tellalia.student.learn.data.deadlines.model.DeadlineCancelExtensionInitModel;
import com.tellalia.student.learn.data.deadlines.model.DeadlineRequestExtensionInitModel;
import com.tellalia.student.learn.data.deadlines.model.ModulePenaltyTimeFrameModel;
import com.tellalia.student.learn.ui.deadlines.fragment.ApplyRequestExtensionListener;
import com.tellalia.student.learn.ui.deadlines.fragment.CancelExtensionConfirmListener;
import com.tellalia.student.learn.ui.deadlines.fragment.CancelExtensionFragment;
import com.tellalia.student.learn.ui.deadlines.fragment.RequestExtensionFragment;
import com.tellalia.student.learn.utils.ToolTipUtils;
import com.tellalia.student.model.Component;
import com.tellalia.student.model.ComponentSet;
import com.tellalia.student.model.CourseInitModel;
import com.tellalia.student.model.Discussion;
import com.tellalia.student.model.DiscussionContext;
import com.tellalia.student.model.QuestionSession;
import com.tellalia.student.model.QuizSession;
import com.tellalia.student.model.Segment;
import com.tellalia.student.model.User;
import com.tellalia.student.model.UserPermissions;
import com.tellalia.student.network.NetworkUtil;
import com.tellalia.student.network.RetrofitSingleton;
import com.tellalia.student.notifications.NotificationsNavigatorActivity;
import com.tellalia.student.permissions.PermissionsDataManager;
import com.tellalia.student.permissions.PermissionsPersistenceImpl;
import com.tellalia.student.permissions.PermissionsServiceImpl;
import com.tellalia.student.unified.analytics.events.LearnLoadEvent;
import com.tellalia.student.unified.analytics.events.PageLoadedSegmentEvent;
import com.tellalia.student.unified.analytics.manager.AnalyticsManager;
import com.tellalia.student.unified.analytics.manager.AnalyticsManagerImpl;
import com.tellalia.student.unified.api.APIClient;
import com.tellalia.student.util.ColorUtils;
import com.tellalia.student.util.ModelUtils;
import com.tellalia.student.util.PermissionUtils;
import com.tellalia.student.util.StringUtils;
import com.tellalia.student.util.TimeUtils;
import com.tellalia.student.util.UGSharedPreference;
import com.tellalia.student.util.WrapperLinerLayoutManager;
import com.tellalia.student.util.appRating.manager.RatingPromptManager;
import com.tellalia.student.util.appRating.manager.RatingPromptManagerImpl;
import com.tellalia.student.util.appRating.model.TriggerEvent;
import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.RetryButtonListener;
import com.tellalia.student.widget.ErrorType;
import com.tellalia.student.widget.UGTextView;
import com.tellalia.student.ymchatbot.YMChatBot;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * Implements the presenter's View contract, the row callbacks, the retry button and the two
 * deadline-extension dialog listeners, so the presenter, the adapter's view models and those
 * dialogs all call back into this one object.
 */
public class SegmentFragment extends BaseFragment implements SegmentContract.View, ComponentInteractionListener,
        RetryButtonListener, View.OnClickListener, ApplyRequestExtensionListener, CancelExtensionConfirmListener {

    /**
     * Action of the local broadcast that reports a component's completion; it is registered in
     * onCreateView and handled by ComponentCompletionReceiver.
     */
    public static final String COMPONENT_COMPLETION_RECEIVER_FILTER = "com.tellalia.componentcompletion";
    /**
     * Action of the local broadcast carrying file download status; it is registered in onStart,
     * unregistered in onStop, and handled by FileDownloadReceiver.
     */
    public static final String FILE_DOWNLOAD_RECEIVER_FILTER = "com.tellalia.filedownload";
    /**
     * Action of the local broadcast that asks the list to scroll to the first incomplete
     * component; it is registered and unregistered together with the file download receiver.
     */
    public static final String SHOW_INCOMPLETE_COMPONENT_RECEIVER_FILTER = "com.tellalia.segment.showIncompleteComponent";
    /**
     * Extra key for a component id, read from activity results and from the completion broadcast.
     */
    public static final String COMPONENT_ID = "componentId";
    public static final String SCORE = "score";
    public static final int COMPONENT_TYPE_VIDEO = 1;
    /**
     * Values of the REDIRECTION_CODE extra that onActivityResult reads from the feedback result
     * (request code 20).
     */
    public static final int REDIRECT_NEXT_SEGMENT = 1;
    public static final int REDIRECT_DISCUSSIONS = 3;
    public static final String COMPONENT_TYPE = "component_type";
    /**
     * Keys of the argument Bundle written by getSegmentFragment and read back in onCreate.
     */
    private static final String IS_ORIGIN_SEGMENT = "is_origin_segment";
    private static final String SEGMENT_ID = "segment_id";
    private static final String LOAD_MODULE_DATA = "load_module_data";
    private static final String MODULE_ID = "module_id";
    private static final String SESSION_ID = "session_id";
    private static final String SEGMENT_TYPE = "segment_type";
    private static final String COURSE_INIT_DATA = "course_init_data";
    private static final String PENDING_SUBMISSION = "pending_submission";
    private static final String PENDING_QUIZ = "pending_quiz";
    /**
     * Session completion percentages that registerSessionCompleteTrigger must exceed before it
     * registers a rating prompt event: this one for paid course types,
     * FREE_USER_COURSE_RATING_COMPLETION for the LW and DEMO types.
     */
    private static final float PAID_USER_COURSE_RATING_COMPLETION = 25.0f;
    /**
     * Passed to the showcase builder's singleShot, so the ask-question coach mark is shown only
     * once for this key.
     */
    private static final int SHOWCASE_KEY = 423;
    /**
     * Number of off-screen rows the RecyclerView keeps bound instead of recycling them.
     */
    private static final int RECYCLER_VIEW_CACHE_SIZE = 10;
    private static final float FREE_USER_COURSE_RATING_COMPLETION = 10.0f;
    /**
     * Extra key for the DiscussionContext parcelable that the feedback result carries when it
     * redirects to discussions.
     */
    public static final String EXTRA_SESSION_DATA = "EXTRA_SESSION_DATA";
    private String mSegmentName;
    /**
     * Null means the status is still unknown; loadComponents then asks the presenter for it before
     * loading the segment data.
     */
    private AcademicStatus mSegmentStatus;
    private Boolean mIsSegmentOptional = false;
    /**
     * Zero means the module is still unknown; loadSegmentValues then fills it in from the loaded
     * segment.
     */
    private long mModuleId;
    private long mSessionId;
    /**
     * From the LOAD_MODULE_DATA argument; when true, loadComponents loads the complete module
     * instead of a single segment.
     */
    private boolean loadModuleDataRequired;
    private long mSegmentId;
    private String mSessionName;
    private int mModuleColor = 0;
    private SegmentFragmentVM mSegmentFragmentVM;
    private ProgressDialog mProgressDialog;
    private SegmentContract.Presenter mPresenter;
    /**
     * Set of components shown by the current adapter; clicks, quiz callbacks and receivers read
     * it, and it is null until showComponents runs.
     */
    private ComponentSet mComponentSet;
    private FragmentSegmentBinding mDataBinding;
    private OnFragmentInteractionListener mListener;
    private ShowcaseView mShowcaseView;
    private boolean isFirst;
    private boolean isLast;
    private Handler mHandler;
    private WrapperLinerLayoutManager linearLayoutManager;
    private SegmentAdapter mSegmentAdapter;
    /**
     * Kept while FeedbackActivity is open, so onActivityResult can still navigate to that segment
     * when the feedback result asks for the next segment.
     */
    private Segment mNextSegment;
    private AcademicStatus mNextStatus;
    private boolean mShowRatingDialog;
    private UserLoginPersistenceApi mUserLoginPersistence;
    private ShowIncompleteComponentReceiver mShowIncompleteComponentReceiver;
    private FileDownloadReceiver mFileDownloadReceiver;
    private ComponentCompletionReceiver mComponentCompletionReceiver;
    /**
     * Quiz sessions delivered by showQuiz; they are used to find forum ids for class opinions.
     */
    private List<QuizSession> mQuizSessions;
    /**
     * Load flags for quizzes and class opinions: the Shown flags let a click open the item, and
     * the Failed flags let a click start one retry.
     */
    private boolean mIsQuizLoadFailed;
    private boolean mIsQuizShown;
    private boolean mIsClassOpinionShown;
    private boolean mIsClassOpinionLoadFailed;
    private String mModuleName;
    private CourseInitModel courseInitModel;
    /**
     * Discussion context id reported through updateContextId; goToSession does nothing while it is
     * zero or negative.
     */
    private long mDiscussionContextId;
    private boolean mIsOriginSegment;
    private boolean mIsStartUpIndia;
    /**
     * Performance traces; they are stopped on reload, on destroy, and when the segment turns out
     * to have no session name.
     */
    public AppPerformanceHelper mAppPerformanceHelper;
    /**
     * One-based position of the segment in its session (position + 1), sent with the Next and Prev
     * navigation analytics.
     */
    public int pageNo;
    private RecyclerView.OnScrollListener scrollListener;
    private AnalyticsManager analyticsManager;

    private PendingSubmissionList pendingSubmissionList;
    private PendingQuizList pendingQuizList;
    private List<SegmentProgress> mSegmentProgressList;
    private Activity mActivityContext;
    /**
     * Whether the submission screen may cancel an extension; it is cleared once the hard deadline
     * has passed or once a graded pending item for this module is completed, and showQuiz sets it
     * back to true before checking again.
     */
    private boolean isCancelExtensionAllowed = true;
    /**
     * Hard deadline computed by handlePenaltyOverrideText from the module deadline plus the last
     * penalty time frame's end day; the request-extension dialog shows it.
     */
    private String mHardDeadline = "";
    private String mModuleGroupName = "";
    private Boolean isFirstTimePageLoad = true;
    private Boolean isDeadlineExtensionApplied = false;
    /**
     * End day of the last penalty time frame and whether this module already used an extension;
     * both are handed on to SubmissionActivity.
     */
    private int hardDeadlineDiffDays = 0;
    /**
     * Set by showQuiz when a graded pending submission for this module is completed; afterwards
     * handlePenaltyOverrideText only records the deadline values and leaves the row text
     * unchanged.
     */
    private boolean isGradedAndCompleted = false;

    /**
     * Whether the chatbot button may be shown; it is decided by
     * loadChatBotAvailabilityForCurrentCohort and read by the touch, scroll and click handlers.
     */
    private boolean isChatbotAvailable = false;
    /**
     * Main-thread handler and task that hide the chatbot button; a touch removes any pending task
     * and posts a new one, so the button hides five seconds after the latest touch.
     */
    public Handler ymChatbotVisibilityHandler = new Handler(Looper.getMainLooper());
    public Runnable ymChatBotRunnable = () -> hideChatbotFab();

    /**
     * The scroll listener is created here, but it only runs after onCreateView adds it to the
     * RecyclerView, and by then the view model and the binding it reads exist.
     */
    public SegmentFragment() {
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull final RecyclerView recyclerView, final int dx, final int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Scrolling down moves the chatbot button down by its own height plus 60 dp,
                // taking it off the bottom edge; scrolling up moves it back to 1 dp above its
                // place. A dy of zero leaves the translation unchanged.
                if (dy > 0) {
                    mSegmentFragmentVM.chatbotTranslationY.set(mDataBinding.imgviewYmchat.getHeight()
                            + ModelUtils.convertDpToPixels(60.0f, mActivityContext));
                } else if (dy < 0) {
                    mSegmentFragmentVM.chatbotTranslationY.set(-1
                            * ModelUtils.convertDpToPixels(1.0f, mActivityContext));
                }
                // Any scroll makes the button visible again when the chatbot is available, which
                // undoes an earlier timed hide.
                if (isChatbotAvailable) {
                    mSegmentFragmentVM.moduleYMChatbotFabVisibility.set(true);
                }
            }
        };
    }

    /**
     * Touch on the root layout: it shows the chatbot button and, only when the whole list already
     * fits on screen, schedules the five-second hide, because then no scroll events will come. It
     * returns false so the touch still reaches its normal handling.
     */
    private boolean onRootTouched(final View view, final MotionEvent event) {
        if (isChatbotAvailable) {
            mSegmentFragmentVM.moduleYMChatbotFabVisibility.set(true);
            if (!isRecyclerScrollable()) {
                ymChatbotVisibilityHandler.removeCallbacks(ymChatBotRunnable);
                ymChatbotVisibilityHandler.postDelayed(ymChatBotRunnable, 5000);
            }
        }
        return false;
    }

    /**
     * Same rule as onRootTouched, but for touches on the list itself; returning false keeps
     * scrolling and item clicks working.
     */
    private boolean onRecyclerTouched(final View view, final MotionEvent event) {
        if (isChatbotAvailable) {
            mSegmentFragmentVM.moduleYMChatbotFabVisibility.set(true);
            if (!isRecyclerScrollable()) {
                ymChatbotVisibilityHandler.removeCallbacks(ymChatBotRunnable);
                ymChatbotVisibilityHandler.postDelayed(ymChatBotRunnable, 5000);
            }
        }
        return false;
    }

    /**
     * When the chatbot is available, this loads the logged-in user and builds the chatbot config.
     * The page value is the page template filled with course, module group, module, session and
     * segment ids. The module group id comes from the first component and is an empty string when
     * no components are loaded.
     */
    private void onChatbotFabClicked(final View view) {
        if (isChatbotAvailable) {
            final User user = new UserLoginPersistenceImpl(mActivityContext).loadUser();
            String componentGroupId = "";
            if (mComponentSet != null
                    && mComponentSet.getComponents() != null
                    && !mComponentSet.getComponents().isEmpty()
                    && mComponentSet.getComponents().get(0) != null) {
                componentGroupId = String.valueOf(mComponentSet.getComponents().get(0).getModuleGroupId());
            }
            final YMChatBot.Page pageLearnSegment = YMChatBot.Page.PAGE_LEARN_SEGMENT;
            YMChatBot.INSTANCE.loadConfig(
                    pageLearnSegment.getPageCategory(),
                    String.valueOf(user.getId()),
                    String.valueOf(courseInitModel.getCurrentCourseID()),
                    user.getPhoneNumber(),
                    user.getName(),
                    user.getEmail(),
                    mUGSharedPreference.getString("CURRENT_PROGRAM_NAME", ""),
                    String.format(
                            pageLearnSegment.getPageUrl(),
                            "https://learn.platform.example/",
                            courseInitModel.getCurrentCourseID(),
                            componentGroupId,
                            mModuleId,
                            mSessionId,
                            mSegmentId)
            );
        }
        // Runs whether or not the config above was loaded.
        YMChatBot.INSTANCE.startChatBot();
    }

    private void hideChatbotFab() {
        mSegmentFragmentVM.moduleYMChatbotFabVisibility.set(false);
    }

    /**
     * Builds the fragment's view model from the COURSE_INIT_DATA argument. mIsOriginSegment holds
     * the argument value only if onCreate has already run.
     */
    @Override
    public BaseViewModel createViewModel(final BaseViewModel.State state) {
        mSegmentFragmentVM = new SegmentFragmentVM(this, this, (CourseInitModel) getArguments().getParcelable(COURSE_INIT_DATA), mIsOriginSegment);
        return mSegmentFragmentVM;
    }

    @Override
    public String getStringResource(final int resourceId) {
        return getString(resourceId);
    }

    private void getLmsConfig() {
        mPresenter.getLmsConfigPreferences();
    }

    /**
     * Packs the factory parameters into the argument Bundle that onCreate reads. A null status is
     * stored as an empty string, which onCreate treats as unknown. sessionId is unboxed by
     * putLong, so passing null throws a NullPointerException.
     */
    @NonNull
    private static SegmentFragment getSegmentFragment(final long id, final boolean loadModuleData, final long moduleId, final AcademicStatus segmentStatus, final Long sessionId, final boolean showRatingDialog, final CourseInitModel courseInitModel, final PendingSubmissionList pendingSubmissionList, final PendingQuizList pendingQuizList, boolean isOriginSegment) {
        final SegmentFragment fragment = new SegmentFragment();

        final Bundle args = new Bundle();
        args.putLong(SEGMENT_ID, id);
        args.putBoolean(LOAD_MODULE_DATA, loadModuleData);
        args.putBoolean("SHOW_RATING", showRatingDialog);
        args.putLong(MODULE_ID, moduleId);
        args.putLong(SESSION_ID, sessionId);
        args.putString(SEGMENT_TYPE, segmentStatus != null ? segmentStatus.toString() : "");
        args.putParcelable(COURSE_INIT_DATA, courseInitModel);
        args.putParcelable(PENDING_SUBMISSION, pendingSubmissionList);
        args.putParcelable(PENDING_QUIZ, pendingQuizList);
        args.putBoolean(IS_ORIGIN_SEGMENT, isOriginSegment);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * True only for the four B2B course type strings; when the preference is missing or the shared
     * preferences object is null, the result is false. Rating prompts are skipped for these
     * courses.
     */
    private boolean isB2BCourse() {
        if (mUGSharedPreference == null) return false;
        switch (mUGSharedPreference.getString("CURRENT_COURSE_TYPE", "")) {
            case "B2B-DEMO":
            case "B2B-PAID":
            case "B2B-CLIENT-ONE":
            case "B2B-CLIENT-TWO":
                return true;
        }
        return false;
    }

    /**
     * True when the last fully visible row comes before the last adapter row. Example: with 8 rows
     * and row 5 the last fully visible one, 5 < 7 gives true; with all 8 visible, 7 < 7 gives
     * false. An empty list gives -1 < -1, so it is false.
     */
    private boolean isRecyclerScrollable() {
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) mDataBinding.recyclerView.getLayoutManager();
        RecyclerView.Adapter adapter = mDataBinding.recyclerView.getAdapter();

        return linearLayoutManager != null
                && adapter != null
                && linearLayoutManager.findLastCompletelyVisibleItemPosition() < (adapter.getItemCount() - 1);
    }

    /**
     * Runs two seconds after showComponents. A null answer from the cohort check keeps the earlier
     * availability value. The method then installs the touch and click listeners and shows or
     * hides the button.
     */
    private void loadChatBotAvailabilityForCurrentCohort() {
        if (YMChatBot.INSTANCE.isChatbotEnabledForCohort() != null) {
            isChatbotAvailable = YMChatBot.INSTANCE.isChatbotEnabledForCohort();
        }

        mDataBinding.rlContent.setOnTouchListener(this::onRootTouched);
        mDataBinding.recyclerView.setOnTouchListener(this::onRecyclerTouched);
        mSegmentFragmentVM.moduleYMChatbotFabVisibility.set(isChatbotAvailable);
        // When the list cannot scroll, the button is hidden after five seconds, because no scroll
        // event will bring it back or move it.
        if (isChatbotAvailable && !isRecyclerScrollable()) {
            ymChatbotVisibilityHandler.removeCallbacks(ymChatBotRunnable);
            ymChatbotVisibilityHandler.postDelayed(ymChatBotRunnable, 5000);
        }
        mDataBinding.imgviewYmchat.setOnClickListener(this::onChatbotFabClicked);
    }

    /**
     * Picks one of three load paths. A module-wide load when LOAD_MODULE_DATA was set; a status
     * request when the status is unknown, whose answer arrives in loadComponentsAfterStatus;
     * otherwise a direct request for the segment data, whose answer arrives in loadSegmentValues.
     */
    private void loadComponents() {
        if (loadModuleDataRequired) {
            mPresenter.loadCompleteModule(mSegmentId, mSegmentStatus, isFirst, isLast, mSessionId, mModuleId, mIsStartUpIndia);
        } else if (mSegmentStatus == null) {
            mPresenter.getSegmentStatus(mSessionId, mSegmentId);
        } else {
            loadSegmentData(mSegmentId, false);
        }
    }


    /**
     * Factory for a segment with no known status and no rating dialog.
     */
    public static SegmentFragment newInstance(long id, boolean loadModuleData, long moduleId, long sessionId, CourseInitModel courseInitModel, PendingSubmissionList pendingSubmissionList, PendingQuizList pendingQuizList, boolean isOriginSegment) {
        return getSegmentFragment(id, loadModuleData, moduleId, null, sessionId, false, courseInitModel, pendingSubmissionList, pendingQuizList, isOriginSegment);
    }

    /**
     * Full factory; the status and the rating flag are stored as given.
     */
    public static SegmentFragment newInstance(long id, boolean loadModuleData, long moduleId, AcademicStatus segmentStatus, Long sessionId, boolean showRatingDialog, CourseInitModel courseInitModel, PendingSubmissionList pendingSubmissionList, PendingQuizList pendingQuizList, boolean isOriginSegment) {
        return getSegmentFragment(id, loadModuleData, moduleId, segmentStatus, sessionId, showRatingDialog, courseInitModel, pendingSubmissionList, pendingQuizList, isOriginSegment);
    }

    /**
     * Same as the first factory, but LOAD_MODULE_DATA is always false.
     */
    public static SegmentFragment newInstance(long id, long moduleId, long sessionId, CourseInitModel courseInitModel, PendingSubmissionList pendingSubmissionList, PendingQuizList pendingQuizList, boolean isOriginSegment) {
        return getSegmentFragment(id, false, moduleId, null, sessionId, false, courseInitModel, pendingSubmissionList, pendingQuizList, isOriginSegment);
    }

    /**
     * Used by pull-to-refresh and by the retry button. It cleans up the presenter's work, empties
     * the adapter and stops the performance traces before starting the same load path as the first
     * load.
     */
    private void reloadComponents() {
        if (mPresenter != null) {
            mPresenter.cleanUp();
        }

        if (mSegmentAdapter != null) {
            mSegmentAdapter.clear();
        }
        mAppPerformanceHelper.stopAll();
        loadComponents();
    }

    /**
     * Runs at the start of onCreate, so values read from the arguments afterwards replace these
     * defaults.
     */
    private void resetVariables() {
        mSegmentName = "";
        mIsSegmentOptional = false;
        mSegmentId = 0;
        mSessionId = 0;
        mSessionName = "";
        mSegmentStatus = null;
        isFirst = false;
        isLast = false;
        mModuleColor = 0;
    }

    private void showAllClassOpinionLoading() {
        mSegmentAdapter.showClassOpinionLoading();
    }

    private void showAllQuizLoading() {
        mSegmentAdapter.showAllQuizLoading();
    }

    /**
     * The dialog cannot be dismissed by back or by an outside tap; only its Close button closes
     * it.
     */
    private void showBlockedInfoDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivityContext);

        builder.setTitle(getString(R.string.mandatory_question_title_info));
        builder.setMessage(getString(R.string.you_need_to_complete)).setPositiveButton(
                "Close",
                (dialog, which) -> dialog.dismiss());
        Dialog alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Returns true only when the stored rating is at least 4, and the previous feedback either was
     * never given or lies 15 or more days back. Example: rating 4 with feedback given 20 days ago
     * gives true, given 10 days ago gives false; with no stored rating the default of 0 gives
     * false.
     */
    private boolean showRatingDialog(Context c) {
        boolean isActivityPresentToShowRatingDialog = true;
        boolean hasRatingDialogReshown = mUGSharedPreference.getBoolean("IS_FEEDBACK_GIVEN", false);
        if (hasRatingDialogReshown) {
            long lastDialogShownDate = mUGSharedPreference.getLong("LAST_FEEDBACK_DATE", 0);
            long daysDiff = TimeUtils.getDaysLapsed(lastDialogShownDate, c);
            if (daysDiff < 15) {
                isActivityPresentToShowRatingDialog = false;
            }
        }

        int ratingGiven = mUGSharedPreference.getInteger("RATING_GIVEN", 0);
        return isActivityPresentToShowRatingDialog && ratingGiven >= 4;
    }

    /**
     * Requests the component set for the current segment, which arrives in showComponents, and
     * records the segment as the last one visited.
     */
    private void startLoadingComponents() {
        mPresenter.loadComponents(courseInitModel.getCurrentCourseID(), mSegmentId, mSegmentStatus, isFirst, isLast, mSessionId, mIsStartUpIndia);
        mAnalyticsHelper.lastSegmentVisited(mSegmentId);
    }

    // Hands the segment's progress to ProgressCacheService every ten seconds.
    private void startTimerForProgressService() {
        // Each run posts the next run, so the task repeats until onDestroyView removes every
        // callback from mHandler. Each run reads mSegmentId at that moment, so after navigation it
        // reports the new segment.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(mActivityContext, ProgressCacheService.class);
                intent.putExtra(SEGMENT_ID, mSegmentId);
                ProgressCacheService.enqueueWork(mApplicationContext, intent, courseInitModel.getCurrentCourseID());
                startTimerForProgressService();
            }
        }, 10000);
    }

    /**
     * Keeps the next segment and status for onActivityResult, then opens feedback with request
     * code 20.
     */
    @Override
    public void goToFeedback(Segment segment, AcademicStatus status, long id) {
        mNextSegment = segment;
        mNextStatus = status;
        Intent intent = FeedbackActivity.getFeedbackActivityIntent(mApplicationContext, mSessionId, id, mSessionName, false, courseInitModel);
        startActivityForResult(intent, 20);
    }

    /**
     * Writes the new segment id into the host activity's intent, so later reads of that intent see
     * the segment being opened.
     */
    @Override
    public void goToSegment(Segment segment, AcademicStatus status, boolean isReplace, boolean goToModules) {
        if (segment != null) {
            Intent intent = getActivity().getIntent().putExtra(SEGMENT_ID, segment.getId());
            getActivity().setIntent(intent);
        }
        goToSegmentNavigation(segment, status, isReplace, goToModules);

    }

    /**
     * When both segment and status are null, the module is finished; otherwise the host activity
     * navigates, and nothing happens if the listener has been cleared.
     */
    public void goToSegmentNavigation(Segment segment, AcademicStatus status, boolean isReplace, boolean goToModules) {
        if (segment == null && status == null) {
            moduleComplete();
        } else if (mListener != null) {
            mListener.goToSegmentNav(segment, status, isReplace, goToModules);
        }
    }

    /**
     * Opens the session's discussions only after updateContextId has stored a positive context id.
     */
    @Override
    public void goToSession() {
        if (mDiscussionContextId > 0) {
            DiscussionContext context = new DiscussionContext();
            context.setExternalId(mSessionId);
            context.setExternalType("session");
            context.setLabel(mSessionName);
            context.setId(mDiscussionContextId);
            startActivity(DiscussionsActivity.getActivityStartIntent(mApplicationContext, -1, context, false, null, true, true, true, null, false, 9, context.getLabel(), false, courseInitModel));

        }

    }

    public void handleCancel() {
        mPresenter.handleCancel(mSegmentId);
    }

    /**
     * Changes the footer's Next spinner only when an adapter exists and the footer view model's
     * mComponentId equals mModuleId.
     */
    @Override
    public void handleNextButtonLoading(boolean show) {

        if (mSegmentAdapter != null) {
            if (show) {
                BaseViewModel vmm = mSegmentFragmentVM.mComponentFooterVM;
                if (vmm instanceof ComponentFooterVM && ((ComponentFooterVM) vmm).mComponentId == mModuleId)
                    ((ComponentFooterVM) vmm).setNextProgressVisibility(View.VISIBLE);
            } else {
                BaseViewModel vmm = mSegmentFragmentVM.mComponentFooterVM;
                if (vmm instanceof ComponentFooterVM && ((ComponentFooterVM) vmm).mComponentId == mModuleId)
                    ((ComponentFooterVM) vmm).setNextProgressVisibility(View.GONE);
            }
        }
    }

    /**
     * Called by the presenter with the module's deadline data. The end day of the last time frame
     * is parsed as an int, so an empty time frame list throws here and a non-numeric end day
     * throws NumberFormatException.
     */
    @Override
    public void handlePenaltyOverrideText(DeadlineModuleUIModel deadlineModuleUIModel, PenaltyOverrideTextEnum penaltyOverrideTextEnum, Component component) {

        hardDeadlineDiffDays = Integer.parseInt(deadlineModuleUIModel.getTimeFramesList().get(deadlineModuleUIModel.getTimeFramesList().size() - 1).getEndDay());
        isDeadlineExtensionApplied = deadlineModuleUIModel.getExtensionUsedModuleIdsList().contains(mModuleId);
        // The deadline values above are recorded before this check, so SubmissionActivity still
        // receives them after the module is graded and completed.
        if (isGradedAndCompleted) return;
        if (mSegmentAdapter != null) {
            boolean isGroupComponent = component.getModule().getModuleType().equals("CASE_STUDY_GROUP");
            // Remaining extensions decide the button state. Example with a maximum of 3: 0 used
            // leaves 3 (all_available), 1 used leaves 2 (partial_available), 3 used leaves 0
            // (unavailable).
            int extensionLeftCount = deadlineModuleUIModel.getMaxSelfPenaltyOverride() - deadlineModuleUIModel.getExtensionUsedModuleIdsList().size();

            String CTAItemState;
            if (extensionLeftCount == 0) {
                CTAItemState = isGroupComponent ? "group_deadline_unavailable" : "single_deadline_unavailable";
            } else if (extensionLeftCount == deadlineModuleUIModel.getMaxSelfPenaltyOverride()) {

                CTAItemState = isGroupComponent ? "group_deadline_all_available" : "single_deadline_all_available";
            } else {
                CTAItemState = isGroupComponent ? "group_deadline_partial_available" : "single_deadline_partial_available";
            }
            // The tooltip title defaults to the unavailable variant and changes only for
            // TEXT_REQUEST or TEXT_CANCEL.
            String toolTipForCtOfDeadlineTitle = isGroupComponent ? "group_extension_unavailable" : "single_extension_unavailable";
            switch (penaltyOverrideTextEnum) {
                case TEXT_REQUEST:
                    toolTipForCtOfDeadlineTitle = isGroupComponent ? "group_extension" : "single_extension";
                    break;
                case TEXT_CANCEL:
                    toolTipForCtOfDeadlineTitle = isGroupComponent ? "group_cancellation" : "single_cancellation";
                    break;
            }

            component.getModuleGroupName();
            analyticsManager.logEvent(new PageLoadedSegmentEvent(
                    toolTipForCtOfDeadlineTitle,
                    courseInitModel.getCurrentCourseName(),
                    mModuleGroupName,
                    component.getModuleName(),
                    component.getSessionName(),
                    component.getSegmentName(),
                    component.getName(),
                    CTAItemState,
                    mIsOriginSegment ? "segment" : "homepage",
                    "segment_page"
            ), courseInitModel);

            List<ModulePenaltyTimeFrameModel> timeFramesList = deadlineModuleUIModel.getTimeFramesList();
            String hardDeadlineDate = "";
            // Hard deadline = soft deadline plus the last time frame's end day; once it has
            // passed, cancelling an extension is no longer offered.
            if (!timeFramesList.isEmpty()) {
                hardDeadlineDate = TimeUtils.getDateAfterXDays(deadlineModuleUIModel.getSoftDeadlineDate(),
                        Integer.parseInt(timeFramesList.get(timeFramesList.size() - 1).getEndDay()), requireContext());
            }
            if (TimeUtils.isDeadlinePassed(hardDeadlineDate)) {
                isCancelExtensionAllowed = false;
            }
            // Uses the module's ISO deadline when the module and its deadline exist, and the
            // component's module deadline otherwise, then adds the same end-day offset.
            mHardDeadline = TimeUtils.getDateAfterXDays((component.getModule() != null && component.getModule().getDeadlineIso() != null ? component.getModule().getDeadlineIso() : component.getModuleDeadlineIso()), Integer.parseInt(deadlineModuleUIModel.getTimeFramesList().get(deadlineModuleUIModel.getTimeFramesList().size() - 1).getEndDay()), requireContext());

            mSegmentAdapter.updatePenaltyOverrideText(deadlineModuleUIModel, penaltyOverrideTextEnum, component, CTAItemState, toolTipForCtOfDeadlineTitle, isCancelExtensionAllowed);
        }
    }

    /**
     * Presenter callback after onNextClicked. When progress is not blocked, it moves to the next
     * segment, or to the next session when this was the session's last segment; when blocked, it
     * shows the mandatory-completion dialog.
     */
    @Override
    public void handleProgressBlocked(boolean blocked, boolean isLastSegmentInSession) {
        if (!blocked) {
            if (!isLastSegmentInSession) {
                mPresenter.loadNextSegment(mSegmentId, mSessionId);
            } else {
                mPresenter.goToNextSession(mSegmentId, mSessionId, mModuleId);
                mAnalyticsHelper.sessionCompletedList(mSessionId, mSessionName);
            }
        } else {
            showBlockedInfoDialog();
        }
    }

    @Override
    public void initialisePermission(UserPermissions permissions) {
        mSegmentFragmentVM.setUserPermissions(permissions);
    }

    public void initiateDownload(long componentId) {
        mPresenter.startDownload(mSegmentId, componentId);
    }

    /**
     * Status for this segment is derived from the matching progress entry; when there is no match,
     * the earlier status stays. The segment data is requested before the lock check, so a locked
     * segment still sends that request before the activity finishes.
     */
    @Override
    public void loadComponentsAfterStatus(List<SegmentProgress> segmentProgressList) {
        mSegmentProgressList = segmentProgressList;
        for (SegmentProgress segmentProgress : segmentProgressList) {
            if (segmentProgress.getId() == mSegmentId) {
                mSegmentStatus = AcademicStatus.getAcademicStatus(segmentProgress.getUserProgress(),
                        segmentProgress.isLocked(), 0, mSegmentId);
            }
        }
        // A null session name closes the screen after stopping the page trace.
        if (mSessionName == null) {
            mAppPerformanceHelper.stopTrace("learn_segment_page");
            getActivity().finish();
        } else {
            loadSegmentData(mSegmentId, false);
        }

        if (mSegmentStatus == AcademicStatus.LOCKED) {
            showError(getString(R.string.segment_locked));
            getActivity().finish();
        }

    }

    public void loadHeaderData(int moduleColor, String sessionName) {
        if (mListener != null)
            mListener.fillHeaderRelatedData(moduleColor, sessionName);
    }

    @Override
    public void loadSegmentData(Long segmentId, boolean reload) {
        mPresenter.loadSegmentDataFromSessionIDFromNetwork(segmentId, mSessionId, reload);
    }

    /**
     * Stores the one-based page number used by the navigation analytics, then takes the same path
     * as the other overload.
     */
    @Override
    public void loadSegmentValues(Segment segment, int position, int lastPosition, boolean reload) {
        pageNo = position + 1;
        loadSegmentValues(segment, reload);
    }

    /**
     * Fills the segment fields and header, then requests the components. Color.parseColor throws
     * IllegalArgumentException for a colour string it cannot parse.
     */
    @Override
    public void loadSegmentValues(Segment segment, boolean reload) {
        mSegmentName = segment.getName();
        mIsSegmentOptional = segment.getOptional();
        mSessionName = segment.getSessionName();
        isFirst = segment.getIsFirst();
        isLast = segment.getIsLast();
        mModuleColor = Color.parseColor(segment.getModuleColour());
        // A module id from the arguments, or one set by onNextClicked, takes priority over the
        // segment's own module id.
        if (mModuleId == 0) {
            mModuleId = segment.getModuleId();
        }

        loadHeaderData(mModuleColor, mSessionName);
        startLoadingComponents();

    }

    public void manageDownloadIconState(boolean isDownloaded) {
        mPresenter.manageDownloadIconState(mSegmentId, isDownloaded);
    }

    /**
     * Logs completion and sends a global (not local) broadcast with the module id, so receivers
     * outside this fragment learn the module is finished, then closes the activity.
     */
    @Override
    public void moduleComplete() {
        mAnalyticsHelper.moduleCompletedList(mModuleId, mModuleName);
        Intent intent = new Intent();
        intent.setAction("com.tellalia.module.finished");
        intent.putExtra("moduleId", mModuleId);
        mApplicationContext.sendBroadcast(intent);
        getActivity().finish();
    }

    /**
     * Request codes set when activities are started here: 20 feedback, 30 ask question, 40 video,
     * 50 quiz, 303 submission. Any cancelled result reloads the quizzes from the database when
     * components are loaded.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 20) {
                // The rating check result is passed on as goToSegment's goToModules argument.
                boolean isAppRatingRequired = showRatingDialog(mActivityContext);
                int redirectionCode = data.getIntExtra("REDIRECTION_CODE", 0);
                if (redirectionCode == REDIRECT_NEXT_SEGMENT) {
                    goToSegment(mNextSegment, mNextStatus, false, isAppRatingRequired);
                } else if (redirectionCode == REDIRECT_DISCUSSIONS) {
                    // Opens the session discussions with the context from the result, using the
                    // session name when the context has no label, then closes this screen.
                    DiscussionContext discussionContext = (DiscussionContext) data.getParcelableExtra(EXTRA_SESSION_DATA);
                    startActivity(DiscussionsActivity.getActivityStartIntent(mApplicationContext, -1, discussionContext, false, null, false, false, true, null, false, 7, discussionContext.getLabel() != null ? discussionContext.getLabel() : mSessionName, false, courseInitModel));
                    getActivity().finish();
                }
            } else if (requestCode == 30) {
                showError(getString(R.string.text_question_posted_successfully));
            } else if (requestCode == 40 || requestCode == 50) {
                // Video and quiz results carry the component id and score; a missing id gives 0,
                // which updateQuizComponentStatus ignores.
                long componentId = data.getLongExtra(COMPONENT_ID, 0);
                int score = data.getIntExtra(SCORE, 0);
                updateQuizComponentStatus(componentId, score);
            } else if (requestCode == 303) {
                long componentId = data.getLongExtra(COMPONENT_ID, 0);
                int score = data.getIntExtra(SCORE, 0);
                // Only a final submission marks the component completed. Submissions and the
                // pending list are reloaded either way, and the rows are rebuilt from the current
                // component set.
                boolean isFinalSubmission = data.getBooleanExtra("SUBMISSION_FINAL", false);
                long quizId = data.getLongExtra("quiz_id", 0);
                if (isFinalSubmission) {
                    onComponentCompleted(componentId, score);
                }
                mPresenter.reloadSubmissionsFromDatabase(quizId);
                mPresenter.getPendingSubmissionList();
                showComponents(mComponentSet);
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            if (mComponentSet != null) {
                showAllQuizLoading();
                mPresenter.reloadQuizzesFromDatabase(mComponentSet);
            }
        }
    }

    /**
     * The activity is stored before super.onAttach, and analyticsManager is set here because
     * onCreate logs through it right away.
     */
    @Override
    public void onAttach(Activity context) {
        mActivityContext = context;
        super.onAttach(context);
        mUserLoginPersistence = new UserLoginPersistenceImpl(requireContext());
        analyticsManager = AnalyticsManagerImpl.Companion.getInstance(context);

    }

    /**
     * After the cancel dialog confirms, each submission component whose subtype is null or DEFAULT
     * asks the presenter to check the study group for this module.
     */
    @Override
    public void onCancelExtensionConfirmed(boolean is) {
        if (is && mSegmentAdapter != null) {
            for (Component component : mComponentSet.getComponents()) {
                String componentType = component.getType();
                String componentSubType = component.getSubType();
                if (componentType.equalsIgnoreCase("submission") &&
                        (componentSubType == null || componentSubType.equalsIgnoreCase("DEFAULT"))) {
                    mPresenter.checkStudyGroup(courseInitModel.getCurrentCourseID(), mLoggedInUserId, mModuleId, component);
                }
            }
        }
    }

    /**
     * After class opinions have loaded, the forum id for the component is looked up in the quiz
     * sessions and opened when found (not -1). After a failed load, one click clears the failure
     * flag and reloads. While loading, a click does nothing.
     */
    @Override
    public void onClassOpinionClicked(Component component) {
        if (mIsClassOpinionShown) {
            long forumId = ModelUtils.getForumId(component,mQuizSessions);
            if(forumId != -1) {
                startActivity(ClassOpinionActivity.getStartIntent(mApplicationContext,forumId,mSegmentId, mModuleColor,courseInitModel));
            }
        } else  {
            if(mIsClassOpinionLoadFailed) {
                mIsClassOpinionLoadFailed = false;
                showAllClassOpinionLoading();
                List<Long> forumIds = new ArrayList<>();
                // A forum id is taken from the first question session of each quiz session that
                // has a discussion.
                for (QuizSession session : mQuizSessions) {
                    if(session.hasDiscussion()) {
                        forumIds.add(session.getQuestionSessions().get(0).getDiscussion().getForumId());
                    }
                }
                mPresenter.reloadClassOpinions(courseInitModel.getCurrentCourseID(),forumIds);
            }
        }
    }

    @Override
    public void onCodeQuestionClicked(String url, String apiUrl, long questionId, boolean isCompleted,boolean isOffline) {
        mPresenter.handleCodeQuestionClick(url, apiUrl, mSegmentId, questionId, isCompleted,isOffline);
    }

    /**
     * Finds the component with that id (when ids repeat, the last one wins) and reports completion
     * with the current time; an unknown id is ignored.
     */
    @Override
    public void onComponentCompleted(long componentId, int score) {
        Component clickedComponent = null;
        for (Component component : mComponentSet.getComponents()) {
            if (component.getId() == componentId) {
                clickedComponent = component;
            }
        }
        if (clickedComponent != null)
            mPresenter.componentCompleted(componentId, clickedComponent.getType(), clickedComponent.getSegmentId(), new Date().getTime());
    }

    public void onComponentLoaded(Component component) {
        if (mListener != null) {
            mListener.loadNavigationDrawer(component);
        }
    }

    /**
     * Reads the arguments into fields after the reset. mSegmentStatus stays null when the argument
     * is empty, and AcademicStatus.valueOf throws for a string that is not a constant name. The
     * host activity is cast to OnFragmentInteractionListener here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetVariables();
        if (getArguments() != null) {
            mSegmentId = getArguments().getLong(SEGMENT_ID);
            loadModuleDataRequired = getArguments().getBoolean(LOAD_MODULE_DATA);
            mModuleId = getArguments().getLong(MODULE_ID);
            mSessionId = getArguments().getLong(SESSION_ID);
            mShowRatingDialog = getArguments().getBoolean("SHOW_RATING");
            if (!StringUtils.isEmpty(getArguments().getString(SEGMENT_TYPE))) {
                mSegmentStatus = AcademicStatus.valueOf(getArguments().getString(SEGMENT_TYPE));
            }
            courseInitModel = getArguments().getParcelable(COURSE_INIT_DATA);
            pendingSubmissionList = getArguments().getParcelable(PENDING_SUBMISSION);
            pendingQuizList = getArguments().getParcelable(PENDING_QUIZ);
            mIsOriginSegment = getArguments().getBoolean(IS_ORIGIN_SEGMENT);
        }

        // Resource flag passed to the presenter's load calls; onVideoClicked reads the same flag
        // to choose the YouTube player.
        mIsStartUpIndia = mApplicationContext.getResources().getBoolean(R.bool.isStartUpIndia);

        mListener = (OnFragmentInteractionListener) getActivity();
        mAppPerformanceHelper = new AppPerformanceHelper();
        analyticsManager.logEvent(new LearnLoadEvent(getString(R.string.event_segment_name)), courseInitModel);

        YMChatBot.INSTANCE.initConfig(mActivityContext);
    }

    /**
     * Creates the list, the receivers and the presenter, then starts loading. mSegmentFragmentVM
     * must already exist here, because the binding and showDicIcon use it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_segment, container, false);
        mDataBinding.setFragmentSegmentVM(mSegmentFragmentVM);
        showDicIcon(false);
        // Activities containing this fragment must implement its callbacks.
        mListener = (OnFragmentInteractionListener) getActivity();

        // The layout manager is set before the list is used, and isRecyclerScrollable later casts
        // it to LinearLayoutManager.
        linearLayoutManager = new WrapperLinerLayoutManager(getActivity());
        mDataBinding.recyclerView.setLayoutManager(linearLayoutManager);
        mDataBinding.recyclerView.setItemViewCacheSize(RECYCLER_VIEW_CACHE_SIZE);

        mShowIncompleteComponentReceiver = new ShowIncompleteComponentReceiver();
        mFileDownloadReceiver = new FileDownloadReceiver();
        // A receiver left from an earlier view is unregistered before the new one replaces it, so
        // completion broadcasts are not handled twice.
        if (mComponentCompletionReceiver != null)
            LocalBroadcastManager.getInstance(mApplicationContext).unregisterReceiver(mComponentCompletionReceiver);
        mComponentCompletionReceiver = new ComponentCompletionReceiver();

        // Pull-to-refresh shows the spinner and reloads; showComponents stops the spinner again.
        mDataBinding.srlSegment.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                showPullToRefreshLoading(true);
                reloadComponents();
            }
        });

        mDataBinding.recyclerView.addOnScrollListener(scrollListener);
        showPullToRefreshLoading(false);
        // Only the completion receiver is registered here, for the life of the fragment; it is
        // unregistered in onDetach. The other two receivers follow onStart and onStop.
        LocalBroadcastManager.getInstance(mApplicationContext).registerReceiver(mComponentCompletionReceiver, new IntentFilter(COMPONENT_COMPLETION_RECEIVER_FILTER));
        // The session service and persistence are shared by the session and module data managers.
        SessionServiceImpl sessionService = new SessionServiceImpl(mApplicationContext, courseInitModel.getCurrentCourseID());
        // Each data source gets the current course id, so the presenter reads and writes data for
        // this course only.
        SessionPersistenceImpl sessionPersistence = new SessionPersistenceImpl(mApplicationContext);
        mPresenter = new SegmentPresenter(this, new SegmentDataManager(new SegmentServiceImpl(mApplicationContext, courseInitModel.getCurrentCourseID()),
                new SegmentPersistenceImpl(mApplicationContext, courseInitModel.getCurrentCourseID())),
                new HomeDataManager(new HomeServiceImpl(mApplicationContext),
                        new HomePersistenceImpl(mApplicationContext)),
                mAnalyticsHelper
                , new ComponentDataManager(mApplicationContext, mSegmentId, mAnalyticsHelper, courseInitModel), new SessionDataManager(sessionService,
                sessionPersistence),
                new ModuleDataManager(new ModuleServiceImpl(mApplicationContext, courseInitModel.getCurrentCourseID()),
                        new ModulePersistenceImpl(mApplicationContext, courseInitModel.getCurrentCourseID()),
                        sessionService,
                        sessionPersistence),
                new FeedbackServiceImpl(mApplicationContext, courseInitModel.getCurrentCourseID()),
                new DownloadSegmentDataManager(new DownloadSegmentPersistenceImpl(mApplicationContext), new ModuleServiceImpl(mApplicationContext, courseInitModel.getCurrentCourseID())), ExceptionManager.getInstance(mApplicationContext),
                new DiscussionFilterDataManager(new DiscussionsFilterServiceImpl(mApplicationContext), new DiscussionFilterPersistenceImpl(mApplicationContext)),
                new TapChiefServiceImpl(mApplicationContext, courseInitModel.getCurrentCourseID()),
                new QuizSegmentDataManager(new QuizSegmentServiceImpl(mApplicationContext, courseInitModel.getCurrentCourseID()), new QuizSegmentPersistenceImpl(mApplicationContext)),
                new ClassOpinionSegmentServiceImpl(mApplicationContext),
                new PermissionsDataManager(new PermissionsServiceImpl(mApplicationContext), new PermissionsPersistenceImpl(mApplicationContext)),
                courseInitModel.getCurrentCourseID(), mAppPerformanceHelper,
                new GradeConfigurationDataManager(new GradeConfigurationServiceImpl(mApplicationContext), new GradeConfigurationPersistenceImpl(mApplicationContext)), mActivityContext,
                new PenaltyOverrideDataManager(new PenaltyOverrideServiceImpl(mActivityContext, courseInitModel.getCurrentCourseID())),
                new CourseRepositoryImpl(new CourseDataSourceImpl(APIClient.INSTANCE.getLearnClient(courseInitModel.getCurrentCourseID()).create(CourseService.class)), new CourseDatabase(DatabaseHelper.getInstance(requireContext()))),
                UGSharedPreference.getInstance(getContext())
        );

        mModuleGroupName = UGSharedPreference.getInstance(getContext()).getString("CURRENT_MODULE_GROUP_NAME", "");
        // Pending submissions and quizzes are fetched only when the caller did not pass them in;
        // the answers come back through setPendingSubmissionList and setPendingQuizList.
        if (pendingSubmissionList == null)
            mPresenter.getPendingSubmissionList();
        if (pendingQuizList == null)
            mPresenter.getPendingQuizList(mUGSharedPreference.getLong("CURRENT_MODULE_GROUP_ID", 0));
        loadComponents();
        // The handler must exist before startTimerForProgressService posts to it; the first
        // progress hand-off runs ten seconds later.
        mHandler = new Handler(Looper.getMainLooper());
        startTimerForProgressService();
        mPresenter.checkInternetByPolling();

        getLmsConfig();

        return mDataBinding.getRoot();
    }

    /**
     * Shows the deadline tooltip and builds its click event model; a missing module group name is
     * sent as the text "null".
     */
    @Override
    public void onDeadlineExtensionDescriptionToolTipClicked(View view, Component component,String CTADeadlineTitle, String CTADeadlineState) {
        String moduleGroupName = component.getModuleGroupName();
        if (moduleGroupName == null) moduleGroupName = "null";
        ToolTipUtils.INSTANCE.showToolTipWithHyperlink(view, R.string.deadline_description_tooltip,
                ToolTipUtils.TipPosition.TOP_RIGHT,
                new DeadlineButtonClickEventModel(
                        courseInitModel,
                        moduleGroupName,
                        component.getModuleName(),
                        mIsOriginSegment ? "segment" : "homepage",
                        component.getSessionName(),
                        component.getSegmentName(),
                        component.getName(),
                        "segment_page",
                        CTADeadlineTitle,
                        CTADeadlineState)
        );
    }

    /**
     * Stops any performance traces still running when the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mAppPerformanceHelper.stopAll();
    }

    /**
     * Removes every pending message on mHandler, which also ends the repeating progress timer.
     */
    @Override
    public void onDestroyView() {
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroyView();
    }


    /**
     * Releases the presenter's work, the completion receiver and the references to the host
     * activity; after this mActivityContext is null.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        if (mPresenter != null) {
            mPresenter.cleanUp();
        }
        if (mComponentCompletionReceiver != null)
            LocalBroadcastManager.getInstance(mApplicationContext).unregisterReceiver(mComponentCompletionReceiver);
        mListener = null;
        mActivityContext = null;
    }

    /**
     * Same study group check as onCancelExtensionConfirmed, run when the request dialog reports
     * that an extension was applied.
     */
    @Override
    public void onGetExtensionRequested(boolean is) {
        if (is && mSegmentAdapter != null) {
            for (Component component : mComponentSet.getComponents()) {
                String componentType = component.getType();
                String componentSubType = component.getSubType();
                if (componentType.equalsIgnoreCase("submission") &&
                        (componentSubType == null || componentSubType.equalsIgnoreCase("DEFAULT"))) {
                    mPresenter.checkStudyGroup(courseInitModel.getCurrentCourseID(), mLoggedInUserId, mModuleId, component);
                }
            }
        }
    }

    /**
     * An empty URL only shows a toast; any other URL goes to the in-app navigator.
     */
    @Override
    public void onHyperlinkClicked(String url) {
        if (url.isEmpty()) {
            Toast.makeText(mActivityContext, "Url is empty", Toast.LENGTH_SHORT).show();
        } else {
            startActivity(NotificationsNavigatorActivity.getStartIntent(mApplicationContext, url, true, courseInitModel));
        }
    }

    @Override
    public void onImageButtonClick() {

    }

    @Override
    public void onImageClicked(String title, long id) {
        startActivity(ImageViewActivity.getStartIntent(mApplicationContext, title, id, courseInitModel.getCurrentCourseID()));
    }

    @Override
    public void onInteractiveChart(String url) {
        mPresenter.handleInteractiveChart(url);
    }

    /**
     * Only the footer call with isLast set acts. It stores the module id, then asks the presenter
     * whether progress is blocked; the answer comes back through handleProgressBlocked.
     */
    @Override
    public void onNextClicked(final boolean isCompleted, final long moduleId, final boolean isLast, final boolean isModuleCompleted) {
        if (isLast) {
            mAnalyticsHelper.segmentNavigationClicked(pageNo, "Next", mSegmentId, courseInitModel.getCurrentCourseID());
            mModuleId = moduleId;
            mPresenter.getProgressBlocked(mSegmentId, isCompleted);
        }
    }

    /**
     * Moving CURRENT to DONE makes the completion analytics fire once per segment, even if Next is
     * enabled again.
     */
    @Override
    public void onNextEnabled() {
        if (mSegmentStatus == AcademicStatus.CURRENT) {
            mAnalyticsHelper.segmentCompletedList(mSegmentId, mSegmentName);
            mSegmentStatus = AcademicStatus.DONE;
        }
    }

    @Override
    public void onClick(final View view) {

    }

    @Override
    public void onPreviousClicked() {
        mAnalyticsHelper.segmentNavigationClicked(pageNo, "Prev", mSegmentId, courseInitModel.getCurrentCourseID());
        mPresenter.loadPreviousSegment(mSegmentId, mSessionId);

    }

    /**
     * A loaded quiz opens with request code 50, and a null skippable flag counts as false. After a
     * failed quiz load, the click clears the flag and reloads; while loading, the click does
     * nothing.
     */
    @Override
    public void onQuizClicked(Component component) {
        if (mIsQuizShown && component.getQuiz() != null) {
            boolean isSkippable = component.getSkippable() != null ? component.getSkippable() : false;
            startActivityForResult(QuizActivity.getQuizActivityIntent(mApplicationContext, component.getId()
                    , component.getQuiz().getTitle(), component.getQuizId(), component.getSegmentId(), component.getIsOptional(), isSkippable, courseInitModel), 50);
        } else if (mIsQuizLoadFailed) {
            mIsQuizLoadFailed = false;
            showAllQuizLoading();
            mPresenter.reloadQuizzes(mComponentSet);
        }
    }

    /**
     * Copies the id fields of each text, video and quiz row into new Component objects for the
     * report screen; other row types are left out. The adapter must exist.
     */
    @Override
    public void onReportMistakeClicked() {
        ArrayList<Component> componentList = new ArrayList<Component>();
        for (BaseViewModel baseViewModel : mSegmentAdapter.getComponentVMList()) {
            if (baseViewModel instanceof TextComponentVM) {
                Component tempComponent = ((TextComponentVM) baseViewModel).mComponent;
                componentList.add(new Component(tempComponent.getId(), tempComponent.getModuleId(), tempComponent.getSessionId(), tempComponent.getSegmentId(), tempComponent.getType()));
            }
            if (baseViewModel instanceof VideoComponentVM) {
                Component tempComponent = ((VideoComponentVM) baseViewModel).mComponent;
                componentList.add(new Component(tempComponent.getId(), tempComponent.getModuleId(), tempComponent.getSessionId(), tempComponent.getSegmentId(), tempComponent.getType()));
            }
            if (baseViewModel instanceof QuizComponentVM) {
                Component tempComponent = ((QuizComponentVM) baseViewModel).mComponent;
                componentList.add(new Component(tempComponent.getId(), tempComponent.getModuleId(), tempComponent.getSessionId(), tempComponent.getSegmentId(), tempComponent.getType()));
            }
        }
        startActivity(ReportMistakeActivity.getStartIntent(mApplicationContext, componentList, courseInitModel));
    }

    /**
     * The action is chosen by the clicked label's text: the request-extension text opens the
     * request dialog, the cancel text opens the cancel dialog, and any other text does nothing.
     * Any exception, including a cast failure for a view that is not a UGTextView, is printed and
     * swallowed.
     */
    @Override
    public void onRequestExtensionForSubmissionClicked(View v, Component component) {
        try {

            String CTADeadlineOrExtensionItemState = ((UGTextView) v).getText().toString();
            String groupName = component.getModuleGroupName();
            if (groupName == null) groupName = "";
            int usedExtensions = mPresenter.getDeadlineModuleUIModel().getExtensionUsedModuleIdsList().size();
            int maxExtensions = mPresenter.getDeadlineModuleUIModel().getMaxSelfPenaltyOverride();

            if (CTADeadlineOrExtensionItemState.equals(getString(R.string.text_request_extension))) {

                // The request dialog shows mHardDeadline, computed in handlePenaltyOverrideText.
                RequestExtensionFragment requestExtensionFragment = RequestExtensionFragment.Companion.newInstance(
                        new DeadlineRequestExtensionInitModel(
                                TimeUtils.getModuleCardDate(mHardDeadline, RetrofitSingleton.DATE_FORMATS[15]),
                                usedExtensions,
                                maxExtensions,
                                component.getGroupSubmissionComponent(),
                                mCurrentCourseId, mModuleId, 0L,
                                "ASSIGNMENT"
                        ),
                        courseInitModel,
                        groupName,
                        mModuleName,
                        mIsOriginSegment ? "segment" : "homepage",
                        mSessionName,
                        mSegmentName,
                        component.getName(),
                        "segment_page"
                );
                requestExtensionFragment.setApplyRequestListener(this);
                requestExtensionFragment.show(requireActivity().getSupportFragmentManager(), RequestExtensionFragment.Companion.getTAG());
            } else if (CTADeadlineOrExtensionItemState.equals(getString(R.string.text_request_extension_cancel))) {

                // The cancel dialog shows the module deadline itself, taken from the module when
                // present and otherwise from the component.
                CancelExtensionFragment cancelExtensionFragment = CancelExtensionFragment.Companion.newInstance(
                        new DeadlineCancelExtensionInitModel(
                                TimeUtils.getModuleCardDate((component.getModule() != null && component.getModule().getDeadlineIso() != null ? component.getModule().getDeadlineIso() : component.getModuleDeadlineIso()), RetrofitSingleton.DATE_FORMATS[15]),
                                usedExtensions,
                                maxExtensions,
                                component.getGroupSubmissionComponent(),
                                mModuleId, 0L, mCurrentCourseId, "ASSIGNMENT"
                        ),
                        courseInitModel,
                        groupName,
                        mModuleName,
                        mIsOriginSegment ? "segment" : "homepage",
                        mSessionName,
                        mSegmentName,
                        component.getName(),
                        "segment_page"
                );
                cancelExtensionFragment.setCancelExtensionListener(this);
                cancelExtensionFragment.show(requireActivity().getSupportFragmentManager(), CancelExtensionFragment.Companion.getTAG());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionUtils permissionUtils = new PermissionUtils(getActivity());
        // Request code 302 is the storage permission request for file downloads; a denial shows a
        // short snackbar and nothing else.
        if (requestCode == 302 && !permissionUtils.isPermissionGranted(permissions)) {
            Snackbar.make(mDataBinding.getRoot(), mApplicationContext.getString(R.string.grant_file_download_storage_permission), Snackbar.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }


    @Override
    public void onRetryButtonClick() {
        reloadComponents();
    }

    @Override
    public void onSecondaryButtonClick() {

    }

    /**
     * Tells the presenter the screen is visible and registers the two receivers that onStop
     * unregisters, so they only run while the fragment is started.
     */
    @Override
    public void onStart() {
        super.onStart();
        mPresenter.fragmentVisible();
        LocalBroadcastManager.getInstance(mApplicationContext).registerReceiver(mFileDownloadReceiver, new IntentFilter(FILE_DOWNLOAD_RECEIVER_FILTER));
        LocalBroadcastManager.getInstance(mApplicationContext).registerReceiver(mShowIncompleteComponentReceiver, new IntentFilter(SHOW_INCOMPLETE_COMPONENT_RECEIVER_FILTER));
    }

    @Override
    public void onStop() {
        super.onStop();
        // Reports the current course, module, session and segment to the presenter as the screen
        // becomes hidden.
        mPresenter.fragmentInvisible(courseInitModel.getCurrentCourseID(), mModuleId, mSessionId, mSegmentId);
        if (mFileDownloadReceiver != null)
            LocalBroadcastManager.getInstance(mApplicationContext).unregisterReceiver(mFileDownloadReceiver);
        if (mShowIncompleteComponentReceiver != null)
            LocalBroadcastManager.getInstance(mApplicationContext).unregisterReceiver(mShowIncompleteComponentReceiver);
    }

    /**
     * Opens the submission screen with request code 303 only when a question session exists; the
     * result returns to onActivityResult.
     */
    @Override
    public void onSubmissionClicked(Component component, QuestionSession questionSession, boolean isOffline, boolean previewMode) {
        if (questionSession != null) {
            mAnalyticsHelper.submissionEvent(component.getQuizId(), questionSession.getQuestionId(),
                    component.getSegmentId(), component.getModuleId(), component.getCourseId(), component.getCourseName(), "", questionSession.getStatus(), "open_assignment");

            // Counts as a case-study group only when the module and its type exist and the type is
            // CASE_STUDY_GROUP.
            boolean isCaseStudyGroup = component.getModule() != null ? (component.getModule().getModuleType() != null ?
                    component.getModule().getModuleType().equals("CASE_STUDY_GROUP") : false) : false;

            startActivityForResult(SubmissionActivity.getStartIntent(mApplicationContext, component, questionSession, courseInitModel, isOffline, previewMode, isCaseStudyGroup, isCancelExtensionAllowed, new ModuleSessionWrapper(component.getModule(), component.getModule().getSessions()), isDeadlineExtensionApplied, hardDeadlineDiffDays), 303);
        }
    }

    @Override
    public void onTapchiefClicked() {
        mPresenter.handleTapchiefClicked();
    }

    @Override
    public void onTextLinkClicked(String url) {
        mPresenter.handleTextLinkUrl(url);
    }

    @Override
    public void onVideoClicked(Component videoComponent, boolean isOffline) {
        // The YouTube player is used when the app flag is set or the subtype is YOUTUBE (in any
        // case); the standard player needs the video's URL and id. Both use request code 40.
        if (getResources().getBoolean(R.bool.isStartUpIndia)
                || "YOUTUBE".equalsIgnoreCase(videoComponent.getSubType())) {
            startActivityForResult(YouTubeVideoActivity.getStartIntent(mApplicationContext, videoComponent, isOffline, courseInitModel), 40);
        } else {
            startActivityForResult(VideoActivity.getStartIntent(mApplicationContext, videoComponent.getId(), videoComponent.getVideo().getUrl(), videoComponent.getSegmentId(), videoComponent.getVideo().getId(), isOffline, false, courseInitModel), 40);
        }
    }

    @Override
    public void openCodeQuestion(String url, String apiUrl, long questionId, long answerId, boolean isCompleted,boolean isOffline) {
        startActivity(CodeQuestionActivity.getStartIntent(mApplicationContext, url, apiUrl, mModuleColor, questionId, answerId, isCompleted, isOffline, courseInitModel));
    }

    @Override
    public void openLinkInBrowser(String url) {
        mAnalyticsHelper.openExternalLink(mSegmentId, url);
        try {

            Uri webpage = Uri.parse(url);
            if (url.contains("learn.platform.example")) {
                startActivity(NotificationsNavigatorActivity.getStartIntent(mApplicationContext, url, false, courseInitModel));
            } else if (!(webpage.getScheme() != null && !webpage.getScheme().isEmpty())) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://" + url));
                startActivity(intent);
            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                startActivity(intent);
            }
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            startActivity(WebViewActivity.getStartIntent(getActivity(), url, courseInitModel.getCurrentCourseID()));
        }
    }

    @Override
    public void openWebView(String url, boolean hideToolbar) {
        mAnalyticsHelper.openChart(mSegmentId, url);
        startActivity(WebViewActivity.getStartIntent(mApplicationContext, url, hideToolbar, courseInitModel.getCurrentCourseID()));
    }

    /**
     * Builds a session discussion context for the ask screen; a successful post returns with
     * request code 30 and shows a confirmation snackbar.
     */
    @Override
    public void postQuestion(long discussionId) {
        DiscussionContext context = new DiscussionContext();
        context.setExternalId(mSessionId);
        context.setId(discussionId);
        context.setExternalType("session");
        context.setLabel(mSessionName);
        mAnalyticsHelper.userBehaviourEvent("Forum", "Post Create", "Segment");
        startActivityForResult(AskQuestionActivity.getActivityStartIntent(mApplicationContext, context, courseInitModel), 30);

    }

    /**
     * Registers the module completed event for the rating prompt, with the module name attached
     * when known; B2B courses register nothing.
     */
    @Override
    public void registerModuleCompleteTrigger() {
        RatingPromptManager ratingPromptManager = new RatingPromptManagerImpl(requireContext());

        if (isB2BCourse()) return;

        TriggerEvent moduleCompleteEvent = TriggerEvent.MODULE_COMPLETED;
        if (mModuleName != null) {
            moduleCompleteEvent.setData(mModuleName);
        }
        ratingPromptManager.registerEvent(moduleCompleteEvent);
    }

    /**
     * LW and DEMO courses need more than 10 percent session completion, other courses more than
     * 25. Example: 12.7 on an LW course registers "12%" (intValue drops the fraction); the same
     * value on a paid course registers nothing.
     */
    @Override
    public void registerSessionCompleteTrigger(Float sessionCompletionPercentage) {
        if (mUGSharedPreference == null || sessionCompletionPercentage == null) return;

        if (isB2BCourse()) return;

        RatingPromptManager ratingPromptManager = new RatingPromptManagerImpl(requireContext());
        if (mUGSharedPreference.getString("CURRENT_COURSE_TYPE", "").equalsIgnoreCase("LW") ||
                mUGSharedPreference.getString("CURRENT_COURSE_TYPE", "").equalsIgnoreCase("DEMO")) {
            if (sessionCompletionPercentage > FREE_USER_COURSE_RATING_COMPLETION) {
                TriggerEvent sessionCompleteEvent = TriggerEvent.FREE_COURSE_SESSION_COMPLETED;
                sessionCompleteEvent.setData(sessionCompletionPercentage.intValue() + "%");
                ratingPromptManager.registerEvent(sessionCompleteEvent);
            }
        } else {
            if (sessionCompletionPercentage > PAID_USER_COURSE_RATING_COMPLETION) {
                TriggerEvent sessionCompleteEvent = TriggerEvent.PAID_COURSE_SESSION_COMPLETED;
                sessionCompleteEvent.setData(sessionCompletionPercentage.intValue() + "%");
                ratingPromptManager.registerEvent(sessionCompleteEvent);
            }
        }
    }

    public boolean retrieveDownloadPrefs(boolean isDownloaded) {
        return mPresenter.retrieveDownloadPrefs(isDownloaded);
    }

    @Override
    public void sendAnalyticsFAQ(Context context, String pageSource) {
        mPresenter.sendAnalyticsFAQ(pageSource);

    }

    @Override
    public void sendCancelDownloadBroadcast() {
        mListener.sendCancelDownloadBroadcast();
    }

    @Override
    public void setPendingQuizList(ArrayList<PendingQuizResponse> list) {
        pendingQuizList= new PendingQuizList(list);
    }

    @Override
    public void setPendingSubmissionList(ArrayList<PendingSubmissionResponse> list) {
        pendingSubmissionList = new PendingSubmissionList(list);
    }


    /**
     * Returns false within 24 hours of the stored timestamp. Otherwise it returns true when any
     * checkpoint is set, or when a segment after the current one in the progress list is below
     * 100. Example: [A 100, current, B 100, C 60] gives true because of C; segments before the
     * current one are not checked.
     */
    public boolean shouldShowLeavingPopup() {
        if (!ModelUtils.has24HoursPassed(mUGSharedPreference, "SUBMISSION_MI_DIALOG_TIMESTAMP")) {
            return false;
        }
        if (mComponentSet != null && mComponentSet.getCheckPoints() != null) {
            Collection<Boolean> checkPointStatuses = mComponentSet.getCheckPoints().values();
            for (Boolean status : checkPointStatuses) {
                if (status != null && status) {
                    return true;
                }
            }
        }

        if (mSegmentProgressList != null) {
            boolean received = false;

            for (SegmentProgress sp : mSegmentProgressList) {
                if (sp.getId() == mSegmentId) {
                    received = true;
                    continue;
                }
                // received is set at the current segment's entry, so only later entries count;
                // when the current segment is missing from the list, no entry is checked.
                if (received) {
                    if (sp.getUserProgress() != 100) {
                        return true;
                    }
                }
            }
        }
        return false;
    }


    /**
     * The failure is recorded only when an adapter exists, so a click can only retry after rows
     * were shown.
     */
    @Override
    public void showAllClassOpinionsError() {
                if(mSegmentAdapter != null) {
            mIsClassOpinionLoadFailed = true;
            mSegmentAdapter.showClassOpinionError();
        }
    }

    /**
     * Each quiz component is marked failed and shows its error row, and the flag lets the next
     * quiz click retry; nothing changes when the adapter is missing.
     */
    @Override
    public void showAllQuizError() {
        List<Component> componentList = mComponentSet.getComponents();
        for(int i = 0; i < componentList.size(); i++) {
            Component component = componentList.get(i);
            if(ModelUtils.isComponentQuiz(component) && mSegmentAdapter != null) {
                component.setQuizStatus("failed");
                mIsQuizLoadFailed = true;
                mSegmentAdapter.showQuizError(component.getId());
            }
        }
    }

    /**
     * Marks class opinions as loaded even for an empty list; each discussion is matched to its
     * quiz session by the adapter.
     */
    @Override
    public void showClassOpinions(List<Discussion> discussions) {
        mIsClassOpinionShown = true;
                    if(!ModelUtils.isListEmpty(discussions)) {
                for(Discussion discussion : discussions) {
                   mSegmentAdapter.showAllClassOpinions(discussion,mQuizSessions);
                }
            }
    }

    /**
     * Called with a loaded component set. It requests the discussion context (answer in
     * updateContextId), builds the row view models with the pending submissions, replaces the
     * adapter, and requests the quizzes (answer in showQuiz or showAllQuizError).
     */
    @Override
    public void showComponents(ComponentSet componentSet) {
        mPresenter.loadDiscussionContext(courseInitModel.getCurrentCourseID(), mSessionId, "session");
        mComponentSet = componentSet;
        List<BaseViewModel> baseViewModels = mSegmentFragmentVM.getSegmentComponentVMList(componentSet, mApplicationContext, this, pendingSubmissionList, mIsSegmentOptional);
        mDataBinding.footer.setComponentFooterVM((ComponentFooterVM) mSegmentFragmentVM.mComponentFooterVM);

        mSegmentAdapter = new SegmentAdapter(baseViewModels, this, ColorUtils.getModuleColor(null, R.color.colorPrimary), mIsSegmentOptional, mApplicationContext);
        mPresenter.reloadQuizzes(mComponentSet);

        mDataBinding.recyclerView.swapAdapter(mSegmentAdapter, false);

        mPresenter.trackSegmentData(componentSet.getComponents(), mSegmentId, mSegmentName);

        showPullToRefreshLoading(false);
        // The adapter gets the colour known before this set; mModuleColor is then replaced with
        // the first component's colour.
        mSegmentAdapter.updateModuleColor(mModuleColor);
        // The first component supplies the segment, module and session fields; an empty component
        // list throws here.
        Component firstComponent = componentSet.getComponents().get(0);

        mSegmentName = firstComponent.getSegmentName();
        mModuleName = firstComponent.getModuleName();

        mSessionId = firstComponent.getSessionId();

        mModuleColor = ColorUtils.getModuleColor(firstComponent.getModuleColour(), R.color.colorPrimary);

        onComponentLoaded(firstComponent);
        final RecyclerView.ItemAnimator animator = mDataBinding.recyclerView.getItemAnimator();
        // Turning off change animations means a row updated in place does not flash or cross-fade.
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        // The chatbot check waits two seconds so it runs after the new rows have been laid out,
        // when isRecyclerScrollable gives a real answer.
        new Handler(Looper.getMainLooper()).postDelayed(this::loadChatBotAvailabilityForCurrentCohort, 2000L);
    }

    /**
     * The fragment's floating button is always hidden; the flag only sets the host activity's
     * discussion visibility. The host must be a SegmentActivity.
     */
    @Override
    public void showDicIcon(boolean show) {
        SegmentFragmentVM segmentFragmentVM = mSegmentFragmentVM;
        segmentFragmentVM.toggleFabVisibility(false);
        int visibility = show ? View.VISIBLE : View.GONE;
        if (((SegmentActivity) getActivity()).mSegmentVM != null)
            ((SegmentActivity) getActivity()).mSegmentVM.setSegmentDiscussionVisibility(visibility);
    }


    @Override
    public void showDownloadIcon(int status, boolean isVisible) {
        if (mListener != null) {
            mListener.showDownloadIcon(status, isVisible);
        }
    }

    /**
     * Anchors the snackbar to the activity's drawer_layout view and shows nothing once the
     * fragment is detached.
     */
    @Override
    public void showError(String errorMsg) {
        if (getActivity() != null)
        Snackbar.make(getActivity().findViewById(R.id.drawer_layout), errorMsg, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void showInsufficientSpaceDialog(long updatedSize) {
        mListener.showInsufficientSpaceDialog(updatedSize);
    }

    @Override
    public void showInternetErrorLayout(boolean isVisible) {
        if (getActivity()!=null && getActivity().findViewById(R.id.internet_error_toast) != null) {
            getActivity().findViewById(R.id.internet_error_toast).setVisibility(isVisible ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Each show creates a new dialog and keeps only the newest; a hide dismisses that one when it
     * is showing.
     */
    @Override
    public void showProgressDialog(boolean show, boolean cancelable) {
        if (show) {
            mProgressDialog = new ProgressDialog(getActivity());
            mProgressDialog.setMessage(getString(R.string.loading));
            mProgressDialog.setIndeterminate(true);
            mProgressDialog.setCancelable(cancelable);
            mProgressDialog.show();
        } else {
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
        }
    }

    public void showPullToRefreshLoading(boolean show) {
        mDataBinding.srlSegment.setRefreshing(show);
    }

    /**
     * Stores the sessions and refreshes the quiz rows, then recomputes the extension flags from
     * the first submission or quiz component only, because the loop breaks after it.
     */
    @Override
    public void showQuiz(List<QuizSession> quizSessions) {
        mIsQuizShown = true;
        mQuizSessions = quizSessions;
                  if(mSegmentAdapter != null) {
                mSegmentAdapter.showQuiz(mQuizSessions);
                mSegmentAdapter.verifyQuizStatus(mQuizSessions, mComponentSet);
                for(Component component : mComponentSet.getComponents()){
                    String componentType = component.getType();
                    String componentSubType = component.getSubType();
                    if (componentType.equalsIgnoreCase("submission") || componentType.equalsIgnoreCase("quiz")) {
                        isCancelExtensionAllowed = true;

                        boolean hasUserSubmitted = false;
                        // A graded pending submission for this module marks that the user
                        // submitted. If it is also completed, cancelling is no longer allowed and
                        // the module counts as graded and completed.
                        if (pendingSubmissionList != null && !pendingSubmissionList.getPendingSubmissionList().isEmpty()) {
                            for (PendingSubmissionResponse response : pendingSubmissionList.getPendingSubmissionList()) {

                                if (response.getModuleId() == mModuleId && response.getGrade()) {
                                    hasUserSubmitted = true;
                                    if (response.getCompleted()) {
                                        isCancelExtensionAllowed = false;
                                        isGradedAndCompleted = true;

                                    } else {
                                        isGradedAndCompleted = false;

                                    }
                                }
                            }
                        }
                        // A graded and completed pending quiz for this module also blocks
                        // cancelling, but it does not set isGradedAndCompleted.
                        if (pendingQuizList != null && !pendingQuizList.getPendingQuizList().isEmpty()) {
                            for (PendingQuizResponse response : pendingQuizList.getPendingQuizList()) {
                                if (response.getModuleId() == mModuleId) {
                                    if(response.isGraded() && response.getCompleted()) {
                                        isCancelExtensionAllowed = false;
                                    }
                                }
                            }
                        }
                        // The study group check runs only when a graded pending submission was
                        // found for this module.
                        if (hasUserSubmitted) {
                            mPresenter.checkStudyGroup(courseInitModel.getCurrentCourseID(), mLoggedInUserId, mModuleId, component);
                        }
                        break;
                    }
                }
            }
    }

    /**
     * Shows the error view for the given type and registers the base fragment's internet broadcast
     * for it.
     */
    @Override
    public void showRetry(ErrorType errorType) {
        mSegmentFragmentVM.uErrorVM.refreshErrorVM(errorType);
        registerInternetBroadcast(errorType);
    }

    @Override
    public void showViewState(@ViewState.ItemTypeDef int state) {
        // Only LOADING, ERROR and DATA are handled. Other values change nothing.
        switch (state) {
            case ViewState.DATA:
                mSegmentFragmentVM.toggleVisibilityForData();
                break;
            case ViewState.ERROR:
                mSegmentFragmentVM.toggleVisibilityForError();
                break;
            case ViewState.LOADING:
                // The loading state receives whether the pull-to-refresh spinner is already
                // showing.
                mSegmentFragmentVM.toggleVisibilityForLoading(mDataBinding.srlSegment.isRefreshing());
                break;
        }
    }

    /**
     * Does nothing unless the host activity allows coach marks. Otherwise it points a one-time
     * showcase at the ask-question button and puts its button at the bottom left with 20-pixel
     * margins.
     */
    public void showShowCaseView() {
        if (!SegmentActivity.canShowCoachMarks()) {
            return;
        }
        ShowcaseView.Builder showcaseViewBuilderTransactions = new ShowcaseView.Builder(mActivityContext);
        showcaseViewBuilderTransactions.withMaterialShowcase();
        showcaseViewBuilderTransactions.setTarget(new ViewTarget(mDataBinding.btnPositionAskQ));
        showcaseViewBuilderTransactions.setContentTitle(getString(R.string.ask_question_navigation));
        showcaseViewBuilderTransactions.setStyle(R.style.CustomShowCaseThemeLW);
        showcaseViewBuilderTransactions.setContentText(R.string.ask_question_text);
        showcaseViewBuilderTransactions.singleShot(SHOWCASE_KEY);
        mShowcaseView = showcaseViewBuilderTransactions.build();
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        params.setMargins(20, 0, 0, 20);
        mShowcaseView.setButtonPosition(params);
        mShowcaseView.setButtonText(getString(R.string.got_it));

    }


    @Override
    public void startDownload() {
        mAnalyticsHelper.downloadedFrom(true);
        int status = NetworkUtil.checkNetworkStatus(mApplicationContext);
        // Only Wi-Fi and mobile are reported. Any other status logs no network event.
        switch (status) {
            case NetworkUtil.TYPE_WIFI:
                mAnalyticsHelper.downloadNetwork(true);
                break;
            case NetworkUtil.TYPE_MOBILE:
                mAnalyticsHelper.downloadNetwork(false);
                break;
        }
        // Starts the background download service for the current course after the source and
        // network analytics.
        DownloadSegmentService.launchStartDownloadServiceIntent(mApplicationContext, courseInitModel.getCurrentCourseID());
    }

    public void storeDownloadPrefs(boolean isDownloaded) {
        mPresenter.storeDownloadPrefs(isDownloaded);
    }

    /**
     * Stores the id asked for by showComponents; goToSession needs it to be positive.
     */
    @Override
    public void updateContextId(long id) {
        mDiscussionContextId = id;
    }

    /**
     * Ids of zero or less are ignored; otherwise the row's quiz status and checkpoint score are
     * updated when an adapter exists. The Long is unboxed, so a null id throws.
     */
    @Override
    public void updateQuizComponentStatus(Long quizId, int score) {
        if (quizId > 0) {

                        if (mSegmentAdapter != null) {
                mSegmentAdapter.updateQuizStatus(quizId);
                mSegmentAdapter.checkPointComplete(quizId, score);
            }
        }
    }

    /**
     * Applies completion broadcasts only for this segment and only without IS_ERROR. It updates
     * the row's status, and the footer's Next alpha follows IS_SEGMENT_UNLOCKED when the footer's
     * mComponentId equals mModuleId.
     */
    public class ComponentCompletionReceiver extends BroadcastReceiver {
        private ComponentCompletionReceiver() {

        }

        @Override
        public void onReceive(final Context context, final Intent intent) {

            long segmentId = intent.getLongExtra("segmentId", -1);
            long componentId = intent.getLongExtra(COMPONENT_ID, -1);
            boolean isSegmentUnlocked = intent.getBooleanExtra("IS_SEGMENT_UNLOCKED", false);

            boolean isError = intent.getBooleanExtra("IS_ERROR", false);
            if (mSegmentId == segmentId) {
                if (mSegmentAdapter != null) {
                    if (!isError) {
                        mSegmentAdapter.updateQuizAndVideoStatus(componentId);
                        BaseViewModel vmm = mSegmentFragmentVM.mComponentFooterVM;
                        if (vmm instanceof ComponentFooterVM && ((ComponentFooterVM) vmm).mComponentId == mModuleId) {
                            ((ComponentFooterVM) vmm).updateNextAlpha(isSegmentUnlocked);
                        }
                    }
                }
            }

        }
    }

    /**
     * Passes each download status broadcast to the adapter for the given component; a missing
     * status extra reads as 2.
     */
    public class FileDownloadReceiver extends BroadcastReceiver {
        private FileDownloadReceiver() {

        }

        @Override
        public void onReceive(final Context context, final Intent intent) {
            long componentId = intent.getLongExtra(FileComponentDownloadService.COMPONENT_ID, 0);
            int downloadStatus = intent.getIntExtra("status", 2);
            if (mSegmentAdapter != null) {
                mSegmentAdapter.fileDownloadStatusChange(0, downloadStatus, componentId);
            }
        }
    }

    /**
     * Scrolls to the first incomplete component; a result of -1 means none is incomplete and
     * nothing scrolls.
     */
    public class ShowIncompleteComponentReceiver extends BroadcastReceiver {
        private ShowIncompleteComponentReceiver() {
        }

        @Override
        public void onReceive(final Context context, final Intent intent) {
            int incompleteProgressPosition = mSegmentFragmentVM.getFirstIncompleteComponentPosition(mComponentSet);
            if (incompleteProgressPosition != -1) {
                System.out.println("Scrolling to position: " + incompleteProgressPosition);
                mDataBinding.recyclerView.smoothScrollToPosition(incompleteProgressPosition + 1);
            }

        }

    }

    /**
     * The host activity handles header, navigation, drawer and download UI for the fragment; the
     * casts in onCreate and onCreateView throw ClassCastException if the host does not implement
     * this.
     */
    public interface OnFragmentInteractionListener {
        void fillHeaderRelatedData(int moduleColor, String sessionName);

        void goToSegmentNav(Segment segment, AcademicStatus status, boolean isReplace, boolean goToModules);

        void loadNavigationDrawer(Component component);

        void sendCancelDownloadBroadcast();

        void showDownloadIcon(int status, boolean isVisible);

        void showInsufficientSpaceDialog(long updatedSize);

    }
}
