// Stand-in for the Brightcove Player SDK (com.brightcove.player), which no registry serves:
// the video view. It decodes no media: a video it is given plays as a clock of the video's length,
// moving on one tick a second (faster or slower with the display's playback speed) and sending
// the player events (set video, play, progress, pause, seek, completed) through its emitter.
package com.brightcove.player.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.brightcove.player.display.ExoPlayerVideoDisplayComponent;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.event.EventEmitterImpl;
import com.brightcove.player.event.EventType;
import com.brightcove.player.mediacontroller.BrightcoveMediaController;
import com.brightcove.player.model.Video;

import java.util.HashMap;
import java.util.Map;

public class BrightcoveExoPlayerVideoView extends FrameLayout {

    private static final long TICK_MS = 1000L;

    private final EventEmitter eventEmitter = new EventEmitterImpl();
    private final ExoPlayerVideoDisplayComponent videoDisplay = new ExoPlayerVideoDisplayComponent();
    private final BrightcoveMediaController mediaController = new BrightcoveMediaController();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Video video;
    private int position;
    private boolean playing;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!playing || video == null) {
                return;
            }
            position = Math.min(getDuration(),
                    position + Math.round(TICK_MS * videoDisplay.getPlaybackParameters().speed));
            emit(EventType.PROGRESS, "playheadPosition", position);
            if (position >= getDuration()) {
                playing = false;
                emit(EventType.COMPLETED, "playheadPosition", position);
            } else {
                handler.postDelayed(this, TICK_MS);
            }
        }
    };

    public BrightcoveExoPlayerVideoView(Context context) {
        super(context);
    }

    public BrightcoveExoPlayerVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EventEmitter getEventEmitter() {
        return eventEmitter;
    }

    public ExoPlayerVideoDisplayComponent getVideoDisplay() {
        return videoDisplay;
    }

    public BrightcoveMediaController getBrightcoveMediaController() {
        return mediaController;
    }

    /**
     * Unlike the SDK, whose add appends the video to the view's playlist, this stub replaces the
     * current video and rewinds to 0.
     */
    public void add(Video video) {
        stopPlayback();
        this.video = video;
        Map<String, Object> properties = new HashMap<>();
        properties.put("video", video);
        properties.put("duration", getDuration());
        eventEmitter.emit(EventType.DID_SET_VIDEO, properties);
    }

    public void start() {
        if (video == null || playing) {
            return;
        }
        if (position >= getDuration()) {
            position = 0;
        }
        eventEmitter.emit(EventType.PLAY);
        playing = true;
        emit(EventType.DID_PLAY, "playheadPosition", position);
        handler.postDelayed(tick, TICK_MS);
    }

    public void pause() {
        if (!playing) {
            return;
        }
        // This stub sends no PAUSE event, only DID_PAUSE, unlike the SDK, whose pause emits PAUSE
        // for the display to act on.
        playing = false;
        handler.removeCallbacks(tick);
        emit(EventType.DID_PAUSE, "playheadPosition", position);
    }

    public void seekTo(int positionMs) {
        if (video == null) {
            return;
        }
        // Clamped to 0 up to the length and sent straight as DID_SEEK_TO; the SDK emits SEEK_TO
        // and leaves DID_SEEK_TO to the display.
        position = Math.max(0, Math.min(positionMs, getDuration()));
        emit(EventType.DID_SEEK_TO, "seekPosition", position);
    }

    public void stopPlayback() {
        playing = false;
        handler.removeCallbacks(tick);
        position = 0;
    }

    public boolean isPlaying() {
        return playing;
    }

    public int getCurrentPosition() {
        return position;
    }

    /** Length of the video in milliseconds; 0 without a video. */
    public int getDuration() {
        return video == null ? 0 : video.getDuration();
    }

    private void emit(String type, String key, int value) {
        Map<String, Object> properties = new HashMap<>();
        properties.put(key, value);
        properties.put("duration", getDuration());
        eventEmitter.emit(type, properties);
    }
}
