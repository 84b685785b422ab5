package com.tellalia.student.academics.segment.offline;

import android.os.Bundle;

import com.brightcove.player.offline.MediaDownloadable;

/**
 * Choice of the tracks of a video to download for offline play.
 */
public final class BrightcoveDownloadUtil {

    private BrightcoveDownloadUtil() {
    }

    /**
     * Downloads the tracks the catalog offers for the video (its video rendition, audio and
     * captions), as listed in the bundle it returned.
     */
    public static void selectMediaFormatTracksAvailable(MediaDownloadable mediaDownloadable, Bundle bundle) {
        if (mediaDownloadable != null && bundle != null) {
            mediaDownloadable.setConfigurationBundle(bundle);
        }
    }
}
