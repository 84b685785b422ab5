/*
 * Holds a LinearLayout root and its two UGTextView children, the major and minor tooltip texts,
 * found by id. Both inflate paths load R.layout.tooltip_layout without attaching it and add the
 * result to the parent only when asked. They then go through bind, the single place where the
 * views are looked up and checked. getRoot and getRootLayout return the same stored root.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.tellalia.student.R;
import com.tellalia.student.widget.UGTextView;

/** Generated from tooltip_layout.xml */
public final class TooltipLayoutBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final UGTextView tooltipMajorTextTv;
    @NonNull
    public final UGTextView tooltipMinorTextTv;

    private TooltipLayoutBinding(@NonNull LinearLayout rootView, @NonNull UGTextView tooltipMajorTextTv, @NonNull UGTextView tooltipMinorTextTv) {
        this.rootView = rootView;
        this.tooltipMajorTextTv = tooltipMajorTextTv;
        this.tooltipMinorTextTv = tooltipMinorTextTv;
    }

    @NonNull
    public static TooltipLayoutBinding bind(@NonNull View view) {
        // The major text is checked first, so when both ids are missing the exception names only
        // tooltip_major_text_tv.
        UGTextView majorTextView = (UGTextView)view.findViewById(R.id.tooltip_major_text_tv);
        if(majorTextView != null) {
            UGTextView minorTextView = (UGTextView)view.findViewById(R.id.tooltip_minor_text_tv);
            if(minorTextView != null) {
                // Casting the passed view to LinearLayout throws ClassCastException if the root is
                // another type.
                return new TooltipLayoutBinding(((LinearLayout)view), majorTextView, minorTextView);
            }
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tooltip_minor_text_tv));
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tooltip_major_text_tv));
    }

    @NonNull
    public static TooltipLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return TooltipLayoutBinding.inflate(layoutInflater, null, false);
    }

    @NonNull
    public static TooltipLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(R.layout.tooltip_layout, viewGroup, false);
        // Attaches by hand after inflating with attachToRoot false; if z is true, viewGroup must
        // be non-null or addView throws.
        if(z) {
            viewGroup.addView(view);
        }
        return TooltipLayoutBinding.bind(view);
    }

    @NonNull
    public View getRoot() {
        return this.getRootLayout();
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootView;
    }
}
