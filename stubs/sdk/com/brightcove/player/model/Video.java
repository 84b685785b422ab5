// Stand-in for the Brightcove Player SDK (com.brightcove.player), which no registry serves:
// a catalog video. The stand-in catalog finds no videos, so none is ever made by it.
package com.brightcove.player.model;

public class Video {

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
}
