// Stand-in for the Brightcove Player SDK (com.brightcove.player), which no registry serves:
// the player's bandwidth meter wrapping the display's meter: the estimate and its samples are the
// wrapped meter's.
package com.brightcove.player.network;

import android.os.Handler;

import com.google.android.exoplayer2.upstream.BandwidthMeter;

public class PlayerBandwidthMeter implements BandwidthMeter {

    private final BandwidthMeter meter;

    public PlayerBandwidthMeter(BandwidthMeter meter) {
        this.meter = meter;
    }

    @Override
    public long getBitrateEstimate() {
        return meter.getBitrateEstimate();
    }

    @Override
    public void addEventListener(Handler eventHandler, EventListener eventListener) {
        meter.addEventListener(eventHandler, eventListener);
    }
}
