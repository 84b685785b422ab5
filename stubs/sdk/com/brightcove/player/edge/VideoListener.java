// Stand-in for the Brightcove Player SDK (com.brightcove.player), which no registry serves:
// the answer of a catalog video lookup.
package com.brightcove.player.edge;

import com.brightcove.player.model.Video;

import java.util.List;

public abstract class VideoListener {

    public abstract void onVideo(Video video);

    public void onError(String error) {
    }

    public void onError(List<CatalogError> errors) {
        onError(errors.isEmpty() ? "" : errors.get(0).getMessage());
    }
}
