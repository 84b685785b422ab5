/*
 * Plays one course video full screen in landscape on a Brightcove ExoPlayer view, taking its ids
 * and course data from the launching intent. onCreate wires an offline catalog, a
 * BrightcoveVideoHandler and a VideoPresenter. The presenter then calls back through
 * VideoContract.View to show loading and error states, overlay a quiz or discussion fragment, pass
 * permissions, and report completion or the player's lifecycle. Those player callbacks send
 * analytics events that share session, rendition, buffering and bandwidth fields. Bandwidth comes
 * from a rolling byte-sample list, and two scheduled executors send periodic info and status
 * events. Playback speed is picked from a toggled menu, and a retry relaunches the activity with
 * the same extras.
 */
package com.tellalia.student.academics.segment.video;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;

import com.brightcove.player.analytics.Analytics;
import com.brightcove.player.display.ExoPlayerVideoDisplayComponent;
import com.brightcove.player.edge.CatalogError;
import com.brightcove.player.edge.OfflineCatalog;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.event.EventType;
import com.brightcove.player.network.PlayerBandwidthMeter;
import com.brightcove.player.view.BrightcoveExoPlayerVideoView;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.tellalia.student.BaseActivity;
import com.tellalia.student.BaseFragment;
import com.tellalia.student.R;
import com.tellalia.student.ViewState;
import com.tellalia.student.academics.segment.ComponentCompletionService;
import com.tellalia.student.academics.segment.quiz.QuizDataManager;
import com.tellalia.student.academics.segment.quiz.QuizFragment;
import com.tellalia.student.academics.segment.quiz.QuizPersistenceImpl;
import com.tellalia.student.academics.segment.quiz.QuizServiceImpl;
import com.tellalia.student.academics.segment.video.discussion.VideoDiscussionsFragment;
import com.tellalia.student.exceptions.ExceptionManager;
import com.tellalia.student.launch.login.UserLoginPersistenceApi;
import com.tellalia.student.launch.login.UserLoginPersistenceImpl;
import com.tellalia.student.model.CourseInitModel;
import com.tellalia.student.model.LEPlayerError;
import com.tellalia.student.model.LogoConfiguration;
import com.tellalia.student.model.UserPermissions;
import com.tellalia.student.network.ConnectivityChecker;
import com.tellalia.student.network.NetworkUtil;
import com.tellalia.student.permissions.PermissionsDataManager;
import com.tellalia.student.permissions.PermissionsPersistenceImpl;
import com.tellalia.student.permissions.PermissionsServiceImpl;
import com.tellalia.student.unified.analytics.manager.AnalyticsManagerImpl;
import com.tellalia.student.util.UGSharedPreference;
import com.tellalia.student.util.remoteConfig.UpgradFirebaseRemoteConfig;
import com.tellalia.student.widget.ErrorType;
import com.tellalia.student.widget.UGErrorRelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.exoplayer2.PlaybackParameters;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Screen for a single video. It implements the presenter's view contract and is the click listener
 * for the five speed buttons.
 */
public class VideoActivity extends BaseActivity implements VideoContract.View, View.OnClickListener {

    /**
     * Intent extra keys read by initFromIntent. Neither getStartIntent overload puts VIDEO_NAME,
     * OPTIONAL or skippable, so unless the caller adds them they fall back to null, true and true.
     */
    private static final String VIDEO_URL = "VIDEO_URL";
    private static final String VIDEO_NAME = "VIDEO_NAME";
    private static final String COMPONENT_ID = "COMPONENT_ID";
    private static final String SEGMENT_ID = "SEGMENT_ID";
    private static final String VIDEO_ID = "VIDEO_ID";
    private static final String IS_WATCHED = "IS_WATCHED";
    private static final String COMMIT_TAG_QUIZ = "quiz";
    private static final String IS_VIDEO_SOLUTION = "IS_VIDEO_SOLUTION";
    private static final String QUIZ_ID = "QUIZ_ID";
    private static final String QUESTION_ID = "QUESTION_ID";
    private static final String QUESTION_CORRECT = "QUESTION_CORRECT";
    private static final String COURSE_INIT_DATA = "COURSE_INIT_DATA";
    private static final String OPTIONAL = "OPTIONAL";
    private static final String SKIPPABLE = "skippable";
    private BrightcoveExoPlayerVideoView mBrightcovePlayer;
    private EventEmitter mEventEmitter;
    private ProgressBar mSegmentPB;
    private OfflineCatalog mOfflineCatalog;
    /**
     * Stays 0 when the intent carries no component id, because getLongExtra defaults to 0.
     */
    private long mComponentId = 0L;
    private String mVideoUrl;
    private VideoContract.Presenter mPresenter;
    /**
     * Set by launchQuiz and cleared by hideQuiz. While it is true, resume does not restart the
     * presenter, system-bar changes do not show the controls, connectivity refreshes do not retry,
     * and the error overlay is not shown.
     */
    private boolean mIsQuizVisible;
    /**
     * Created while the activity is constructed, so mHideRunnable runs on that thread's looper.
     * onDestroy clears all its pending messages.
     */
    private Handler mHideHandler = new Handler();
    private UGErrorRelativeLayout mUGErrorLayout;
    private RelativeLayout mVideoErrorOverlay;
    private TextView mTroubleShootTextOverlay;
    private VideoPlayerApi mVideoPlayerApi;
    /**
     * True between onResume and onPause. doRefresh retries only while it is set.
     */
    private boolean mIsAppInFocus;
    private long mVideoId = 0L;
    private String mVideoName;
    private long mSegmentId;
    /**
     * Set by updatePermissions. allowSeek reads the skip flag through this object, so that call
     * must come after the presenter has supplied permissions.
     */
    private UserPermissions mUserPermissions;
    private boolean mIsVideoWatched;
    private boolean mIsVideoSolution;
    /**
     * The three quiz-solution fields are filled only when mIsVideoSolution is true and stay null
     * otherwise. onRetry and the solution analytics pass them on as they are.
     */
    private Long mQuizId;
    private Long mQuestionId;
    private Boolean mIsQuestionCorrect;
    private BaseFragment mQuizFragment;
    private UserLoginPersistenceApi mUserLoginPersistence;
    /**
     * Both default to true and are handed unchanged to QuizFragment.newInstance.
     */
    private boolean isOptional;
    private boolean skippable;
    private TextView mLinkTextError;
    private LinearLayout mSpeedMenuLayout;
    private TextView mSpeedLess;
    private TextView mSpeedDefault;
    private TextView mSpeedFast;
    private TextView mSpeed125X;
    private TextView mSpeedTwoX;

    /**
     * Menu labels that showSpeedToggle matches against. The "x" forms come from the tv_speed
     * listener, which appends "x" to the player's float speed, so 1.0f becomes "1.0x".
     */
    private static final String SPEED_LESSX = "0.5x";
    private static final String SPEED_DEFAULTX =  "1.0x";
    private static final String SPEED_FASTX = "1.5x";
    private static final String SPEED_OneTwoFiveX = "1.25x";
    private static final String SPEED_TwoX = "2.0x";
    private static final String SPEED_LESS = "0.5";
    private static final String SPEED_DEFAULT =  "1.0";
    private static final String SPEED_FAST = "1.5";
    private static final String SPEED_OneTwoFive = "1.25";
    private static final String SPEED_Two = "2.0";

    /**
     * Rates that onClick passes to PlaybackParameters. PITCH stays 1.0 so only the tempo changes,
     * not the pitch.
     */
    private static final float SPEED_1X = 1.0f;
    private static final float SPEED_125X = 1.25f;
    private static final float SPEED_15X = 1.5f;
    private static final float SPEED_2X = 2.0f;
    private static final float SPEED_05X = 0.5f;
    private static final float PITCH = 1.0f;

    private ImageView logoTopLeftImageView;
    private ImageView logoView;
    private ImageView logoTopRightImageView;
    private View logoAnchorView;
    /**
     * setLogo scales the logo height to the anchor view height against a 1080-unit base, so an
     * anchor of 540 px gives 540 / 1080 * 160 = 80 px.
     */
    private static final float OVERLAY_BASE_SCALE_HEIGHT = 1080f;
    private static final float OVERLAY_BASE_LOGO_HEIGHT = 160f;

    /**
     * The info executor sends an event every 30 s from playerInit until playerStarted. The status
     * executor sends one every 2 min after the first start. onStop shuts down both.
     */
    private ScheduledExecutorService mScheduledExecutorServiceForPlayerStatus;
    private ScheduledExecutorService mScheduledExecutorServiceForPlayerInfo;
    private CourseInitModel courseInitModel;

    /**
     * Stamped in playerInit. playerStarted subtracts it to report startup time.
     */
    private long playerStartTime=0;
    private PlayerBandwidthMeter playerBandwidthMeter;
    /**
     * Empty until onBackPressed sets the user-stopped reason. playerStop uses the content-end
     * reason when it is still empty.
     */
    private String playerStopReason="";
    /**
     * Once true, later playerStarted calls send no start event, and onStart knows to restart the
     * status scheduler.
     */
    private boolean isStartEventLogged=false;
    private String sessionId="";
    private int brightcovePlayerProgress=0;
    /**
     * Holds only the length of the most recent buffering spell, not a running total.
     * playerBufferingFrequency counts how many spells have started.
     */
    private long playerBufferingTime=0;
    private long playerBufferingStartTime=0;
    private int playerBufferingFrequency=0;
    /**
     * Network type recorded in playerInit. playerBufferingStarted compares the current type
     * against it.
     */
    private String previousNetwork="UNKNOWN";
    /**
     * Rolling window of byte counts from the bandwidth listener. The first 20 samples are added as
     * they arrive. After that, at most one sample per second replaces the oldest, and
     * getNetworkBandwidth averages the list.
     */
    private ArrayList<Long> bytesTransferredList = new ArrayList<>();
    private static final int BYTES_TRANSFERRED_SAMPLE_SIZE = 20;
    /**
     * Starts at -1, so the first interval check after the list fills passes at once.
     */
    private long lastAddedByteTime = -1;
    private static final long BYTES_TRANSFERRED_SAMPLE_TIME_INTERVAL = 1000;
    /**
     * Last rendition reported by the presenter, sent with every analytics event.
     */
    private int rendition=0;
    /**
     * Parsed from the remote-config JSON in initLEErrorList and handed to the presenter.
     */
    public LEPlayerError lePlayerError;
    private String mLEErrors;

    /**
     * Returns an intent that starts {@link VideoActivity}.
     *
     * @param context The context used to build the intent
     * @return An intent for {@link VideoActivity}
     */
    public static Intent getStartIntent(Context context, Long componentId,
                                        String videoUrl,
                                        Long segmentId,
                                        Long videoId,
                                        boolean isVideoWatched,
                                        boolean isVideoSolution,
                                        CourseInitModel courseInitModel) {
        // Launch intent without quiz details. The quiz extras are absent, which is fine because
        // initFromIntent reads them only for solution videos.
        Intent intent = new Intent(context, VideoActivity.class);
        intent.putExtra(COMPONENT_ID, componentId);
        intent.putExtra(VIDEO_URL, videoUrl);
        intent.putExtra(SEGMENT_ID, segmentId);
        intent.putExtra(VIDEO_ID, videoId);
        intent.putExtra(IS_WATCHED, isVideoWatched);
        intent.putExtra(IS_VIDEO_SOLUTION, isVideoSolution);
        intent.putExtra(COURSE_INIT_DATA, courseInitModel);
        return intent;
    }

    public static Intent getStartIntent(Context context, Long componentId,
                                        String videoUrl,
                                        Long segmentId,
                                        Long videoId,
                                        boolean isVideoWatched,
                                        boolean isVideoSolution,
                                        Long quizId,
                                        Long questionId,
                                        Boolean isQuestionCorrect,
                                        CourseInitModel courseInitModel) {
        Intent intent = new Intent(context, VideoActivity.class);
        intent.putExtra(COMPONENT_ID, componentId);
        intent.putExtra(VIDEO_URL, videoUrl);
        intent.putExtra(SEGMENT_ID, segmentId);
        intent.putExtra(VIDEO_ID, videoId);
        intent.putExtra(IS_WATCHED, isVideoWatched);
        intent.putExtra(IS_VIDEO_SOLUTION, isVideoSolution);
        // The quiz extras are written only for solution videos, the same condition initFromIntent
        // uses to read them back.
        if (isVideoSolution) {
            intent.putExtra(QUIZ_ID, quizId);
            intent.putExtra(QUESTION_ID, questionId);
            intent.putExtra(QUESTION_CORRECT, isQuestionCorrect);
        }
        intent.putExtra(COURSE_INIT_DATA, courseInitModel);
        return intent;
    }

    /**
     * Copies the launch extras into fields, with 0, false or true defaults for absent keys. A null
     * intent leaves every field at its initial value.
     */
    private void initFromIntent(Intent intent) {
        if (intent != null) {
            mComponentId = intent.getLongExtra(COMPONENT_ID, 0);
            mSegmentId = intent.getLongExtra(SEGMENT_ID, 0);
            mVideoId = intent.getLongExtra(VIDEO_ID, 0);
            mVideoUrl = intent.getStringExtra(VIDEO_URL);
            mVideoName = intent.getStringExtra(VIDEO_NAME);
            mIsVideoWatched = intent.getBooleanExtra(IS_WATCHED, false);
            mIsVideoSolution = intent.getBooleanExtra(IS_VIDEO_SOLUTION, false);
            isOptional = intent.getBooleanExtra(OPTIONAL, true);
            skippable = intent.getBooleanExtra(SKIPPABLE, true);
            if (mIsVideoSolution) {
                mQuestionId = intent.getLongExtra(QUESTION_ID, 0);
                mQuizId = intent.getLongExtra(QUIZ_ID, 0);
                mIsQuestionCorrect = intent.getBooleanExtra(QUESTION_CORRECT, false);
            }
            // onCreate calls getCurrentCourseID on this model several times, so every launch needs
            // to supply it.
            courseInitModel = intent.getParcelableExtra(COURSE_INIT_DATA);
        }
    }

    /**
     * Reads the player error list string from remote config and maps it onto LEPlayerError with
     * Gson. It runs in onCreate before the presenter is built, because the presenter receives
     * lePlayerError.
     */
    private void initLEErrorList(){
        mLEErrors= UpgradFirebaseRemoteConfig.INSTANCE.getLEPlayerErrorList(this);
        lePlayerError=(new Gson()).fromJson(mLEErrors, LEPlayerError.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Locks the screen to landscape before any view is inflated.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // Get the launching Intent.
        final Intent intent = getIntent();
        // Must run first: every later step reads the fields it fills, including courseInitModel.
        initFromIntent(intent);
        logStringKey("Video Id", mVideoUrl);
        logLongKey("Component Id", mComponentId);
        // The Brightcove account and policy key come from string resources and are used only to
        // build the OfflineCatalog.
        final String accountId = getString(R.string.brightcove_account);
        String policyKey = getString(R.string.brightcove_policy);
        //Flag to disable Screenshots and Screen sharing of the app.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_video);
        mUserLoginPersistence = new UserLoginPersistenceImpl(mAppContext);
        // Set the Brightcove video view in the content view.
        mBrightcovePlayer = (BrightcoveExoPlayerVideoView) findViewById(R.id.brightcove_player);
        mSpeedMenuLayout=findViewById(R.id.ll_speed_menu);

        // Get the Brightcove event emitter from the player.
        mEventEmitter = mBrightcovePlayer.getEventEmitter();
        // This makes the player enter fullscreen mode on start.
        mEventEmitter.emit(EventType.ENTER_FULL_SCREEN);
        // The catalog shares the player's event emitter, so its requests and the player's events
        // travel on one bus.
        mOfflineCatalog = new OfflineCatalog(mAppContext, mEventEmitter, accountId, policyKey);
        // The handler wraps the player view. The presenter and this activity both go through it
        // for media controls and playback speed.
        mVideoPlayerApi = new BrightcoveVideoHandler(mAppContext, mVideoUrl, mOfflineCatalog,
                mBrightcovePlayer, mExceptionManager, courseInitModel.getCurrentCourseID());
        mSegmentPB = (ProgressBar) findViewById(R.id.progressBar);
        mUGErrorLayout=(UGErrorRelativeLayout)findViewById(R.id.rl_error);
        mVideoErrorOverlay = findViewById(R.id.ll_video_error_layout);
        // mTroubleShootTextOverlay and mLinkTextError are bound to the same view id, so showing
        // one and making the other a link act on the same TextView.
        mTroubleShootTextOverlay = findViewById(R.id.tv_link_text_error);
        mLinkTextError=findViewById(R.id.tv_link_text_error);
        initLEErrorList();

        logoTopLeftImageView = findViewById(R.id.logoTopLeft);
        logoTopRightImageView = findViewById(R.id.logoTopRight);

        logoAnchorView = findViewById(R.id.logo_anchor);
        // The anchor has no height until its first layout. The listener waits for that pass, sizes
        // the logos from the measured height, then removes itself so it runs only once.
        logoAnchorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                setLogo(logoAnchorView.getHeight());
                logoAnchorView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        // Both retry buttons, on the error layout and on the video overlay, share onRetry.
        findViewById(R.id.btn_retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               onRetry();
            }
        });
        findViewById(R.id.error_retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onRetry();
            }
        });
        // Status and navigation bar colours can only be set on API 21 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.video_overlay));
            getWindow().setNavigationBarColor(ContextCompat.getColor(getApplicationContext(), R.color.video_overlay));
        }

        // Each data manager is scoped to the current course id from courseInitModel.
        QuizDataManager quizDataManager = new QuizDataManager(new QuizServiceImpl(getApplicationContext(),courseInitModel.getCurrentCourseID()),
                new QuizPersistenceImpl(getApplicationContext()));
        VideoDataManager videoDataManager = new VideoDataManager(new VideoServiceImpl(getApplicationContext(),courseInitModel.getCurrentCourseID()));
        PermissionsDataManager dataManager = new PermissionsDataManager(
                new PermissionsServiceImpl(mAppContext),
                new PermissionsPersistenceImpl(mAppContext));
        // The presenter takes the same catalog and player handler built above, plus the solution
        // flag and the parsed error list.
        mPresenter = new VideoPresenter(this,
                quizDataManager,
                videoDataManager,
                mOfflineCatalog,
                mVideoPlayerApi,
                mSegmentId,
                mComponentId,
                mVideoUrl,
                mVideoName,
                ExceptionManager.getInstance(mAppContext),
                mAnalyticsHelper,
                mIsVideoWatched,
                dataManager,
                courseInitModel.getCurrentCourseID(),
                mIsVideoSolution,
                mUGSharedPreference,
                lePlayerError);
        // The presenter is started before internet polling and before the solution details are
        // passed to it.
        mPresenter.onCreate();
        // When the system bars come back into view (the fullscreen flag is cleared), the media
        // controls are shown and hidden again after 3.5 s, unless a quiz covers the player.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            getWindow().getDecorView().setOnSystemUiVisibilityChangeListener
                    (new View.OnSystemUiVisibilityChangeListener() {
                        @Override
                        public void onSystemUiVisibilityChange(int visibility) {
                            if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                                if (!mIsQuizVisible) {
                                    startControlsVisibleDelayed();
                                }
                            }
                        }
                    });
        }

        // All five speed buttons share this activity's onClick, which maps the view id to a rate.
        mSpeedLess = findViewById(R.id.speed_0_5x);
        mSpeedDefault = findViewById(R.id.speed_1x);
        mSpeed125X = findViewById(R.id.speed_1_25x);
        mSpeedFast  = findViewById(R.id.speed_1_5x);
        mSpeedTwoX  = findViewById(R.id.speed_2x);

        mSpeedLess.setOnClickListener(this);
        mSpeedDefault.setOnClickListener(this);
        mSpeedFast.setOnClickListener(this);
        mSpeed125X.setOnClickListener(this);
        mSpeedTwoX.setOnClickListener(this);
        // The speed control opens or closes the menu, the speed playing now marked in it.
        findViewById(R.id.tv_speed).setOnClickListener(v ->
                showSpeedToggle(mBrightcovePlayer.getVideoDisplay().getPlaybackParameters().speed + "x"));

        // Starts the presenter's connectivity polling. The presenter reports results through
        // showInternetErrorLayout.
        mPresenter.checkInternetByPolling();
        // Only solution videos carry the quiz, question and correctness values the presenter
        // needs.
        if (mIsVideoSolution) {
            mPresenter.setVideoSolutionDetails(mIsQuestionCorrect, mQuizId, mQuestionId);
        }

        // Overlays the logged-in user's id on the video as a watermark.
        TextView watermarkTV = findViewById(R.id.tv_water_mark);
        watermarkTV.setText(String.valueOf(mLoggedInUserId));

        // Enters immersive fullscreen with the media controls hidden until the user brings the
        // bars back.
        hide();
        // Runs last, after the player view exists, so the bandwidth meter can be taken from its
        // video display.
        setPlayerBandwidthMeter();
    }

    /**
     * Loads any configured corner logos and sizes both image views from the anchor height. Layout
     * params are in pixels. Example: an anchor of 720 px gives (720 / 1080) * 160 = 106.67,
     * truncated to 106 px high and 212 px wide. With no stored configuration, nothing changes.
     */
    private void setLogo(int logoAnchorHeight) {
        LogoConfiguration logoConfiguration = getLogoConfiguration();
        if (logoConfiguration == null)
            return;

        setLogoInImageView(logoConfiguration.getTopLeft(), logoTopLeftImageView);
        setLogoInImageView(logoConfiguration.getTopRight(), logoTopRightImageView);

        int scaledDpForLogoFromScaleHeight = (int) ((logoAnchorHeight / OVERLAY_BASE_SCALE_HEIGHT) * OVERLAY_BASE_LOGO_HEIGHT);

        logoTopLeftImageView.getLayoutParams().height = scaledDpForLogoFromScaleHeight;
        logoTopLeftImageView.getLayoutParams().width = scaledDpForLogoFromScaleHeight * 2;
        logoTopRightImageView.getLayoutParams().height = scaledDpForLogoFromScaleHeight;
        logoTopRightImageView.getLayoutParams().width = scaledDpForLogoFromScaleHeight * 2;
    }

    private LogoConfiguration getLogoConfiguration() {
        // Reads the logo JSON from shared preferences. The parsed object may be null, which
        // setLogo checks before using it.
        String configString = UGSharedPreference.getInstance(this).getString("LOGO_CONFIGURATION", "");
        return new Gson().fromJson(configString, LogoConfiguration.class);
    }

    /**
     * Null or empty URLs are skipped. Otherwise Glide decodes the image as a bitmap asynchronously
     * and sets it on the view when it arrives, with no placeholder in the meantime.
     */
    private void setLogoInImageView(String logoUrl, final ImageView imageView) {
        if (!TextUtils.isEmpty(logoUrl)) {
            RequestBuilder<Bitmap> requestBuilder = Glide.with(this).asBitmap();
            requestBuilder.load(logoUrl);
            requestBuilder.placeholder(null).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, Transition<? super Bitmap> transition) {
                    imageView.setImageBitmap(resource);
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        // Drops the pending auto-hide before teardown, so hide() does not run against a destroyed
        // window.
        mHideHandler.removeCallbacksAndMessages(null);
        mPresenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void minViewingTimeCompleted() {
        // Called by the presenter once the minimum viewing time is reached. It logs the event and
        // starts the completion service with component type "video" for this segment and
        // component.
        mAnalyticsHelper.startingCompletionService(mSegmentId,mVideoId);
        ComponentCompletionService.startComponentCompletionService(mAppContext, mSegmentId,
                mComponentId, "video", courseInitModel);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar home button goes through onBackPressed, so the stop reason and any solution
        // analytics are recorded there as well.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();

        mIsAppInFocus = false;
        mPresenter.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        mIsAppInFocus = true;
        // A leftover error overlay is cleared on return. The presenter is resumed only when no
        // quiz is on screen, so the quiz keeps the player paused.
        hideVideoOverlay();
        if (!mIsQuizVisible) {
            mPresenter.onResume();
        }
    }

    @Override
    public void onBackPressed() {
        // Recorded before super.onBackPressed, so a playerStop reported during the close uses the
        // user-stopped reason instead of the content-end default.
        playerStopReason=getString(R.string.player_stop_reason_user_stopped);
        if(mIsVideoSolution) {
            mAnalyticsHelper.clickCloseVideoSolutionAction(mIsQuestionCorrect, mQuizId, mQuestionId);
        }
        super.onBackPressed();
    }

    @Override
    public void onStart() {
        super.onStart();
        mPresenter.onStart();
        // After onStop has shut the status executor down, a fresh one is started here, but only
        // once the start event has been sent. The info executor is not restarted.
        if(isStartEventLogged) {
            startPlayerStatusScheduler();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        mPresenter.onStop();
        // shutdownNow cancels the periodic tasks. A stopped executor cannot be reused, which is
        // why both start methods create new ones.
        if(mScheduledExecutorServiceForPlayerInfo!=null){
            mScheduledExecutorServiceForPlayerInfo.shutdownNow();
        }
        if(mScheduledExecutorServiceForPlayerStatus!=null){
            mScheduledExecutorServiceForPlayerStatus.shutdownNow();
        }
    }

    @Override
    public void doRefresh(int refreshHeader) {
        // Only refresh codes 0 to 3 can trigger a retry, and only while the video overlay is
        // visible, the screen is in focus and no quiz is showing. onRetry then relaunches the
        // activity.
        super.doRefresh(refreshHeader);
        // Retry when connectivity changes while the video error overlay is shown
        if (refreshHeader == 0 || refreshHeader == 1
                || refreshHeader == 2 || refreshHeader == 3)
            if (mVideoErrorOverlay.getVisibility() == View.VISIBLE && mIsAppInFocus && !mIsQuizVisible) {
                onRetry();
            }
    }

    // Whether the user's permissions allow seeking in the video
    @Override
    public boolean allowSeek() {
        // Reads the video skip flag from the course actions in the permissions object stored by
        // updatePermissions.
        return mUserPermissions.getCourse().getActions().getVideo().getSkip();
    }

    @Override
    public void onSeekStopped() {
        // After a seek ends, the controls are shown again and the 3.5 s hide timer restarts.
        startControlsVisibleDelayed();
    }

    @Override
    public void onRenditionChanged(int renditionSelected) {
        // Kept so that every later analytics event reports the current rendition.
        rendition=renditionSelected;
    }

    @Override
    public void onSeekStarted() {
        // Cancels the pending auto-hide so the controls stay visible while the user drags.
        stopControlsVisibleDelayed();
    }

    @Override
    public void onPlayerCatalogError(List<CatalogError> errors) {
        // Flattens each catalog error into one string under keys catalogError0, catalogError1 and
        // so on. A null list sends an event with an empty map.
        Map<String, String> map = new HashMap<>();
        if (errors != null) {
            for (int i = 0; i < errors.size(); i++) {
                CatalogError error = errors.get(i);
                map.put("catalogError"+i, "catalogErrorCode:" + error.getCatalogErrorCode() +
                        " catalogErrorSubCode:" +error.getCatalogErrorSubcode() + " errorCode:" +
                        error.getErrorCode() + " message:" + error.getMessage());
            }
        }
        AnalyticsManagerImpl.Companion.getInstance(this).logEvent(new VideoPlayerErrorOnlineCatalogEvent(map), courseInitModel);
    }

    @Override
    public void onSourceNotPlayable(Map<String, Object> details) {
        // The player's detail values are turned into strings with String.valueOf before logging.
        AnalyticsManagerImpl.Companion.getInstance(this).logEvent(new VideoPlayerErrorSourceNotPlayableEvent(getConvertedProperties(details)), courseInitModel);
    }

    @Override
    public void onSourceNotFound(Map<String, Object> details) {
        AnalyticsManagerImpl.Companion.getInstance(this).logEvent(new VideoPlayerErrorSourceNotFoundEvent(getConvertedProperties(details)), courseInitModel);
    }

    @Override
    public void playerInit() {
        // Records the network type, the analytics session key and the start time that later events
        // and the startup measurement rely on. It then sends the init event and starts the 30 s
        // info scheduler.
        previousNetwork=ConnectivityChecker.getNetwork(this);
        sessionId= Analytics.getSessionKey();
        playerStartTime=System.currentTimeMillis();
        AnalyticsManagerImpl.Companion.getInstance(this)
                .logEvent(new VideoPlayerInitEvent(
                     sessionId,
                     String.valueOf(mVideoId),
                     String.valueOf(getBitrateEstimate()),
                     String.valueOf(rendition),
                     getNetworkBandwidth()), courseInitModel);
        startPlayerInfoScheduler();
    }

    @Override
    public void playerError(String errorCode, String errorMessage) {
        // Sends the error event under the session id captured in playerInit, with the current
        // bitrate, rendition and bandwidth.
        AnalyticsManagerImpl.Companion.getInstance(this)
                .logEvent(new VideoPlayerErrorEvent(
                        sessionId,
                        String.valueOf(mVideoId),
                        errorCode,errorMessage,
                        String.valueOf(getBitrateEstimate()),
                        String.valueOf(rendition),
                        getNetworkBandwidth()), courseInitModel);
    }

    @Override
    public void playerStarted() {
        // Playback has begun, so the 30 s info pings stop.
        if(mScheduledExecutorServiceForPlayerInfo!=null) {
            mScheduledExecutorServiceForPlayerInfo.shutdownNow();
        }
        // The start event fires and the two-minute status scheduler starts once per activity
        // instance (onStart restarts the scheduler after onStop). Later starts after a pause or
        // seek do not log them again.
        if(!isStartEventLogged) {
            // The division is done on longs before widening to double, so whole seconds are kept:
            // 2750 ms becomes 2.0, not 2.75.
            double playerTimeDiff = (System.currentTimeMillis() - playerStartTime) / 1000;
            AnalyticsManagerImpl.Companion.getInstance(this)
                    .logEvent(new VideoPlayerStartEvent(
                            sessionId, String.valueOf(mVideoId),
                            String.valueOf(playerTimeDiff),
                            String.valueOf(getBitrateEstimate()),
                            String.valueOf(rendition),
                            getNetworkBandwidth()), courseInitModel);
            startPlayerStatusScheduler();
            isStartEventLogged = true;
        }
    }

    @Override
    public void playerProgress(int progress) {
        // Kept so the status scheduler can report the latest progress.
        brightcovePlayerProgress=progress;
    }

    @Override
    public void playerStop() {
        // An empty reason means the user did not close the screen, so the stop is logged as the
        // content ending.
        if(TextUtils.isEmpty(playerStopReason)){
            playerStopReason=getString(R.string.player_stop_reason_content_end);
        }
        AnalyticsManagerImpl.Companion.getInstance(this).logEvent(new VideoPlayerStopEvent(
                sessionId, String.valueOf(mVideoId), playerStopReason,
                String.valueOf(getBitrateEstimate()),
                String.valueOf(rendition),
                getNetworkBandwidth()),courseInitModel);
    }

    @Override
    public void playerBufferingStarted() {
        // Counts every buffering start and stamps its time for playerBufferingEnded.
        playerBufferingStartTime=System.currentTimeMillis();
        playerBufferingFrequency++;
        // Shows the network snackbar when the connection is now 2G but was 3G or 4G when
        // playerInit ran. The baseline is not updated after that.
        if(ConnectivityChecker.getNetwork(this).equalsIgnoreCase("2G")  &&
                (previousNetwork.equalsIgnoreCase("3G") || previousNetwork.equalsIgnoreCase("4G"))){
            showError(getString(R.string.network_error));
        }
    }

    @Override
    public void playerBufferingEnded() {
        // Overwrites rather than adds, so spells of 400 ms and then 900 ms leave 900.
        playerBufferingTime=((System.currentTimeMillis()-playerBufferingStartTime));
    }

    private void startPlayerStatusScheduler(){
        // First run after 2 minutes, then every 2 minutes on the executor's own thread.
        // getNetworkBandwidth is synchronized against the sample listener for that reason.
        mScheduledExecutorServiceForPlayerStatus = Executors.newSingleThreadScheduledExecutor();
        mScheduledExecutorServiceForPlayerStatus.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                AnalyticsManagerImpl.Companion.getInstance(VideoActivity.this)
                        .logEvent(new VideoPlayerStatusEvent(sessionId,
                                String.valueOf(mVideoId),
                                String.valueOf(brightcovePlayerProgress),
                                String.valueOf(playerBufferingTime),
                                String.valueOf(playerBufferingFrequency),
                                String.valueOf(getBitrateEstimate()),
                                String.valueOf(rendition),
                                getNetworkBandwidth()), courseInitModel);
            }
        }, 2, 2, TimeUnit.MINUTES);
    }

    private void startPlayerInfoScheduler(){
        // Fires 30 s after playerInit and then every 30 s, until playerStarted or onStop shuts it
        // down.
        mScheduledExecutorServiceForPlayerInfo = Executors.newSingleThreadScheduledExecutor();
        mScheduledExecutorServiceForPlayerInfo.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                AnalyticsManagerImpl.Companion.getInstance(VideoActivity.this)
                        .logEvent(new VideoPlayerInfoEvent(sessionId, String.valueOf(mVideoId),
                                String.valueOf(getBitrateEstimate()),String.valueOf(rendition),
                                getNetworkBandwidth()),courseInitModel);
            }
        }, 30, 30, TimeUnit.SECONDS);
    }

    /**
     * Returns RESULT_OK to the caller with the component id and a component_type of 1.
     */
    private void setActivityResult(){
        Intent returnIntent=new Intent();
        returnIntent.putExtra("componentId", mComponentId);
        returnIntent.putExtra("component_type", 1);
        setResult(Activity.RESULT_OK, returnIntent);
    }

    /**
     * Copies each value with String.valueOf, so nulls become "null". A null map gives an empty
     * result.
     */
    private Map<String,String> getConvertedProperties(Map<String,Object> objectMap){
        Map<String,String> map=new HashMap<>();
        if(objectMap!=null){
            for(Map.Entry<String,Object> eventMap:objectMap.entrySet()){
                map.put(eventMap.getKey(),String.valueOf(eventMap.getValue()));
            }
        }
        return map;
    }

    @Override
    public void videoCompleted() {
        // The result must be set before finish() for the caller to receive it.
        setActivityResult();
        finish();
    }

    @Override
    public void showRetry(ErrorType errorType) {
        // Clears the screenshot protection set in onCreate while the retry error is shown. A
        // relaunch from onRetry sets it again in the new instance.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        mUGErrorLayout.setError(errorType);
    }

    @Override
    public void launchQuiz(long quizId, boolean isDiscussion, QuizFragment.QuizListener quizListener) {
        // The flag is set first so the resume, overlay and control paths treat the player as
        // covered. Discussions and quizzes use different fragments. The fragment is added over
        // parent_layout under the "quiz" tag that hideQuiz looks up.
        mIsQuizVisible = true;
        if (isDiscussion){
            mQuizFragment = VideoDiscussionsFragment.newInstance(quizId,
                    mSegmentId, quizListener, courseInitModel);
        }
        else {
            mQuizFragment = QuizFragment.newInstance(quizId, quizListener, mSegmentId, mComponentId
                    ,true, mUserEmail, isOptional, skippable, courseInitModel);
        }
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        transaction.add(R.id.parent_layout, mQuizFragment, COMMIT_TAG_QUIZ);
        transaction.commit();
        // Keeps the player in immersive mode with the controls hidden behind the fragment.
        hide();
    }

    @Override
    public void hideQuiz() {
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        transaction.remove(mFragmentManager.findFragmentByTag(COMMIT_TAG_QUIZ));
        transaction.commit();
        // Runs the removal at once, so the fragment is gone before the flag clears and immersive
        // mode is reapplied.
        mFragmentManager.executePendingTransactions();
        mIsQuizVisible = false;
        mQuizFragment = null;
        hide();
    }

    @Override
    public boolean isQuizVisible() {
        return mIsQuizVisible;
    }

    @Override
    public void showSpeedToggle(String speed) {
        // Each call toggles the menu open or closed. The selected speed is highlighted in the
        // selection blue and the others in white. Both the "1.5" and "1.5x" spellings are accepted,
        // and an unknown string leaves the colours as they were.
        mSpeedMenuLayout.setVisibility(mSpeedMenuLayout.getVisibility()==View.VISIBLE ? View.GONE:View.VISIBLE);

        // Example: the tv_speed listener with the player at 1.25 passes "1.25x", which hits the
        // 1.25 case and marks mSpeed125X blue.
        switch (speed) {
            case SPEED_LESS:
            case SPEED_LESSX:
                mSpeedLess.setTextColor(ContextCompat.getColor(this, R.color.selection_blue));
                mSpeedDefault.setTextColor(ContextCompat.getColor(this, R.color.white));
                mSpeedFast.setTextColor(ContextCompat.getColor(this, R.color.white));
                mSpeed125X.setTextColor(ContextCompat.getColor(this, R.color.white));
                mSpeedTwoX.setTextColor(ContextCompat.getColor(this, R.color.white));
                break;

            case SPEED_DEFAULT:
            case SPEED_DEFAULTX:
                mSpeedDefault.setTextColor(ContextCompat.getColor(this, R.color.selection_blue));
                mSpeedLess.setTextColor(ContextCompat.getColor(this, R.color.white));
                mSpeedFast.setTextColor(ContextCompat.getColor(this, R.color.white));
                mSpeed125X.setTextColor(ContextCompat.getColor(this, R.color.white));
                mSpeedTwoX.setTextColor(ContextCompat.getColor(this, R.color.white));
                break;

            case SPEED_OneTwoFive:
            case SPEED_OneTwoFiveX:
                mSpeed125X.setTextColor(ContextCompat.getColor(this, R.color.selection_blue));
                mSpeedTwoX.setTextColor(ContextCompat.getColor(this, R.color.white));
                mSpeedDefault.setTextColor(ContextCompat.getColor(this, R.color.white));
                mSpeedLess.setTextColor(ContextCompat.getColor(this, R.color.white));
                mSpeedFast.setTextColor(ContextCompat.getColor(this, R.color.white));
                break;

            case SPEED_FAST:
            case SPEED_FASTX:
                mSpeedFast.setTextColor(ContextCompat.getColor(this, R.color.selection_blue));
                mSpeedDefault.setTextColor(ContextCompat.getColor(this, R.color.white));
                mSpeedLess.setTextColor(ContextCompat.getColor(this, R.color.white));
                mSpeed125X.setTextColor(ContextCompat.getColor(this, R.color.white));
                mSpeedTwoX.setTextColor(ContextCompat.getColor(this, R.color.white));
                break;

            case SPEED_Two:
            case SPEED_TwoX:
                mSpeedTwoX.setTextColor(ContextCompat.getColor(this, R.color.selection_blue));
                mSpeed125X.setTextColor(ContextCompat.getColor(this, R.color.white));
                mSpeedDefault.setTextColor(ContextCompat.getColor(this, R.color.white));
                mSpeedLess.setTextColor(ContextCompat.getColor(this, R.color.white));
                mSpeedFast.setTextColor(ContextCompat.getColor(this, R.color.white));
                break;

            default:
                break;
        }
    }

    @Override
    public void hideSpeedMenu() {
        // Closes the menu without changing any highlight.
        mSpeedMenuLayout.setVisibility(View.GONE);
    }

    /**
     * Sets the fullscreen window flag, hides the navigation and status bars and the action bar,
     * and hides the player's media controls. The system UI listener from onCreate fires when the
     * bars come back.
     */
    public void hide() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        mVideoPlayerApi.handleMediaControls(false);
    }

    /**
     * Shows the controls, cancels any pending hide and schedules a new one 3500 ms out, so
     * repeated calls push the hide further back.
     */
    private void startControlsVisibleDelayed() {
        mVideoPlayerApi.handleMediaControls(true);
        stopControlsVisibleDelayed();
        mHideHandler.postDelayed(mHideRunnable, 3500);
    }

    private void stopControlsVisibleDelayed() {
        mHideHandler.removeCallbacks(mHideRunnable);
    }

    /**
     * Shared runnable, so removeCallbacks can cancel exactly the scheduled hide.
     */
    private Runnable mHideRunnable = new Runnable() {
        @Override
        public void run() {
            hide();
        }
    };

    @Override
    public void showError(String message) {
        // The snackbar is anchored to the error layout, which sits in this activity's view tree.
        Snackbar.make(mUGErrorLayout, message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void showVideoLoading(boolean isShow) {
        mSegmentPB.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showInternetErrorLayout(boolean isConnected) {
        // The toast-style view is visible only while the connection is down.
        findViewById(R.id.internet_error_toast).setVisibility((isConnected) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showViewState(@ViewState.ItemTypeDef int viewType) {
        // Any view type other than LOADING, DATA or ERROR leaves the views as they are.
        switch (viewType) {
            case ViewState.LOADING:
                mUGErrorLayout.setVisibility(View.GONE);
                mSegmentPB.setVisibility(View.VISIBLE);
                break;
            case ViewState.DATA:
                mSegmentPB.setVisibility(View.GONE);
                mUGErrorLayout.setVisibility(View.GONE);
                break;
            case ViewState.ERROR:
                mSegmentPB.setVisibility(View.GONE);
                mUGErrorLayout.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void updatePermissions(UserPermissions permissions) {
        mUserPermissions = permissions;
    }

    @Override
    public void hideVideoOverlay() {
        // Clears both the overlay and its troubleshoot link, but only when the overlay is actually
        // showing.
        if (mVideoErrorOverlay.getVisibility() == View.VISIBLE) {
            mVideoErrorOverlay.setVisibility(View.GONE);
            mTroubleShootTextOverlay.setVisibility(View.GONE);
        }
    }

    @Override
    public void showVideoErrorOverlay() {
        // The overlay is set up only when it is hidden and no quiz is on screen, so repeated
        // errors do not re-register the listener or the broadcast. Link clicks are sent to the
        // presenter for analytics, and connectivity broadcasts are registered with the NO_INTERNET
        // type.
        if ((mVideoErrorOverlay.getVisibility() == View.GONE) && !isQuizVisible()) {
            mVideoErrorOverlay.setVisibility(View.VISIBLE);
            mTroubleShootTextOverlay.setVisibility(View.VISIBLE);
            mLinkTextError.setClickable(true);
            mLinkTextError.setMovementMethod(LinkMovementMethod.getInstance());
            mLinkTextError.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mPresenter.linkClickedAnalytics();
                }
            });
            registerInternetBroadcast(ErrorType.NO_INTERNET);
        }
    }

    public void onRetry() {
        // The click is logged even when offline. Without a connection, nothing else happens.
        mAnalyticsHelper.videoRetryClicked(mComponentId);
        if (NetworkUtil.isConnected(mAppContext)) {
            //reset player
            startActivity(VideoActivity.getStartIntent(mAppContext,
                    mComponentId,
                    mVideoUrl,
                    mSegmentId,
                    mVideoId,
                    getIntent().getBooleanExtra("IS_WATCHED",false),
                    mIsVideoSolution,
                    mQuizId,
                    mQuestionId,
                    mIsQuestionCorrect,
                    courseInitModel
            ));
            finish();
        }
    }

    @Override
    public void onClick(View view){


        // Maps the clicked speed view to a rate. Any other view id falls back to 1x. The menu is
        // closed afterwards in every case.
        switch (view.getId()){
            case R.id.speed_1x:{
                PlaybackParameters playBackParams = new PlaybackParameters(SPEED_1X, PITCH);
                mVideoPlayerApi.setPlayBackParams(playBackParams);
                break;
            }

            case R.id.speed_1_25x:{
                PlaybackParameters playBackParams = new PlaybackParameters(SPEED_125X, PITCH);
                mVideoPlayerApi.setPlayBackParams(playBackParams);

                break;
            }

            case R.id.speed_1_5x:{
                PlaybackParameters playBackParams = new PlaybackParameters(SPEED_15X, PITCH);
                mVideoPlayerApi.setPlayBackParams(playBackParams);

                break;
            }

            case R.id.speed_2x:{
                PlaybackParameters playBackParams = new PlaybackParameters(SPEED_2X, PITCH);
                mVideoPlayerApi.setPlayBackParams(playBackParams);

                break;
            }

            case R.id.speed_0_5x:{
                PlaybackParameters playBackParams = new PlaybackParameters(SPEED_05X, PITCH);
                mVideoPlayerApi.setPlayBackParams(playBackParams);
                break;
            }

            default:{
                PlaybackParameters playBackParams = new PlaybackParameters(SPEED_1X, PITCH);
                mVideoPlayerApi.setPlayBackParams(playBackParams);
                break;
            }
        }

        mSpeedMenuLayout.setVisibility(View.GONE);

    }

    /**
     * Returns 0 when the meter was never created, so the analytics events still get a value.
     */
    private long getBitrateEstimate() {
        if(playerBandwidthMeter!=null){
            return playerBandwidthMeter.getBitrateEstimate();
        }
        return 0l;
    }

    /**
     * The cast relies on the Brightcove ExoPlayer view's display being an
     * ExoPlayerVideoDisplayComponent. Its bandwidth meter is wrapped, and the sample listener is
     * attached to it.
     */
    private void setPlayerBandwidthMeter(){
        if(mBrightcovePlayer!=null){
            ExoPlayerVideoDisplayComponent comp = (ExoPlayerVideoDisplayComponent)
                    mBrightcovePlayer.getVideoDisplay();
            playerBandwidthMeter= new PlayerBandwidthMeter(comp.getBandwidthMeter());
            setBrightcoveBandwidthListener();
        }
    }

    /**
     * Also stamps the current time when it returns true, so each passing check opens a new
     * one-second window.
     */
    private boolean isTimeElapsed(){
        if((System.currentTimeMillis()-lastAddedByteTime)>=BYTES_TRANSFERRED_SAMPLE_TIME_INTERVAL){
            lastAddedByteTime=System.currentTimeMillis();
            return true;
        }
        return false;
    }

    /**
     * Synchronized with getNetworkBandwidth, because the status and info executors read the list
     * from other threads. Example: the first 20 calls fill the list. Later calls within one second
     * of the last accepted sample are dropped, and an accepted one evicts the oldest entry.
     */
    private synchronized void addBytesTransferredSample(int elapsedMs1, long bytes, long bitrate){
        if(bytesTransferredList.size()<BYTES_TRANSFERRED_SAMPLE_SIZE){
            bytesTransferredList.add(bytes);
        }
        else{
            if(isTimeElapsed()){
                if(!bytesTransferredList.isEmpty()) {
                    bytesTransferredList.remove(0);
                }
                bytesTransferredList.add(bytes);
            }
        }
    }

    /**
     * Integer mean of the stored byte counts: samples 100, 200 and 300 give "200". An empty list
     * gives an empty string.
     */
    private synchronized String getNetworkBandwidth(){
        long total=0l;
        String bandWidthString="";
        if(!bytesTransferredList.isEmpty()) {
            for (long aLong : bytesTransferredList) {
                total+=aLong;
            }
            bandWidthString=String.valueOf(total/bytesTransferredList.size());
        }
        return bandWidthString;
    }

    private void setBrightcoveBandwidthListener(){
        if (playerBandwidthMeter==null) return;
        // The Handler is created on the main thread during onCreate, so samples are delivered and
        // added on that thread.
        playerBandwidthMeter.addEventListener(
                new Handler(), (elapsedMs1, bytes, bitrate) -> {
                    addBytesTransferredSample(elapsedMs1,bytes,bitrate);
                });
    }
}
