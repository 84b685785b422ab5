/*
 * Wraps the root LinearLayout of layout_no_scores_scorecard as a ViewBinding with no child views.
 * inflate creates the view and hands it to bind, which is the only path to the private
 * constructor.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tellalia.student.R;

/**
 * Binding of the plain layout layout_no_scores_scorecard, which the scorecard screen shows when no score is out yet.
 */
public final class LayoutNoScoresScorecardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private LayoutNoScoresScorecardBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNoScoresScorecardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with false and adds the view itself, so the returned root is the new
        // LinearLayout rather than the parent; parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.layout_no_scores_scorecard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNoScoresScorecardBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the view is not a LinearLayout.
        return new LayoutNoScoresScorecardBinding((LinearLayout) rootView);
    }
}
