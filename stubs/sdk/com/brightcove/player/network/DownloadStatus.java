// Stand-in for the Brightcove Player SDK (com.brightcove.player), which no registry serves:
// the state of a video download.
package com.brightcove.player.network;

public class DownloadStatus {

    private final int code;
    private final double progress;

    public DownloadStatus(int code, double progress) {
        this.code = code;
        this.progress = progress;
    }

    public int getCode() {
        return code;
    }

    public double getProgress() {
        return progress;
    }
}
