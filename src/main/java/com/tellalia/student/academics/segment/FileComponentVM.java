/*
 * Binds one file component to its row: the shown name, the upper-cased extension, a status icon
 * and a progress bar. A tap on the row either opens the local copy or starts a download. The local
 * copy is found through FileUtils by the name derived from the file's url. A download goes through
 * FileComponentDownloadService, and the status icon is swapped for the progress bar while it runs.
 * setDownloadStatus takes the status carried by that service's broadcast, hides the progress bar
 * and shows the completed or error icon.
 */
package com.tellalia.student.academics.segment;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableInt;

import com.tellalia.student.R;
import com.tellalia.student.model.Component;
import com.tellalia.student.model.File;
import com.tellalia.student.util.FileUtils;
import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.ObservableString;

import java.util.Locale;

/**
 * A file component: the file's name and type, and its state on the device. A tap downloads it
 * (progress while it loads, an error mark when it failed) or, once it is on the device, opens it.
 */
public class FileComponentVM extends BaseViewModel {

    public final Component mComponent;
    private final Context mContext;

    private final ObservableString fileNameText = new ObservableString();
    private final ObservableString fileTypeText = new ObservableString();
    private final ObservableInt fileStatusImage = new ObservableInt(R.drawable.ic_download);
    private final ObservableInt fileStatusVisibility = new ObservableInt(View.VISIBLE);
    private final ObservableInt progressBarVisibility = new ObservableInt(View.GONE);

    public FileComponentVM(Context context, Component component) {
        mContext = context;
        mComponent = component;
        // The display name falls back from the file's own name to the component's name, and then
        // to an empty string.
        File file = component.getFile();
        String name = file != null ? file.getFileName() : null;
        if (name == null || name.isEmpty()) {
            name = component.getName() != null ? component.getName() : "";
        }
        fileNameText.set(name);
        // The type comes from the url-derived name, not the display name. For
        // ".../report.final.pdf?x=1" the label is "PDF"; a name without a dot, or one ending in a
        // dot, gives an empty label.
        fileTypeText.set(extension(localName()).toUpperCase(Locale.ROOT));
        if (isDownloaded()) {
            fileStatusImage.set(R.drawable.ic_completed_new);
        }
    }

    private String url() {
        File file = mComponent.getFile();
        return file != null ? file.getURL() : null;
    }

    /** The name the download is stored under: the last part of the file's address. */
    private String localName() {
        String url = url();
        if (url == null) {
            return "";
        }
        // Cutting at '?' keeps query parameters out of the name, and decoding turns escapes such
        // as "%20" into the characters they stand for.
        int query = url.indexOf('?');
        String path = query >= 0 ? url.substring(0, query) : url;
        String name = path.substring(path.lastIndexOf('/') + 1);
        try {
            name = java.net.URLDecoder.decode(name, "UTF-8");
        } catch (Exception ignored) {
            // The raw name is kept.
        }
        return name;
    }

    private static String extension(String name) {
        int dot = name.lastIndexOf('.');
        // The dot must not be the last character, so "file." gives "" and "a.b.doc" gives "doc".
        return dot >= 0 && dot < name.length() - 1 ? name.substring(dot + 1) : "";
    }

    /**
     * Checked on every call rather than cached, so a file that appears or disappears on disk is
     * noticed on the next tap or rebuild.
     */
    public boolean isDownloaded() {
        return FileUtils.doesFileExist(mContext, mComponent, localName());
    }

    public ObservableString getFileNameText() { return fileNameText; }
    public ObservableString getFileTypeText() { return fileTypeText; }
    public ObservableInt getFileStatusImage() { return fileStatusImage; }
    public ObservableInt getFileStatusVisibility() { return fileStatusVisibility; }
    public ObservableInt getProgressBarVisibility() { return progressBarVisibility; }

    /**
     * The download's outcome (FileComponentDownloadService: 1 downloaded, 0 failed).
     */
    public void setDownloadStatus(int status) {
        // Both views are reset whatever the status, so the row always leaves its loading state.
        progressBarVisibility.set(View.GONE);
        fileStatusVisibility.set(View.VISIBLE);
        fileStatusImage.set(status == FileComponentDownloadService.STATUS_DOWNLOADED
                ? R.drawable.ic_completed_new : R.drawable.ic_error_download);
    }

    public void fileClicked(View view) {
        // While a download is in progress a tap does nothing, so one row cannot start a second
        // download.
        if (progressBarVisibility.get() == View.VISIBLE) {
            return;
        }
        if (isDownloaded()) {
            FileUtils.openFile(mComponent, mContext, localName());
        } else if (url() != null && !url().isEmpty()) {
            fileStatusVisibility.set(View.GONE);
            progressBarVisibility.set(View.VISIBLE);
            // The component id travels with the request and comes back in the broadcast, so the
            // result can be matched to this component.
            FileComponentDownloadService.startActionDownloadFile(mContext.getApplicationContext(), mComponent.getId(), 0,
                    url(), FileUtils.getFilePath(mComponent));
        }
    }
}
