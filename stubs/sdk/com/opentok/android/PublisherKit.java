/* Stand-in for the OpenTok (Vonage Video) Android SDK, com.opentok.android, which no registry here serves: only the members the live part calls. A session "connects" at once and reports it; publishing keeps the publisher; no media flows. */
package com.opentok.android;

import android.content.Context;
import android.view.View;

public class PublisherKit {
    public interface VideoStatsListener {
        void onVideoStats(PublisherKit publisher, PublisherKit.PublisherVideoStats[] stats);
    }

    public interface AudioStatsListener {
        void onAudioStats(PublisherKit publisher, PublisherKit.PublisherAudioStats[] stats);
    }

    public static class PublisherVideoStats {
        public long videoBytesSent;
        public long videoPacketsLost;
    }

    public static class PublisherAudioStats {
        public long audioBytesSent;
        public long audioPacketsLost;
    }

    private final View view;
    private final BaseVideoRenderer renderer = new BaseVideoRenderer();
    private boolean publishAudio = true;
    private boolean publishVideo = true;
    private VideoStatsListener videoStatsListener;
    private AudioStatsListener audioStatsListener;

    protected PublisherKit(Context context) {
        view = new View(context);
    }

    public void setPublishAudio(boolean publishAudio) {
        this.publishAudio = publishAudio;
    }

    public boolean getPublishAudio() {
        return publishAudio;
    }

    public void setPublishVideo(boolean publishVideo) {
        this.publishVideo = publishVideo;
    }

    public boolean getPublishVideo() {
        return publishVideo;
    }

    public View getView() {
        return view;
    }

    public BaseVideoRenderer getRenderer() {
        return renderer;
    }

    public void setVideoStatsListener(VideoStatsListener listener) {
        videoStatsListener = listener;
    }

    public void setAudioStatsListener(AudioStatsListener listener) {
        audioStatsListener = listener;
    }
}
