/*
 * Session row of the module download list. It owns the segment view models of that session and
 * links each one back to itself, so a tap on either level keeps the other consistent. Tapping the
 * session picks or unpicks all of its segments that are not downloaded. Tapping a segment makes
 * the session recompute whether it is fully picked. Lock and downloaded state are fixed when the
 * row is built.
 */
package com.tellalia.student.academics.module.offline;

import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.ObservableBoolean;

import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.ObservableString;

import java.util.ArrayList;
import java.util.List;

/**
 * One session row of the module download list: picking it picks all its segments; a locked
 * session cannot be picked.
 */
public class ModuleDownloadSessionVM extends BaseViewModel {

    public final ObservableString sessionHeader = new ObservableString();
    public final ObservableString sessionTitle = new ObservableString();
    public final ObservableBoolean isSessionChecked = new ObservableBoolean(false);
    public final ObservableBoolean isSessionDownloaded = new ObservableBoolean(false);
    public final ObservableBoolean isSessionLocked = new ObservableBoolean(false);
    /**
     * Shown when a locked session is tapped.
     */
    public final ObservableBoolean showPopup = new ObservableBoolean(false);
    public PopupWindow popupWindow;
    private final List<ModuleDownloadSegmentVM> mSegmentVMs = new ArrayList<>();

    public ModuleDownloadSessionVM(String header, String title, boolean locked, List<ModuleDownloadSegmentVM> segmentVMs) {
        sessionHeader.set(header);
        sessionTitle.set(title);
        isSessionLocked.set(locked);
        mSegmentVMs.addAll(segmentVMs);
        // A session with no segments never counts as downloaded. It counts as downloaded only when
        // every segment is: three segments with one not downloaded give false.
        boolean allDownloaded = !segmentVMs.isEmpty();
        for (ModuleDownloadSegmentVM segmentVM : segmentVMs) {
            // The back link is what lets a segment tap call onSegmentChanged and read the lock
            // flag.
            segmentVM.setSessionVM(this);
            allDownloaded &= segmentVM.isSegmentDownloaded.get();
        }
        isSessionDownloaded.set(allDownloaded);
    }

    public List<ModuleDownloadSegmentVM> getSegmentVMs() {
        return mSegmentVMs;
    }

    public void onSessionClicked(View view) {
        if (isSessionLocked.get()) {
            showPopup.set(true);
            return;
        }
        if (isSessionDownloaded.get()) {
            return;
        }
        // Downloaded segments keep their state, so picking a session never queues them again.
        boolean check = !isSessionChecked.get();
        isSessionChecked.set(check);
        for (ModuleDownloadSegmentVM segmentVM : mSegmentVMs) {
            if (!segmentVM.isSegmentDownloaded.get()) {
                segmentVM.isSegmentChecked.set(check);
            }
        }
    }

    /**
     * The session shows as picked while all its segments left to download are picked.
     */
    void onSegmentChanged() {
        // Downloaded segments are ignored. So a session whose remaining segments are all picked,
        // or whose segments are all downloaded, ends up picked.
        boolean all = true;
        for (ModuleDownloadSegmentVM segmentVM : mSegmentVMs) {
            if (!segmentVM.isSegmentDownloaded.get() && !segmentVM.isSegmentChecked.get()) {
                all = false;
            }
        }
        isSessionChecked.set(all);
    }
}
