package com.tellalia.student.academics.segment.video;

import com.google.android.exoplayer2.PlaybackParameters;

import java.util.List;

/**
 * The video player as the presenter drives it. Positions are whole seconds.
 */
public interface VideoPlayerApi {

    void setVideoLoadingListener(VideoLoadingListener listener);

    /** Finds the video (a downloaded copy first, else online) and sets it in the player. */
    void init();

    void play();

    void pause();

    boolean isPlaying();

    int getDurationSeconds();

    void setCustomSeek(int seconds);

    /** Marks the in-video quiz points (seconds) on the player's timeline. */
    void setCuePoints(List<Integer> timeStamps, int durationSeconds);

    void handleMediaControls(boolean show);

    void setPlayBackParams(PlaybackParameters playbackParameters);

    /** Back on screen: continue at this position. */
    void onResume(int progress);

    void onPause();

    void cleanUp();
}
