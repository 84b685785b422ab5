/*
 * Turns forum points, rank and optional course progress into bound strings once, at construction.
 */
package com.tellalia.student.profile.about.forum;

import android.view.View;

import androidx.databinding.ObservableInt;

import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.ObservableString;

/**
 * The About tab's forum row: the learner's forum points and rank and, when known, the course
 * progress in percent.
 */
public class AboutForumVM extends BaseViewModel {

    public final ObservableString forumPoints = new ObservableString();
    public final ObservableString forumRank = new ObservableString();
    public final ObservableString courseProgressPercent = new ObservableString();
    public final ObservableInt showCourseProgress = new ObservableInt(View.GONE);

    public AboutForumVM(long points, Long rank, Integer progressPercent) {
        forumPoints.set(String.valueOf(points));
        // A missing, zero or negative rank shows "-", and rank 5 shows "#5".
        forumRank.set(rank == null || rank <= 0 ? "-" : "#" + rank);
        // With no progress value, the progress text is never set and stays hidden. A value of 40
        // shows "40%".
        if (progressPercent != null) {
            courseProgressPercent.set(progressPercent + "%");
            showCourseProgress.set(View.VISIBLE);
        }
    }
}
