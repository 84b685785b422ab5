/*
 * Holds the data-bound state of a module's progress card: a horizontal progress bar tinted with
 * the module colour, and a "sessions completed" line. The constructor fixes the tint and the
 * completed count from the session progress list it is given. The bar starts at zero and moves
 * only when updateUserProgress is called, so the caller must call it after construction to show
 * real progress.
 */
package com.tellalia.student.academics.module;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableInt;

import com.tellalia.student.R;
import com.tellalia.student.academics.feedback.SessionProgress;
import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.HorizontalProgress;
import com.tellalia.student.viewmodel.ObservableString;

import java.util.List;

/**
 * The module's progress card: the progress bar and how many sessions are completed.
 */
public class SessionHeaderProgressVM extends BaseViewModel {

    /**
     * Starts at 0 and visible; its primary value changes only through updateUserProgress.
     */
    private final HorizontalProgress moduleProgress = new HorizontalProgress(0, View.VISIBLE);
    private final ObservableInt progressTint = new ObservableInt();
    private final ObservableString sessionCompletedText = new ObservableString();
    /**
     * Stays GONE when there is no session progress to count, so the card shows no "x of y" line
     * instead of "0 of 0".
     */
    private final ObservableInt sessionCompletedVisibility = new ObservableInt(View.GONE);

    public SessionHeaderProgressVM(Context context, List<SessionProgress> sessionProgresses, int moduleColor) {
        progressTint.set(moduleColor);
        if (sessionProgresses != null && !sessionProgresses.isEmpty()) {
            int completed = 0;
            // A session counts as completed only at 100 or more. Null entries are skipped but
            // still counted in the total, so entries of 100, 40 and null give 1 completed of 3.
            for (SessionProgress progress : sessionProgresses) {
                if (progress != null && progress.getUserProgress() >= 100f) {
                    completed++;
                }
            }
            sessionCompletedText.set(context.getString(R.string.module_sessions_completed, completed, sessionProgresses.size()));
            sessionCompletedVisibility.set(View.VISIBLE);
        }
    }

    /**
     * The learner's progress in the module, 0 to 100.
     */
    public void updateUserProgress(float userProgress) {
        // Clamps to 0..100 before rounding to the bar's integer value: 150 becomes 100, -5 becomes
        // 0 and 42.6 becomes 43. A NaN input also ends up as 0, because Math.round of NaN is 0.
        moduleProgress.primaryProgress.set(Math.round(Math.max(0f, Math.min(userProgress, 100f))));
    }

    public HorizontalProgress getModuleProgress() {
        return moduleProgress;
    }

    public ObservableInt getProgressTint() {
        return progressTint;
    }

    public ObservableString getSessionCompletedText() {
        return sessionCompletedText;
    }

    public ObservableInt getSessionCompletedVisibility() {
        return sessionCompletedVisibility;
    }
}
