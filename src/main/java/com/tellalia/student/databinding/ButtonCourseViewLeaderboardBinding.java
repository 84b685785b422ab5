/*
 * View binding for a layout made of one TextView. That root doubles as tvCourseViewLeaderboard, so
 * both fields point at the same view. Inflation runs through inflate, then bind, which rejects
 * null and casts.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tellalia.student.R;

public final class ButtonCourseViewLeaderboardBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvCourseViewLeaderboard;

    private ButtonCourseViewLeaderboardBinding(@NonNull TextView rootView,
            @NonNull TextView tvCourseViewLeaderboard) {
        this.rootView = rootView;
        this.tvCourseViewLeaderboard = tvCourseViewLeaderboard;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ButtonCourseViewLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, leaving the view for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ButtonCourseViewLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing false here and then calling addView lets the parent supply layout params. A null
        // parent with attachToParent true throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.button_course_view_leaderboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ButtonCourseViewLeaderboardBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is the only view, so it is cast to TextView and reused as the named field.
        TextView tvCourseViewLeaderboard = (TextView) rootView;

        return new ButtonCourseViewLeaderboardBinding((TextView) rootView,
                tvCourseViewLeaderboard);
    }
}
