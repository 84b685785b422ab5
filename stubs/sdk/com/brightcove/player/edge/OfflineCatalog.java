// Stand-in for the Brightcove Player SDK (com.brightcove.player), which no registry serves:
// the catalog of videos downloaded for offline play. The stand-in downloads no DRM video, so
// there is never a video file to delete.
package com.brightcove.player.edge;

import android.content.Context;

import com.brightcove.player.event.EventEmitter;

public class OfflineCatalog {

    public OfflineCatalog(Context context, EventEmitter eventEmitter, String accountId, String policyKey) {
    }

    /** Removes the downloaded video with this id or location, if any. */
    public void deleteVideo(String videoIdOrLocation) {
    }
}
