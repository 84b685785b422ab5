/*
 * Fetches a file over HTTP into a folder under the app's files directory and reports the outcome
 * by local broadcast. startActionDownloadFile packs the component id, url and relative folder into
 * an intent. onHandleIntent runs on the IntentService worker thread, one intent at a time; it
 * calls download and broadcasts the component id with status 1 or 0. download streams the response
 * body into a ".part" file and renames it to the name taken from the url's last path segment, so
 * the final name is given only once the body has been copied. One lazily built OkHttpClient is
 * shared by every download.
 */
package com.tellalia.student.academics.segment;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads one file (a submission, a grader's feedback file, a sample file) into the app's files
 * folder and announces the result on the "com.tellalia.filedownload" local broadcast with the
 * component id and a status (1 downloaded, 0 failed).
 */
public class FileComponentDownloadService extends IntentService {

    /**
     * Receivers register for this action and read COMPONENT_ID and STATUS to learn which
     * component's download ended and whether it succeeded.
     */
    public static final String ACTION_FILE_DOWNLOAD = "com.tellalia.filedownload";
    public static final String COMPONENT_ID = "COMPONENT_ID";
    public static final String STATUS = "status";
    public static final int STATUS_FAILED = 0;
    public static final int STATUS_DOWNLOADED = 1;

    private static final String EXTRA_COMPONENT_ID = "EXTRA_COMPONENT_ID";
    private static final String EXTRA_POSITION = "EXTRA_POSITION";
    private static final String EXTRA_FILE_URL = "EXTRA_FILE_URL";
    private static final String EXTRA_FILE_PATH = "EXTRA_FILE_PATH";

    /**
     * Built on first use by client() and kept for the life of the process, so all downloads share
     * one client and its connection pool.
     */
    private static OkHttpClient sClient;

    public FileComponentDownloadService() {
        super("FileComponentDownloadService");
    }

    /**
     * Starts the download of [fileUrl] into [filePath] (relative to the app's files folder).
     */
    public static void startActionDownloadFile(Context context, long componentId, int position, String fileUrl, String filePath) {
        Intent intent = new Intent(context, FileComponentDownloadService.class);
        intent.putExtra(EXTRA_COMPONENT_ID, componentId);
        intent.putExtra(EXTRA_POSITION, position);
        intent.putExtra(EXTRA_FILE_URL, fileUrl);
        intent.putExtra(EXTRA_FILE_PATH, filePath);
        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        // A missing id reads as 0 and is still broadcast with the result.
        long componentId = intent.getLongExtra(EXTRA_COMPONENT_ID, 0);
        String fileUrl = intent.getStringExtra(EXTRA_FILE_URL);
        String filePath = intent.getStringExtra(EXTRA_FILE_PATH);
        // download blocks this worker thread until the body is written or the attempt fails; any
        // false result is reported as STATUS_FAILED.
        int status = download(getApplicationContext(), fileUrl, filePath) ? STATUS_DOWNLOADED : STATUS_FAILED;
        Intent result = new Intent(ACTION_FILE_DOWNLOAD);
        result.putExtra(COMPONENT_ID, componentId);
        result.putExtra(STATUS, status);
        LocalBroadcastManager.getInstance(this).sendBroadcast(result);
    }

    /** Downloads the file; true when it was written completely. */
    static boolean download(Context context, String fileUrl, String filePath) {
        if (fileUrl == null || fileUrl.isEmpty()) {
            return false;
        }
        // A null filePath puts the file directly in the files directory; otherwise the relative
        // path names a subfolder, which is created along with any missing parents.
        File folder = new File(context.getFilesDir(), filePath == null ? "" : filePath);
        if (!folder.isDirectory() && !folder.mkdirs()) {
            return false;
        }
        File target = new File(folder, fileName(fileUrl));
        // Bytes are written under "<name>.part" first, so an interrupted transfer does not leave a
        // partial file under the final name.
        File partial = new File(folder, target.getName() + ".part");
        Request request = new Request.Builder().url(fileUrl).build();
        // execute() performs the call synchronously on this thread; try-with-resources closes the
        // response, and with it the body, on every exit path.
        try (Response response = client().newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                return false;
            }
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(partial)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
            // renameTo returns false when the move cannot be made, and that surfaces as a failed
            // download.
            return partial.renameTo(target);
        } catch (Exception e) {
            // Any exception, whether from parsing the url, making the call or copying the bytes,
            // deletes the partial file before failure is reported.
            partial.delete();
            return false;
        }
    }

    private static String fileName(String fileUrl) {
        String path = fileUrl;
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        String name = path.substring(path.lastIndexOf('/') + 1);
        try {
            name = URLDecoder.decode(name, "UTF-8");
        } catch (Exception ignored) {
            // The raw name is kept.
        }
        return name.replace(" ", "");
    }

    /**
     * Synchronized so that two threads arriving at once cannot each build their own client.
     */
    private static synchronized OkHttpClient client() {
        if (sClient == null) {
            sClient = new OkHttpClient();
        }
        return sClient;
    }
}
