/*
 * Holds the label_calendar_completed layout, whose root is a single TextView, and creates the
 * holder by inflating the layout or by wrapping an existing view.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tellalia.student.R;

/**
 * A view binding for the layout label_calendar_completed.
 */
public final class LabelCalendarCompletedBinding {
    @NonNull
    private final TextView rootView;

    private LabelCalendarCompletedBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public TextView getRootView() {
        return rootView;
    }

    @NonNull
    public static LabelCalendarCompletedBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; the view joins it through addView when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.label_calendar_completed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LabelCalendarCompletedBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflated view gets no layout params from one and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LabelCalendarCompletedBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView fails this cast with ClassCastException.
        return new LabelCalendarCompletedBinding((TextView) rootView);
    }
}
