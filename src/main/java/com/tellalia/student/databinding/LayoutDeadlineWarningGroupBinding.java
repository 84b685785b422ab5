/*
 * Wraps the root LinearLayout of layout_deadline_warning_group in a view binding without variables
 * or rebinds. inflate builds the tree and passes its root to bind, which is the only path to the
 * private constructor.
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
 * Binding of the plain layout layout_deadline_warning_group, which the deadline-extension sheet includes for its warning group.
 */
public final class LayoutDeadlineWarningGroupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private LayoutDeadlineWarningGroupBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDeadlineWarningGroupBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false, so the parent only supplies layout params; the view
        // is added to the parent just below, and only when asked.
        View root = inflater.inflate(R.layout.layout_deadline_warning_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDeadlineWarningGroupBinding bind(@NonNull View rootView) {
        // Checked even though the parameter is annotated @NonNull, because the annotation is not
        // enforced at run time.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the root is not a LinearLayout.
        return new LayoutDeadlineWarningGroupBinding((LinearLayout) rootView);
    }
}
