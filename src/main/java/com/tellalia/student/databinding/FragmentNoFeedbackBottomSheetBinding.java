/*
 * Declares typed handles for the views of the fragment_no_feedback_bottom_sheet layout and the
 * static ways to get a binding for it. Every factory ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with that one layout id. The shorter overloads only fill in
 * DataBindingUtil's default component. A concrete subclass supplies the constructor arguments, so
 * each public field is set once and points at a view inside the bound tree; no variables are
 * exposed, so nothing needs setting after binding.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.widget.UGTextView;

public abstract class FragmentNoFeedbackBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final CardView btnClose;
    @NonNull
    public final TextView btnCta;
    @NonNull
    public final ImageView errorIcon;
    @NonNull
    public final ImageView feedbackCrossImageview;
    @NonNull
    public final ConstraintLayout feedbackParent;
    @NonNull
    public final LinearLayout llTryLater;
    @NonNull
    public final View toolbarBackgroundView;
    @NonNull
    public final UGTextView tvErrorText;
    @NonNull
    public final UGTextView tvTryLater;

    /**
     * i is the number of observable slots handed on to ViewDataBinding; the concrete class passes
     * 0 because nothing here is observed. Each view argument is stored unchanged in its final
     * field.
     */
    public FragmentNoFeedbackBottomSheetBinding(Object object, View view, int i, CardView btnClose, TextView btnCta, ImageView errorIcon, ImageView feedbackCrossImageview, ConstraintLayout feedbackParent, LinearLayout llTryLater, View toolbarBackgroundView, UGTextView tvErrorText, UGTextView tvTryLater) {
        super(object, view, i);
        this.btnClose = btnClose;
        this.btnCta = btnCta;
        this.errorIcon = errorIcon;
        this.feedbackCrossImageview = feedbackCrossImageview;
        this.feedbackParent = feedbackParent;
        this.llTryLater = llTryLater;
        this.toolbarBackgroundView = toolbarBackgroundView;
        this.tvErrorText = tvErrorText;
        this.tvTryLater = tvTryLater;
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default binding
     * component.
     */
    public static FragmentNoFeedbackBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNoFeedbackBottomSheetBinding inflate(@NonNull LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNoFeedbackBottomSheetBinding bind(@NonNull View view, Object obj) {
        // The layout id tells the library which binding to build; the cast assumes the view really
        // came from fragment_no_feedback_bottom_sheet.
        return (FragmentNoFeedbackBottomSheetBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_no_feedback_bottom_sheet);
    }

    @Deprecated
    @NonNull
    public static FragmentNoFeedbackBottomSheetBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object obj) {
        // With attachToRoot false, the new tree takes its layout params from viewGroup but is not
        // added to it.
        return (FragmentNoFeedbackBottomSheetBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_no_feedback_bottom_sheet, viewGroup, attachToRoot, obj);
    }

    @NonNull
    public static FragmentNoFeedbackBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNoFeedbackBottomSheetBinding inflate(@NonNull LayoutInflater layoutInflater, Object obj) {
        // No parent is given, so the root comes back detached and without layout params taken from
        // a parent.
        return (FragmentNoFeedbackBottomSheetBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_no_feedback_bottom_sheet, null, false, obj);
    }
}
