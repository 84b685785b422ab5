/*
 * Holds the observable values that a data-bound study-time card reads. The constructor builds the
 * greeting from the stored user name. setData fills today's minutes, the target and whether the
 * target is met. setSmartProgress fills the learner's and the batch's progress and reveals both
 * the progress and leaderboard views, which stay GONE until it is called. A view-details click is
 * passed to the listener given at construction.
 */
package com.tellalia.student.academics.studytarget;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.tellalia.student.R;
import com.tellalia.student.model.studytarget.StudyTimeTarget;
import com.tellalia.student.util.StringUtils;
import com.tellalia.student.util.UGSharedPreference;
import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.ObservableString;

/**
 * The study-time card of the course home: today's reading minutes against the daily target, and
 * the learner's course progress against the batch's average.
 */
public class ReadingTimeVM extends BaseViewModel {

    private final ObservableString welcomeMessage = new ObservableString();
    private final ObservableInt dailyTarget = new ObservableInt();
    private final ObservableInt today = new ObservableInt();
    private final ObservableBoolean progressCompleted = new ObservableBoolean(false);
    /**
     * Starts GONE and becomes visible only through setSmartProgress, together with the leaderboard
     * link.
     */
    private final ObservableInt progressVisibility = new ObservableInt(View.GONE);
    private final ObservableInt selfProgress = new ObservableInt();
    private final ObservableInt batchProgress = new ObservableInt();
    private final ObservableInt viewLeaderBoardVisibility = new ObservableInt(View.GONE);

    public ReadingTimeVM(Context context, View.OnClickListener viewDetailsListener) {
        // Stored in the click-listener field inherited from the base view model;
        // onViewDetailsClick reads it.
        buttonClickListener = viewDetailsListener;
        String name = UGSharedPreference.getInstance(context).getString("CURRENT_USER_NAME", "");
        // Keeps the first word of the stored name: "  first  last " is trimmed and split on runs
        // of whitespace into "first". An empty name gives an empty first name in the greeting.
        String firstName = StringUtils.isEmpty(name) ? "" : name.trim().split("\\s+")[0];
        welcomeMessage.set(context.getString(R.string.reading_time_welcome, firstName));
    }

    /**
     * Today's minutes read and the daily target; the target counts as met at 100%.
     */
    public void setData(StudyTimeTarget target) {
        dailyTarget.set(target.getDailyTarget());
        today.set(target.getToday());
        // Target 30 and today 30 counts as met, while today 29 does not. A target of 0 or less is
        // never met, whatever today's value is.
        progressCompleted.set(target.getDailyTarget() > 0 && target.getToday() >= target.getDailyTarget());
    }

    /**
     * The learner's and the batch's average course progress, 0 to 100.
     */
    public void setSmartProgress(int self, int batch) {
        selfProgress.set(self);
        batchProgress.set(batch);
        // Both views are revealed only once progress data has arrived.
        progressVisibility.set(View.VISIBLE);
        viewLeaderBoardVisibility.set(View.VISIBLE);
    }

    public void onViewDetailsClick(View view) {
        // A null listener makes the click do nothing.
        if (buttonClickListener != null) {
            buttonClickListener.onClick(view);
        }
    }

    public ObservableString getWelcomeMessage() {
        return welcomeMessage;
    }

    public ObservableInt getDailyTarget() {
        return dailyTarget;
    }

    public ObservableInt getToday() {
        return today;
    }

    public ObservableBoolean isProgressCompleted() {
        return progressCompleted;
    }

    public ObservableInt getProgressVisibility() {
        return progressVisibility;
    }

    public ObservableInt getSelfProgress() {
        return selfProgress;
    }

    public ObservableInt getBatchProgress() {
        return batchProgress;
    }

    public ObservableInt getViewLeaderBoardVisibility() {
        return viewLeaderBoardVisibility;
    }
}
