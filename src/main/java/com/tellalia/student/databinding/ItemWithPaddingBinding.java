/*
 * Wraps the item_with_padding layout, whose root view is itself a TextView, and creates the
 * wrapper either by inflating the layout or by binding an existing view.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tellalia.student.R;

/**
 * A view binding for the layout item_with_padding.
 */
public final class ItemWithPaddingBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView text1;

    private ItemWithPaddingBinding(@NonNull TextView rootView, @NonNull TextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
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
    public static ItemWithPaddingBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but without attaching lets the parent supply layout params;
        // the view is added by hand only when asked.
        View root = inflater.inflate(R.layout.item_with_padding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWithPaddingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWithPaddingBinding bind(@NonNull View rootView) {
        // Throws with the message rootView on null, since the annotation alone does not stop a
        // caller passing it.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is the text1 view, so rootView and text1 hold the same object; a root that is
        // not a TextView fails this cast with ClassCastException.
        TextView text1 = (TextView) rootView;

        return new ItemWithPaddingBinding((TextView) rootView, text1);
    }
}
