/*
 * Turns one page's download status, size and progress into the text, colour, icons and check-box
 * state that a data-bound row shows, and sends taps to the shared click listener. The constructor
 * and any later update both go through setStatusIconAndText, which also stores the status number
 * that getDownloadStatusInt returns. The check box's enabled flag is set from that status and
 * decides whether a tap selects the page or asks to cancel its download.
 */
package com.tellalia.student.offline;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.tellalia.student.R;
import com.tellalia.student.UpGradApplication;
import com.tellalia.student.academics.segment.offline.DownloadStatus;
import com.tellalia.student.model.Segment;
import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.ObservableString;

/**
 * A page row of the offline downloads list: its title, download state (text, colour, icon) and
 * check box. Pages still queued or downloading cannot be checked; a tap on them asks to stop.
 */
public class OfflineDownloadsSegmentVM extends BaseViewModel {

    public final ObservableString segmentTitle = new ObservableString();
    public final ObservableString downloadStatus = new ObservableString();
    public final ObservableInt downloadStatusColor = new ObservableInt();
    public final ObservableInt statusIconSrc = new ObservableInt();
    public final ObservableInt isStatusIconVisible = new ObservableInt(View.GONE);
    public final ObservableInt isDownloadingIconVisible = new ObservableInt(View.GONE);
    public final ObservableBoolean isSegmentChecked = new ObservableBoolean(false);
    public final ObservableBoolean isSegmentCheckboxEnabled = new ObservableBoolean(true);

    private final Segment mSegment;
    private final OfflineDownloadsClickListener mListener;
    /**
     * Status last given to setStatusIconAndText or setDownloadStatusInt; callers read it through
     * getDownloadStatusInt.
     */
    private int mDownloadStatusInt;

    public OfflineDownloadsSegmentVM(Segment segment, Integer downloadStatus, String sizeString, Float downloadPercent,
                                     OfflineDownloadsClickListener listener) {
        mSegment = segment;
        mListener = listener;
        segmentTitle.set(segment.getName());
        setStatusIconAndText(downloadStatus, sizeString, downloadPercent);
    }

    public Segment getSegment() {
        return mSegment;
    }

    public int getDownloadStatusInt() {
        return mDownloadStatusInt;
    }

    /**
     * Only stores the number: the shown text, icons and check box stay as they were until
     * setStatusIconAndText runs again.
     */
    public void setDownloadStatusInt(int downloadStatusInt) {
        mDownloadStatusInt = downloadStatusInt;
    }

    /**
     * Shows the state of the page's download: queued, downloading (with its percentage), paused,
     * downloaded (with its size), failed, cancelled or expired.
     */
    public void setStatusIconAndText(Integer status, String sizeString, Float downloadPercent) {
        android.content.Context context = UpGradApplication.getContext();
        // A null status counts as NOT_STARTED, which has no case below and so shows the cancelled
        // text and error icon.
        mDownloadStatusInt = status == null ? DownloadStatus.NOT_STARTED : status;
        // Progress is rounded to a whole percent, so 42.6 becomes 43; a null progress shows as 0.
        int percent = downloadPercent == null ? 0 : Math.round(downloadPercent);
        boolean active = mDownloadStatusInt == DownloadStatus.QUEUED
                || mDownloadStatusInt == DownloadStatus.DOWNLOADING
                || mDownloadStatusInt == DownloadStatus.PAUSED;
        isSegmentCheckboxEnabled.set(!active);
        // A page that turns active loses any earlier tick, since it cannot be checked while its
        // check box is disabled.
        if (active) {
            isSegmentChecked.set(false);
        }
        isDownloadingIconVisible.set(mDownloadStatusInt == DownloadStatus.DOWNLOADING ? View.VISIBLE : View.GONE);
        // Queued, downloading and paused keep this neutral colour; the other cases replace it.
        int colour = R.color.offline_status_neutral;
        switch (mDownloadStatusInt) {
            case DownloadStatus.QUEUED:
                downloadStatus.set(context.getString(R.string.download_status_queued));
                statusIconSrc.set(R.drawable.ic_download);
                break;
            case DownloadStatus.DOWNLOADING:
                downloadStatus.set(context.getString(R.string.download_status_downloading, percent));
                statusIconSrc.set(R.drawable.ic_download);
                break;
            case DownloadStatus.PAUSED:
                downloadStatus.set(context.getString(R.string.download_status_paused, percent));
                statusIconSrc.set(R.drawable.ic_download);
                break;
            case DownloadStatus.DOWNLOADED:
            // An expired page is shown like a downloaded one, with its size and the pin icon.
            case DownloadStatus.EXPIRED:
                downloadStatus.set(sizeString);
                statusIconSrc.set(R.drawable.ic_offline_pin);
                colour = R.color.offline_status_done;
                break;
            case DownloadStatus.FAILED:
                downloadStatus.set(context.getString(R.string.download_status_failed));
                statusIconSrc.set(R.drawable.ic_error_download);
                colour = R.color.offline_status_failed;
                break;
            default:
                downloadStatus.set(context.getString(R.string.download_status_cancelled));
                statusIconSrc.set(R.drawable.ic_error_download);
                colour = R.color.offline_status_failed;
                break;
        }
        // The status icon hides only while downloading, when the downloading icon shows instead,
        // so exactly one of the two is visible.
        isStatusIconVisible.set(mDownloadStatusInt == DownloadStatus.DOWNLOADING ? View.GONE : View.VISIBLE);
        downloadStatusColor.set(ContextCompat.getColor(context, colour));
    }

    public void onSegmentClicked(View view) {
        // The enabled flag is false exactly for queued, downloading and paused pages, as last set
        // in setStatusIconAndText. Taps on those pages ask to cancel, and taps on the rest select
        // the page together with its session.
        if (isSegmentCheckboxEnabled.get()) {
            mListener.segmentClicked(mSegment.getId(), mSegment.getSessionId());
        } else {
            mListener.segmentCancelled(mSegment.getId());
        }
    }
}
