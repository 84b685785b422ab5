/*
 * View binding for a layout whose root is a single Button. It has no id-based children, so the
 * binding only exposes that root. Inflation goes through inflate, then bind.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tellalia.student.R;

public final class ButtonShowcaseBinding implements ViewBinding {
    @NonNull
    private final Button rootView;

    private ButtonShowcaseBinding(@NonNull Button rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public Button getRoot() {
        return rootView;
    }

    @NonNull
    public static ButtonShowcaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ButtonShowcaseBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Unattached inflation keeps the parent's layout params. addView runs only when asked and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.button_showcase, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ButtonShowcaseBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a Button throws ClassCastException.
        return new ButtonShowcaseBinding((Button) rootView);
    }
}
