/*
 * Holds the label_calendar_in_progress layout, whose root is a single TextView, and creates the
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
 * A view binding for the layout label_calendar_in_progress.
 */
public final class LabelCalendarInProgressBinding {
    @NonNull
    private final TextView rootView;

    private LabelCalendarInProgressBinding(@NonNull TextView rootView) {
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
    public static LabelCalendarInProgressBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching gives the view layout params from it;
        // addView runs only when attachToParent is set.
        View root = inflater.inflate(R.layout.label_calendar_in_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LabelCalendarInProgressBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means no layout params come from one and the view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LabelCalendarInProgressBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any type other than TextView fails this cast with ClassCastException.
        return new LabelCalendarInProgressBinding((TextView) rootView);
    }
}
