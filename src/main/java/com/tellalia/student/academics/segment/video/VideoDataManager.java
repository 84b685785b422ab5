package com.tellalia.student.academics.segment.video;

import com.tellalia.student.model.LmsConfigRequest;

import rx.Observable;

/**
 * Where the learner stopped in a video (read when the video opens, saved as it plays) and the
 * learner's player settings, from the backend.
 */
public class VideoDataManager {

    private final VideoServiceImpl mVideoService;

    public VideoDataManager(VideoServiceImpl videoService) {
        mVideoService = videoService;
    }

    /** Emits null when the learner has not watched any of the video yet. */
    public Observable<SeekStatus> getSeekStatus(final long componentId) {
        return Observable.fromCallable(() -> mVideoService.getSeekStatus(componentId));
    }

    public Observable<SeekStatus> putSeekStatus(final SeekStatus seekStatus) {
        return Observable.fromCallable(() -> mVideoService.putSeekStatus(seekStatus));
    }

    public Observable<LmsConfig> setVideoPreferences(final LmsConfigRequest request) {
        return Observable.fromCallable(() -> mVideoService.setUserLmsConfig(request));
    }
}
