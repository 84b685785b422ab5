// Stand-in for the Brightcove Player SDK (com.brightcove.player), which no registry serves:
// the online video catalog of an account. The stand-in has no account to ask: every id names a
// stand-in clip (see Video), and an empty id is not found.
package com.brightcove.player.edge;

import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.model.Video;

import java.util.Collections;

public class Catalog {

    public Catalog(EventEmitter eventEmitter, String accountId, String policyKey) {
    }

    public void findVideoByID(String videoId, VideoListener listener) {
        if (videoId == null || videoId.trim().isEmpty()) {
            listener.onError(Collections.singletonList(new CatalogError(404, 0, "VIDEO_NOT_FOUND", "No video id")));
            return;
        }
        listener.onVideo(new Video(videoId, false, true));
    }
}
