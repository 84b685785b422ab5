/*
 * Derives a file row's name and upper-case extension from the file URL. It then asks FileUtils
 * whether that name exists on the device for the given component, and shows a tick or a download
 * icon. The same check gates both taps: a file on the device opens, and one that is not there goes
 * to the listener to download. refreshStatus reads the device again after a download.
 */
package com.tellalia.student.academics.segment.submission;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.databinding.ObservableInt;

import com.tellalia.student.R;
import com.tellalia.student.model.Component;
import com.tellalia.student.util.FileUtils;
import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.ObservableString;

/**
 * A sample or exhibit file of an assignment: its name and type, and whether it is on the device
 * (a tap opens it) or still to download.
 */
public class SubmissionSampleFileItemVM extends BaseViewModel {

    public final ObservableString mFileName = new ObservableString();
    public final ObservableString mFileType = new ObservableString();
    public final ObservableInt mFileStatusImage = new ObservableInt();
    private final String mFileUrl;
    private final Context mContext;
    private final SampleExhbitFileClickListener mListener;
    private final Component mComponent;

    public SubmissionSampleFileItemVM(String fileUrl, Context context, View.OnClickListener clickListener,
                                      SampleExhbitFileClickListener listener, Component component) {
        buttonClickListener = clickListener;
        mFileUrl = fileUrl;
        mContext = context;
        mListener = listener;
        mComponent = component;
        // The last path segment is the name, e.g. "/files/brief.pdf" gives "brief.pdf"; with no
        // segment the whole URL is used.
        String name = Uri.parse(fileUrl).getLastPathSegment();
        mFileName.set(name != null ? name : fileUrl);
        int dot = mFileName.get().lastIndexOf('.');
        // The text after the last dot, upper-cased: "brief.pdf" gives "PDF", "a.tar.gz" gives
        // "GZ", and a name with no dot gives "".
        mFileType.set(dot >= 0 ? mFileName.get().substring(dot + 1).toUpperCase(java.util.Locale.ROOT) : "");
        refreshStatus();
    }

    private boolean isOnDevice() {
        // Without a component nothing counts as on the device, so the row keeps offering a
        // download.
        return mComponent != null && FileUtils.doesFileExist(mContext, mComponent, mFileName.get());
    }

    /**
     * Shows whether the file is on the device.
     */
    public void refreshStatus() {
        mFileStatusImage.set(isOnDevice() ? R.drawable.ic_tick_green : R.drawable.ic_download);
    }

    public void onDownloadClicked(View view) {
        // A file already on the device does not start another download; the listener gets the name
        // and the full URL.
        if (!isOnDevice() && mListener != null) {
            mListener.onFileDownloadClicked(mFileName.get(), mFileUrl);
        }
    }

    public void onFileClicked(View view) {
        if (isOnDevice()) {
            FileUtils.openFile(mComponent, mContext, mFileName.get());
        } else {
            onDownloadClicked(view);
        }
    }
}
