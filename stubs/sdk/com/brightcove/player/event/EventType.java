// Stand-in for the Brightcove Player SDK (com.brightcove.player), which no registry serves:
// the names of the player events the app sends and listens to.
package com.brightcove.player.event;

public final class EventType {

    public static final String ENTER_FULL_SCREEN = "enterFullScreen";
    public static final String SET_VIDEO = "setVideo";
    public static final String DID_SET_VIDEO = "didSetVideo";
    public static final String PLAY = "play";
    public static final String DID_PLAY = "didPlay";
    public static final String PAUSE = "pause";
    public static final String DID_PAUSE = "didPause";
    public static final String PROGRESS = "progress";
    public static final String SEEK_TO = "seekTo";
    public static final String DID_SEEK_TO = "didSeekTo";
    public static final String SEEKBAR_DRAGGING_START = "seekbarDraggingStart";
    public static final String SEEKBAR_DRAGGING_STOP = "seekbarDraggingStop";
    public static final String BUFFERING_STARTED = "bufferingStarted";
    public static final String BUFFERING_COMPLETED = "bufferingCompleted";
    public static final String COMPLETED = "completed";
    public static final String ERROR = "error";
    public static final String SOURCE_NOT_PLAYABLE = "sourceNotPlayable";
    public static final String SOURCE_NOT_FOUND = "sourceNotFound";
    public static final String SET_CUE_POINTS = "setCuePoints";
    public static final String RENDITION_CHANGED = "renditionChanged";

    private EventType() {
    }
}
