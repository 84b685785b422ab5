/*
 * Builds every field of one session card once, in the constructor, from the session, its progress
 * and the listener's availability date; the layout binds to these observable fields through the
 * getters. The academic status is computed once and kept. It chooses the status icon, the lock
 * overlay and the resume badge, and it is passed back to the listener on tap, so the presenter
 * sees the same status the card shows. Colours come from resources or from the module colour.
 */
package com.tellalia.student.academics.module;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableInt;

import com.tellalia.student.R;
import com.tellalia.student.academics.AcademicStatus;
import com.tellalia.student.academics.feedback.SegmentProgress;
import com.tellalia.student.academics.feedback.SessionProgress;
import com.tellalia.student.model.CourseConfiguration;
import com.tellalia.student.model.Session;
import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.ObservableString;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * One session card of the module screen: its number and title, how far the learner is, and
 * whether it is locked (by the backend, or until its availability date).
 */
public class ModuleListItemVM extends BaseViewModel {

    /**
     * The module screen: opens a session, and tells when a session becomes available.
     */
    public interface SessionActionListener {

        /**
         * Receives the card's position in the session list and the status the card computed, so
         * the receiver need not work it out again.
         */
        void sessionClicked(int position, AcademicStatus status);

        /**
         * The date the session at this position opens, or null when it is open already.
         */
        Date checkSessionAvailabilityDate(int sessionPosition);
    }

    private final ObservableString headerText = new ObservableString();
    private final ObservableString titleText = new ObservableString();
    private final ObservableString pagesText = new ObservableString();
    private final ObservableInt pagesTextColor = new ObservableInt();
    /**
     * Visibility fields start as GONE and only the constructor makes them VISIBLE, so a piece of
     * data that is absent leaves its view hidden.
     */
    private final ObservableInt pagesTextVisibility = new ObservableInt(View.GONE);
    private final ObservableString timeRemainingText = new ObservableString();
    private final ObservableInt timeRemainingTextColor = new ObservableInt();
    private final ObservableInt timeRemainingFilter = new ObservableInt();
    private final ObservableString availableFromText = new ObservableString();
    private final ObservableInt availableFromVisibility = new ObservableInt(View.GONE);
    private final ObservableInt availableFromLabelVisibility = new ObservableInt(View.GONE);
    private final ObservableInt lockedVisibility = new ObservableInt(View.GONE);
    private final ObservableInt statusImage = new ObservableInt();
    private final ObservableInt statusImageFilter = new ObservableInt();
    private final ObservableInt statusImageVisibility = new ObservableInt(View.GONE);
    private final ObservableInt resumeVisibility = new ObservableInt(View.GONE);
    private final ObservableInt resumeShapeColor = new ObservableInt();
    private final ObservableInt optionalVisiblity = new ObservableInt(View.GONE);
    private final ObservableInt offlineFilter = new ObservableInt();
    private final ObservableInt offlineFilterVisibility = new ObservableInt(View.GONE);
    private final ObservableInt cardColor = new ObservableInt();

    private final int mPosition;
    private final AcademicStatus mStatus;
    private final SessionActionListener mListener;

    public ModuleListItemVM(Context context, Resources resources, Session session, SessionProgress progress,
                            int position, int moduleColor, SessionActionListener listener, long currentSessionId,
                            CourseConfiguration courseConfiguration) {
        mPosition = position;
        mListener = listener;
        // Falls back to the 1-based position when the session has no number, so the card at
        // position 0 shows session 1.
        int number = session.getNumber() != null ? session.getNumber().intValue() : position + 1;
        headerText.set(resources.getString(R.string.module_session_number, number));
        titleText.set(session.getName());
        cardColor.set(ContextCompat.getColor(context, R.color.module_card_background));
        int secondary = ContextCompat.getColor(context, R.color.module_text_secondary);
        pagesTextColor.set(secondary);
        timeRemainingTextColor.set(secondary);
        timeRemainingFilter.set(secondary);
        statusImageFilter.set(moduleColor);
        resumeShapeColor.set(moduleColor);
        offlineFilter.set(moduleColor);
        optionalVisiblity.set(Boolean.TRUE.equals(session.getIsOptional()) ? View.VISIBLE : View.GONE);
        offlineFilterVisibility.set(Boolean.TRUE.equals(session.getDownloaded()) ? View.VISIBLE : View.GONE);

        // Without a listener no availability date is known, so only the progress can lock the
        // card.
        Date availableOn = listener != null ? listener.checkSessionAvailabilityDate(position) : null;
        // A session is locked either by its progress flag or by having any opening date at all,
        // since the listener returns null once the session is open. Both feed the same status, so
        // the card and the tap handler agree.
        boolean locked = (progress != null && progress.isLocked()) || availableOn != null;
        // No progress counts as 0%, and a missing session id becomes -1, so it matches only a
        // current session id of -1.
        float userProgress = progress != null ? progress.getUserProgress() : 0f;
        long sessionId = session.getId() != null ? session.getId() : -1;
        mStatus = AcademicStatus.getAcademicStatus(userProgress, locked, currentSessionId, sessionId);

        if (availableOn != null) {
            // Day and short month in the device locale, for example 05 Mar in an English locale.
            availableFromText.set(new SimpleDateFormat("dd MMM", Locale.getDefault()).format(availableOn));
            availableFromVisibility.set(View.VISIBLE);
            availableFromLabelVisibility.set(View.VISIBLE);
        }
        // Pages are the progress's segments; a null or empty segment list leaves the pages line
        // hidden.
        if (progress != null && progress.getSegmentProgresses() != null && !progress.getSegmentProgresses().isEmpty()) {
            int done = 0;
            for (SegmentProgress segmentProgress : progress.getSegmentProgresses()) {
                // Only fully read segments count: with segments at 100, 40 and 100, the string
                // gets done 2 of a total of 3.
                if (segmentProgress.getUserProgress() >= 100f) {
                    done++;
                }
            }
            pagesText.set(resources.getString(R.string.module_pages_done, done, progress.getSegmentProgresses().size()));
            pagesTextVisibility.set(View.VISIBLE);
        }
        // Time left is the unread share of the reading time, rounded: 25 minutes at 30% progress
        // gives 25 * 70 / 100 = 17.5, shown as 18. A DONE session shows no time left, and its text
        // stays unset.
        if (session.getReadingTime() != null && mStatus != AcademicStatus.DONE) {
            int minutesLeft = Math.round(session.getReadingTime() * (100f - userProgress) / 100f);
            timeRemainingText.set(resources.getString(R.string.module_time_left, minutesLeft));
        }
        // Statuses other than LOCKED, DONE and CURRENT leave the status icon, the lock overlay and
        // the resume badge hidden.
        switch (mStatus) {
            case LOCKED:
                lockedVisibility.set(View.VISIBLE);
                statusImage.set(R.drawable.ic_action_locked);
                statusImageVisibility.set(View.VISIBLE);
                break;
            case DONE:
                statusImage.set(R.drawable.ic_tick_green);
                statusImageVisibility.set(View.VISIBLE);
                break;
            case CURRENT:
                resumeVisibility.set(View.VISIBLE);
                statusImage.set(R.drawable.ic_action_resume);
                statusImageVisibility.set(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    public AcademicStatus getStatus() {
        return mStatus;
    }

    /**
     * Bound as the card's click handler. A locked card still reports the tap, and the presenter
     * acts on the LOCKED status it receives.
     */
    public void onCardClick(View view) {
        if (mListener != null) {
            mListener.sessionClicked(mPosition, mStatus);
        }
    }

    public ObservableString getHeaderText() {
        return headerText;
    }

    public ObservableString getTitleText() {
        return titleText;
    }

    public ObservableString getPagesText() {
        return pagesText;
    }

    public ObservableInt getPagesTextColor() {
        return pagesTextColor;
    }

    public ObservableInt getPagesTextVisibility() {
        return pagesTextVisibility;
    }

    public ObservableString getTimeRemainingText() {
        return timeRemainingText;
    }

    public ObservableInt getTimeRemainingTextColor() {
        return timeRemainingTextColor;
    }

    public ObservableInt getTimeRemainingFilter() {
        return timeRemainingFilter;
    }

    public ObservableString getAvailableFromText() {
        return availableFromText;
    }

    public ObservableInt getAvailableFromVisibility() {
        return availableFromVisibility;
    }

    public ObservableInt getAvailableFromLabelVisibility() {
        return availableFromLabelVisibility;
    }

    public ObservableInt getLockedVisibility() {
        return lockedVisibility;
    }

    public ObservableInt getStatusImage() {
        return statusImage;
    }

    public ObservableInt getStatusImageFilter() {
        return statusImageFilter;
    }

    public ObservableInt getStatusImageVisibility() {
        return statusImageVisibility;
    }

    public ObservableInt getResumeVisibility() {
        return resumeVisibility;
    }

    public ObservableInt getResumeShapeColor() {
        return resumeShapeColor;
    }

    public ObservableInt getOptionalVisiblity() {
        return optionalVisiblity;
    }

    public ObservableInt getOfflineFilter() {
        return offlineFilter;
    }

    public ObservableInt getOfflineFilterVisibility() {
        return offlineFilterVisibility;
    }

    public ObservableInt getCardColor() {
        return cardColor;
    }
}
