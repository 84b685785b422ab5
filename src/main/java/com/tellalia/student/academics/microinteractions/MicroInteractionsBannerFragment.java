/*
 * Shows a one-message dialog whose text and View action depend on the banner type given to
 * newInstance. DAILY_GOAL calls the daily-goal listener, and any other type calls the scores
 * listener. The type travels in the fragment arguments, so it survives recreation; the listeners
 * are plain fields set afterwards and are not restored.
 */
package com.tellalia.student.academics.microinteractions;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.tellalia.student.R;
import com.tellalia.student.model.CourseInitModel;

/**
 * A banner telling the learner they reached the daily goal (opens the leaderboard) or that scores
 * were published (opens the scorecard).
 */
public class MicroInteractionsBannerFragment extends DialogFragment {

    private static final String ARG_BANNER_TYPE = "ARG_BANNER_TYPE";
    private static final String ARG_COURSE_INIT_MODEL = "ARG_COURSE_INIT_MODEL";
    private OnDailyGoalBannerClickListener mDailyGoalListener;
    private OnScoresBannerClickListener mScoresListener;

    /**
     * Use this instead of the constructor, so the type and course model sit in the arguments that
     * onCreateDialog reads.
     */
    public static MicroInteractionsBannerFragment newInstance(BannerType type, CourseInitModel model) {
        MicroInteractionsBannerFragment fragment = new MicroInteractionsBannerFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_BANNER_TYPE, type);
        args.putParcelable(ARG_COURSE_INIT_MODEL, model);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The overload is chosen by the argument's static type; an object implementing both listener
     * interfaces needs a cast to pick one.
     */
    public void setListener(OnDailyGoalBannerClickListener listener) {
        mDailyGoalListener = listener;
    }

    public void setListener(OnScoresBannerClickListener listener) {
        mScoresListener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BannerType type = (BannerType) requireArguments().getSerializable(ARG_BANNER_TYPE);
        // A missing or null type counts as not the daily goal, so the scores text and listener are
        // used.
        boolean dailyGoal = type == BannerType.DAILY_GOAL;
        return new AlertDialog.Builder(requireContext())
                .setMessage(dailyGoal ? R.string.daily_goal_banner_text : R.string.scores_banner_text)
                .setPositiveButton(R.string.view, (dialog, which) -> {
                    // With no listener set, as after recreation, the button only dismisses the
                    // dialog.
                    if (dailyGoal && mDailyGoalListener != null) {
                        mDailyGoalListener.onDailyGoalBannerClicked();
                    } else if (!dailyGoal && mScoresListener != null) {
                        mScoresListener.onScoresBannerClicked();
                    }
                })
                .create();
    }
}
