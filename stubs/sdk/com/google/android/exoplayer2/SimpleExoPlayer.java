/* Stand-in for ExoPlayer 2.11 (com.google.android.exoplayer2), which no registry here serves: only the members the live part calls. */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.MediaSource;
import java.util.concurrent.CopyOnWriteArrayList;

/** Plays nothing: a prepared source is reported buffering, then ready. */
public class SimpleExoPlayer implements Player {
    private final CopyOnWriteArrayList<EventListener> listeners = new CopyOnWriteArrayList<>();
    private boolean playWhenReady;
    private int state = STATE_IDLE;
    private int windowIndex;
    private long position;
    private MediaSource source;

    @Override
    public void addListener(EventListener listener) {
        listeners.add(listener);
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public int getPlaybackState() {
        return state;
    }

    public MediaSource getMediaSource() {
        return source;
    }

    public void seekTo(int windowIndex, long positionMs) {
        this.windowIndex = windowIndex;
        this.position = positionMs;
    }

    public int getCurrentWindowIndex() {
        return windowIndex;
    }

    public long getContentPosition() {
        return position;
    }

    /**
     * Goes to READY within this call, while ExoPlayer reaches READY only after loading media and
     * reports it later.
     */
    public void prepare(MediaSource mediaSource) {
        source = mediaSource;
        setState(STATE_BUFFERING);
        setState(STATE_READY);
    }

    public void release() {
        listeners.clear();
        state = STATE_IDLE;
    }

    private void setState(int newState) {
        state = newState;
        for (EventListener l : listeners) {
            l.onPlayerStateChanged(playWhenReady, newState);
        }
    }
}
