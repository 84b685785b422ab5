/*
 * Plays one Brightcove video for the presenter, which is reached through a VideoLoadingListener.
 * init registers the event handlers once, then looks the video up in the offline catalog and falls
 * back to the online catalog; adding the video starts the DID_SET_VIDEO setup chain. Player
 * positions arrive in milliseconds and are divided by 1000 before reaching the listener. cleanUp
 * removes every handler so a later init can register again.
 */
package com.tellalia.student.academics.segment.video;

import android.content.Context;

import com.brightcove.player.edge.Catalog;
import com.brightcove.player.edge.CatalogError;
import com.brightcove.player.edge.OfflineCallback;
import com.brightcove.player.edge.OfflineCatalog;
import com.brightcove.player.edge.VideoListener;
import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.event.EventListener;
import com.brightcove.player.event.EventType;
import com.brightcove.player.model.Video;
import com.brightcove.player.view.BrightcoveExoPlayerVideoView;
import com.google.android.exoplayer2.PlaybackParameters;
import com.tellalia.student.R;
import com.tellalia.student.exceptions.ExceptionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The Brightcove player behind the video screen: finds the video (the copy downloaded for offline
 * use first, else the online catalog), sets it in the player view and turns the player's events
 * into the presenter's calls, with positions in whole seconds.
 */
public class BrightcoveVideoHandler implements VideoPlayerApi {

    private final Context mContext;
    private final String mVideoId;
    private final OfflineCatalog mOfflineCatalog;
    private final BrightcoveExoPlayerVideoView mPlayer;
    private final ExceptionManager mExceptionManager;
    private final Long mCourseId;
    /**
     * Must be set through setVideoLoadingListener before init, because init and every event
     * handler call it without a null check.
     */
    private VideoLoadingListener mListener;
    /**
     * Guards against registering the emitter handlers twice; cleanUp clears it.
     */
    private boolean mListening;
    /**
     * The last reported playhead in milliseconds, used to tell whether a seek moved forward.
     */
    private int mLastPosition;

    public BrightcoveVideoHandler(Context context, String videoId, OfflineCatalog offlineCatalog,
                                  BrightcoveExoPlayerVideoView player, ExceptionManager exceptionManager,
                                  Long courseId) {
        mContext = context.getApplicationContext();
        mVideoId = videoId;
        mOfflineCatalog = offlineCatalog;
        mPlayer = player;
        mExceptionManager = exceptionManager;
        mCourseId = courseId;
    }

    @Override
    public void setVideoLoadingListener(VideoLoadingListener listener) {
        mListener = listener;
    }

    @Override
    public void init() {
        // Handlers are registered before any lookup so the DID_SET_VIDEO event fired by the player
        // is not missed.
        listenToPlayer();
        mListener.showVideoLoadingProgress(true);
        // A null result or a failure from the offline catalog both fall through to the online
        // lookup.
        mOfflineCatalog.findOfflineVideoById(mVideoId, new OfflineCallback<Video>() {
            @Override
            public void onSuccess(Video video) {
                if (video != null) {
                    setVideo(video);
                } else {
                    findOnline();
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                findOnline();
            }
        });
    }

    private void findOnline() {
        // The catalog shares the player's emitter, and the account and policy come from string
        // resources.
        Catalog catalog = new Catalog(mPlayer.getEventEmitter(), mContext.getString(R.string.brightcove_account),
                mContext.getString(R.string.brightcove_policy));
        catalog.findVideoByID(mVideoId, new VideoListener() {
            @Override
            public void onVideo(Video video) {
                setVideo(video);
            }

            @Override
            public void onError(List<CatalogError> errors) {
                mListener.showVideoLoadingProgress(false);
                mListener.onPlayerCatalogError(errors);
                // The first catalog error's message is used, or the generic network error when the
                // list is empty.
                String message = errors.isEmpty() ? mContext.getString(R.string.network_error) : errors.get(0).getMessage();
                // The failure is logged with the video id and course before the listener is told
                // initialization failed.
                mExceptionManager.logException(new RuntimeException("Video " + mVideoId + ": " + message), mCourseId);
                mListener.onInitializationError(message);
            }
        });
    }

    /**
     * onInitializationSuccess is reported right after add; hiding progress, setup, cue points and
     * start then wait for DID_SET_VIDEO.
     */
    private void setVideo(Video video) {
        mPlayer.add(video);
        mListener.onInitializationSuccess();
    }

    private void listenToPlayer() {
        // Repeated init calls without cleanUp would otherwise stack duplicate listeners and double
        // every callback.
        if (mListening) {
            return;
        }
        mListening = true;
        EventEmitter emitter = mPlayer.getEventEmitter();
        // The order matters: setup runs before cue points and start, so the video's length is
        // known when they use it.
        emitter.on(EventType.DID_SET_VIDEO, new EventListener() {
            @Override
            public void processEvent(Event event) {
                mListener.showVideoLoadingProgress(false);
                mListener.setInitialSetup();
                mListener.setCuePoints();
                mListener.startVideo();
            }
        });
        emitter.on(EventType.DID_PLAY, new EventListener() {
            @Override
            public void processEvent(Event event) {
                mListener.onVideoStartedPlaying();
                mListener.setVideoPlaying(true);
                mListener.onVideoPlay();
            }
        });
        emitter.on(EventType.DID_PAUSE, new EventListener() {
            @Override
            public void processEvent(Event event) {
                mListener.setVideoPlaying(false);
                mListener.onVideoPause();
            }
        });
        emitter.on(EventType.PROGRESS, new EventListener() {
            @Override
            public void processEvent(Event event) {
                // The position is kept in milliseconds but reported in whole seconds, for example
                // 65400 becomes 65.
                mLastPosition = event.getIntegerProperty("playheadPosition");
                mListener.onProgress(mLastPosition / 1000);
            }
        });
        emitter.on(EventType.SEEKBAR_DRAGGING_START, new EventListener() {
            @Override
            public void processEvent(Event event) {
                mListener.onSeekStarted();
            }
        });
        emitter.on(EventType.SEEKBAR_DRAGGING_STOP, new EventListener() {
            @Override
            public void processEvent(Event event) {
                // The forward flag compares milliseconds with milliseconds: with a last position
                // of 30000 and a target of 45500, onSeek(45, true) is called.
                int target = event.getIntegerProperty("seekPosition");
                mListener.onSeekStopped();
                mListener.onSeek(target / 1000, target > mLastPosition);
            }
        });
        emitter.on(EventType.BUFFERING_STARTED, new EventListener() {
            @Override
            public void processEvent(Event event) {
                mListener.onLoading();
            }
        });
        emitter.on(EventType.BUFFERING_COMPLETED, new EventListener() {
            @Override
            public void processEvent(Event event) {
                mListener.onLoaded();
            }
        });
        emitter.on(EventType.RENDITION_CHANGED, new EventListener() {
            @Override
            public void processEvent(Event event) {
                mListener.onRenditionChanged(event.getIntegerProperty("bitRate"));
            }
        });
        emitter.on(EventType.COMPLETED, new EventListener() {
            @Override
            public void processEvent(Event event) {
                mListener.setVideoPlaying(false);
                mListener.onVideoEnded();
            }
        });
        emitter.on(EventType.ERROR, new EventListener() {
            @Override
            public void processEvent(Event event) {
                mListener.onVideoError(event);
            }
        });
        emitter.on(EventType.SOURCE_NOT_PLAYABLE, new EventListener() {
            @Override
            public void processEvent(Event event) {
                mListener.onSourceNotPlayable(event.properties);
            }
        });
        emitter.on(EventType.SOURCE_NOT_FOUND, new EventListener() {
            @Override
            public void processEvent(Event event) {
                mListener.onSourceNotFound(event.properties);
            }
        });
    }

    @Override
    public void play() {
        mPlayer.start();
    }

    @Override
    public void pause() {
        mPlayer.pause();
    }

    @Override
    public boolean isPlaying() {
        return mPlayer.isPlaying();
    }

    @Override
    public int getDurationSeconds() {
        // Integer division truncates, so a 125900 ms video reports 125 seconds.
        return mPlayer.getDuration() / 1000;
    }

    @Override
    public void setCustomSeek(int seconds) {
        mPlayer.seekTo(seconds * 1000);
    }

    @Override
    public void setCuePoints(List<Integer> timeStamps, int durationSeconds) {
        List<Integer> positions = new ArrayList<>();
        if (timeStamps != null) {
            for (Integer timeStamp : timeStamps) {
                if (timeStamp != null && timeStamp >= 0 && timeStamp <= durationSeconds) {
                    positions.add(timeStamp * 1000);
                }
            }
        }
        Map<String, Object> properties = new HashMap<>();
        properties.put("cue_points", positions);
        // SET_CUE_POINTS is emitted even when the list is empty.
        mPlayer.getEventEmitter().emit(EventType.SET_CUE_POINTS, properties);
    }

    @Override
    public void handleMediaControls(boolean show) {
        if (show) {
            mPlayer.getBrightcoveMediaController().show();
        } else {
            mPlayer.getBrightcoveMediaController().hide();
        }
    }

    @Override
    public void setPlayBackParams(PlaybackParameters playbackParameters) {
        mPlayer.getVideoDisplay().setPlaybackParameters(playbackParameters);
        // The null check allows speed changes before a listener is attached.
        if (mListener != null) {
            // The label is the float speed plus "x", so 1.5 gives "1.5x" and 1 gives "1.0x".
            mListener.speedChangeClicked(playbackParameters.speed + "x");
        }
    }

    @Override
    public void onResume(int progress) {
        // A positive duration means a video is set; a player that is already playing is not moved
        // back to the saved position.
        if (mPlayer.getDuration() > 0 && !mPlayer.isPlaying()) {
            mPlayer.seekTo(progress * 1000);
            mPlayer.start();
        }
    }

    @Override
    public void onPause() {
        mPlayer.pause();
    }

    @Override
    public void cleanUp() {
        mPlayer.stopPlayback();
        // off() drops every handler on the emitter, and clearing mListening lets a later init
        // register again.
        mPlayer.getEventEmitter().off();
        mListening = false;
    }
}
