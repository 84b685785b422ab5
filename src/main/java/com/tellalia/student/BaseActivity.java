/*
 * Base activity that loads the logged-in user id, email and current course from shared preferences
 * in onCreate. It logs every lifecycle step to the exception manager and subscribes to two
 * app-wide Rx streams. Refresh events are handled from onCreate to onDestroy, and other events
 * only between onStart and onStop. Local broadcasts for logout and course picking reach inner
 * receivers; the logout receiver is registered only for activities that are not
 * NonMandatoryAuthentication. Paused offline downloads are resumed or deferred by network type,
 * and subclasses get refreshes when connectivity returns by calling registerInternetBroadcast
 * after a no-internet error.
 */
package com.tellalia.student;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.sqlite.SQLiteException;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tellalia.student.academics.microinteractions.BannerType;
import com.tellalia.student.academics.microinteractions.MicroInteractionsBannerFragment;
import com.tellalia.student.academics.microinteractions.OnDailyGoalBannerClickListener;
import com.tellalia.student.academics.microinteractions.OnScoresBannerClickListener;
import com.tellalia.student.academics.module.ModuleServiceImpl;
import com.tellalia.student.academics.segment.offline.DownloadSegmentDataManager;
import com.tellalia.student.academics.segment.offline.DownloadSegmentPersistenceImpl;
import com.tellalia.student.academics.segment.offline.DownloadSegmentService;
import com.tellalia.student.analytics.AnalyticsHelper;
import com.tellalia.student.discussions.moreoptions.BaseDialogFragment;
import com.tellalia.student.discussions.moreoptions.OnDialogActionListener;
import com.tellalia.student.exceptions.CrashlyticsKey;
import com.tellalia.student.exceptions.CrashlyticsKeysLog;
import com.tellalia.student.exceptions.ExceptionManager;
import com.tellalia.student.launch.coursepicker.CoursePickerActivity;
import com.tellalia.student.launch.home.LogoutDialogFragment;
import com.tellalia.student.launch.home.OnLogoutListener;
import com.tellalia.student.launch.login.NonMandatoryAuthentication;
import com.tellalia.student.launch.login.SessionExpiration;
import com.tellalia.student.learn.ui.badges.activity.AchievementBadgesActivity;
import com.tellalia.student.model.CourseInitFlow;
import com.tellalia.student.model.CourseInitModel;
import com.tellalia.student.model.Notification;
import com.tellalia.student.model.User;
import com.tellalia.student.offline.OfflineDownloadsActivity;
import com.tellalia.student.profile.leaderboard.LeaderBoardActivity;
import com.tellalia.student.refreshmanager.Event;
import com.tellalia.student.refreshmanager.EventManager;
import com.tellalia.student.refreshmanager.RefreshManager;
import com.tellalia.student.scorecardv2.ui.scorecard.activites.ScorecardActivityV2;
import com.tellalia.student.util.KeyUtils;
import com.tellalia.student.util.LogoutUtils;
import com.tellalia.student.util.PermissionUtils;
import com.tellalia.student.util.StringUtils;
import com.tellalia.student.util.UGSharedPreference;
import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.widget.ErrorType;

import androidx.core.content.ContextCompat;

import kotlin.Pair;

import rx.schedulers.Schedulers;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.Subscriptions;

/**
 * Implements CrashlyticsKeysLog by forwarding each key/value pair to ExceptionManager; the public
 * fields are filled in onCreate so subclasses can read them once super.onCreate has returned.
 */
public class BaseActivity extends BaseViewModelActivity implements CrashlyticsKeysLog {

    /**
     * Fragment tag for the logout confirmation dialog; the two actions below are the filters for
     * the local broadcasts registered in onCreate.
     */
    public static final String TAG_LOGOUT = "logout";
    public static final String ACTION_SHOW_LOGIN = "ACTION_SHOW_LOGIN";
    public static final String ACTION_COURSE_PICKER = "ACTION_COURSE_PICKER";

    static {
        // Runs once when the class loads, so every activity built on this base can use vector
        // drawables from resources through AppCompat.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Read from preferences in onCreate; 0 when no user id is stored.
     */
    public long mLoggedInUserId;
    /**
     * Reloaded by initCourseSpecificData on refresh event 8; CoursePickerReciever writes 0 to the
     * stored preference but does not change this field.
     */
    public long mCurrentCourseId;
    public String mCourseName;
    public String mUserEmail;
    public ExceptionManager mExceptionManager;
    public Context mAppContext;
    public DownloadSegmentDataManager mDownloadSegmentDataManager;
    public UGSharedPreference mUGSharedPreference;
    public FragmentManager mFragmentManager;
    public AnalyticsHelper mAnalyticsHelper;
    public boolean mIsStartUpIndia;
    private LogoutReceiver mLogoutReceiver;
    private CoursePickerReciever mCoursePickerReciever;
    /**
     * Stays non-null after the first show, so showWifiLostDialog offers the dialog at most once
     * per activity instance.
     */
    private BaseDialogFragment mWifiLostDialogFragment;
    private static final String WIFI_LOST_DIALOG = "WIFI_LOST_DIALOG";
    private BroadcastReceiver mNetworkReceiver;
    private BroadcastReceiver mInternetReceiver;
    /**
     * Both subscriptions start as empty subscriptions so onStop and onDestroy can call unsubscribe
     * even if nothing was subscribed.
     */
    private Subscription mSubscription = Subscriptions.empty();
    private Subscription mEventsSubscription = Subscriptions.empty();

    @Override
    public BaseViewModel createViewModel(BaseViewModel.State savedViewModelState) {
        // The base activity has no view model of its own.
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAppContext = getApplicationContext();
        mExceptionManager = ExceptionManager.getInstance(mAppContext);
        mUGSharedPreference = UGSharedPreference.getInstance(mAppContext);
        mAnalyticsHelper = AnalyticsHelper.getInstance(mAppContext);
        // Missing keys fall back to 0 for ids and to the empty string for the course name.
        mLoggedInUserId = mUGSharedPreference.getLong("KEY_LOGGED_IN_USER_ID", 0L);
        mCurrentCourseId = mUGSharedPreference.getLong("CURRENT_COURSE_ID", 0L);
        mCourseName = mUGSharedPreference.getString("CURRENT_COURSE_NAME", "");

        User user = mUGSharedPreference.getObject("user", User.class);
        if (user != null) {
            mUserEmail = user.getEmail();
        }

        // A null or empty email becomes "" so later calls such as registerSuperProperties and
        // logout never get null; only a real address reaches analytics.
        if (StringUtils.isEmpty(mUserEmail)) {
            mUserEmail = "";
        } else {
            mAnalyticsHelper.setUserEmail(mUserEmail);
        }

        // Activities marked NonMandatoryAuthentication do not react to ACTION_SHOW_LOGIN
        // broadcasts.
        if (!(this instanceof NonMandatoryAuthentication)) {
            mLogoutReceiver = new LogoutReceiver();
            LocalBroadcastManager.getInstance(this).registerReceiver(mLogoutReceiver, new IntentFilter(ACTION_SHOW_LOGIN));
        }

        mCoursePickerReciever = new CoursePickerReciever();
        LocalBroadcastManager.getInstance(this).registerReceiver(mCoursePickerReciever, new IntentFilter(ACTION_COURSE_PICKER));

        // The download manager is bound to the course id read at creation; a later course change
        // through doRefresh does not rebuild it.
        mDownloadSegmentDataManager = new DownloadSegmentDataManager(
                new DownloadSegmentPersistenceImpl(mAppContext),
                new ModuleServiceImpl(mAppContext, mCurrentCourseId)
        );

        // Work is subscribed on the io scheduler and delivered on the main thread so doRefresh can
        // touch views; stream errors go to Crashlytics, and the subscription lasts until
        // onDestroy.
        mSubscription = RefreshManager.getInstance()
                .getRefreshEventObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Integer>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        FirebaseCrashlytics.getInstance().recordException(e);
                    }

                    @Override
                    public void onNext(Integer event) {
                        doRefresh(event);
                    }
                });

        // Kept for doLogout, which shows its dialog through this manager.
        mFragmentManager = getSupportFragmentManager();
        initCourseSpecificData();

        mExceptionManager.log(String.format(" Create : %s", this.getClass().getSimpleName()));

        // Resource flag read once per creation; subclasses read it from the public field.
        mIsStartUpIndia = getResources().getBoolean(R.bool.isStartUpIndia);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
        // Every activity started for a result from here slides in from the right.
        overridePendingTransitionEnter();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Super properties are re-registered only when KeyUtils decides a new session is needed,
        // which depends on the last active time stored in onStop.
        if (KeyUtils.checkIfNewSessionIdRequired(mUGSharedPreference, getApplicationContext())) {
            mAnalyticsHelper.registerSuperProperties(mUserEmail, mCourseName);
        }
        mExceptionManager.registerSessionExpireBroadcast();
        mExceptionManager.log(String.format(" Start : %s", this.getClass().getSimpleName()));
        // Subscribed on every start and dropped in onStop, so only a started activity reacts to
        // published events.
        mEventsSubscription = EventManager.INSTANCE.getEventPublishSubject()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Pair<Integer, Object>>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        FirebaseCrashlytics.getInstance().recordException(e);
                    }

                    @Override
                    public void onNext(Pair<Integer, Object> pair) {
                        // A fresh CourseInitModel is built per event from the current preferences,
                        // defaulting the course id to -1 rather than 0 and always using LEARN_FLOW
                        // with an empty last argument.
                        triggerEvent(pair.getFirst(),
                                pair.getSecond(),
                                new CourseInitModel(
                                        mUGSharedPreference.getLong("CURRENT_COURSE_ID", -1L),
                                        CourseInitFlow.LEARN_FLOW,
                                        mUGSharedPreference.getString("CURRENT_COURSE_NAME", ""),
                                        ""
                                )
                        );
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        mExceptionManager.log(String.format(" Resume : %s", this.getClass().getSimpleName()));
    }

    @Override
    public void onRestart() {
        super.onRestart();
        mExceptionManager.log(String.format(" Restart : %s", this.getClass().getSimpleName()));
    }

    @Override
    public void onPause() {
        super.onPause();
        mExceptionManager.log(String.format(" Pause : %s", this.getClass().getSimpleName()));
    }

    @Override
    public void onStop() {

        // Releases the network receiver before super.onStop when one is set.
        if (mNetworkReceiver != null)
            this.unregisterReceiver(mNetworkReceiver);

        // Stored last active time is what checkIfNewSessionIdRequired compares against on the next
        // onStart.
        KeyUtils.updateLastActiveTime(mUGSharedPreference);
        // Ends the event subscription made in onStart so events are not handled while the activity
        // is stopped.
        mEventsSubscription.unsubscribe();
        super.onStop();
        mExceptionManager.unRegisterSessionExpireBroadcast();
        mExceptionManager.log(String.format(" Stop : %s", this.getClass().getSimpleName()));
    }

    @Override
    public void onDestroy() {
        // Releases both local receivers registered in onCreate and any internet receiver still
        // waiting for connectivity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mLogoutReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mCoursePickerReciever);
        if (mInternetReceiver != null) {
            unregisterReceiver(mInternetReceiver);
            mInternetReceiver = null;
        }
        // Ends the refresh subscription so doRefresh is no longer called on a destroyed activity.
        mSubscription.unsubscribe();
        super.onDestroy();
        mExceptionManager.log(String.format(" Destroy : %s", this.getClass().getSimpleName()));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mExceptionManager.log(String.format(" Saved : %s", this.getClass().getSimpleName()));
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        mExceptionManager.log(String.format(" Restore : %s", this.getClass().getSimpleName()));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Back navigation uses the exit slide, matching the enter slide used when starting
        // activities.
        overridePendingTransitionExit();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        super.setRequestedOrientation(requestedOrientation);
    }

    @Override
    public void finish() {
        super.finish();
        // Every finish plays the exit slide, including finishes triggered from code rather than by
        // back.
        overridePendingTransitionExit();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Logs the activity name, the current time in milliseconds and the trim level, for example
        // "Trim : HomeActivity T :1700000000000 <20>".
        mExceptionManager.log(String.format("Trim : %s T :%d <%d>",
                this.getClass().getSimpleName(),
                System.currentTimeMillis(),
                level));
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mExceptionManager.log(String.format("LM : %s",
                this.getClass().getSimpleName()));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Records request and result codes with a timestamp so crash logs show which result
        // arrived.
        mExceptionManager.log(String.format("OA Result : %s T :%d Req : %d Res : %d",
                this.getClass().getSimpleName(),
                System.currentTimeMillis(),
                requestCode,
                resultCode));

    }

    @Override
    public void logStringKey(@CrashlyticsKey.StringTypeDef String key, String value) {
        // Key names are limited by the CrashlyticsKey string annotation; the value goes to
        // ExceptionManager unchanged.
        mExceptionManager.logKeyValuePair(key, value);
    }

    @Override
    public void logLongKey(@CrashlyticsKey.StringTypeDef String key, long value) {
        mExceptionManager.logKeyValuePair(key, value);
    }

    /**
     * Decides what to do with pending downloads by network type: mobile data resumes only when
     * DOWNLOAD_ON_DATA is true and otherwise offers the wifi-lost dialog, wifi resumes, and any
     * other type or no active network does nothing. Activities marked NonMandatoryAuthentication
     * or SessionExpiration are skipped entirely.
     */
    private void handlePendingDownloads() {
        if (!(this instanceof NonMandatoryAuthentication) && !(this instanceof SessionExpiration)) {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();

            if (networkInfo != null) {
                if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                    if (mUGSharedPreference.getBoolean("DOWNLOAD_ON_DATA", false)) {
                        resumeDownloads();
                    } else {
                        showWifiLostDialog();
                    }
                } else if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                    resumeDownloads();
                }
            }
        }
    }

    private void initCourseSpecificData() {
        // Reloads the course id and name from preferences; called in onCreate and from doRefresh.
        mCurrentCourseId = mUGSharedPreference.getLong("CURRENT_COURSE_ID", 0L);
        mCourseName = mUGSharedPreference.getString("CURRENT_COURSE_NAME", "");
    }

    /**
     * Resumes downloads only when storage read and write permissions are granted, the queue holds
     * paused or downloading entries, and the download service is not already running. It then
     * shows a snackbar, resumes the queue, starts the service and broadcasts the change. SQLite
     * failures are logged and swallowed so the activity keeps running.
     */
    private void resumeDownloads() {

        try {
            if (new PermissionUtils(this).isPermissionGranted(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}) &&
                    mDownloadSegmentDataManager.checkIfPausedOrDownloadingDownloadQueue() &&
                    !DownloadSegmentService.isDownloadServiceRunning(BaseActivity.this)) {
                Snackbar snackbar = Snackbar.make(getWindow().getDecorView().getRootView(), R.string.download_restarted, Snackbar.LENGTH_LONG);
                snackbar.setAction(getString(R.string.view), v -> {
                    Intent downloadIntent = OfflineDownloadsActivity.getActivityStartIntent(mAppContext, mCurrentCourseId);
                    // CLEAR_TOP reuses an existing downloads screen in the task instead of
                    // stacking a second one.
                    downloadIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(downloadIntent);
                });
                snackbar.setActionTextColor(ContextCompat.getColor(mAppContext, R.color.view_downloads_snackbar));
                snackbar.show();
                // The queue is marked resumed before the service starts, so the service finds
                // entries to process.
                mDownloadSegmentDataManager.resumeAllPausedDownloadQueue();
                DownloadSegmentService.launchStartDownloadServiceIntent(mAppContext, mCurrentCourseId);
                sendResumeBroadcast();
            }
        } catch (SQLiteException e) {
            mExceptionManager.logException(e);
        }
    }

    private void showWifiLostDialog() {
        try {
            // Shown only while the SHOW_RESUME_DOWNLOADS_DIALOG preference is true (default true),
            // the queue has paused or downloading entries, no dialog was created before, and the
            // service is not running.
            if (mUGSharedPreference.getBoolean("SHOW_RESUME_DOWNLOADS_DIALOG", true)
                    && mDownloadSegmentDataManager.checkIfPausedOrDownloadingDownloadQueue()
                    && mWifiLostDialogFragment == null
                    && !DownloadSegmentService.isDownloadServiceRunning(this)) {
                mWifiLostDialogFragment = BaseDialogFragment.newInstance(getString(R.string.wifi_lost_title),
                        getString(R.string.wifi_lost_text),
                        getString(R.string.download_anyway),
                        getString(R.string.later));
                // Not cancelable, so the user must choose one of the two buttons.
                mWifiLostDialogFragment.setCancelable(false);
                mWifiLostDialogFragment.setOnDialogActionListener(new OnDialogActionListener() {
                    @Override
                    public void onYesClicked() {
                        // resumeDownloads re-checks permissions and service state, so accepting
                        // may still resume nothing.
                        resumeDownloads();
                        mWifiLostDialogFragment.dismiss();
                    }

                    @Override
                    public void onNoClicked() {
                        // Choosing later stores false, after which this method no longer shows the
                        // dialog.
                        mUGSharedPreference.putBoolean("SHOW_RESUME_DOWNLOADS_DIALOG", false);
                        mWifiLostDialogFragment.dismiss();
                    }
                });
                mWifiLostDialogFragment.show(getSupportFragmentManager(), WIFI_LOST_DIALOG);
            }
        } catch (SQLiteException e) {
            mExceptionManager.logException(e);
        }
    }

    /**
     * Manual logouts record an analytics event first; auto logouts skip it. The logout itself runs
     * through LogoutUtils only when the user confirms in the dialog.
     */
    public void doLogout(final String event, final String value, final int logoutType, final String notificationURL, final boolean isAutoLogout) {
        if (!isAutoLogout) {
            mAnalyticsHelper.userBehaviourEvent(event, value);
        }
        LogoutDialogFragment dialogFragment = new LogoutDialogFragment();
        dialogFragment.setOnLogoutListener(() ->
                LogoutUtils.logout(BaseActivity.this, event, value, logoutType, notificationURL, isAutoLogout, mUserEmail, mAnalyticsHelper)
        );
        dialogFragment.show(mFragmentManager, TAG_LOGOUT);
    }

    /**
     * Pair of slide animations used for forward navigation; overridePendingTransitionExit below is
     * the reverse pair.
     */
    public void overridePendingTransitionEnter() {
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    public void overridePendingTransitionExit() {
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    }

    public void startCoursePickerActivity() {
        Intent launchCoursePickerIntent = new Intent(this, CoursePickerActivity.class);
        // Extras tell the picker it was not opened from home and that it follows an error.
        launchCoursePickerIntent.putExtra("isFromHome", false);
        launchCoursePickerIntent.putExtra("hasError", true);
        startActivity(launchCoursePickerIntent);
    }

    /**
     * Only a NO_INTERNET error registers a listener for the network-available broadcast; any
     * earlier listener is unregistered first so at most one is active.
     */
    public void registerInternetBroadcast(ErrorType errorThrowable) {
        if (errorThrowable != null && errorThrowable == ErrorType.NO_INTERNET) {
            final IntentFilter intentFilter = new IntentFilter("com.tellalia.student.network.NetworkAvailable");
            if (mInternetReceiver != null) {
                unregisterReceiver(mInternetReceiver);
            }
            mInternetReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // A missing extra counts as unavailable and gives internetType 0.
                    boolean networkAvailable = intent.getBooleanExtra("isNetworkAvailable", false);
                    int internetType = intent.getIntExtra("internetType", 0);
                    if (networkAvailable) {
                        // The receiver removes itself as soon as the network is reported
                        // available; the identity check keeps a newer receiver stored in the field
                        // from being cleared.
                        unregisterReceiver(this);
                        if (mInternetReceiver == this) {
                            mInternetReceiver = null;
                        }
                    }
                    // Publishes internetType as a refresh event on every broadcast, whether or not
                    // the network is available, so doRefresh in each subscribed activity receives
                    // it.
                    RefreshManager.getInstance().publishRefreshEvent(internetType);
                }
            };
            registerReceiver(mInternetReceiver, intentFilter);
        }
    }

    /**
     * Sends a queue-updated broadcast with state value 7 after downloads are resumed.
     */
    public void sendResumeBroadcast() {
        Intent broadCastIntent = new Intent();
        broadCastIntent.setAction("com.tellalia.student.academics.segment.offline.DOWNLOAD_QUEUE_UPDATED");
        broadCastIntent.putExtra("DOWNLOAD_STATE_CHANGE_EXTRA", 7);
        sendBroadcast(broadCastIntent);
    }

    /**
     * Only refresh event 8 has an effect here, reloading the course id and name; other values are
     * ignored unless a subclass overrides this method.
     */
    public void doRefresh(int event) {
        switch (event) {
            case 8:
                initCourseSpecificData();
                break;
        }
    }

    /**
     * DAILY_GOAL shows a banner that opens the leaderboard when tapped, SCORE_PUBLISHED one that
     * opens the scorecard, and any other event shows nothing. The lambda cast picks which listener
     * interface the banner gets.
     */
    public void showMicroInteractionsBanner(@Event int event, CourseInitModel model) {
        switch (event) {
            case Event.DAILY_GOAL: {
                MicroInteractionsBannerFragment frag = MicroInteractionsBannerFragment.newInstance(BannerType.DAILY_GOAL, model);
                frag.setListener((OnDailyGoalBannerClickListener) () -> openLeaderBoard(model));
                frag.show(getSupportFragmentManager(), "MicroInteractionsBannerFragment");
            }
            break;

            case Event.SCORE_PUBLISHED: {
                MicroInteractionsBannerFragment frag = MicroInteractionsBannerFragment.newInstance(BannerType.SCORES, model);
                frag.setListener((OnScoresBannerClickListener) () -> openScorecard(model));
                frag.show(getSupportFragmentManager(), "MicroInteractionsBannerFragment");
            }
            break;
        }
    }

    private void openScorecard(CourseInitModel model) {
        Intent i = ScorecardActivityV2.Companion.getActivityStartIntent(this, model);
        startActivity(i);
    }

    private void openLeaderBoard(CourseInitModel model) {
        Intent i = LeaderBoardActivity.getStartIntent(this, model);
        startActivity(i);
    }

    /**
     * Only BADGE_EARNED with a Notification payload opens the badges screen; other events, or a
     * payload of any other type, are ignored.
     */
    public void triggerEvent(@Event int event, Object object, CourseInitModel model) {
        switch (event) {
            case Event.BADGE_EARNED: {
                if (object instanceof Notification) {
                    startActivity(AchievementBadgesActivity.Companion.getActivityStartIntent(
                            this, (Notification) object,
                            getString(R.string.event_push_notifications_name), model
                    ));
                }
            }
            break;

        }
    }

    /**
     * Clears the stored course id to 0 before opening the course picker, so later reads of the
     * preference see no course selected.
     */
    public class CoursePickerReciever extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            mUGSharedPreference.putLong("CURRENT_COURSE_ID", 0L);
            startCoursePickerActivity();
        }
    }

    /**
     * Maps the DOWNLOAD_STATE_CHANGE_EXTRA value to a snackbar. Values 3, 9 and 8 show a message
     * with a View action that opens offline downloads, 4 shows a message and also offers the
     * wifi-lost dialog, 5 shows a message only, and any other value, including -1 when the extra
     * is missing, does nothing.
     */
    public class DownloadQueueUpdatedReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            int extra = intent.getIntExtra("DOWNLOAD_STATE_CHANGE_EXTRA", -1);
            switch (extra) {
                case 3: {
                    Snackbar snackbar = Snackbar.make(getWindow().getDecorView().getRootView(), R.string.download_complete, Snackbar.LENGTH_LONG);
                    snackbar.setAction(getString(R.string.view), v -> {
                        startActivity(OfflineDownloadsActivity.getActivityStartIntent(mAppContext, mCurrentCourseId));
                    });
                    snackbar.setActionTextColor(ContextCompat.getColor(mAppContext, R.color.view_downloads_snackbar));
                    snackbar.show();
                }
                break;
                case 9: {
                    Snackbar snackbar = Snackbar.make(getWindow().getDecorView().getRootView(), R.string.download_failed, Snackbar.LENGTH_LONG);
                    snackbar.setAction(getString(R.string.view), v -> {
                        startActivity(OfflineDownloadsActivity.getActivityStartIntent(mAppContext, mCurrentCourseId));
                    });
                    snackbar.setActionTextColor(ContextCompat.getColor(mAppContext, R.color.view_downloads_snackbar));
                    snackbar.show();
                }
                break;
                case 4: {
                    Snackbar.make(getWindow().getDecorView().getRootView(), R.string.download_paused_no_wifi, Snackbar.LENGTH_LONG).show();
                    showWifiLostDialog();
                }
                break;
                case 5: {
                    Snackbar.make(getWindow().getDecorView().getRootView(), R.string.download_paused_no_internet, Snackbar.LENGTH_LONG).show();
                }
                break;
                case 8: {
                    Snackbar snackbar = Snackbar.make(getWindow().getDecorView().getRootView(), R.string.downloads_failed, Snackbar.LENGTH_LONG);
                    snackbar.setAction(getString(R.string.view), v -> {
                        startActivity(OfflineDownloadsActivity.getActivityStartIntent(mAppContext, mCurrentCourseId));
                    });
                    snackbar.setActionTextColor(ContextCompat.getColor(mAppContext, R.color.view_downloads_snackbar));
                    snackbar.show();
                }
                break;
            }
        }
    }

    /**
     * Passes the received intent to LogoutUtils.initiateLogout together with this activity.
     */
    public class LogoutReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            LogoutUtils.initiateLogout(BaseActivity.this, intent);
        }
    }
}
