/*
 * Wraps a layout whose root view is itself an AppCompatImageView, either inflating it or wrapping
 * an existing view, and exposes that root through getRoot.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.tellalia.student.R;

import java.util.Objects;

public final class UpgradCoursesImageHighlightBinding {
    @NonNull
    private final AppCompatImageView rootView;

    private UpgradCoursesImageHighlightBinding(@NonNull AppCompatImageView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public AppCompatImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static UpgradCoursesImageHighlightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UpgradCoursesImageHighlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the parent only supplies layout parameters. With
        // attachToParent true, the parent must be non-null, or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.upgrad_courses_image_highlight, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UpgradCoursesImageHighlightBinding bind(@NonNull View rootView) {
        // A null view fails here with a NullPointerException whose message is "rootView".
        Objects.requireNonNull(rootView, "rootView");
        // No child lookup is done. A root that is not an AppCompatImageView fails the cast with a
        // ClassCastException.
        return new UpgradCoursesImageHighlightBinding((AppCompatImageView) rootView);
    }
}
