package com.tellalia.student.academics.segment.video;

import com.brightcove.player.edge.CatalogError;
import com.brightcove.player.event.Event;

import java.util.List;
import java.util.Map;

/**
 * What the video player reports to the screen's presenter: start-up, progress (in whole seconds),
 * seeks, pauses, buffering, errors and the end of the video.
 */
public interface VideoLoadingListener {

    /** The video is set: its length is known, playback can be placed and started. */
    void setInitialSetup();

    void setCuePoints();

    void startVideo();

    void setVideoPlaying(boolean playing);

    void onProgress(int progress);

    void onSeek(int progress, boolean forward);

    void onSeekStarted();

    void onSeekStopped();

    void onVideoStarted();

    void onVideoStartedPlaying();

    void onVideoPlay();

    void onVideoPause();

    void onVideoEnded();

    void onVideoError(Event event);

    void onRenditionChanged(int bitRate);

    void onSourceNotPlayable(Map<String, Object> properties);

    void onSourceNotFound(Map<String, Object> properties);

    void onPlayerCatalogError(List<CatalogError> catalogError);

    void onError(String message);

    void onInitializationError(String errorMessage);

    void onInitializationSuccess();

    void onLoading();

    void onLoaded();

    void showVideoLoadingProgress(boolean show);

    void speedChangeClicked(String videoSpeed);

    void hideSpeedMenu();
}
