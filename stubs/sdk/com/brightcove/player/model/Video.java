// Stand-in for the Brightcove Player SDK (com.brightcove.player), which no registry serves:
// a catalog video. The stand-in has no media to read, so every video it makes is a clip of
// STAND_IN_DURATION_MS.
package com.brightcove.player.model;

public class Video {

    /** The length of every stand-in clip. */
    public static final int STAND_IN_DURATION_MS = 60_000;

    private final String id;
    private final boolean offlinePlaybackAllowed;
    private final boolean clearContent;

    public Video(String id, boolean offlinePlaybackAllowed, boolean clearContent) {
        this.id = id;
        this.offlinePlaybackAllowed = offlinePlaybackAllowed;
        this.clearContent = clearContent;
    }

    public String getId() {
        return id;
    }

    public boolean isOfflinePlaybackAllowed() {
        return offlinePlaybackAllowed;
    }

    public boolean isClearContent() {
        return clearContent;
    }

    /** Length in milliseconds. */
    public int getDuration() {
        return STAND_IN_DURATION_MS;
    }
}
