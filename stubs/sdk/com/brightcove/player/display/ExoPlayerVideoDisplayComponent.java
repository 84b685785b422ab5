// Stand-in for the Brightcove Player SDK (com.brightcove.player), which no registry serves:
// the display of the ExoPlayer video view: its playback speed and its bandwidth meter. The stand-in
// downloads nothing, so the meter's estimate stays 0 and it takes no samples.
package com.brightcove.player.display;

import android.os.Handler;

import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.upstream.BandwidthMeter;

public class ExoPlayerVideoDisplayComponent {

    private PlaybackParameters playbackParameters = PlaybackParameters.DEFAULT;

    private final BandwidthMeter bandwidthMeter = new BandwidthMeter() {
        @Override
        public long getBitrateEstimate() {
            return 0L;
        }

        @Override
        public void addEventListener(Handler eventHandler, EventListener eventListener) {
        }
    };

    public BandwidthMeter getBandwidthMeter() {
        return bandwidthMeter;
    }

    public void setPlaybackParameters(PlaybackParameters parameters) {
        playbackParameters = parameters == null ? PlaybackParameters.DEFAULT : parameters;
    }

    public PlaybackParameters getPlaybackParameters() {
        return playbackParameters;
    }
}
