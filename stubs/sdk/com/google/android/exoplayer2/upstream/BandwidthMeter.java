/* Stand-in for ExoPlayer 2.11 (com.google.android.exoplayer2), which no registry here serves: the estimate of the network's bit rate and its samples. */
package com.google.android.exoplayer2.upstream;

import android.os.Handler;

public interface BandwidthMeter {

    interface EventListener {
        void onBandwidthSample(int elapsedMs, long bytesTransferred, long bitrateEstimate);
    }

    long getBitrateEstimate();

    void addEventListener(Handler eventHandler, EventListener eventListener);
}
