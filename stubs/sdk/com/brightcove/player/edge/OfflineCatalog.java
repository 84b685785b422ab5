// Stand-in for the Brightcove Player SDK (com.brightcove.player), which no registry serves:
// the catalog of videos downloaded for offline play. The stand-in has no video account to look
// videos up in, so it finds none (the lookup answers with an error), downloads none, and there is
// never a video file to delete.
package com.brightcove.player.edge;

import android.content.Context;

import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.event.EventListener;
import com.brightcove.player.model.Video;
import com.brightcove.player.network.DownloadStatus;
import com.brightcove.player.offline.MediaDownloadable;

import java.util.ArrayList;
import java.util.List;

public class OfflineCatalog {

    public OfflineCatalog(Context context, EventEmitter eventEmitter, String accountId, String policyKey) {
    }

    /** Removes the downloaded video with this id or location, if any. */
    public void deleteVideo(String videoIdOrLocation) {
    }

    private final List<MediaDownloadable.DownloadEventListener> downloadEventListeners = new ArrayList<>();

    public void setMobileDownloadAllowed(boolean allowed) {
    }

    public void setMeteredDownloadAllowed(boolean allowed) {
    }

    public void setRoamingDownloadAllowed(boolean allowed) {
    }

    public void addDownloadEventListener(MediaDownloadable.DownloadEventListener listener) {
        downloadEventListeners.add(listener);
    }

    public void removeDownloadEventListener(MediaDownloadable.DownloadEventListener listener) {
        downloadEventListeners.remove(listener);
    }

    /** No video account: every lookup answers with an error. */
    public void findVideoByID(String videoId, VideoListener listener) {
        listener.onError("No video catalog for " + videoId);
    }

    /** Nothing is ever downloaded: every lookup of a downloaded video fails. */
    public void findOfflineVideoById(String videoId, OfflineCallback<Video> callback) {
        callback.onFailure(new IllegalStateException("No downloaded video " + videoId));
    }

    public void getMediaFormatTracksAvailable(Video video, MediaDownloadable.MediaFormatListener listener) {
    }

    public void downloadVideo(Video video, OfflineCallback<DownloadStatus> callback) {
        callback.onFailure(new IllegalStateException("No video catalog"));
    }

    public void requestPurchaseLicense(Video video, EventListener listener) {
    }

    public void cancelVideoDownload(Video video) {
        for (MediaDownloadable.DownloadEventListener listener : new ArrayList<>(downloadEventListeners)) {
            listener.onDownloadCanceled(video);
        }
    }
}
