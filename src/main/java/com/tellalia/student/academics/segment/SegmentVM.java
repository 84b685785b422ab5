package com.tellalia.student.academics.segment;

import android.view.View;

import androidx.databinding.ObservableInt;

import com.tellalia.student.R;
import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.ObservableString;

/**
 * The segment screen's toolbar: the session title, the offline-download icon (download, saved
 * offline, or cancel while a download runs), the page-list and the discussion icons. Taps go to the
 * screen's click listener, which tells the icons apart by their ids.
 */
public class SegmentVM extends BaseViewModel {

    public final ObservableString titleText = new ObservableString();
    public final ObservableInt actionDownloadVisibility = new ObservableInt(View.GONE);
    public final ObservableInt actionDownloadImageResource = new ObservableInt(R.drawable.ic_download);
    public final ObservableInt actionCancelVisibility = new ObservableInt(View.GONE);
    public final ObservableInt segmentListVisibility = new ObservableInt(View.VISIBLE);
    public final ObservableInt segmentDiscussionVisibility = new ObservableInt(View.GONE);

    public SegmentVM(View.OnClickListener clickListener) {
        buttonClickListener = clickListener;
    }

    public ObservableString getTitleText() {
        return titleText;
    }

    public ObservableInt getActionDownloadVisibility() {
        return actionDownloadVisibility;
    }

    public ObservableInt getActionDownloadImageResource() {
        return actionDownloadImageResource;
    }

    public ObservableInt getActionCancelVisibility() {
        return actionCancelVisibility;
    }

    public ObservableInt getSegmentListVisibility() {
        return segmentListVisibility;
    }

    public ObservableInt getSegmentDiscussionVisibility() {
        return segmentDiscussionVisibility;
    }

    public void setTitleText(String title) {
        titleText.set(title);
    }

    public void setSegmentDiscussionVisibility(int visibility) {
        segmentDiscussionVisibility.set(visibility);
    }

    /**
     * downloadable: the page can be saved offline (download icon); otherwise it is saved already
     * (the saved-offline icon, which explains itself when tapped). No cancel either way.
     */
    public void updateVisibilityAndImage(boolean downloadable) {
        actionCancelVisibility.set(View.GONE);
        actionDownloadVisibility.set(View.VISIBLE);
        actionDownloadImageResource.set(downloadable ? R.drawable.ic_download : R.drawable.ic_offline_pin);
    }

    /**
     * A download of the page is running: cancel shows in place of the download icon.
     */
    public void updateDownloadCancelVisibility() {
        actionDownloadVisibility.set(View.GONE);
        actionCancelVisibility.set(View.VISIBLE);
    }

    /**
     * No offline downloads in this build of the app: neither icon shows.
     */
    public void visibilityGoneUpdate() {
        actionDownloadVisibility.set(View.GONE);
        actionCancelVisibility.set(View.GONE);
    }

    private void click(View view) {
        if (buttonClickListener != null) {
            buttonClickListener.onClick(view);
        }
    }

    public void onDownloadClick(View view) {
        click(view);
    }

    public void onCancelClick(View view) {
        click(view);
    }

    public void onSegmentListClick(View view) {
        click(view);
    }

    public void goToSessionClick(View view) {
        click(view);
    }
}
