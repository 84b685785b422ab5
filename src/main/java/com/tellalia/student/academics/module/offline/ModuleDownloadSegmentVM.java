package com.tellalia.student.academics.module.offline;

import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.tellalia.student.model.Segment;
import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.ObservableString;

/**
 * One segment row of the module download list: picked for download, or already downloaded.
 */
public class ModuleDownloadSegmentVM extends BaseViewModel {

    public final ObservableString segmentTitle = new ObservableString();
    public final ObservableBoolean isSegmentChecked = new ObservableBoolean(false);
    public final ObservableBoolean isSegmentDownloaded = new ObservableBoolean(false);
    private final Segment mSegment;
    private ModuleDownloadSessionVM mSessionVM;

    public ModuleDownloadSegmentVM(Segment segment, boolean downloaded) {
        mSegment = segment;
        segmentTitle.set(segment.getName());
        isSegmentDownloaded.set(downloaded);
    }

    void setSessionVM(ModuleDownloadSessionVM sessionVM) {
        mSessionVM = sessionVM;
    }

    public Segment getSegment() {
        return mSegment;
    }

    /**
     * Picks or unpicks the segment; a downloaded segment, or one of a locked session, stays as it is.
     */
    public void onSegmentClicked(View view) {
        if (isSegmentDownloaded.get() || (mSessionVM != null && mSessionVM.isSessionLocked.get())) {
            return;
        }
        isSegmentChecked.set(!isSegmentChecked.get());
        if (mSessionVM != null) {
            mSessionVM.onSegmentChanged();
        }
    }
}
