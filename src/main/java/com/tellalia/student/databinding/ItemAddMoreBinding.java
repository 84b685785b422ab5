/*
 * Wraps the add-more item layout, whose root is a RelativeLayout containing one text view, and
 * gives callers both as typed fields. The inflate overloads inflate the layout and pass its root
 * to bind.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.tellalia.student.R;
import com.tellalia.student.widget.UGTextView;

public final class ItemAddMoreBinding {
    @NonNull
    public final RelativeLayout item;
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final UGTextView textAddMore;

    private ItemAddMoreBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout item, @NonNull UGTextView textAddMore) {
        this.rootView = rootView;
        this.item = item;
        this.textAddMore = textAddMore;
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return this.rootView;
    }

    @NonNull
    public static ItemAddMoreBinding bind(@NonNull View rootView) {
        // The root is cast before the lookup. A root that is not a RelativeLayout therefore fails
        // with a ClassCastException even when the text view exists.
        RelativeLayout relativeLayout = (RelativeLayout) rootView;
        UGTextView addMoreText = (UGTextView) rootView.findViewById(R.id.text_add_more);
        if (addMoreText != null) {
            // The same RelativeLayout is stored as both rootView and item.
            return new ItemAddMoreBinding(relativeLayout, relativeLayout, addMoreText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.text_add_more)));
    }

    @NonNull
    public static ItemAddMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddMoreBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly. addView runs only when attachToParent is true, and
        // that case needs a non-null parent.
        View root = inflater.inflate(R.layout.item_add_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
