/*
 * Shows one module's sessions as a vertical list with a horizontal header strip, and lets the
 * student open segments, start a module download or cancel one. The module id and course id come
 * either from a deep-link path or from intent extras. initFromIntent fills the fields, then
 * startLoadingData asks ModulePresenter to load. The presenter is built with this activity as its
 * view, so the ModuleContract.View methods such as initialiseValues, showViewState, showSessions
 * and showRetry are the ways it can update the screen. Two broadcast receivers keep the download
 * or cancel icon in step with the download queue, and close the screen when this module is
 * reported finished.
 */
package com.tellalia.student.academics.module;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.amlcurran.showcaseview.ShowcaseView;
import com.github.amlcurran.showcaseview.targets.ViewTarget;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tellalia.student.BaseActivity;
import com.tellalia.student.R;
import com.tellalia.student.ViewState;
import com.tellalia.student.academics.AcademicStatus;
import com.tellalia.student.academics.course.CourseDataManager;
import com.tellalia.student.academics.feedback.SessionProgress;
import com.tellalia.student.academics.module.offline.ModuleDownloadActivity;
import com.tellalia.student.academics.segment.SegmentActivity;
import com.tellalia.student.academics.segment.offline.DownloadSegmentDataManager;
import com.tellalia.student.academics.segment.offline.DownloadSegmentPersistenceImpl;
import com.tellalia.student.academics.session.SessionCompositeObject;
import com.tellalia.student.academics.session.SessionPersistenceImpl;
import com.tellalia.student.academics.session.SessionServiceImpl;
import com.tellalia.student.analytics.AppPerformanceHelper;
import com.tellalia.student.databinding.ActivityModuleBinding;
import com.tellalia.student.discussions.moreoptions.BaseDialogFragment;
import com.tellalia.student.discussions.moreoptions.OnDialogActionListener;
import com.tellalia.student.exceptions.ExceptionManager;
import com.tellalia.student.launch.home.HomeDataManager;
import com.tellalia.student.launch.home.HomePersistenceImpl;
import com.tellalia.student.launch.home.HomeServiceImpl;
import com.tellalia.student.launch.login.UserLoginPersistenceApi;
import com.tellalia.student.launch.login.UserLoginPersistenceImpl;
import com.tellalia.student.model.CaseStudyGroupData;
import com.tellalia.student.model.CourseConfiguration;
import com.tellalia.student.model.CourseInitFlow;
import com.tellalia.student.model.CourseInitModel;
import com.tellalia.student.model.CurrentComponentResponse;
import com.tellalia.student.model.Segment;
import com.tellalia.student.model.Session;
import com.tellalia.student.util.ColorUtils;
import com.tellalia.student.util.ModelUtils;
import com.tellalia.student.util.TimeUtils;
import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.RetryButtonListener;
import com.tellalia.student.widget.ErrorType;

import java.text.ParseException;
import java.util.Date;
import java.util.List;

import rx.Subscription;

/**
 * Serves as the presenter's view, as the retry listener for the error view, as the click listener
 * for the download and cancel actions, and as the session action listener that showSessions passes
 * into every list item view model.
 */
public class ModuleActivity extends BaseActivity implements ModuleContract.View, RetryButtonListener, View.OnClickListener,
        ModuleListItemVM.SessionActionListener {

    /**
     * Extra keys read by initFromIntent when the activity is opened without a deep link.
     * KEY_MODULE_ID is also the extra that ModuleCompleteReceiver compares with the current
     * module.
     */
    public static final String KEY_MODULE_ID = "moduleId";
    public static final String KEY_SESSION_ID = "sessionId";
    public static final String KEY_SEGMENT_ID = "segmentId";
    public static final String KEY_COLOR = "color";
    public static final String KEY_MODULE_TITLE = "moduleTitle";
    public static final String KEY_MODULE_HEADER = "moduleHeader";
    public static final String KEY_GRADIENT_COLOR = "gradientColor";
    public static final String KEY_COURSE_ID = "courseId";
    public static final String KEY_MODULE_POSITION = "modulePosition";
    /**
     * Key under which the download coach mark is recorded, so the library shows it only once for
     * this key.
     */
    private static final int SHOWCASE_KEY = 421;
    private static final String CANCEL_DIALOG = "CANCEL_DIALOG";
    /**
     * Argument values for handleIconState, choosing which toolbar action is visible; any other
     * value is ignored there.
     */
    private static final int SHOW_DOWNLOAD = 0;
    private static final int SHOW_CANCEL = 1;
    private static final int SHOW_NEITHER = 2;

    private ActivityModuleBinding mDataBinding;
    private ModulePresenter mModulePresenter;
    private ModuleAdapter mModuleAdapter;
    private ModuleHeaderAdapter mModuleHeaderAdapter;
    /**
     * Zero means no module id was found, and initFromIntent then finishes the activity.
     */
    private long mModuleId = 0;
    private long mCurrentSessionId;
    private long mCurrentSegmentId;
    private long mCourseId = 0;
    /**
     * True when the screen was opened from a deep link. It reaches loadSessions only when a module
     * colour is already known; otherwise startLoadingData passes true.
     */
    private boolean mInitialise;
    private String mTitle;
    private String[] mGradientColors;
    /**
     * Zero means no colour came with the intent. Until initialiseValues sets it, fillHeaderData
     * leaves the status bar alone and startLoadingData skips the early header fill.
     */
    private int mCurrentModuleColor;
    private String mModuleHeader;
    private ModuleVM mModuleVM;
    private boolean mShowRatingDialog;
    private Subscription mSubscription;
    private UserLoginPersistenceApi mUserLoginPersistence;
    private DownloadServiceReceiver mDownloadServiceReceiver;
    private ModuleCompleteReceiver mModuleCompleteReceiver;
    /**
     * Null or empty until showSessions runs. onResume and onClick check it so the download action
     * stays inactive before data arrives.
     */
    private List<Session> mSessions;
    private List<SessionProgress> mSessionProgresses;
    private ShowcaseView mShowcaseView;

    /**
     * Broadcast action that ModuleCompleteReceiver listens for from onCreate until onDestroy.
     */
    public static final String MODULE_FINISH_FILTER = "com.tellalia.module.finished";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(ModuleActivity.this, R.layout.activity_module);
        mDataBinding.setModuleVM(mModuleVM);

        // This runs before the presenter is built, so initFromIntent must not touch
        // mModulePresenter. Loading begins only at the end of onCreate.
        initFromIntent(getIntent());
        logLongKey("Module Id", mModuleId);

        setSupportActionBar(mDataBinding.toolbar);
        // Vertical list for the session rows; the header strip gets its own horizontal manager
        // further down.
        mDataBinding.includeContent.recyclerView.setLayoutManager(new LinearLayoutManager(ModuleActivity.this));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mDataBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        mUserLoginPersistence = new UserLoginPersistenceImpl(mAppContext);
        // the module service and persistence are shared by both data managers
        ModuleServiceImpl moduleService = new ModuleServiceImpl(getApplicationContext(),
                mUGSharedPreference.getLong("CURRENT_COURSE_ID", 0));
        ModulePersistenceImpl modulePersistence = new ModulePersistenceImpl(getApplicationContext(),
                mUGSharedPreference.getLong("CURRENT_COURSE_ID", 0));
        // Each course-scoped service here reads CURRENT_COURSE_ID from shared preferences, default
        // 0, not the course id parsed from the intent. ModuleDataManager gets the shared module
        // pair plus session service and persistence, while ModuleProgressDataManager gets only the
        // shared pair.
        ModuleDataManager moduleDataManager = new ModuleDataManager(
                moduleService,
                modulePersistence,
                new SessionServiceImpl(getApplicationContext(),
                        mUGSharedPreference.getLong("CURRENT_COURSE_ID", 0)),
                new SessionPersistenceImpl(getApplicationContext())
        );

        ModuleProgressDataManager moduleProgressDataManager = new ModuleProgressDataManager(
                moduleService,
                modulePersistence
        );


        // Unlike the two managers above, the download data manager is given its own
        // ModuleServiceImpl instance rather than the shared one.
        DownloadSegmentDataManager downloadSegmentDataManager = new DownloadSegmentDataManager(
                new DownloadSegmentPersistenceImpl(mAppContext),
                new ModuleServiceImpl(mAppContext, mUGSharedPreference.getLong("CURRENT_COURSE_ID", 0)));

        CourseDataManager courseDataManager = new CourseDataManager(mAppContext, 0);
        HomeDataManager homeDataManager = new HomeDataManager(new HomeServiceImpl(ModuleActivity.this), new HomePersistenceImpl(ModuleActivity.this));

        // The presenter gets mCurrentCourseId from the base activity, while the course id taken
        // from the intent is passed separately on each loadSessions call.
        mModulePresenter = new ModulePresenter(ModuleActivity.this, moduleDataManager,
                moduleProgressDataManager, downloadSegmentDataManager, courseDataManager,
                ExceptionManager.getInstance(mAppContext), homeDataManager, mCurrentCourseId, new AppPerformanceHelper(), mAnalyticsHelper,
                mUGSharedPreference);

        mDownloadServiceReceiver = new DownloadServiceReceiver();
        mModuleCompleteReceiver = new ModuleCompleteReceiver();
        IntentFilter filter = new IntentFilter(MODULE_FINISH_FILTER);
        // Registered here and unregistered in onDestroy, so a finish broadcast closes this screen
        // even while it is stopped in the background.
        registerReceiver(mModuleCompleteReceiver, filter);

        LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(ModuleActivity.this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDataBinding.includeContent.recyclerViewTop.setLayoutManager(linearLayoutManager);

        // Pull to refresh turns the spinner on and reloads. showSessions turns the spinner off
        // again, and showViewState reads it to tell the loading state whether it is already
        // visible.
        mDataBinding.includeContent.srlSegment.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                showPullToRefreshLoading(true);
                startLoadingData();
            }
        });

        startLoadingData();
    }

    /**
     * Pushes header text, gradient and title into the view model. A null title is shown as empty
     * text instead of being passed through.
     */
    private void fillHeaderData() {

        // Status bar colouring needs API 21 or higher. It is skipped while the module colour is
        // still unknown (zero), which would otherwise paint the bar from a zero colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && mCurrentModuleColor != 0) {
            Window window = getWindow();
            window.setStatusBarColor(ColorUtils.darker(mCurrentModuleColor, 0.8f));
        }

        mModuleVM.headerText.set(mModuleHeader);
        mModuleVM.setToolbarColor(mGradientColors);
        mModuleVM.titleText.set(mTitle != null ? mTitle : "");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the presenter and the finish receiver registered in onCreate. The download
        // receiver is not touched here because onStop already removed it.
        mModulePresenter.cleanUp();
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
        unregisterReceiver(mModuleCompleteReceiver);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent replaces the module id and reloads in this same instance instead of opening
        // a second screen.
        initFromIntent(intent);
        startLoadingData();
    }

    private void initFromIntent(Intent intent) {
        // Reset first so a module id from an earlier intent cannot survive a new intent that lacks
        // one.
        mModuleId = 0;
        if (intent != null) {
            Uri rawUri = intent.getData();
            if (rawUri != null) {
                // A deep link always restarts the course id at zero and marks the load as
                // initialising. Colour, title, header, gradient and the session and segment ids
                // are left as they were.
                mCourseId = 0;
                Uri data = intent.getData();
                mInitialise = true;
                if (data != null) {
                    // deep link path holds ".../course/<id>/.../module/<id>"
                    String[] params = data.getPath().split("/");
                    try {
                        for (int i = 0; i < params.length; i++) {
                            String pathSegment = params[i];
                            if (pathSegment.equals("course")) {
                                // The pre-increment consumes the id segment, so it is never tested as
                                // a keyword. For example, "/course/12/module/34" splits to ["",
                                // "course", "12", "module", "34"], giving course 12 and module 34. A
                                // non-numeric id, or a trailing "course" or "module" with no id
                                // after it, stops parsing and leaves the remaining ids unset.
                                mCourseId = Long.parseLong(params[++i]);
                            } else if (pathSegment.equals("module")) {
                                mModuleId = Long.parseLong(params[++i]);
                            }
                        }
                    } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
                        // Parse errors are logged, not thrown, and any id parsed before the error
                        // is kept.
                        mExceptionManager.logException(e);
                    }
                }
            } else {
                // Extras path. A course id extra of zero, or no extra at all, leaves the previous
                // mCourseId in place.
                mInitialise = false;
                mModuleId = intent.getLongExtra(KEY_MODULE_ID, 0);
                mCurrentSessionId = intent.getLongExtra(KEY_SESSION_ID, 0);
                mCurrentSegmentId = intent.getLongExtra(KEY_SEGMENT_ID, 0);
                mCurrentModuleColor = intent.getIntExtra(KEY_COLOR, 0);
                mShowRatingDialog = intent.getBooleanExtra("SHOW_RATING", false);
                mTitle = intent.getStringExtra(KEY_MODULE_TITLE);
                mModuleHeader = intent.getStringExtra(KEY_MODULE_HEADER);
                mGradientColors = intent.getStringArrayExtra(KEY_GRADIENT_COLOR);
                if (intent.getLongExtra(KEY_COURSE_ID, 0) != 0) {
                    mCourseId = intent.getLongExtra(KEY_COURSE_ID, 0);
                }
            }

            // finish() only schedules closing. onCreate and onNewIntent still go on to call
            // startLoadingData afterwards with module id zero.
            if (mModuleId == 0) {
                finish();
                FirebaseCrashlytics.getInstance().recordException(new RuntimeException("Module id not found in module activity" + intent.getData()));
            }
        } else {
            // A null intent also finishes the activity and is reported to Crashlytics.
            finish();
            FirebaseCrashlytics.getInstance().recordException(new RuntimeException("Intent null in module activity"));
        }
    }

    /**
     * refresh runs before every load. With no known colour, initialise is forced true regardless
     * of mInitialise, and the header is filled later by showSessions. With a colour, the header is
     * drawn at once from intent values and mInitialise is passed through.
     */
    private void startLoadingData() {
        mModulePresenter.refresh();
        if (mCurrentModuleColor == 0) {
            mModulePresenter.loadSessions(mModuleId, true, mCourseId);
        } else {
            fillHeaderData();
            mModulePresenter.loadSessions(mModuleId, mInitialise, mCourseId);
        }
    }

    @Override
    public BaseViewModel createViewModel(BaseViewModel.State savedViewModelState) {
        mModuleVM = new ModuleVM(this, this, mExceptionManager);
        return mModuleVM;
    }

    @Override
    public void showViewState(@ViewState.ItemTypeDef int viewState) {
        switch (viewState) {
            case ViewState.LOADING:
                // The loading state is told whether the pull-to-refresh spinner is already
                // showing.
                mModuleVM.showLoading(mDataBinding.includeContent.srlSegment.isRefreshing());
                break;
            case ViewState.ERROR:
                mModuleVM.showError();
                break;
            case ViewState.DATA:
                mModuleVM.showData();
                break;
        }
    }

    @Override
    public void showSessions(SessionCompositeObject sessionCompositeObject, CurrentComponentResponse currentComponentResponse,
                             CaseStudyGroupData caseStudyGroupData) {

        // A gradient from the intent wins. Otherwise a two-element array is filled with the
        // module's from and to colours, and it is kept for later calls.
        if (mGradientColors == null || mGradientColors.length == 0) {
            mGradientColors = new String[2];
            mGradientColors[0] = sessionCompositeObject.getModule().getGradient().getFrom();
            mGradientColors[1] = sessionCompositeObject.getModule().getGradient().getTo();
        }
        fillHeaderData();
        // Zero when the response carries no current component.
        long currentSessionId = currentComponentResponse.getComponent() != null ? currentComponentResponse.getComponent().getSessionId() : 0;

        showPullToRefreshLoading(false);
        mSessions = sessionCompositeObject.getSessions();
        mSessionProgresses = sessionCompositeObject.getSessionProgresses();
        HomeDataManager homeDataManager = new HomeDataManager(new HomeServiceImpl(ModuleActivity.this),
                new HomePersistenceImpl(ModuleActivity.this));
        CourseConfiguration courseConfiguration = homeDataManager.getCourseConfiguration(mCurrentCourseId);
        // Both adapters are rebuilt from the new data on every call, replacing the previous lists.
        // The item view models get this activity as their session action listener.
        mModuleAdapter = new ModuleAdapter(mCurrentSessionId, mModuleVM.generateItemVM(sessionCompositeObject,
                mCurrentModuleColor, this, getResources(), this, currentSessionId, courseConfiguration));
        mModuleHeaderAdapter = new ModuleHeaderAdapter(mModuleVM.generateModuleHeaderVMs(sessionCompositeObject, mCurrentModuleColor, this, caseStudyGroupData, mCurrentCourseId));
        // Chooses cancel while the presenter reports a download for this module, otherwise
        // download. This sets the visibility that the coach-mark test below reads.
        handleIconState(mModulePresenter.isDownloadInProgress(mModuleId) ? SHOW_CANCEL : SHOW_DOWNLOAD);

        // The coach mark needs the download icon visible, a stored course type other than LW or
        // DEMO, and the support-library check to pass. When mIsStartUpIndia is set,
        // handleIconState hides the icon, so the first test fails.
        if ((mModuleVM.downloadIconVisibility.get()) == View.VISIBLE &&
                !"LW".equals(mUGSharedPreference.getString("CURRENT_COURSE_TYPE", null)) &&
                !"DEMO".equals(mUGSharedPreference.getString("CURRENT_COURSE_TYPE", null)) &&
                canShowCoachMarks()) {
            ShowcaseView.Builder builder = new ShowcaseView.Builder(this);
            builder.withMaterialShowcase();
            builder.setTarget(new ViewTarget(mDataBinding.actionDownload));
            builder.setContentTitle(getString(R.string.download));
            builder.setStyle(R.style.CustomShowCaseTheme);
            builder.setContentText(getString(R.string.download_sessions_beforehand));
            builder.hideOnTouchOutside();
            builder.singleShot(SHOWCASE_KEY);
            mShowcaseView = builder.build();
            mShowcaseView.setButtonText(getString(R.string.got_it));
        }
        mDataBinding.includeContent.recyclerView.setAdapter(mModuleAdapter);
        mDataBinding.includeContent.recyclerViewTop.setAdapter(mModuleHeaderAdapter);
    }

    /**
     * The coach-mark library draws with the pre-AndroidX support library; without it on the class
     * path (this build has AndroidX only) the coach mark is skipped.
     */
    private static boolean canShowCoachMarks() {
        try {
            Class.forName("android.support.v4.content.res.ResourcesCompat");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    @Override
    public void showRetry(ErrorType errorType) {
        mModuleVM.uErrorVM.refreshErrorVM(errorType);
        registerInternetBroadcast(errorType);
    }

    @Override
    public void updateUserProgress(float progress) {
        // Relies on showSessions having already built the header adapter.
        mModuleHeaderAdapter.updateUserProgress(progress, this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered here and removed in onStop under the same mIsStartUpIndia test, so
        // registering and unregistering stay paired while the flag is unchanged.
        if (!mIsStartUpIndia) {
            IntentFilter intentFilter = new IntentFilter("com.tellalia.student.academics.segment.offline.DOWNLOAD_QUEUE_UPDATED");
            registerReceiver(mDownloadServiceReceiver, intentFilter);
        }
        ModelUtils.resendProgressInQueue(this, mCourseId);
        mModulePresenter.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (!mIsStartUpIndia) {
            unregisterReceiver(mDownloadServiceReceiver);
        }
        mModulePresenter.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Before sessions arrive neither action is shown. After that, the presenter's download
        // state picks cancel or download each time the screen resumes.
        if (ModelUtils.isListEmpty(mSessions)) {
            handleIconState(SHOW_NEITHER);
        } else {
            handleIconState(mModulePresenter.isDownloadInProgress(mModuleId) ? SHOW_CANCEL : SHOW_DOWNLOAD);
        }
    }

    @Override
    public void onRetryButtonClick() {
        startLoadingData();
    }

    @Override
    public void goToSegmentView(Segment segment, AcademicStatus academicStatus) {

        // The segment screen gets the segment, module and session ids, plus a LEARN_FLOW course
        // model built from the base course id and the stored course name and type, each defaulting
        // to empty.
        startActivity(SegmentActivity.getActivityStartIntent(
                getApplicationContext(), segment.getId(),
                false, mModuleId, segment.getSessionId(), new CourseInitModel(mCurrentCourseId,
                        CourseInitFlow.LEARN_FLOW, mUGSharedPreference.getString("CURRENT_COURSE_NAME", ""),
                        mUGSharedPreference.getString("CURRENT_COURSE_TYPE", ""))));
    }

    @Override
    public void onImageButtonClick() {

    }

    @Override
    public void onSecondaryButtonClick() {

    }

    @Override
    public void showError(String message) {
        Snackbar.make(mDataBinding.getRoot(),
                message,
                Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void initialiseValues(com.tellalia.student.model.Module module) {
        // The module's own name, header text and colour replace any intent values. The colour
        // helper gets colorPrimary as its fallback argument, and the download action becomes
        // clickable.
        mTitle = module.getName();
        mModuleHeader = module.getHeaderText();
        mCurrentModuleColor = ColorUtils.getModuleColor(module.getColour(),
                ContextCompat.getColor(mAppContext, R.color.colorPrimary));
        mDataBinding.actionDownload.setClickable(true);
    }

    @Override
    public void onClick(View v) {
        // Download opens only once sessions are loaded. Cancel responds at any time.
        if (!ModelUtils.isListEmpty(mSessions)) {
            if (v.getId() == R.id.action_download) {
                openModuleDownloadActivity(mModuleId, mCurrentModuleColor, mSessionProgresses, mModuleHeader);
            }
        }

        if (v.getId() == R.id.action_cancel) {
            showCancelDialog();
        }
    }

    private void handleIconState(int visible) {
        // When mIsStartUpIndia is set, both actions are hidden whatever value is asked for.
        if (!mIsStartUpIndia) {
            switch (visible) {
                case SHOW_DOWNLOAD:
                    mModuleVM.showDownload();
                    break;
                case SHOW_CANCEL:
                    mModuleVM.showCancel();
                    break;
                case SHOW_NEITHER:
                    mModuleVM.showNeither();
                    break;
                default:
                    break;
            }
        } else {
            mModuleVM.downloadIconVisibility.set(View.GONE);
            mModuleVM.cancelIconVisibility.set(View.GONE);
        }
    }

    private void showCancelDialog() {
        BaseDialogFragment cancelDialogFragment = BaseDialogFragment.newInstance(getString(R.string.are_your_sure),
                getString(R.string.download_progress_will_be_cancelled), getString(R.string.stop_download), getString(R.string.cancel));
        // The listener captures the dialog itself so that either button can dismiss it.
        cancelDialogFragment.setOnDialogActionListener(new OnDialogActionListener() {
            @Override
            public void onNoClicked() {
                cancelDialogFragment.dismiss();
            }

            @Override
            public void onYesClicked() {
                mModulePresenter.handleCancel(mModuleId);
                // The icon switches back to download at once instead of waiting for a queue-update
                // broadcast.
                handleIconState(SHOW_DOWNLOAD);
                cancelDialogFragment.dismiss();
            }
        });
        cancelDialogFragment.show(getSupportFragmentManager(), CANCEL_DIALOG);
    }

    @Override
    public void sessionClicked(int position, AcademicStatus status) {
        mModulePresenter.sessionClicked(position, status);
    }

    @Override
    public Date checkSessionAvailabilityDate(int sessionPosition) {
        Date date = null;
        if (mSessions.get(sessionPosition).getAvailableFromIso() != null) {
            try {
                date = TimeUtils.convertedDateToStringWithoutFormat(mSessions.get(sessionPosition).getAvailableFromIso(), mAppContext);
            } catch (ParseException ex) {
                mExceptionManager.logException(ex);
            }
            date = mModulePresenter.hasDatePassed(date) ? null : date;
        }
        return date;
    }

    @Override
    public void openModuleDownloadActivity(Long module_id, int moduleColor, List<SessionProgress> sessionProgresses,
                                           String moduleHeader) {
        startActivity(ModuleDownloadActivity.getStartIntent(mAppContext, module_id, moduleColor, sessionProgresses, moduleHeader));
    }

    @Override
    public void sendCancelDownloadBroadcast() {
        Intent intent = new Intent();
        // An implicit broadcast carrying no module id, so listeners receive only the action.
        intent.setAction("com.tellalia.student.academics.segment.offline.SEGMENT_STOP_DOWNLOAD");
        sendBroadcast(intent);
    }

    public void showPullToRefreshLoading(boolean isShown) {
        mDataBinding.includeContent.srlSegment.setRefreshing(isShown);
    }

    @Override
    public void onBackPressed() {
        // Reports RESULT_OK to the caller on every back press, including the toolbar up arrow,
        // which routes here.
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    public class DownloadServiceReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Each queue update recomputes from the presenter's state whether cancel or download
            // should show.
            handleIconState(mModulePresenter.isDownloadInProgress(mModuleId) ? SHOW_CANCEL : SHOW_DOWNLOAD);
        }
    }

    public class ModuleCompleteReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                if (intent.hasExtra(KEY_MODULE_ID)) {
                    // Only a matching module id closes the screen. A missing extra or another
                    // module's id is ignored.
                    if (intent.getLongExtra(KEY_MODULE_ID, 0) == mModuleId)
                        finish();
                }
            }
        }
    }

}
