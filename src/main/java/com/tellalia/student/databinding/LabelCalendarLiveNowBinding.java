/*
 * Holds the label_calendar_live_now layout, whose root is a single TextView, and creates the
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
 * A view binding for the layout label_calendar_live_now.
 */
public final class LabelCalendarLiveNowBinding {
    @NonNull
    private final TextView rootView;

    private LabelCalendarLiveNowBinding(@NonNull TextView rootView) {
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
    public static LabelCalendarLiveNowBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent lends layout params without taking the view; it is added only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.label_calendar_live_now, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LabelCalendarLiveNowBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the view gets no parent layout params and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LabelCalendarLiveNowBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // If the root is not a TextView, this cast throws ClassCastException.
        return new LabelCalendarLiveNowBinding((TextView) rootView);
    }
}
