/*
 * Holds the label_calendar_mandatory_recommended layout, whose root is a single TextView, and
 * creates the holder by inflating the layout or by wrapping an existing view.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tellalia.student.R;

/**
 * A view binding for the layout label_calendar_mandatory_recommended.
 */
public final class LabelCalendarMandatoryRecommendedBinding {
    @NonNull
    private final TextView rootView;

    private LabelCalendarMandatoryRecommendedBinding(@NonNull TextView rootView) {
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
    public static LabelCalendarMandatoryRecommendedBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent but not attaching gives the view that parent's layout
        // params; the view is added by addView only on request.
        View root = inflater.inflate(R.layout.label_calendar_mandatory_recommended, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LabelCalendarMandatoryRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the view takes no layout params from a parent and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LabelCalendarMandatoryRecommendedBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Casting fails with ClassCastException when the root is not a TextView.
        return new LabelCalendarMandatoryRecommendedBinding((TextView) rootView);
    }
}
