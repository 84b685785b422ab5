/*
 * Hosts one segment page and a side drawer for moving between the segments of a module. It reads
 * the segment, module and session ids either from intent extras or from a deep-link path. It also
 * tracks the offline-download icon state and runs the dialogs, permission request and tooltip for
 * that icon. onCreate parses the intent first, then adds the navigation fragment and a
 * SegmentFragment. Later navigation replaces that fragment and updates the shared id fields.
 * Download taps go through mDownloadStatus and the network type, and the current mSegmentFragment
 * does the actual download work. A broadcast receiver refreshes the icon when the download queue
 * changes.
 */
package com.tellalia.student.academics.segment;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

import com.github.amlcurran.showcaseview.ShowcaseView;
import com.google.android.material.snackbar.Snackbar;
import com.tellalia.student.BaseActivity;
import com.tellalia.student.R;
import com.tellalia.student.academics.AcademicStatus;
import com.tellalia.student.academics.microinteractions.InteractionType;
import com.tellalia.student.academics.microinteractions.MicroInteractionsDialogFragment;
import com.tellalia.student.academics.microinteractions.OnSessionDialogClickListener;
import com.tellalia.student.academics.segment.navigationdrawer.SegmentNavigationFragment;
import com.tellalia.student.analytics.AppPerformanceHelper;
import com.tellalia.student.databinding.ActivitySegmentBinding;
import com.tellalia.student.discussions.moreoptions.BaseDialogFragment;
import com.tellalia.student.discussions.moreoptions.BaseRememberDialogFragment;
import com.tellalia.student.discussions.moreoptions.OnDialogActionListener;
import com.tellalia.student.discussions.moreoptions.OnRememberDialogActionListener;
import com.tellalia.student.learn.data.course.model.PendingQuizList;
import com.tellalia.student.learn.data.course.model.PendingSubmissionList;
import com.tellalia.student.learn.ui.segmentnavigation.fragment.SegmentNavigationFragmentNew;
import com.tellalia.student.model.Component;
import com.tellalia.student.model.CourseInitFlow;
import com.tellalia.student.model.CourseInitModel;
import com.tellalia.student.model.Segment;
import com.tellalia.student.util.ColorUtils;
import com.tellalia.student.util.ModelUtils;
import com.tellalia.student.util.PermissionUtils;
import com.tellalia.student.util.ToolbarActionItemTarget;
import com.tellalia.student.viewmodel.BaseViewModel;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import java.io.File;

/**
 * Activity that controls hierarchy of fragments in segment.
 */
public class SegmentActivity extends BaseActivity implements SegmentFragment.OnFragmentInteractionListener,
        SegmentNavigationFragment.OnSegmentNavigationListener, View.OnClickListener {

    public static final String COMPONENT_ID = "componentId";
    public static final String EXTRA_SESSION_DATA = "EXTRA_SESSION_DATA";
    public static final String QUIZ_ID = "quiz_id";
    public static final String SCORE = "score";
    public static final String SHOW_RATING = "SHOW_RATING";

    private final static String TAG = SegmentActivity.class.getSimpleName();
    /**
     * Extra keys written by the getActivityStartIntent builders and read back in
     * initDataFromBundle; a key changed on only one side silently yields defaults (0, false or
     * null).
     */
    private final static String LOAD_MODULE_DATA = "load_module_data";
    private static final String COURSE_INIT_DATA = "COURSE_INIT_DATA";
    private static final String SPECIALISATION_KEY = "SPECIALISATION_KEY";
    public static final int REDIRECT_NEXT_SEGMENT = 1;
    public static final int REDIRECT_DISCUSSIONS = 3;

    /**
     * SEGMENT_ID is read on both paths of initDataFromBundle: from the extras, and in the
     * deep-link path, where a non-zero SEGMENT_ID extra takes precedence over the segment id in
     * the URI.
     */
    private final static String SEGMENT_ID = "segment_id";
    private final static String MODULE_ID = "module_id";
    private final static String SESSION_ID = "session_id";
    private final static String PENDING_SUBMISSION = "pending_submission";
    private final static String PENDING_QUIZ = "pending_quiz";

    /**
     * Id of the segment on screen; goToSegmentNav overwrites it, and a value of 0 after parsing
     * makes initDataFromBundle finish the activity.
     */
    private long mSegmentId;
    /**
     * goToSegmentNav compares this with the next segment's module before overwriting it, to tell
     * the new fragment whether the module changed.
     */
    private long mModuleId;
    /*the module color is used to set the toolbar color and the status bar color if api 21 is present*/
    private int mModuleColor = 0;

    private long mSessionId;
    /**
     * Set only on the deep-link path, where it starts at -1 and stays there if the path has no
     * "course" key.
     */
    private long mCourseId;

    /**
     * The "saved offline" tooltip; it is dismissed on the next touch-down, on pause, by mRunnable
     * after the delay, or when a new tooltip replaces it.
     */
    private PopupWindow mPopupWindow;
    /**
     * Null until the first tooltip is shown, hence the null checks before removeCallbacks;
     * showToolTip replaces it with a new Handler on every call.
     */
    private Handler mHandler;
    /**
     * The segment page currently in R.id.segment_fragment; every download, cancel, analytics and
     * discussion action is delegated to whichever instance is stored here.
     */
    public SegmentFragment mSegmentFragment;
    /**
     * Added once in onCreate and never replaced; loadNavigationDrawer reads its view model to fill
     * the drawer.
     */
    public SegmentNavigationFragmentNew segmentNavigationFragmentNew;
    private ActivitySegmentBinding mDataBinding;
    public SegmentVM mSegmentVM;
    private SegmentContract.NavigationView mSegmentNavigation;
    /**
     * Taken only from the extras path; on the deep-link path it keeps its default false.
     */
    private boolean loadModuleDataRequired;
    /**
     * Created and registered only when mIsStartUpIndia is false, and onDestroy unregisters it
     * under the same condition.
     */
    private DownloadQueueUpdatedReceiver mDownloadQueueUpdatedReceiver;

    /**
     * Passed to singleShot so the toolbar coach mark is tied to this one id.
     */
    private static final int SHOWCASE_KEY = 422;
    private ShowcaseView mShowcaseView;
    private String mSpecialisationKey = null;

    private CourseInitModel courseInitModel;

    /*This variable stores the download status. downloadStatus will have a value
    0 - initStatus, 1 - downloadOption will be showed, 2 - cancel Option will be showed,
    3 - only Info icon will be shown,*/
    private int mDownloadStatus;

    //Download Dialogs Tag
    private static final String DIALOG_CANCEL = "DIALOG_CANCEL";
    /**
     * Fragment-manager tags given to show() for each dialog; the cancel dialog uses DIALOG_CANCEL
     * above.
     */
    private static final String DIALOG_DOWNLOAD_ON_DATA = "DIALOG_DOWNLOAD_ON_DATA";
    private static final String DIALOG_DOWNLOAD_ON_WIFI = "DIALOG_DOWNLOAD_ON_WIFI";
    private static final String DIALOG_INSUFFICIENT_SPACE = "DIALOG_INSUFFICIENT_SPACE";

    /**
     * Both lists are passed through unchanged to every SegmentFragment this activity creates; they
     * stay null when the intent lacks the extra.
     */
    private PendingSubmissionList pendingSubmissionList;
    private PendingQuizList pendingQuizList;
    /**
     * Holds the drawer trace: toggleNavDrawer starts it when opening, the drawer listener stops it
     * once the drawer is fully open, and onDestroy stops any that remain.
     */
    private AppPerformanceHelper mAppPerformanceHelper;

    /**
     * Builds the extras-path intent; it carries no URI data, so onCreate picks the SegmentFragment
     * overload that takes loadModulesData.
     */
    public static Intent getActivityStartIntent(Context context, Long segmentId, boolean loadModulesData,
                                                Long moduleId, Long sessionId, CourseInitModel courseInitModel) {
        Intent intent = new Intent(context, SegmentActivity.class);
        intent.putExtra(SEGMENT_ID, segmentId);
        intent.putExtra(LOAD_MODULE_DATA, loadModulesData);
        intent.putExtra(MODULE_ID, moduleId);
        intent.putExtra(SESSION_ID, sessionId);
        intent.putExtra(COURSE_INIT_DATA, courseInitModel);
        return intent;
    }

    /**
     * Sets only the course model and the URI, so all ids must come from the path segments parsed
     * in initDataFromBundle.
     */
    public static Intent getActivityStartIntentForDeeplink(@NonNull Context context, CourseInitModel courseInitModel, Uri dataUri) {
        Intent intent = new Intent(context, SegmentActivity.class);
        intent.putExtra(COURSE_INIT_DATA, courseInitModel);
        intent.setData(dataUri);
        return intent;
    }

    /**
     * Same as the shorter builder, plus the pending lists and the specialisation key; extras left
     * null are still present, so hasExtra is true for them.
     */
    public static Intent getActivityStartIntent(Context context, Long segmentId, boolean loadModulesData,
                                                Long moduleId, Long sessionId, CourseInitModel courseInitModel,
                                                PendingSubmissionList pendingSubmissionList, PendingQuizList pendingQuizList,
                                                String specialisationKey) {
        Intent intent = new Intent(context, SegmentActivity.class);
        intent.putExtra(SEGMENT_ID, segmentId);
        intent.putExtra(LOAD_MODULE_DATA, loadModulesData);
        intent.putExtra(MODULE_ID, moduleId);
        intent.putExtra(SESSION_ID, sessionId);
        intent.putExtra(PENDING_SUBMISSION, pendingSubmissionList);
        intent.putExtra(PENDING_QUIZ, pendingQuizList);
        intent.putExtra(COURSE_INIT_DATA, courseInitModel);
        intent.putExtra(SPECIALISATION_KEY,specialisationKey);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mAppPerformanceHelper = new AppPerformanceHelper();

        // The cast narrows the generic binding to the generated class for activity_segment, which
        // exposes includeLayout and drawerLayout.
        mDataBinding = (ActivitySegmentBinding) DataBindingUtil.setContentView(this, R.layout.activity_segment);
        // mSegmentVM is dereferenced here and is assigned only in createViewModel, so that must
        // already have run by this point.
        mDataBinding.setSegmentVM(mSegmentVM);
        mSegmentVM.setSegmentDiscussionVisibility(View.GONE);
        // The home-as-up arrow enabled below reaches onOptionsItemSelected, which sends it through
        // onBackPressed.
        setSupportActionBar(mDataBinding.includeLayout.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }


        //This condition is added, to handle the navigation drawer, that it don't open from right side
        mDataBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // Only onDrawerOpened does anything; it ends the trace that toggleNavDrawer started, so
        // the trace measures the opening of the drawer.
        mDataBinding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@androidx.annotation.NonNull View view, float v) {

            }

            @Override
            public void onDrawerOpened(@androidx.annotation.NonNull View view) {
                mAppPerformanceHelper.stopTrace("learn_segment_navigation_page");
            }

            @Override
            public void onDrawerClosed(@androidx.annotation.NonNull View view) {

            }

            @Override
            public void onDrawerStateChanged(int i) {

            }
        });

        // Must run before both fragments are built, because they take courseInitModel,
        // mSpecialisationKey and the ids it fills in; if it calls finish(), onCreate still carries
        // on and adds the fragments.
        initDataFromBundle(getIntent());
        segmentNavigationFragmentNew = SegmentNavigationFragmentNew.Companion.getInstance(courseInitModel,mSpecialisationKey);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.add(R.id.navigation_fragment,segmentNavigationFragmentNew, "segmentNavigationFragmentNew");
        ft.commit();

        Intent intent = getIntent();
        if(intent != null ){
            // No URI means the extras path, so loadModuleDataRequired is passed; a deep link uses
            // the overload without it. Both pass false as the last argument, whereas
            // goToSegmentNav passes true.
            if(intent.getData() == null){
                mSegmentFragment = SegmentFragment.newInstance(mSegmentId, loadModuleDataRequired, mModuleId,
                        mSessionId, courseInitModel, pendingSubmissionList, pendingQuizList, false);
            }else{
                mSegmentFragment = SegmentFragment.newInstance(mSegmentId, mModuleId,mSessionId,
                        courseInitModel, pendingSubmissionList, pendingQuizList, false);
            }
            // Added under TAG; goToSegmentNav later replaces in the same container with the same
            // tag, so only one segment page is attached at a time.
            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            transaction.add(R.id.segment_fragment, mSegmentFragment, TAG);
            transaction.commit();
        }

        // The download-queue receiver only exists when mIsStartUpIndia is false; otherwise the
        // view model hides the related views instead.
        if (!mIsStartUpIndia) {
            mDownloadQueueUpdatedReceiver = new DownloadQueueUpdatedReceiver();
            registerReceiver(mDownloadQueueUpdatedReceiver,
                    new IntentFilter("com.tellalia.student.academics.segment.offline.DOWNLOAD_QUEUE_UPDATED"));
        } else {
            mSegmentVM.visibilityGoneUpdate();
        }
    }

    public class DownloadQueueUpdatedReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts without a non-zero "segmentId" extra, or arriving while the page is not
            // visible, are ignored. The tooltip shows only when the broadcast names the current
            // segment: with mSegmentId 42, a broadcast for 42 refreshes the icon and shows the
            // tooltip, while one for 17 only refreshes the icon.
            if (!mIsStartUpIndia) {
                if (intent.getLongExtra("segmentId", 0) != 0) {
                    if (mSegmentFragment != null && mSegmentFragment.isVisible()) {
                        boolean showTooltip = (intent.getLongExtra("segmentId", 0) == mSegmentId);
                        mSegmentFragment.manageDownloadIconState(showTooltip);
                    }
                }
            }
        }
    }

    private void initDataFromBundle(Intent intent) {
        // Takes one of two paths. URI data present means a deep link: ids are parsed from the
        // path. Otherwise the ids come from the extras, defaulting to 0. Both paths then read the
        // course model and the optional pending lists, and finish the activity when no segment id
        // was found.
        if (intent != null) {
            if(intent.getData() != null){
                mCourseId = -1L;
                Uri dataUri = intent.getData();
                if (dataUri != null) {
                    String myParam = dataUri.getPath();
                    // For a path like "/course/12/module/5/session/9/segment/31", split gives ["",
                    // "course", "12", "module", "5", ...]; the leading empty string matches no key
                    // and is skipped.
                    String[] strArray = myParam.split("/");

                    // each key in the path is followed by its id, which is skipped after reading
                    for (int i=0; i<strArray.length; i++) {
                        if(strArray[i].equals("course")){
                            // A non-numeric id makes Long.parseLong throw NumberFormatException,
                            // which nothing here catches.
                            mCourseId=Long.parseLong(strArray[++i]);
                        }
                        else if(strArray[i].equals("module")){
                            mModuleId=Long.parseLong(strArray[++i]);
                        }
                        else if(strArray[i].equals("session")){
                            mSessionId=Long.parseLong(strArray[++i]);
                        }
                        else if(strArray[i].equals("segment")){
                            // When the extra wins, i is not advanced, so the next loop pass sees
                            // the path's segment id, matches no key and moves on.
                            if(intent.getExtras() != null && intent.getLongExtra(SEGMENT_ID,0)!=0){
                                mSegmentId = intent.getLongExtra(SEGMENT_ID,0);
                            }else {
                                mSegmentId=Long.parseLong(strArray[++i]);
                            }
                        }
                    }

                }

                logLongKey("Course Id", mCourseId);
                logLongKey("Module Id", mModuleId);
                logLongKey("Segment Id", mSegmentId);
                logLongKey("Session Id", mSessionId);

            }else{

                // Missing extras read as 0 (false for the flag, null for the key), and a 0 segment
                // id ends the activity below.
                mSegmentId = intent.getLongExtra(SEGMENT_ID, 0);
                loadModuleDataRequired = intent.getBooleanExtra(LOAD_MODULE_DATA, false);
                mModuleId = intent.getLongExtra(MODULE_ID, 0);
                mSessionId = intent.getLongExtra(SESSION_ID, 0);
                mSpecialisationKey = intent.getStringExtra(SPECIALISATION_KEY);

                logLongKey("Segment Id", mSegmentId);
                logLongKey("Session Id", mSessionId);
            }

            // Read on both paths; the deep-link intent carries it as an extra alongside the URI.
            courseInitModel = intent.getParcelableExtra(COURSE_INIT_DATA);
            if (intent.hasExtra(PENDING_SUBMISSION)) {
                pendingSubmissionList = intent.getParcelableExtra(PENDING_SUBMISSION);
            }

            if (intent.hasExtra(PENDING_QUIZ)) {
                pendingQuizList = intent.getParcelableExtra(PENDING_QUIZ);
            }
            // finish() only schedules the close, so the caller's code after this method still runs
            // with a segment id of 0.
            if(mSegmentId == 0){
                mExceptionManager.logException(new RuntimeException(String.format("Segment id %d or module id  %d not there segment activity", mSegmentId, mModuleId)), courseInitModel.getCurrentCourseID()
                );
                finish();
            }
        } else {
            String msg = "Intent null in segment activity";
            mExceptionManager.logException(new RuntimeException(msg), courseInitModel.getCurrentCourseID());
        }
    }

    @Override
    public void fillHeaderRelatedData(int moduleColor, String sessionTitle) {
        mModuleColor = moduleColor;
        if (mModuleColor != 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(ColorUtils.darker(mModuleColor, 0.8f));
            }
            mDataBinding.includeLayout.toolbar.setBackgroundColor(mModuleColor);
        }

        if (null != sessionTitle)
            mSegmentVM.setTitleText(sessionTitle);
    }

    @Override
    public BaseViewModel createViewModel(BaseViewModel.State startingState) {
        mSegmentVM = new SegmentVM(this);
        return mSegmentVM;
    }

    @Override
    public Long getIdSegmentLoaded() {
        return mSegmentId;
    }

    /**
     * Method to load segment navigation during swipe left and right
     */
    @Override
    public void goToSegmentNav(Segment segment,
                               AcademicStatus status,
                               boolean isUserClickedOnNavigation,
                               boolean openWidgetEnd) {
        // A locked segment or no segment closes the whole activity rather than staying on the
        // current page.
        if (status == AcademicStatus.LOCKED || segment == null) {
            finish();
        } else {
            mSegmentId = segment.getId();
            mSessionId = segment.getSessionId();
            // Must be computed before mModuleId is overwritten on the next line: with mModuleId 5
            // and a segment in module 5 it is true; a segment in module 6 gives false.
            boolean previousSegmentInSameModule = (mModuleId == segment.getModuleId());
            mModuleId = segment.getModuleId();

            mSegmentFragment = SegmentFragment.newInstance(segment.getId(),
                    previousSegmentInSameModule,
                    mModuleId,
                    status,
                    mSessionId,
                    openWidgetEnd,
                    courseInitModel,
                    pendingSubmissionList,
                    pendingQuizList,
                    true);

            // Both branches replace the page under TAG; they differ only in the slide animation
            // pair, chosen by whether the move came from a navigation click.
            if (isUserClickedOnNavigation) {
                FragmentTransaction transaction = mFragmentManager.beginTransaction();
                transaction.setCustomAnimations(R.animator.slide_right_course, R.animator.slide_left_course);
                transaction.replace(R.id.segment_fragment, mSegmentFragment, TAG);
                transaction.commit();
            } else {
                FragmentTransaction transaction = mFragmentManager.beginTransaction();
                transaction.setCustomAnimations(R.animator.slide_in_left, R.animator.slide_out_right);
                transaction.replace(R.id.segment_fragment, mSegmentFragment, TAG);
                transaction.commit();
            }
        }
    }

    /**
     * Sets up the navigation drawer that shows the segments of a module.
     * Segments are loaded here on the basis of Module Group ID, Module ID, Session ID and Segment ID
     */
    @Override
    public void loadNavigationDrawer(Component component) {
        // Relies on the navigation fragment having created its view model before the segment page
        // calls this.
        mSegmentNavigation = segmentNavigationFragmentNew.getMSegmentNavigationVM();
        mSegmentNavigation.setModuleGroupId(component.getModuleGroupId(), component.getModuleId(), component.getSessionId(),component.getSegmentId());

        // The drawer stays locked closed from onCreate until this point, and toggleNavDrawer does
        // nothing while it is locked.
        mDataBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);

        // For course types "LW" and "DEMO" the segment page shows its own showcase; for other
        // types the toolbar coach mark is built only if canShowCoachMarks finds the library's
        // dependency.
        if (mUGSharedPreference.getString("CURRENT_COURSE_TYPE", null).equals("LW") || mUGSharedPreference.getString("CURRENT_COURSE_TYPE", null).equals("DEMO")) {
            mSegmentFragment.showShowCaseView();
        } else if (canShowCoachMarks()) {
            ToolbarActionItemTarget showCaseTarget = new ToolbarActionItemTarget(mDataBinding.includeLayout.toolbar, R.id.action_segment_list);
            ShowcaseView.Builder mBuilder =
                    new ShowcaseView.Builder(this);
            mBuilder.withMaterialShowcase();
            mBuilder.setTarget(showCaseTarget);
            mBuilder.setContentTitle(getString(R.string.session_navigation));
            mBuilder.setStyle(R.style.CustomShowCaseTheme);
            mBuilder.setContentText(R.string.navigate_between_pages);
            mBuilder.singleShot(SHOWCASE_KEY);
            mShowcaseView = mBuilder.build();
            mShowcaseView.setButtonText(getString(R.string.got_it));
        }
    }

    /**
     * The coach-mark library draws with the pre-AndroidX support library; without it on the class
     * path (this build has AndroidX only) the coach marks are skipped.
     */
    static boolean canShowCoachMarks() {
        try {
            // Class.forName with one argument also initialises the class when found; only the
            // exception decides the result.
            Class.forName("android.support.v4.content.res.ResourcesCompat");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    @Override
    public void onStart() {
        // Runs on every start, not only the first, so queued progress is retried each time the
        // page comes back to the foreground.
        super.onStart();

        // Check for pending progress data to sync
        ModelUtils.resendProgressInQueue(this,
                courseInitModel.getCurrentCourseID());
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer. Otherwise, if the page asks for it, a quit dialog
        // whose listener finishes the activity is shown and the time it was shown is stored. Only
        // when neither applies does the default back run.
        if (mDataBinding.drawerLayout.isDrawerOpen(Gravity.END)) {
            mDataBinding.drawerLayout.closeDrawer(Gravity.END);
        } else {
            if (mSegmentFragment != null && mSegmentFragment.shouldShowLeavingPopup()) {
                MicroInteractionsDialogFragment dialogFragment =
                        MicroInteractionsDialogFragment.newInstance(InteractionType.SESSION_QUIT,
                                getString(R.string.label_segment_page), courseInitModel);
                dialogFragment.setListener((OnSessionDialogClickListener) this::finish);

                dialogFragment.show(getSupportFragmentManager(),
                        "MicroInteractionsDialogFragment");
                mUGSharedPreference.putLong("SUBMISSION_MI_DIALOG_TIMESTAMP", System.currentTimeMillis());
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar up arrow goes through the same drawer and leaving-popup checks as the
            // hardware back key.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows/hides navigation drawer when navigation icon on the toolbar is pressed.
     */
    private void toggleNavDrawer() {
        // Does nothing while the drawer is locked closed, i.e. before loadNavigationDrawer has
        // run; the performance trace starts only when opening.
        if (mDataBinding.drawerLayout.getDrawerLockMode(Gravity.RIGHT) != DrawerLayout.LOCK_MODE_LOCKED_CLOSED) {
            if (mDataBinding.drawerLayout.isDrawerOpen(Gravity.END)) {
                mDataBinding.drawerLayout.closeDrawer(Gravity.END);
            } else {
                mAppPerformanceHelper.startTrace("learn_segment_navigation_page");
                mDataBinding.drawerLayout.openDrawer(Gravity.END);
            }
        }
    }

    @Override
    public void closeNavDrawer() {
        // Toggles rather than only closing: if the drawer is shut and unlocked, this call opens
        // it.
        toggleNavDrawer();
    }

    /**
     * This method is called when a segment is selected in the navigation drawer to update the
     * current segment and start fetching the new segment.
     */
    @Override
    public void onSegmentSelected(Segment segment, AcademicStatus status, boolean isUserClickedOnNavigation) {
        // The drawer is toggled in both branches, so picking the segment already shown just closes
        // the drawer without rebuilding the page.
        if (mSegmentId != segment.getId()) {
            toggleNavDrawer();

            goToSegmentNav(segment, status, isUserClickedOnNavigation, false);

        } else {
            toggleNavDrawer();
        }
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Any touch-down dismisses the tooltip, and every touch event cancels the pending
        // auto-dismiss, before the event is dispatched as usual.
        if (mPopupWindow != null) {
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                mPopupWindow.dismiss();
            }
        }
        if (mHandler != null) {
            mHandler.removeCallbacks(mRunnable);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels the pending auto-dismiss and closes the tooltip so the popup does not outlive
        // the visible window.
        if (mHandler != null) {
            mHandler.removeCallbacks(mRunnable);
        }
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering under the same flag as registration; an IllegalArgumentException (receiver
        // not registered) is logged instead of crashing the teardown.
        if (!mIsStartUpIndia) {
            try {
                if (mDownloadQueueUpdatedReceiver != null) {
                    unregisterReceiver(mDownloadQueueUpdatedReceiver);
                }
            } catch (IllegalArgumentException e) {
                mExceptionManager.logException(e, courseInitModel.getCurrentCourseID());
            }
        }
        mAppPerformanceHelper.stopAll();
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.action_download:

                // Status 1 means the download option is shown. Below API 33 (TIRAMISU), missing
                // storage permissions trigger a request with code 302, which
                // onRequestPermissionsResult matches to resume the flow. From API 33 on, the check
                // is bypassed. Any other status only shows the tooltip.
                if (mDownloadStatus == 1) {
                    PermissionUtils permissionUtil = new PermissionUtils(this);
                    if (!permissionUtil.isPermissionGranted(new String[]{
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE}) &&
                            Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        permissionUtil.showPermissionDialog(302);
                    } else {
                        handleShowDialogs();
                    }
                } else {
                    showToolTip();
                }
                break;
            case R.id.action_cancel:
                showCancelDialog();
                break;

            case R.id.action_segment_list:
                // Reads pageNo from the current page, so mSegmentFragment must exist before the
                // toolbar buttons are tapped.
                mAnalyticsHelper.hamburgerClicked(mSegmentId, courseInitModel.getCurrentCourseID(),
                        mSegmentFragment.pageNo);
                toggleNavDrawer();
                break;

            case R.id.imgview_discussion:
                mAnalyticsHelper.sessionDiscussionClicked(mSegmentId, courseInitModel.getCurrentCourseID(),
                        mSegmentFragment.pageNo);
                // Delegates to the page; this activity only records the analytics event first.
                mSegmentFragment.goToSession();
                break;
        }
    }

    /**
     * This function manages visibility of the download option at action bar
     *
     * @param downloadStatus 0 - initStatus, 1 - downloadOption will be showed, 2 - cancel Option
     *                       will be showed, 3 - only Info icon will be shown,
     * @param showTooltip    to show tooltip
     */
    @Override
    public void showDownloadIcon(int downloadStatus, boolean showTooltip) {
        // Stored first so the next download tap in onClick acts on this state. Status 2 shows the
        // cancel option, 3 shows the info image and optionally the tooltip, and every other value,
        // 0 and 1 included, shows the download image.
        mDownloadStatus = downloadStatus;
        switch (downloadStatus) {
            case 2:
                mSegmentVM.updateDownloadCancelVisibility();
                break;
            case 3:
                mSegmentVM.updateVisibilityAndImage(false);
                if (showTooltip) {
                    showToolTip();
                }
                break;
            default:
                mSegmentVM.updateVisibilityAndImage(true);
                break;
        }
    }

    /* this method is used to show the tooltip for "saved offline"*/
    private void showToolTip() {
        // Dismissing any earlier tooltip first keeps at most one popup on screen.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        // inflate with a non-null root attaches the layout to that new LinearLayout and returns
        // it, so the popup content is that wrapper.
        final View container = layoutInflater.inflate(R.layout.tooltip_layout, new LinearLayout(mAppContext));
        TextView tvMajorText = container.findViewById(R.id.tooltip_major_text_tv);
        TextView tvMinorText = container.findViewById(R.id.tooltip_minor_text_tv);
        tvMinorText.setVisibility(View.GONE);
        tvMajorText.setText(getString(R.string.saved_offline));
        mPopupWindow = new PopupWindow(container, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        if (Build.VERSION.SDK_INT >= 21) {
            mPopupWindow.setElevation(5.0f);
        }

        // A download button with height 0 has no laid-out size, so the popup anchors on the
        // segment-list button instead. With a 48x48 button that shifts it left by 48*7/4 = 84 and
        // up by 48/3 = 16 pixels.
        if (mDataBinding.includeLayout.actionDownload.getHeight() == 0) {
            mPopupWindow.showAsDropDown(mDataBinding.includeLayout.actionSegmentList,
                    -1 * mDataBinding.includeLayout.actionSegmentList.getWidth() * 7 / 4,
                    -1 * mDataBinding.includeLayout.actionSegmentList.getHeight() / 3);
        } else {
            mPopupWindow.showAsDropDown(mDataBinding.includeLayout.actionDownload,
                    -1 * mDataBinding.includeLayout.actionDownload.getWidth(),
                    -1 * mDataBinding.includeLayout.actionDownload.getHeight() / 3);
        }
        // A new Handler per call; dispatchTouchEvent and onPause cancel callbacks only on the
        // latest one.
        mHandler = new Handler();
        mHandler.postDelayed(mRunnable, 5000);
    }

    //Runnable for removing tooltip
    public Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // Only closes the popup and leaves mPopupWindow set, so the touch and pause handlers
            // may later call dismiss on an already closed window.
            if (mPopupWindow != null) {
                if (mPopupWindow.isShowing()) {
                    mPopupWindow.dismiss();
                }
            }
        }
    };

    /**
     * Method listens for different user interaction on the download dialog after tapping on download icon
     */
    private void showDownloadOnDataDialog(long requiredSpace) {

        // The download starts only on Yes. With "don't ask again" ticked, the preference is stored
        // with flag true first; handleShowDialogs reads that same flag for mobile networks.
        // requiredSpace is the usable byte count measured in handleShowDialogs.
        final BaseRememberDialogFragment downloadDialogFragment = BaseRememberDialogFragment.newInstance(
                getString(R.string.download_on_mobile_data_title),
                getString(R.string.download_on_mobile_data_message),
                getString(R.string.download_on_module_data),
                getString(R.string.cancel),
                getString(R.string.dont_ask_me_again)
        );

        downloadDialogFragment.setOnRememberDialogActionListener(new OnRememberDialogActionListener() {
            @Override
            public void onYesClicked(boolean checkboxState) {
                if (checkboxState)
                    mSegmentFragment.storeDownloadPrefs(true);
                mSegmentFragment.initiateDownload(requiredSpace);
            }

            @Override
            public void onNoClicked(boolean checkboxState) {
                // No actions needed
            }
        });

        downloadDialogFragment.show(getSupportFragmentManager(), DIALOG_DOWNLOAD_ON_DATA);

    }

    /**
     * Method to show Dialog for downloading module on Wifi
     *
     * @param requiredSpace usable space in the app's files directory
     */
    private void showDownloadOnWifiDialog(long requiredSpace) {

        // Mirrors the mobile-data dialog but stores and is checked with flag false, the value
        // handleShowDialogs uses for Wi-Fi.
        final BaseRememberDialogFragment downloadDialogFragment = BaseRememberDialogFragment.newInstance(
                getString(R.string.understood_upgrad_offline_content_title),
                getString(R.string.understood_upgrad_offline_content_message),
                getString(R.string.i_understand),
                getString(R.string.cancel),
                getString(R.string.dont_ask_me_again)
        );

        downloadDialogFragment.setOnRememberDialogActionListener(new OnRememberDialogActionListener() {
            @Override
            public void onYesClicked(boolean checkboxState) {
                if (checkboxState)
                    mSegmentFragment.storeDownloadPrefs(false);
                mSegmentFragment.initiateDownload(requiredSpace);
            }

            @Override
            public void onNoClicked(boolean checkboxState) {
                //No actions needed
            }
        });
        downloadDialogFragment.show(getSupportFragmentManager(), DIALOG_DOWNLOAD_ON_WIFI);
    }

    /*
     This function show a dialog for confirmation if user wants to cancel the download
    */
    private void showCancelDialog() {
        // On Yes the page cancels first, then the icon is reset to status 1 (download option, no
        // tooltip), so the next tap offers a fresh download.
        final BaseDialogFragment cancelDialogFragment = BaseDialogFragment.newInstance(
                getString(R.string.are_your_sure),
                getString(R.string.download_progress_will_be_cancelled),
                getString(R.string.stop_download),
                getString(R.string.cancel));
        cancelDialogFragment.setOnDialogActionListener(new OnDialogActionListener() {
            @Override
            public void onNoClicked() {
                cancelDialogFragment.dismiss();
            }

            @Override
            public void onYesClicked() {
                mSegmentFragment.handleCancel();
                showDownloadIcon(1, false);
                cancelDialogFragment.dismiss();

            }
        });
        cancelDialogFragment.show(getSupportFragmentManager(), DIALOG_CANCEL);
    }

    /**
     * This function handles download actions depending on the network connected and handles different cases
     */
    private void handleShowDialogs() {
        // With no active network nothing happens at all. Otherwise the usable space of the app's
        // files directory is measured and passed on. Mobile without a saved preference shows the
        // data dialog, Wi-Fi without one shows the Wi-Fi dialog, and any other network type or a
        // saved preference starts the download at once.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

        if (activeNetwork != null) {
            File directory = new File(getFilesDir().getAbsoluteFile().toString());
            long requiredSpace = directory.getUsableSpace();

            if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE && !mSegmentFragment.retrieveDownloadPrefs(true)) {
                showDownloadOnDataDialog(requiredSpace);
            } else if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI && !mSegmentFragment.retrieveDownloadPrefs(false)) {
                showDownloadOnWifiDialog(requiredSpace);
            } else {
                mSegmentFragment.initiateDownload(requiredSpace);
            }
        }
    }

    @Override
    public void showInsufficientSpaceDialog(long freeByteCount) {
        // Confirming starts the download with -1 in place of a measured byte count; Cancel only
        // dismisses.
        final BaseDialogFragment insufficientSpaceDialogFragment = BaseDialogFragment.newInstance(
                getString(R.string.are_your_sure),
                getString(R.string.insufficient_space),
                getString(R.string.download_anyway),
                getString(R.string.cancel));
        insufficientSpaceDialogFragment.setOnDialogActionListener(new OnDialogActionListener() {
            @Override
            public void onNoClicked() {
                insufficientSpaceDialogFragment.dismiss();
            }

            @Override
            public void onYesClicked() {
                mSegmentFragment.initiateDownload(-1);
                insufficientSpaceDialogFragment.dismiss();
            }
        });
        insufficientSpaceDialogFragment.show(getSupportFragmentManager(), DIALOG_INSUFFICIENT_SPACE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 302 is the code sent from onClick. When granted, the same network and dialog flow as a
        // direct tap continues; otherwise a short snackbar asks for all permissions.
        if (requestCode == 302) {
            PermissionUtils permissionUtil = new PermissionUtils(this);
            if (permissionUtil.isPermissionGranted(permissions)) {
                handleShowDialogs();
            } else {
                Snackbar.make(mDataBinding.getRoot(), mAppContext.getString(R.string.grant_all_permissions),
                        Snackbar.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void sendCancelDownloadBroadcast() {
        // An intent with only an action set, so any receiver registered for that action string
        // gets it.
        Intent cancelDownloadIntent = new Intent();
        cancelDownloadIntent.setAction("com.tellalia.student.academics.segment.offline.SEGMENT_STOP_DOWNLOAD");
        sendBroadcast(cancelDownloadIntent);
    }

    @Override
    public void triggerEvent(int eventType, Object data, CourseInitModel courseInitModel) {
        // The base class receives this activity's own courseInitModel field, not the argument; the
        // argument only decides the banner, which is shown for every flow except CONTENT_HUB.
        super.triggerEvent(eventType, data, this.courseInitModel);
        if (courseInitModel.getCourseInitFlow() != CourseInitFlow.CONTENT_HUB)
            showMicroInteractionsBanner(eventType, this.courseInitModel);
    }
}
