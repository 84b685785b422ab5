/*
 * View binding for item_header_type_city, whose root is a LinearLayout and which references no
 * other views; bind wraps an existing view and inflate creates one first.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.tellalia.student.R;

import java.util.Objects;

public final class ItemHeaderTypeCityBinding {

    @NonNull
    private final LinearLayout rootView;

    private ItemHeaderTypeCityBinding(@NonNull LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    @NonNull
    public static ItemHeaderTypeCityBinding bind(@NonNull View view) {
        Objects.requireNonNull(view, "rootView");
        // The cast throws ClassCastException if the view is not a LinearLayout.
        return new ItemHeaderTypeCityBinding((LinearLayout) view);
    }

    @NonNull
    public static ItemHeaderTypeCityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemHeaderTypeCityBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating against the parent with attachToRoot false gives the view the parent's layout
        // params; when z is true it is added afterwards, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.item_header_type_city, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
