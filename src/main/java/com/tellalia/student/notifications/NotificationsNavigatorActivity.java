/*
 * Routes a tapped notification, an incoming deep link or an in-app hyperlink to the screen it
 * targets, switching the learner's current course first when that is needed. onCreate builds the
 * presenter; a signed-out user is first sent to a login screen for a result, while a signed-in
 * user is handed to the presenter, and the initialisePermission callback then runs init. init
 * turns the launch data into a target course id and the next screen's intent, then starts a
 * version check. The View callbacks carry the flow through an optional force-update dialog and a
 * course-switch confirmation to navigateToNextActivity. Live-session links skip all of this and go
 * to the live module's navigator, and the activity finishes after each hand-off.
 */
package com.tellalia.student.notifications;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.ProgressBar;

import com.google.android.material.snackbar.Snackbar;
import com.tellalia.student.BaseActivity;
import com.tellalia.student.R;
import com.tellalia.student.UpGradApplication;
import com.tellalia.student.career.CareerCenterCheckServiceImpl;
import com.tellalia.student.discussions.moreoptions.BaseDialogFragment;
import com.tellalia.student.discussions.moreoptions.OnDialogActionListener;
import com.tellalia.student.launch.coursepicker.CoursePickerDataManager;
import com.tellalia.student.launch.home.HomePersistenceImpl;
import com.tellalia.student.launch.home.HomeServiceImpl;
import com.tellalia.student.launch.login.UserLoginPersistenceImpl;
import com.tellalia.student.launch.splash.SplashServiceImpl;
import com.tellalia.student.model.Course;
import com.tellalia.student.model.CourseInitFlow;
import com.tellalia.student.model.CourseInitModel;
import com.tellalia.student.model.Notification;
import com.tellalia.student.model.UserPermissions;
import com.tellalia.student.model.UserProfilePermissions;
import com.tellalia.student.permissions.PermissionsDataManager;
import com.tellalia.student.permissions.PermissionsPersistenceImpl;
import com.tellalia.student.permissions.PermissionsServiceImpl;
import com.tellalia.student.refreshmanager.RefreshManager;
import com.tellalia.student.unified.ui.dashboard.activities.UnifiedDashboardActivity;
import com.tellalia.student.unified.ui.dashboard.fragments.UnifiedDashboardFragment;
import com.tellalia.student.unified.ui.otpLogin.activities.OTPLoginActivity;
import com.tellalia.student.unified.ui.otploginv5.activities.NewOtpFlowLoginActivity;
import com.tellalia.student.util.LogoutUtils;
import com.tellalia.student.util.ModelUtils;
import com.tellalia.student.util.Pair;
import com.tellalia.student.util.remoteConfig.UpgradFirebaseRemoteConfig;
import com.tellalia.student.widget.ErrorType;
import com.tellalia.student.widget.UGErrorRelativeLayout;
import com.tellalia.upgradlive.data.learnerdetails.models.DeepLink;
import com.tellalia.upgradlive.data.learnerdetails.models.DeepLinkPath;
import com.tellalia.upgradlive.data.learnerdetails.models.DeepLinkType;
import com.tellalia.upgradlive.data.learnerdetails.models.User;

import androidx.fragment.app.DialogFragment;

import com.platform.core.crash.CrashReporter;
import platform.modules.live.navigation.DeepLinkNavigator;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Map;
import java.util.regex.Pattern;

public class NotificationsNavigatorActivity extends BaseActivity implements NotificationNavigatorContract.View {

    public static final String EXTRA_NOTIFICATION = "EXTRA_NOTIFICATION";
    public static final String EXTRA_FROM_PUSH = "EXTRA_FROM_PUSH";
    public static final String COURSE_INIT_DATA = "COURSE_INIT_DATA";
    public static final String TAG_DIALOG_SWITCH_COURSE = "TAG_DIALOG_SWITCH_COURSE";
    public static final String TAG_HYPERLINK = "TAG_HYPERLINK";
    public static final String REDIRECT_URL = "REDIRECT_URL";

    private Notification mNotification;
    private NotificationNavigatorPresenter mNotificationNavigatorPresenter;
    private Intent mNextStartIntent;
    private boolean mIsForeground;
    private boolean mIsFromPush;
    private Intent mCurrentIntent;
    private long mNavigatorCourseId;
    private ProgressBar mLoaderPB;
    private UGErrorRelativeLayout mUGErrorRelativeLayout;
    private UserProfilePermissions mUserProfilePermissions;
    private boolean mIsDeepLink;
    private boolean mIsStartUpIndia;
    private boolean mIsRefresh;
    private boolean mIsFromHyperlink;
    private Boolean isFreshLogin = false;
    private Boolean isFromUCS;

    private CourseInitModel courseInitModel;

    /**
     * Builds the launch intent for a notification tap; init takes this path because
     * EXTRA_NOTIFICATION is present, and that check comes before the deep-link checks.
     */
    public static Intent getStartIntent(Context context, Notification notification, boolean isFromPush, CourseInitModel courseInitModel) {
        Intent intent = new Intent(context, NotificationsNavigatorActivity.class);
        intent.putExtra(EXTRA_NOTIFICATION, notification);
        intent.putExtra(EXTRA_FROM_PUSH, isFromPush);
        intent.putExtra(COURSE_INIT_DATA, courseInitModel);
        return intent;
    }

    /**
     * Builds the launch intent for an in-app link; TAG_HYPERLINK decides whether init treats the
     * URL as a hyperlink or as a deep link.
     */
    public static Intent getStartIntent(Context context, String redirectUrl, boolean isFromHyperlink, CourseInitModel courseInitModel) {
        Intent intent = new Intent(context, NotificationsNavigatorActivity.class);
        intent.putExtra(REDIRECT_URL, redirectUrl);
        intent.putExtra(TAG_HYPERLINK, isFromHyperlink);
        intent.putExtra(COURSE_INIT_DATA, courseInitModel);
        return intent;
    }

    /**
     * Resolves the target course id and the next intent for whichever launch form is present, and
     * is re-run on retry, on a new intent and after returning from the store. When no next intent
     * can be built it marks the notification read, logs the launch data and finishes. Otherwise it
     * continues with the version check.
     */
    private void init(Intent intent) {
        this.mCurrentIntent = intent;
        if (intent != null && intent.hasExtra(EXTRA_NOTIFICATION)) {
            mNotification = intent.getParcelableExtra(EXTRA_NOTIFICATION);
            mIsFromPush = intent.getBooleanExtra(EXTRA_FROM_PUSH, false);
            if (mNotification == null) {
                finish();
                return;
            }
            // The click intent is built with mUserProfilePermissions, so it reflects whatever the
            // permission callback stored before init ran.
            mNextStartIntent = ModelUtils.getNotificationClickIntent(mAppContext, mNotification, mIsFromPush, mUserProfilePermissions, courseInitModel);
            mNavigatorCourseId = mNotification.getCourseId();

        } else if (intent != null && (intent.getData() != null || intent.hasExtra(REDIRECT_URL))) {
            Pair<Long, Intent> pair = null;
            // The assignment stores the hyperlink flag and also picks the branch. A REDIRECT_URL
            // extra wins over the intent's data URI in both branches.
            if (mIsFromHyperlink = intent.getBooleanExtra(TAG_HYPERLINK, false)) {
                mIsDeepLink = false;
                pair = ModelUtils.getCourseIdAndIntentForHyperlink(mAppContext,
                        intent.hasExtra(REDIRECT_URL) ? Uri.parse(intent.getStringExtra(REDIRECT_URL)) : intent.getData(),
                        courseInitModel);
            } else {
                mIsDeepLink = true;
                Uri uri;
                if (intent.hasExtra(REDIRECT_URL)) {
                    uri = Uri.parse(intent.getStringExtra(REDIRECT_URL));
                } else {
                    uri = intent.getData();
                }
                pair = ModelUtils.getCourseIdAndStartIntentFromDeeplink(mAppContext, uri, courseInitModel, isFromUCS, uri.toString());

            }

            // A result whose course id is 0 and whose intent is null counts as nothing found, so
            // the fields keep their values. For example, a pair of (42, someIntent) sets course 42
            // as the target.
            if (pair != null && !(pair.first == 0 && pair.second == null)) {
                mNavigatorCourseId = pair.first;
                mNextStartIntent = pair.second;
            }
        }

        if (mNextStartIntent == null) {
            markNotificationRead(false);
            // courseInitModel is never null here, because onCreate fills in a fallback before any
            // path reaches init.
            mExceptionManager.logException(new RuntimeException(String.format("Finishing notification navigator activity due to insufficient data Notification : %s  Data Uri : %s", mNotification, intent != null ? intent.getData() : "intent null")), courseInitModel.getCurrentCourseID());
            finish();
        } else {
            checkForVersion();
        }
    }


    /**
     * Deep links compare the app version against the startup-build flag, hyperlinks skip the check
     * and go straight to the course-switch step, and notifications compare against the version the
     * notification carries.
     */
    private void checkForVersion() {
        if (mIsDeepLink) {
            mNotificationNavigatorPresenter.checkForAppUpdate(ModelUtils.getVersion(), mAppContext.getResources().getBoolean(R.bool.isStartUpIndia));
        } else if (mIsFromHyperlink) {
            updateNotRequired();
        } else {
            mNotificationNavigatorPresenter.checkForAppUpdate(ModelUtils.getVersion(), mNotification.getCurrentVersion());
        }
    }

    /**
     * Only unread notifications, where the read status is 0, start the mark-read service. Deep
     * links and hyperlinks have no notification, so nothing runs for them.
     */
    private void markNotificationRead(boolean isUpdateCourseData) {
        if (mNotification != null && mNotification.getReadStatus() == 0) {
            Intent intent = NotificationMarkReadIntentService.getCallingIntent(mAppContext, mNotification, isUpdateCourseData, courseInitModel);
            startService(intent);
        }
    }

    @Override
    public void initialisePermission(UserPermissions userPermissions) {
        // Stores the profile permissions before init, because the notification click intent is
        // built from them.
        mUserProfilePermissions = userPermissions.getUserProfile();
        init(getIntent());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notifications_navigator);
        // A launch without course data, such as an external deep link, falls back to the course
        // id, name and type saved in shared preferences. The defaults are 0 and empty strings, and
        // the fallback uses the learn flow.
        courseInitModel = getIntent().getParcelableExtra(COURSE_INIT_DATA);
        if (courseInitModel == null) {
            if (getIntent() != null && (getIntent().getData() != null || getIntent().hasExtra(REDIRECT_URL))) {
                Intent intent = getIntent();
                // Records the incoming URL on the crash reporter, preferring REDIRECT_URL, so that
                // later crashes carry the link that started the activity.
                CrashReporter.getInstance().setCustomKey("deeplinkUrl", intent.hasExtra(REDIRECT_URL) ? intent.getStringExtra(REDIRECT_URL) : String.valueOf(intent.getData()));
            }
            courseInitModel = new CourseInitModel(mUGSharedPreference.getLong("CURRENT_COURSE_ID", 0L),
                    CourseInitFlow.LEARN_FLOW,
                    mUGSharedPreference.getString("CURRENT_COURSE_NAME", ""),
                    mUGSharedPreference.getString("CURRENT_COURSE_TYPE", ""));
        }
        findViewById(R.id.btn_retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry re-runs init on the last intent it handled, which may be a newer one
                // delivered through onNewIntent.
                init(mCurrentIntent);
            }
        });
        // Sampled once at creation and later passed to the presenter's course-switch step.
        mIsForeground = UpGradApplication.isAppInForeground() || UpGradApplication.isAppVisible();

        mNotificationNavigatorPresenter = new NotificationNavigatorPresenter(this,
                new CoursePickerDataManager(
                        new CareerCenterCheckServiceImpl(getApplicationContext()),
                        new HomeServiceImpl(mAppContext), new HomePersistenceImpl(mAppContext)
                ),
                new NotificationNavigatorDataManager(new SplashServiceImpl(mAppContext)),
                mAnalyticsHelper,
                mExceptionManager,
                new PermissionsDataManager(
                        new PermissionsServiceImpl(mAppContext),
                        new PermissionsPersistenceImpl(mAppContext)),
                courseInitModel.getCurrentCourseID());
        mIsStartUpIndia = getResources().getBoolean(R.bool.isStartUpIndia);
        // The UCS flag reaches both the deep-link resolver in init and the live-session hand-off.
        isFromUCS = getIntent().getBooleanExtra("isFromUc", false);
        mLoaderPB = findViewById(R.id.pb_loader);
        mUGErrorRelativeLayout = findViewById(R.id.rl_error);
        //check for live deeplink and logged in or not
        //{Pre-Condition} Not logged and deeplink is for live
        if (mLoggedInUserId == 0) {
            // Request codes 114 for live links and 116 for learn links are matched in
            // onActivityResult. That method resumes the link after a successful login, or opens
            // the dashboard when the login is cancelled.
            if (checkIfLiveDeeplink()) {
                mLoaderPB.setVisibility(View.VISIBLE);
                if (UpgradFirebaseRemoteConfig.INSTANCE.isV5LoginFlowEnabled(mAppContext)) {
                    startActivityForResult(new Intent(mAppContext, NewOtpFlowLoginActivity.class).putExtra("extras_is_from_live", true).putExtra("extras_type", "Login"), 114);
                } else {
                    startActivityForResult(new Intent(mAppContext, OTPLoginActivity.class).putExtra("extras_is_from_live", true).putExtra("extras_type", "Login"), 114);
                }
            } else if (!mIsStartUpIndia) {
                //{Pre-Condition} Not logged and learn deeplink launched
                mLoaderPB.setVisibility(View.VISIBLE);
                if (UpgradFirebaseRemoteConfig.INSTANCE.isV5LoginFlowEnabled(mAppContext)) {
                    startActivityForResult(new Intent(mAppContext, NewOtpFlowLoginActivity.class).putExtra("extras_is_from_learn", true).putExtra("extras_type", "Login"), 116);
                } else {
                    startActivityForResult(new Intent(mAppContext, OTPLoginActivity.class).putExtra("extras_is_from_learn", true).putExtra("extras_type", "Login"), 116);
                }
            } else {
                //{Pre-Condition} Not logged in and any DL apart form above 2 launches for startup
                LogoutUtils.startLoginActivity(mAppContext, null, 0, null);
            }

        }
        //live deeplink and logged in
        //{Pre-Condition} User is logged in and deeplink is for live
        else {
            if (mIsStartUpIndia || !checkIfLiveDeeplink()) {
                // With no current course, where the saved id defaults to 0, a signed-in user is
                // not routed at all and the activity simply closes.
                if (courseInitModel.getCurrentCourseID() != 0) {
                    mNotificationNavigatorPresenter.onCreate();
                } else {
                    finish();
                }
            } else {
                goToLiveSessionWithDeeplink(isFromUCS);
            }
        }
    }

    /**
     * checks if the launching intent holds a live deeplink
     */
    public boolean checkIfLiveDeeplink() {
        // Only the data URI is checked. A link passed in the REDIRECT_URL extra is never treated
        // as a live link here.
        return getIntent() != null &&
                getIntent().getData() != null &&
                getIntent().getData().getHost() != null &&
                getIntent().getData().getHost().equals("live.learning.example");

    }

    /**
     * Opens the deeplink after a login for a learn deeplink, or the dashboard when the deeplink cannot be handled here
     */
    public void goToLearnWithDeeplink() {
        // Hyperlinks are never accepted here. A deep link is accepted only if its text matches the
        // calendar pattern; for example ".../calendar/42/from/home" matches, while a URL without
        // "/calendar/" fails and leads to the dashboard. The digit part may also be empty.
        boolean isValidDeepLink = false;
        Intent intent = getIntent();
        if (intent != null && (intent.getData() != null || intent.hasExtra(REDIRECT_URL))) {
            if (intent.getBooleanExtra(TAG_HYPERLINK, false)) {
                isValidDeepLink = false;
            } else {
                Uri uri;
                if (intent.hasExtra(REDIRECT_URL)) {
                    uri = Uri.parse(intent.getStringExtra(REDIRECT_URL));
                } else {
                    uri = intent.getData();
                }
                isValidDeepLink = Pattern.matches(".*/calendar/[0-9]*/from/.*", String.valueOf(uri));
            }
        }

        if (isValidDeepLink) {
            init(getIntent());
            // changeCourse reads this flag later to save the home tab state that follows a fresh
            // login.
            isFreshLogin = true;
        } else {
            mLoaderPB.setVisibility(View.GONE);
            // Open the dashboard
            Intent startIntent = new Intent(mAppContext, UnifiedDashboardActivity.class);
            // Clearing the task leaves the dashboard as the only screen, so pressing back does not
            // return to the login or to this activity.
            startIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(startIntent);
            finish();
        }
    }

    /**
     * Opens the live session module for the live deeplink that launched the current activity
     */
    public void goToLiveSessionWithDeeplink(boolean isUcsDeeplink) {
        // Builds the live module's user from the stored profile, the auth token, the session id
        // and the current ids.
        UserLoginPersistenceImpl userLoginPersistence = new UserLoginPersistenceImpl(getApplicationContext());
        User user = new User(
                userLoginPersistence.loadUser().getEmail(),
                userLoginPersistence.loadUser().getName(),
                (int) mLoggedInUserId,
                (int) mCurrentCourseId,
                userLoginPersistence.loadAuthToken(),
                userLoginPersistence.loadSessionId());

        DeepLinkType deepLinkType = DeepLinkType.NONE;
        String sessionId = "";
        String state = "";
        String date = "";
        // The last path segment is taken as the session id, and the first segment picks the link
        // type. For a URI whose first segment equals JOIN's value and whose last is "77", the
        // session id is "77" and the type is JOIN_SESSION.
        if (getIntent().getData().getPathSegments() != null &&
                getIntent().getData().getPathSegments().size() != 0) {
            sessionId = getIntent().getData().getPathSegments().get(getIntent().getData().getPathSegments().size() - 1);
            if (getIntent().getData().getPathSegments().get(0).equals(DeepLinkPath.JOIN.getValue()))
                deepLinkType = DeepLinkType.JOIN_SESSION;
            if (getIntent().getData().getPathSegments().get(0).equals(DeepLinkPath.SUMMARY.getValue()))
                deepLinkType = DeepLinkType.SUMMARY;
            if (getIntent().getData().getPathSegments().get(0).equals(DeepLinkPath.RECORDING.getValue()))
                deepLinkType = DeepLinkType.RECORDING;
        }
        // A state query parameter overrides any type taken from the path. If no date is given,
        // today's date is used, formatted as day, month and four-digit year with dashes.
        if (getIntent().getData().getQueryParameterNames().contains("state")) {
            state = getIntent().getData().getQueryParameter("state");
            if (getIntent().getData().getQueryParameter("date") != null) {
                date = getIntent().getData().getQueryParameter("date");
            } else {
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
                String currentDate = simpleDateFormat.format(calendar.getTime());
                date = currentDate;
            }
            deepLinkType = DeepLinkType.SHOW_SESSIONS_AT_DASHBOARD;
        }

        DeepLink deeplink = new DeepLink(true,
                sessionId,
                deepLinkType,
                state,
                date,
                true,
                isUcsDeeplink);


        DeepLinkNavigator navigator = DeepLinkNavigator.create(
                this,
                user,
                false,
                deeplink
        );
        navigator.navigate();
        // The live module does the navigation itself, so this activity closes right after handing
        // off the link.
        finish();

    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Dismisses any course-switch or upgrade prompt that belongs to the previous link before
        // the new one is resolved.
        DialogFragment switchCourseDialog = (DialogFragment) mFragmentManager.findFragmentByTag(TAG_DIALOG_SWITCH_COURSE);
        if (switchCourseDialog != null && switchCourseDialog.isVisible()) {
            switchCourseDialog.dismiss();
        }
        DialogFragment appUpgradeDialog = (DialogFragment) mFragmentManager.findFragmentByTag("TAG_APP_UPGRADE");
        if (appUpgradeDialog != null && appUpgradeDialog.isVisible()) {
            appUpgradeDialog.dismiss();
        }
        // init gets the new intent directly, since setIntent is not called here. getIntent()
        // therefore still returns the launching intent for the live and learn link checks.
        init(intent);
    }

    @Override
    public void showCourseLoaded(final Map<Long, Course> courseMap, boolean showConfirmation) {
        if (showConfirmation) {
            //Ask for confirmation if a user is trying to open a notification of another course without switching.
            Spanned s = Html.fromHtml(String.format(getString(R.string.message_switch_program), courseMap.get(mNavigatorCourseId).getName(), courseMap.get(courseInitModel.getCurrentCourseID()).getName()));
            final BaseDialogFragment dialogFragment = BaseDialogFragment.newInstance(getString(R.string.title_ask_switch_courses), s.toString(), getString(R.string.text_yes), getString(R.string.text_no));
            dialogFragment.setOnDialogActionListener(new OnDialogActionListener() {
                @Override
                public void onYesClicked() {
                    changeCourse(courseMap);
                    dialogFragment.dismiss();
                }

                @Override
                public void onNoClicked() {
                    NotificationsNavigatorActivity.this.finish();
                }
            });
            // A non-cancellable dialog forces an answer. Yes switches the course and navigates,
            // while No closes the activity without navigating.
            dialogFragment.setCancelable(false);
            dialogFragment.show(mFragmentManager, TAG_DIALOG_SWITCH_COURSE);
        } else {
            changeCourse(courseMap);
        }
    }

    /**
     * Changes the current course to the target course, saves the fresh-login tab state if that
     * flag is set, and publishes refresh event 8. It then navigates the same way a course-picker
     * switch does.
     */
    private void changeCourse(Map<Long, Course> courseMap) {
        mNotificationNavigatorPresenter.changeCurrentCourse(courseMap.get(mNavigatorCourseId), mUserEmail);
        if (isFreshLogin) {
            UserLoginPersistenceImpl userLoginPersistence = new UserLoginPersistenceImpl(this);
            userLoginPersistence.saveHomeTabState(UnifiedDashboardFragment.TAB_STATE.STATE_COURSE_CHOSEN_CAREER_API_NOT_CALLED.getValue());
        }
        RefreshManager.getInstance().publishRefreshEvent(8);
        navigateToNextActivity(true);
    }

    @Override
    public void navigateToNextActivity(boolean isFromCoursePicker) {
        // Marks the notification read with the course-data update flag set, because the user is
        // now being taken to that notification's screen.
        markNotificationRead(true);
        if (isFromCoursePicker) {
            mNextStartIntent.putExtra("EXTRA_FROM_NOTIFICATION_NAVIGATION", true);
            // After a course switch the next screen starts a new task with the old one cleared, so
            // no screen of the previous course stays on the back stack.
            mNextStartIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            mNextStartIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(mNextStartIntent);
        } else {
            startActivity(mNextStartIntent);
        }
        finish();
    }


    @Override
    public void showError(String error) {
        // -1 is Snackbar's short duration.
        Snackbar.make(mUGErrorRelativeLayout, error, -1).show();
    }

    @Override
    public void showProgress(boolean show) {
        // The error layout is hidden in both branches, so showing or hiding progress always clears
        // an earlier error.
        if (show) {
            mLoaderPB.setVisibility(View.VISIBLE);
            mUGErrorRelativeLayout.setVisibility(View.GONE);
        } else {
            mLoaderPB.setVisibility(View.GONE);
            mUGErrorRelativeLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showRetry(boolean show, ErrorType errorType) {
        // The loader is always hidden, since the retry view and the loader are never shown
        // together.
        mLoaderPB.setVisibility(View.GONE);
        if (show) {
            mUGErrorRelativeLayout.setVisibility(View.VISIBLE);
            mUGErrorRelativeLayout.setError(errorType);
        } else {
            mUGErrorRelativeLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void updateNotRequired() {
        // Passes the current course, the target course, the foreground flag sampled in onCreate
        // and the startup flag. The course-switch step then leads to showCourseLoaded or
        // navigateToNextActivity.
        mNotificationNavigatorPresenter.openCourseSwitchFlowIfNeeded(courseInitModel.getCurrentCourseID(), mNavigatorCourseId, mIsForeground, mIsStartUpIndia);
    }

    @Override
    public void showForceUpdateApp() {
        // The dialog has no negative button and cannot be cancelled, so opening the store is the
        // only way forward.
        final BaseDialogFragment dialogFragment = BaseDialogFragment.newInstance(getString(R.string.update_available), getString(R.string.update_available_message), getString(R.string.update), null);
        dialogFragment.setOnDialogActionListener(new OnDialogActionListener() {
            @Override
            public void onYesClicked() {
                takeToPlayStore();
            }

            @Override
            public void onNoClicked() {
            }
        });
        dialogFragment.setCancelable(false);
        dialogFragment.show(mFragmentManager, "TAG_APP_UPGRADE");
    }

    private void takeToPlayStore() {
        Intent intent = ModelUtils.getGooglePlayIntent(mAppContext);
        // Request code 10 sets mIsRefresh in onActivityResult whatever the result, so onResume
        // runs init again and repeats the version check.
        startActivityForResult(intent, 10);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10) {
            mIsRefresh = true;
        }

        //login for a learn deeplink succeeded, navigate to learn
        if (requestCode == 116 && resultCode == RESULT_OK) {
            mLoaderPB.setVisibility(View.GONE);
            goToLearnWithDeeplink();
        }

        //login for a live deeplink succeeded, navigate to the live session
        if (requestCode == 114 && resultCode == RESULT_OK) {
            mLoaderPB.setVisibility(View.GONE);
            goToLiveSessionWithDeeplink(false);
        }


        // Cancelling either login sends the user to the dashboard in a cleared task. Results other
        // than OK or CANCELED for these two codes are ignored.
        if ((requestCode == 114 || requestCode == 116) && resultCode == RESULT_CANCELED) {
            mLoaderPB.setVisibility(View.GONE);
            Intent startIntent = new Intent(mAppContext, UnifiedDashboardActivity.class);
            startIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(startIntent);
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before init runs, so the re-run happens once per return from the
        // store.
        if (mIsRefresh) {
            mIsRefresh = false;
            init(mCurrentIntent);
        }
    }

    @Override
    public void onDestroy() {
        // The presenter is released before the activity's own teardown.
        mNotificationNavigatorPresenter.onDestroy();
        super.onDestroy();
    }
}
