/*
 * View binding for item_job_search_chip, whose root view is itself a Material Chip with no child
 * views referenced; getRoot returns that Chip.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.material.chip.Chip;
import com.tellalia.student.R;

import java.util.Objects;

public final class ItemJobSearchChipBinding {

    @NonNull
    private final Chip rootView;

    private ItemJobSearchChipBinding(@NonNull Chip chip) {
        this.rootView = chip;
    }

    @NonNull
    public static ItemJobSearchChipBinding bind(@NonNull View view) {
        Objects.requireNonNull(view, "rootView");
        // Throws ClassCastException when handed a view other than a Chip.
        return new ItemJobSearchChipBinding((Chip) view);
    }

    @NonNull
    public static ItemJobSearchChipBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public Chip getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemJobSearchChipBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The view is inflated against viewGroup without attaching and is added only when z is
        // true, so a null viewGroup works only with z false.
        View inflate = layoutInflater.inflate(R.layout.item_job_search_chip, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
