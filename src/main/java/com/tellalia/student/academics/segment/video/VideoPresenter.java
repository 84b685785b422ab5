/*
 * Presenter for a video segment that ties a video player to in-video quizzes, saved progress,
 * analytics and recovery from playback errors. onCreate calls loadData, which zips the saved seek
 * status, the quiz points and the user permissions; loadQuizSession then fetches the quizzes,
 * drops those with no questions, and calls init on the player. During playback onProgress saves
 * the seek position every 10 seconds, marks the video watched and launches the next quiz, with
 * onSeek re-aiming that quiz. The parallel lists mQuizTimeStamps and mVideoQuizPoints and the
 * pointer mNextQuizTimeStamp are the state these methods share. onVideoError runs a timer-driven
 * recovery loop, and onStart and onStop bracket a time-tracking record.
 */
package com.tellalia.student.academics.segment.video;

import android.content.Intent;
import android.os.Handler;

import com.brightcove.player.edge.CatalogError;
import com.brightcove.player.edge.OfflineCallback;
import com.brightcove.player.edge.OfflineCatalog;
import com.brightcove.player.event.Event;
import com.brightcove.player.model.Video;
import com.tellalia.student.UpGradApplication;
import com.tellalia.student.ViewState;
import com.tellalia.student.academics.segment.quiz.QuizDataManager;
import com.tellalia.student.academics.segment.quiz.QuizFragment;
import com.tellalia.student.analytics.AnalyticsHelper;
import com.tellalia.student.exceptions.ExceptionManager;
import com.tellalia.student.model.LEPlayerError;
import com.tellalia.student.model.LmsConfigRequest;
import com.tellalia.student.model.QuizSession;
import com.tellalia.student.model.UserPermissions;
import com.tellalia.student.model.VideoQuizPoint;
import com.tellalia.student.model.network.Items;
import com.tellalia.student.model.network.PageData;
import com.tellalia.student.model.network.PageDetails;
import com.tellalia.student.model.network.TimeTrackingEventPost;
import com.tellalia.student.network.ConnectivityChecker;
import com.tellalia.student.permissions.PermissionsDataManager;
import com.tellalia.student.util.ModelUtils;
import com.tellalia.student.util.RxUtils;
import com.tellalia.student.util.StringUtils;
import com.tellalia.student.util.UGSharedPreference;
import com.tellalia.student.widget.ErrorType;

import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func3;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Also acts as the player's loading listener: each constructor registers itself through
 * setVideoLoadingListener, so the player's load, progress and error callbacks arrive here.
 */
public class VideoPresenter implements VideoContract.Presenter, VideoLoadingListener {
    private final VideoContract.View mView;
    private final QuizDataManager mQuizDataManager;
    private final VideoDataManager mVideoDataManager;
    private final VideoPlayerApi mVideoPlayerApi;
    private final long mSegmentId;
    private long mComponentId;
    private String mVideoId;
    private final String mVideoName;
    private ExceptionManager mExceptionManager;
    private AnalyticsHelper mAnalyticsHelper;
    /**
     * Quiz points kept in the same order as mQuizTimeStamps, so an index found in one list selects
     * the matching entry in the other.
     */
    private List<VideoQuizPoint> mVideoQuizPoints;
    /**
     * Rounded quiz timestamps in seconds, built by loadData. Entries are removed only together
     * with their quiz point, which keeps both lists aligned.
     */
    private ArrayList<Integer> mQuizTimeStamps;
    /**
     * Last progress accepted by onProgress. It is also the position that resume, pause analytics
     * and seek rejection fall back to.
     */
    private int mCurrentProgress;
    private boolean mIsVideoWatched;
    /**
     * Duration reported by the player in setInitialSetup. onProgress divides by it to get the
     * percentage watched.
     */
    private int mViewingTime;
    /**
     * Timestamp of the next quiz to launch, or -1 when none is pending.
     */
    private int mNextQuizTimeStamp;
    private CompositeSubscription mSubscription;
    /**
     * Comma-joined quiz ids such as "7,9", or "" when the video has no quiz points.
     */
    private String mQuizIds;
    /**
     * Set only by the offline catalog lookup in the first constructor. It is reported with the
     * completion analytics.
     */
    private boolean mIsVideoOffline = false;
    private int mVideoDuration;
    private List<QuizSession> mQuizSessions;
    private Long mCourseId;
    private long mStartTime;
    /**
     * Saved resume point. loadData replaces a null status with one at 0, so later reads after
     * loading see a value.
     */
    private SeekStatus mSeekStatus;
    /**
     * Progress at which the seek position was last considered for saving. onProgress uses it to
     * space the saves 10 seconds apart.
     */
    private int mLastSeekCheck;
    private QuizFragment.QuizListener mQuizListener;
    private PermissionsDataManager mPermissionsDataManager;
    private UserPermissions mUserPermissions;
    /**
     * Set by onSeek so that the next progress tick is accepted even when it jumps more than 3
     * seconds ahead.
     */
    private boolean mSeekIsHappening = false;
    private boolean mIsVideoSolution;
    private Boolean mIsQuestionCorrect;
    private String videoSpeed = "1.0x";
    private Subscription mPersistenceSubscription;
    public Observable<List<QuizSession>> mQuizSessionsObs;
    private Long mQuizId;
    private Long mQuestionId;
    private UGSharedPreference mUGSharedPreference;
    /**
     * Error string handled most recently. A repeat of the same string is ignored until
     * onRecoveryTimeout clears this while the player is playing.
     */
    private String mErrorVideo;

    /**
     * Delay in milliseconds between the network checks made during error recovery.
     */
    private static final long mConnectivityTime = 2000;
    /**
     * Holds the recovery deadline timer. It is null when no deadline is pending.
     */
    private Handler mErrorHandler = null;
    /**
     * Holds the repeating 2-second network check. It is null when no check is pending.
     */
    private Handler mConnectivityHandler = null;
    private LEPlayerError mLEPlayerError;
    /**
     * Network type recorded when an error is handled. hasConnectionDropped compares the current
     * network against it.
     */
    private String previousNetwork = "";
    private Disposable mInternetDisposable;


    /**
     * Full constructor used when offline playback and error recovery are needed. It also looks up
     * an offline copy of the video.
     */
    public VideoPresenter(VideoContract.View view,
                          QuizDataManager quizDataManager,
                          VideoDataManager videoDataManager,
                          OfflineCatalog offlineCatalog,
                          VideoPlayerApi videoPlayerApi,
                          long segmentId,
                          long componentId, String videoId,
                          String videoName,
                          ExceptionManager exceptionManager,
                          AnalyticsHelper analyticsHelper,
                          boolean isVideoWatched,
                          PermissionsDataManager permissionsDataManager,
                          Long courseId,
                          boolean isVideoSolution,
                          UGSharedPreference ugSharedPreference,
                          LEPlayerError error) {
        mView = view;
        mQuizDataManager = quizDataManager;
        mVideoDataManager = videoDataManager;
        mVideoPlayerApi = videoPlayerApi;
        mSegmentId = segmentId;
        mComponentId = componentId;
        mVideoId = videoId;
        mVideoName = videoName;
        mExceptionManager = exceptionManager;
        mAnalyticsHelper = analyticsHelper;
        // Registers this presenter for the player callbacks, such as onProgress, onVideoError and
        // onLoaded.
        videoPlayerApi.setVideoLoadingListener(this);
        mSubscription = new CompositeSubscription();
        mIsVideoWatched = isVideoWatched;
        mCourseId = courseId;
        this.mPermissionsDataManager = permissionsDataManager;
        this.mIsVideoSolution = isVideoSolution;
        this.mLEPlayerError = error;
        // When the quiz view reports it is done, the overlay is hidden and playback resumes.
        // Completion and close need no action here.
        mQuizListener = new QuizFragment.QuizListener() {
            @Override
            public void onQuizCompleted(int score) {

            }

            @Override
            public void onQuizClosed() {
            }

            @Override
            public void onQuizDone() {
                mView.hideQuiz();
                // launch the video
                mVideoPlayerApi.play();
                mView.playerInit();
            }
        };

        // If the catalog holds an offline copy, its duration is stored for the time-tracking
        // record and the video is flagged as offline. A failed lookup leaves both at their
        // defaults.
        offlineCatalog.findOfflineVideoById(mVideoId, new OfflineCallback<Video>() {
            @Override
            public void onSuccess(Video video) {
                if (video != null) {
                    mVideoDuration = video.getDuration();
                    mIsVideoOffline = true;
                }
            }

            @Override
            public void onFailure(Throwable throwable) {

            }
        });

        this.mUGSharedPreference = ugSharedPreference;
    }

    /**
     * This constructor sets neither mLEPlayerError nor mUGSharedPreference. With mLEPlayerError
     * null, isErrorRecoverable returns false, so every player error goes straight to the error
     * overlay.
     */
    public VideoPresenter(VideoContract.View view,
                          QuizDataManager quizDataManager,
                          VideoDataManager videoDataManager,
                          VideoPlayerApi videoPlayerApi,
                          long segmentId,
                          long componentId, String videoId,
                          String videoName,
                          ExceptionManager exceptionManager,
                          AnalyticsHelper analyticsHelper,
                          boolean isVideoWatched,
                          PermissionsDataManager permissionsDataManager,
                          Long courseId,
                          boolean isVideoSolution) {
        mView = view;
        mQuizDataManager = quizDataManager;
        mVideoDataManager = videoDataManager;
        mVideoPlayerApi = videoPlayerApi;
        mSegmentId = segmentId;
        mComponentId = componentId;
        mVideoId = videoId;
        mVideoName = videoName;
        mExceptionManager = exceptionManager;
        mAnalyticsHelper = analyticsHelper;
        videoPlayerApi.setVideoLoadingListener(this);
        mSubscription = new CompositeSubscription();
        mIsVideoWatched = isVideoWatched;
        mCourseId = courseId;
        this.mPermissionsDataManager = permissionsDataManager;
        this.mIsVideoSolution = isVideoSolution;
        mQuizListener = new QuizFragment.QuizListener() {
            @Override
            public void onQuizCompleted(int score) {

            }

            @Override
            public void onQuizClosed() {
            }

            @Override
            public void onQuizDone() {
                mView.hideQuiz();
                // launch the video
                mVideoPlayerApi.play();
                mView.playerInit();
            }
        };
    }

    @Override
    public void linkClickedAnalytics() {
        mAnalyticsHelper.troubleShootClicked(mVideoId, mSegmentId);
    }

    @Override
    public void speedChangeClicked(String videoSpeed) {
        this.videoSpeed = videoSpeed;
        mView.showSpeedToggle(videoSpeed);
    }

    @Override
    public void checkInternetByPolling() {
        // Internet reachability is checked on the io scheduler, and each reported change is passed
        // to the view on the main thread. cleanUp disposes the stored disposable.
        mInternetDisposable = ReactiveNetwork.observeInternetConnectivity().subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {
                mView.showInternetErrorLayout(aBoolean);
            }
        });
    }

    /**
     * Points mNextQuizTimeStamp at the first listed timestamp that is at or after currentTime.
     * Only the first match is taken, because once nextMin reaches a timestamp at or above
     * currentTime, "currentTime > nextMin" fails for the rest. For example, stamps [30, 90, 150]
     * with time 40 give 90. A list that ModelUtils reports as empty leaves the pointer unchanged.
     */
    private void updateNextQuizTimeStamp(int currentTime) {
        if (!ModelUtils.isListEmpty(mQuizTimeStamps)) {
            int nextMin = Integer.MIN_VALUE;

            for (int timeStamp : mQuizTimeStamps) {
                if (currentTime <= timeStamp && (timeStamp > nextMin && currentTime > nextMin)) {
                    nextMin = timeStamp;
                }
            }
            // No timestamp at or after currentTime, for example 200 with [30, 90, 150], means no
            // quiz is pending, which is marked as -1.
            mNextQuizTimeStamp = nextMin == Integer.MIN_VALUE ? -1 : nextMin;
        }
    }

    /**
     * Must run after loadData has set mSeekStatus; otherwise playback starts at 0. For example, a
     * saved seek of 125 on an unwatched video seeks to 125 and aims the quiz pointer at the first
     * timestamp at or after 125.
     */
    @Override
    public void setInitialSetup() {
        int seekTime = 0;
        if (mSeekStatus != null) {
            seekTime = (int) mSeekStatus.getSeekTime();
        }
        mViewingTime = mVideoPlayerApi.getDurationSeconds();
        // The save spacing starts from the saved point even for a watched video, whose playback is
        // reset to 0 on the next line.
        mLastSeekCheck = seekTime;
        seekTime = mIsVideoWatched ? 0 : seekTime;
        updateNextQuizTimeStamp(seekTime);
        // Only an unwatched video resumes at the saved point. A watched one keeps progress and
        // position as they are.
        if (!mIsVideoWatched) {
            mCurrentProgress = seekTime;
            mVideoPlayerApi.setCustomSeek(seekTime);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    /**
     * Sends a caption-language preference. The result's caption value is stored in
     * LmsConfigPreferences, and errors are only logged by the logging transformer.
     */
    @Override
    public void setVideoPreferences(String languageCode) {
        LmsConfigRequest lmsConfigRequest = new LmsConfigRequest("caption", languageCode);
        mVideoDataManager.setVideoPreferences(lmsConfigRequest);

        mSubscription.add(mVideoDataManager.setVideoPreferences(lmsConfigRequest)
                .compose(RxUtils.doErrorLogging(mExceptionManager))
                .compose(RxUtils.applySchedulers())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LmsConfig>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(LmsConfig lmsConfig) {
                        LmsConfigPreferences.setLanguage(lmsConfig.getLmsConfigurations().getCaption().getValue());
                    }
                }));
    }

    @Override
    public void setCuePoints() {
        // Hands the quiz timestamps and the player duration to the player. Both are set only after
        // loadData and setInitialSetup have run.
        mVideoPlayerApi.setCuePoints(mQuizTimeStamps, mViewingTime);
    }

    @Override
    public void hideSpeedMenu() {
        mView.hideSpeedMenu();
    }

    @Override
    public void startVideo() {
        // Playback is not started while a quiz overlay is showing, so a quiz cannot be hidden
        // behind a running video.
        if(!mView.isQuizVisible()) {
            mVideoPlayerApi.handleMediaControls(false);
            mVideoPlayerApi.play();
            mView.playerInit();
        }
    }

    /**
     * Stops the player, cancels both recovery timers, stops the connectivity polling and
     * unsubscribes all pending requests. Called from onDestroy.
     */
    @Override
    public void cleanUp() {
        if(mVideoPlayerApi != null) {
            mVideoPlayerApi.pause();
            mVideoPlayerApi.cleanUp();
            mView.playerStop();
        }
        endErrorHandler();
        endConnectivityHandler();
        if (mInternetDisposable != null) {
            mInternetDisposable.dispose();
            mInternetDisposable = null;
        }
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
    }

    /**
     * An RxJava 1 CompositeSubscription that has been unsubscribed cancels anything added to it
     * later, so a fresh one is needed before new requests are added.
     */
    @Override
    public void reset() {
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
        mSubscription = new CompositeSubscription();
    }

    /**
     * Pauses the player and opens the quiz that mNextQuizTimeStamp points to. If no loaded session
     * matches that quiz id, nothing is shown and the player stays paused.
     */
    @Override
    public void launchQuiz() {
        mVideoPlayerApi.pause();
        // Depends on mQuizTimeStamps and mVideoQuizPoints staying index-aligned. A timestamp that
        // is not in the list makes indexOf return -1.
        int arrayIndex = mQuizTimeStamps.indexOf(mNextQuizTimeStamp);
        long quizId = mVideoQuizPoints.get(arrayIndex).getQuizId();
        boolean isQuizForum = false;
        QuizSession mQuizSession = null;
        // The last matching session wins. The quiz counts as a forum if any matching session has
        // type "forum".
        for (QuizSession quizSession : mQuizSessions) {
            if (quizSession.getQuizId().equals(quizId)) {
                if(quizSession.getQuizType().equals("forum")) {
                    isQuizForum = true;
                }
                mQuizSession = quizSession;
            }
        }

        if(mQuizSession != null) {
            // A forum quiz is opened by the forum id of its first question session's discussion.
            // Any other quiz is opened by its quiz id.
            mView.launchQuiz((isQuizForum)?Long.valueOf(mQuizSession.getQuestionSessions().get(0).getDiscussion().getForumId()):quizId, isQuizForum, mQuizListener);
        }
    }

    /**
     * Shows the loading state, then waits for all three requests. An error from any of them
     * switches to the error state with a retry prompt.
     */
    @Override
    public void loadData() {
        mView.showViewState(ViewState.LOADING);
        mQuizIds = "";
        final Observable<SeekStatus> seekObs = mVideoDataManager.getSeekStatus(mComponentId);
        final Observable<List<VideoQuizPoint>> videoQuizPointsObs = mQuizDataManager.loadVideoQuizPoints(mComponentId);
        Observable<UserPermissions> permissionsObs = mPermissionsDataManager.loadPermissions(mCourseId);

        // zip emits once all three sources have emitted. The combiner pushes the permissions to
        // the view and stores the seek status, but passes on only the quiz points.
        mSubscription.add(Observable.zip(seekObs, videoQuizPointsObs, permissionsObs, new Func3<SeekStatus, List<VideoQuizPoint>, UserPermissions, List<VideoQuizPoint>>() {
            @Override
            public List<VideoQuizPoint> call(SeekStatus seekStatus, List<VideoQuizPoint> videoQuizPoints, UserPermissions userPermissions) {
                mView.updatePermissions(userPermissions);
                // A missing seek status is treated as a resume point of 0, so later code can read
                // mSeekStatus without a null check.
                if(seekStatus == null) {
                    mSeekStatus = new SeekStatus();
                    mSeekStatus.setSeekTime(0);
                } else {
                    mSeekStatus = seekStatus;
                }
                return videoQuizPoints;
            }
        }).compose(RxUtils.doErrorLogging(mExceptionManager)).compose(RxUtils.applySchedulers())
                .subscribe(new Observer<List<VideoQuizPoint>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showViewState(ViewState.ERROR);
                        mView.showRetry(mExceptionManager.getUGErrorType(e));
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(List<VideoQuizPoint> videoQuizPoints) {
                        if (!ModelUtils.isListEmpty(videoQuizPoints)) {
                            int index = 0;
                            // Timestamps are rounded to whole seconds and added in the order
                            // returned by sortVideoQuizPoints, the same order that is stored in
                            // mVideoQuizPoints.
                            mQuizTimeStamps = new ArrayList<>(videoQuizPoints.size());
                            videoQuizPoints = VideoQuizPoint.sortVideoQuizPoints(videoQuizPoints);

                            for (VideoQuizPoint videoQuizPoint : videoQuizPoints) {
                                mQuizTimeStamps.add(index++, Math.round(videoQuizPoint.getTimeStamp()));
                                // Builds the id list with a trailing comma, for example "7,9,".
                                // The next step trims it to "7,9".
                                mQuizIds = mQuizIds.concat(String.valueOf(videoQuizPoint.getQuizId())).concat(",");
                            }
                            mQuizIds = mQuizIds.substring(0, mQuizIds.lastIndexOf(","));
                        }

                        mVideoQuizPoints = videoQuizPoints;
                        // Before any seek, the next quiz is the first timestamp in the list, or -1
                        // when there are no quiz points.
                        mNextQuizTimeStamp = !ModelUtils.isListEmpty(mVideoQuizPoints) ? mQuizTimeStamps.get(0) : -1;
                        // With no quiz points mQuizIds is still "", which loadQuizSession treats
                        // as the no-quiz case.
                        loadQuizSession(mQuizIds);

                    }
                }));

    }

    /**
     * Loads the quiz sessions for the comma-joined ids, prunes empty quizzes, and only then calls
     * init on the player. Playback setup therefore waits for the quiz data. Errors show the retry
     * state as loadData does.
     */
    public void loadQuizSession(String quizIds) {
        if(!StringUtils.isEmpty(quizIds)) {
            mQuizSessionsObs = mQuizDataManager.loadQuizzes(quizIds);
            mSubscription.add(mQuizSessionsObs
                    .compose(RxUtils.doErrorLogging(mExceptionManager))
                    .compose(RxUtils.applySchedulers())
                    .subscribe(new Observer<List<QuizSession>>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            mView.showViewState(ViewState.ERROR);
                            mView.showRetry(mExceptionManager.getUGErrorType(e));
                            e.printStackTrace();
                        }

                        @Override
                        public void onNext(List<QuizSession> quizSessions) {
                            List<VideoQuizPoint> videoQuizPointToRemove = new ArrayList<>();
                            for (QuizSession quizSession : quizSessions) {
                                // A quiz with no questions is dropped from both lists. For
                                // example, stamps [30, 90] with an empty quiz at 30 become [90].
                                if (quizSession.getQuestionCount() <= 0) {
                                    for (VideoQuizPoint videoQuizPoint : mVideoQuizPoints) {
                                        if (videoQuizPoint.getQuizId().equals(quizSession.getQuizId())) {
                                            videoQuizPointToRemove.add(videoQuizPoint);
                                            // The cast makes this remove by value rather than by
                                            // index. The first equal timestamp is removed.
                                            mQuizTimeStamps.remove((Integer) Math.round(videoQuizPoint.getTimeStamp()));
                                            // If the dropped quiz was the pending one, the pointer
                                            // moves to the first remaining timestamp. In the
                                            // example it moves from 30 to 90, or to -1 if nothing
                                            // is left.
                                            if (mNextQuizTimeStamp == Math.round(videoQuizPoint.getTimeStamp())) {
                                                mNextQuizTimeStamp = mQuizTimeStamps.isEmpty() ? -1 : mQuizTimeStamps.get(0);
                                            }
                                        }
                                    }
                                }
                            }

                            // Done after the loop, because removing from mVideoQuizPoints while
                            // iterating it would throw a ConcurrentModificationException.
                            mVideoQuizPoints.removeAll(videoQuizPointToRemove);
                            mQuizSessions = quizSessions;
                            mVideoPlayerApi.init();
                        }
                    }));
        } else {
            // No quizzes: empty lists let launchQuiz and the session loop run without nulls, and
            // the player is still initialised.
            mVideoQuizPoints = new ArrayList<>();
            mQuizSessions = new ArrayList<>();
            mVideoPlayerApi.init();
        }
    }

    @Override
    public void setVideoPlaying(boolean playing) {
        mView.hideVideoOverlay();
    }

    @Override
    public void onCreate() {
        loadData();
    }

    @Override
    public void onDestroy() {
        cleanUp();
    }

    /**
     * Called by the player with the current progress. It filters out jumps, saves the seek
     * position, reports analytics, marks the video watched and triggers quizzes.
     */
    @Override
    public void onProgress(int progress) {
        mView.playerProgress(progress);
       // Accepts any backward move, a forward step of at most 3 seconds, or any change right after
       // onSeek. For example, from 20 a tick of 23 is accepted and 24 is ignored unless a seek
       // preceded it.
       if (mCurrentProgress != progress && (progress - 3 <= mCurrentProgress || mSeekIsHappening)) {
            mSeekIsHappening = false;
            mCurrentProgress = progress;

            if (mIsVideoWatched) {
                //  No action required as it is already watched
            } else {
                //  Send seek info every 10 seconds of the video
                if(progress - mLastSeekCheck >= 10) {
                    // The status sent carries this component and the new progress as the resume
                    // point.
                    SeekStatus status = new SeekStatus();
                    status.setComponentId(mComponentId);
                    status.setSeekTime(progress);
                    // A save happens only when playback has passed the last saved point. A seek
                    // status returned by the server replaces the local one.
                    if (mSeekStatus != null && progress > mSeekStatus.getSeekTime()) {

                        // update seek status only if it is not during quiz or going to be quiz
                        if (mNextQuizTimeStamp == -1 || mNextQuizTimeStamp >= progress) {
                            // Runs on io and delivers on the main thread. Failures are only
                            // logged, so playback is not interrupted.
                            mSubscription.add(mVideoDataManager.putSeekStatus(status)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Observer<SeekStatus>() {
                                        @Override
                                        public void onCompleted() {

                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            mExceptionManager.logException(e, mCourseId);
                                        }

                                        @Override
                                        public void onNext(SeekStatus seekStatus) {
                                            if (seekStatus != null) {
                                                mSeekStatus = seekStatus;
                                            } else {
                                                // A null response keeps the previous seek status,
                                                // and a RuntimeException is logged instead.
                                                mExceptionManager.logException(new RuntimeException(String.format("Seek status coming null for video id %d and progress status %d", mComponentId, progress)), mCourseId);
                                            }
                                        }
                                    }));
                        }
                    }
                    // Updated even when nothing was sent, so the next save check comes 10 seconds
                    // later.
                    mLastSeekCheck = progress;
                }

                // Percentage watched. For example, 546 of 600 seconds gives 91.
                float percent = ((float) progress / mViewingTime) * 100;
                mAnalyticsHelper.videoPercentComplete(percent, mSegmentId, mVideoId, mIsVideoWatched, mNextQuizTimeStamp);

                // A video counts as watched only past 90% and only when no quiz is still pending.
                // The view is told once, because mIsVideoWatched then stays true.
                if (percent > 90 && !mIsVideoWatched && mNextQuizTimeStamp == -1) {
                    mView.minViewingTimeCompleted();
                    mIsVideoWatched = true;
                }
            }

            // A quiz fires when progress falls within 3 seconds after its timestamp. For example,
            // a quiz at 30 fires for ticks 30 to 33. A timestamp of 0 never fires here because of
            // the "> 0" check.
            if (mNextQuizTimeStamp > 0 && progress >= mNextQuizTimeStamp && progress <= (mNextQuizTimeStamp +  3)) {
                launchQuiz();
                // Moves past the quiz just launched. For example, stamps [30, 90] at tick 31 aim
                // the pointer at 90.
                updateNextQuizTimeStamp(progress + 1);
            }

        }
    }

    /**
     * Decides between silent recovery and showing the error, based on the configured recoverable
     * errors and the current network.
     */
    @Override
    public void onVideoError(Event event) {
        String error = String.valueOf(event.properties.get("error"));
        // the same error is handled only once in a row
        if (mErrorVideo == null || !error.equals(mErrorVideo)) {
            // Remembered so that repeats of this error are ignored while recovery or the overlay
            // is in progress.
            mErrorVideo = error;
            // Recorded so that hasConnectionDropped can later compare the network against its
            // state at the time of the error.
            previousNetwork = ConnectivityChecker.getNetwork(UpGradApplication.getContext());
            // A 2G connection skips recovery even for errors listed as recoverable.
            if (isErrorRecoverable(error) && !previousNetwork.equalsIgnoreCase("2G")) {
                startPlayerRecoveringProcess(event);
            } else {
                // Unrecoverable path: pause, show the overlay and the message, and report the
                // error to analytics and to the exception log.
                onPause();
                mView.showVideoErrorOverlay();
                mView.playerError(String.valueOf(event.properties.get("errorMessage")), error);
                mAnalyticsHelper.videoError(event, mSegmentId, mVideoId);
                mExceptionManager.logException(new RuntimeException("" + event.properties.get("error")
                        + event.properties.get("errorMessage") + "VideoId-" + mVideoId), mCourseId);
            }
        }
    }

    @Override
    public void onRenditionChanged(int bitRate) {
        mView.onRenditionChanged(bitRate);
    }

    @Override
    public void onVideoPause() {
        mAnalyticsHelper.clickPauseVideoAction(mCurrentProgress, mViewingTime, mIsVideoSolution, mVideoId, mQuizId, mQuestionId, mIsQuestionCorrect);
    }

    @Override
    public void onVideoPlay() {
        mAnalyticsHelper.clickPlayVideoAction(mCurrentProgress, mViewingTime, mIsVideoSolution, mVideoId, mQuizId, mQuestionId, mIsQuestionCorrect);
        mAnalyticsHelper.lastVideoViewed(mSegmentId, mVideoId, mVideoName);
    }

    @Override
    public void onSourceNotPlayable(Map<String, Object> properties) {
        mView.onSourceNotPlayable(properties);
    }

    @Override
    public void onSourceNotFound(Map<String, Object> properties) {
        mView.onSourceNotFound(properties);
    }

    @Override
    public void onSeekStarted() {
        mView.onSeekStarted();
    }

    @Override
    public void onSeekStopped() {
        mView.onSeekStopped();
    }

    @Override
    public void onVideoStarted() {

    }

    @Override
    public void onVideoStartedPlaying() {
        mView.playerStarted();
    }

    @Override
    public void onVideoEnded() {
        mAnalyticsHelper.videoComplete(mSegmentId, mVideoId, mVideoName, mIsVideoOffline);
        mView.videoCompleted();
    }

    /**
     * Every error reported this way is offered as a no-internet retry, whatever the message says.
     */
    @Override
    public void onError(String message) {
        mView.showError(message);
        mView.showRetry(ErrorType.NO_INTERNET);
    }

    @Override
    public void onInitializationError(String errorMessage) {
        mView.showViewState(ViewState.ERROR);
        mView.showError(errorMessage);
    }

    @Override
    public void onInitializationSuccess() {
        mView.showViewState(ViewState.DATA);
    }

    @Override
    public void onLoading() {
        mView.playerBufferingStarted();
    }

    /**
     * For a video solution, the quiz and question details set through setVideoSolutionDetails are
     * reported once buffering ends.
     */
    @Override
    public void onLoaded() {
        mView.playerBufferingEnded();
        if (mIsVideoSolution) {
            mAnalyticsHelper.loadVideoSolution(mIsQuestionCorrect, mQuizId, mQuestionId);
        }
    }

    @Override
    public void showVideoLoadingProgress(boolean show) {
        mView.showVideoLoading(show);
    }

    /**
     * Builds one time-tracking record for the viewing session and stores it through the analytics
     * helper. Times are in seconds; for example, a start at 1000 and a stop at 1090 give a total
     * of "90".
     */
    private void getTimeTrackingEvent(long startTime, long totalTime) {
        TimeTrackingEventPost timeTrackingEventPost = new TimeTrackingEventPost();
        timeTrackingEventPost.setDeviceType("Android");
        timeTrackingEventPost.setEmailId(ModelUtils.getLoggedInUserEmailID(mUGSharedPreference));
        timeTrackingEventPost.setUserId(ModelUtils.getLoggedInUserID(mUGSharedPreference));
        timeTrackingEventPost.setPlatform(ModelUtils.getPlatform(mUGSharedPreference));
        timeTrackingEventPost.setTotalTime(String.valueOf(totalTime));

        PageDetails pageDetails = new PageDetails();
        pageDetails.setCohortId(String.valueOf(mCourseId));
        pageDetails.setModuleGroupId(ModelUtils.getModuleGroupID(mUGSharedPreference));
        pageDetails.setModuleId(ModelUtils.getModuleID(mUGSharedPreference));
        pageDetails.setSessionId(ModelUtils.getSessionID(mUGSharedPreference));
        pageDetails.setSegmentId(String.valueOf(mSegmentId));
        pageDetails.setEventTime(String.valueOf(startTime));
        pageDetails.setPageType("Videos screen");

        com.tellalia.student.model.network.Video video = new com.tellalia.student.model.network.Video();
        video.setUrl(mVideoId);
        // mVideoDuration is set only by the offline catalog lookup, so a video without an offline
        // copy records 0 here.
        video.setViewingTime(String.valueOf(mVideoDuration));
        video.setCurrentTime(String.valueOf(mCurrentProgress));
        // The watched flag is reported in the lock field.
        video.setIsLocked(String.valueOf(mIsVideoWatched));
        video.setLastPlaybackRate(videoSpeed);
        video.setId(String.valueOf(mComponentId));

        Items items = new Items();
        items.setTime(String.valueOf(totalTime));
        items.setType("Component");
        items.setSubType("Videos");
        items.setVideo(video);

        PageData pageData = new PageData();
        pageData.setPageDetails(pageDetails);
        pageData.setItems(new Items[]{items});

        timeTrackingEventPost.setPageData(new PageData[]{pageData});
        mAnalyticsHelper.addEventToDatabase(timeTrackingEventPost);
    }

    @Override
    public void onStart() {
        // Whole seconds since the epoch. onStop subtracts this value, so onStart must run first.
        mStartTime = System.currentTimeMillis() / 1000;
    }

    @Override
    public void onStop() {
        long stopTime = System.currentTimeMillis() / 1000;

        // The session length is the number of seconds between onStart and this call.
        getTimeTrackingEvent(mStartTime, stopTime - mStartTime);

    }

    /**
     * Stores the context of a video solution for the play, pause and load analytics. Until this is
     * called, those fields are sent as null.
     */
    @Override
    public void setVideoSolutionDetails(boolean isCorrect, long quizId, long questionId) {
        mIsQuestionCorrect = isCorrect;
        mQuizId = quizId;
        mQuestionId = questionId;
    }

    @Override
    public void onResume() {
        // Resumes at the last accepted progress, not at the player's own position.
        mVideoPlayerApi.onResume(mCurrentProgress);
    }

    @Override
    public void onPause() {
        mVideoPlayerApi.onPause();
    }

    /**
     * Handles a user seek. A forward jump past the saved point on an unwatched video needs the
     * view's allowSeek, otherwise the player is sent back to mCurrentProgress. Every allowed move
     * re-aims the next quiz.
     */
    @Override
    public void onSeek(int progress, boolean forward) {
        mSeekIsHappening = true;

        if (forward) {
            if (mSeekStatus != null && progress > mSeekStatus.getSeekTime()) {
                // Skipping ahead is limited only beyond both the saved point and the current
                // position, and only while the video is unwatched.
                if (progress > mCurrentProgress && !mIsVideoWatched) {
                    if (mView.allowSeek()) {
                        updateNextQuizTimeStamp(progress);
                    } else {
                        // Rejected: the player returns to the last accepted position, and the quiz
                        // pointer is left unchanged.
                        mVideoPlayerApi.setCustomSeek(mCurrentProgress);
                    }
                } else {
                    updateNextQuizTimeStamp(progress);
                }
            } else {
                updateNextQuizTimeStamp(progress);
            }
        } else {

            // Backward seeks also ask allowSeek while the target is still past the saved point.
            // Here an allowed seek sets the player position explicitly.
            if (mSeekStatus != null && progress > mSeekStatus.getSeekTime() && !mIsVideoWatched) {
                if (mView.allowSeek()) {
                    updateNextQuizTimeStamp(progress);
                    mVideoPlayerApi.setCustomSeek(progress);
                } else {
                    mVideoPlayerApi.setCustomSeek(mCurrentProgress);
                }
            } else {
                // Targets at or before the saved point, or on a watched video, are always allowed.
                updateNextQuizTimeStamp(progress);
                mVideoPlayerApi.setCustomSeek(progress);
            }

        }

    }

    /**
     * Runs every 2 seconds during recovery. If the network has dropped to a slower type, recovery
     * restarts; otherwise the check is scheduled again until the deadline timer ends it.
     */
    private void onConnectivityCheck(Event event) {
        String network = ConnectivityChecker.getNetwork(UpGradApplication.getContext());
        // On 2G recovery ends at once, as at the deadline: both timers stop, and the error is
        // shown unless the player is playing again.
        if (network.equalsIgnoreCase("2G")) {
            onRecoveryTimeout(event);
        } else {
            // A drop is measured against the network recorded in onVideoError, not against the
            // previous check.
            boolean hasConnectionDropped = hasConnectionDropped();
            if (hasConnectionDropped) {
                startPlayerRecoveringProcess(event);
            } else {
                startConnectivityHandler(event);
            }
        }
    }

    /**
     * Ends recovery. The error is shown only if the player is not playing.
     */
    private void onRecoveryTimeout(Event event) {

        showPlayerError(event);
        endConnectivityHandler();
        endErrorHandler();
        // Clearing the remembered error while playing lets the same error string start recovery
        // again if it happens later.
        if (mVideoPlayerApi != null && mVideoPlayerApi.isPlaying()) {
            mErrorVideo = null;
        }
    }


    /**
     * Retries at the last accepted position and arms both the deadline and the network check. Each
     * start cancels any pending timer of the same kind first.
     */
    private void startPlayerRecoveringProcess(Event event) {
        mVideoPlayerApi.onResume(mCurrentProgress);
        startErrorHandler(event);
        startConnectivityHandler(event);
    }

    private void startErrorHandler(Event event) {
        endErrorHandler();
        mErrorHandler = new Handler();
        // The deadline comes from the injected player error configuration.
        mErrorHandler.postDelayed(() -> onRecoveryTimeout(event), mLEPlayerError.getRecoverableErrorTime());
    }

    /**
     * Replaces any pending check, so at most one network check is scheduled at a time.
     */
    private void startConnectivityHandler(Event event) {
        endConnectivityHandler();
        mConnectivityHandler = new Handler();
        mConnectivityHandler.postDelayed(() -> onConnectivityCheck(event), mConnectivityTime);
    }

    /**
     * removeCallbacksAndMessages(null) drops every pending runnable on this handler, so a
     * cancelled deadline cannot fire later.
     */
    private void endErrorHandler() {
        if (mErrorHandler != null) {
            mErrorHandler.removeCallbacksAndMessages(null);
            mErrorHandler = null;
        }
    }

    private void endConnectivityHandler() {
        if (mConnectivityHandler != null) {
            mConnectivityHandler.removeCallbacksAndMessages(null);
            mConnectivityHandler = null;
        }
    }

    /**
     * An error is recoverable when its string contains any of the configured recoverable-error
     * entries. It is false when the error or the configuration is null, or when recovery is
     * disabled.
     */
    private boolean isErrorRecoverable(String error) {
        if (error != null && this.mLEPlayerError != null && this.mLEPlayerError.isEnabled()) {
            for (int i = 0; i < this.mLEPlayerError.getRecoverableErrors().size(); i++) {
                if (error.contains(this.mLEPlayerError.getRecoverableErrors().get(i)))
                    return true;
            }
        }
        return false;
    }

    /**
     * Only three changes count as a drop: WIFI to 4G, WIFI to 3G, and 4G to 3G. An unchanged
     * network, or any other pair, counts as no drop.
     */
    private boolean hasConnectionDropped() {
        boolean connectionDroppedToNext = false;

        String network = ConnectivityChecker.getNetwork(UpGradApplication.getContext());
        if (previousNetwork.equalsIgnoreCase(network)) {
            connectionDroppedToNext = false;
        } else if (previousNetwork.equalsIgnoreCase("WIFI")) {
            if (network.equalsIgnoreCase("4G") || network.equalsIgnoreCase("3G"))
                connectionDroppedToNext = true;
        } else if (previousNetwork.equalsIgnoreCase("4G") && network.equalsIgnoreCase("3G")) {
            connectionDroppedToNext = true;
        }

        return connectionDroppedToNext;
    }

    private void showPlayerError(Event event) {
        // If the player recovered and is playing, the error is neither shown nor reported.
        if (mVideoPlayerApi != null && !mVideoPlayerApi.isPlaying()) {
            mVideoPlayerApi.onPause();
            mView.showVideoErrorOverlay();

            mAnalyticsHelper.videoError(event, mSegmentId, mVideoId);
            mExceptionManager.logException(new RuntimeException("" + event.properties.get("error")
                    + event.properties.get("errorMessage") + "VideoId-" + mVideoId), mCourseId);
        }
    }

    @Override
    public void onPlayerCatalogError(List<CatalogError> catalogError) {
        mView.onPlayerCatalogError(catalogError);
    }

}
