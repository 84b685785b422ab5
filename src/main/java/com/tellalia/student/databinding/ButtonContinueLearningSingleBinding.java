/*
 * View binding for a layout whose root is itself a single TextView, so the root and
 * tvContinueLearningSingle refer to the same object. Each inflate overload funnels into bind,
 * which checks for null and casts the root.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tellalia.student.R;

public final class ButtonContinueLearningSingleBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvContinueLearningSingle;

    private ButtonContinueLearningSingleBinding(@NonNull TextView rootView,
            @NonNull TextView tvContinueLearningSingle) {
        this.rootView = rootView;
        this.tvContinueLearningSingle = tvContinueLearningSingle;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ButtonContinueLearningSingleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ButtonContinueLearningSingleBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the parent still supplies layout params. The view is then
        // added by hand. A null parent with attachToParent true throws NullPointerException at
        // addView.
        View root = inflater.inflate(R.layout.button_continue_learning_single, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ButtonContinueLearningSingleBinding bind(@NonNull View rootView) {
        // Fails fast with the parameter name even though the parameter is annotated non-null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Casts the root directly; a root that is not a TextView throws ClassCastException here.
        TextView tvContinueLearningSingle = (TextView) rootView;

        return new ButtonContinueLearningSingleBinding((TextView) rootView,
                tvContinueLearningSingle);
    }
}
