/*
 * Holds one session heading of the offline downloads list: its numbered header, its name, whether
 * it is downloaded or not yet open, and its check state. A tap flips the check state here and
 * reports the new value, with the session's id, to the shared click listener.
 */
package com.tellalia.student.offline;

import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.tellalia.student.R;
import com.tellalia.student.model.Session;
import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.ObservableString;

import java.util.Date;

/**
 * A session heading of the offline downloads list, with a check box that selects its pages.
 */
public class OfflineDownloadsSessionVM extends BaseViewModel {

    public final ObservableString sessionHeader = new ObservableString();
    public final ObservableString sessionTitle = new ObservableString();
    public final ObservableBoolean isSessionChecked = new ObservableBoolean(false);
    public final ObservableBoolean isSessionDownloaded = new ObservableBoolean(false);
    public final ObservableBoolean isSessionLocked = new ObservableBoolean(false);

    private final Session mSession;
    private final OfflineDownloadsClickListener mListener;

    /**
     * @param sessionOrder the 1-based place of the session in its module (0 when unknown)
     */
    public OfflineDownloadsSessionVM(int sessionOrder, Session session, OfflineDownloadsClickListener listener) {
        mSession = session;
        mListener = listener;
        // An order of 0 or below gives an empty header instead of a numbered one.
        sessionHeader.set(sessionOrder > 0
                ? com.tellalia.student.UpGradApplication.getContext().getString(R.string.session_number, sessionOrder)
                : "");
        sessionTitle.set(session.getName());
        // Only an explicit true counts; a null downloaded flag reads as not downloaded.
        isSessionDownloaded.set(Boolean.TRUE.equals(session.getDownloaded()));
        Date availableFrom = session.getAvailableFrom();
        // This is checked once, against the current time; a null start date means the session is
        // unlocked.
        isSessionLocked.set(availableFrom != null && availableFrom.after(new Date()));
    }

    public Session getSession() {
        return mSession;
    }

    public void onSessionClicked(View view) {
        // The flag is flipped before the listener runs, so the listener receives the new state:
        // tapping an unchecked session reports true.
        isSessionChecked.set(!isSessionChecked.get());
        mListener.sessionClicked(mSession.getId(), isSessionChecked.get());
    }
}
