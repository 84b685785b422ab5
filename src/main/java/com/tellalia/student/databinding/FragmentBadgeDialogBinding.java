/*
 * Holds typed references to the badge dialog's button, badge image and two text views, plus its
 * BadgeDialogVM, and offers static ways to get an instance. Every inflate variant ends in
 * inflateInternal with the fragment_badge_dialog layout, and every bind variant ends in
 * ViewDataBinding.bind with that layout. The variants without a component argument pass
 * DataBindingUtil's default component. The setter for the view model is left to a concrete
 * subclass.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.profile.about.badge.BadgeDialogVM;
import com.tellalia.student.widget.UGButton;
import com.tellalia.upgradlive.customviews.UGRoundedSquareImageView;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentBadgeDialogBinding extends ViewDataBinding {
    @NonNull
    public final UGButton btnOkay;
    @NonNull
    public final UGRoundedSquareImageView ivBadge;
    @NonNull
    public final UGTextView tvBadgeDescription;
    @NonNull
    public final UGTextView tvBadgeName;
    /**
     * Starts as null; it is meant to be set through setBadgeDialogVM and is returned as-is by
     * getBadgeDialogVM.
     */
    public BadgeDialogVM mBadgeDialogVM;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, and the four views are stored
     * exactly as given.
     */
    public FragmentBadgeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, UGButton btnOkay, UGRoundedSquareImageView ivBadge, UGTextView tvBadgeDescription, UGTextView tvBadgeName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOkay = btnOkay;
        this.ivBadge = ivBadge;
        this.tvBadgeDescription = tvBadgeDescription;
        this.tvBadgeName = tvBadgeName;
    }

    public abstract void setBadgeDialogVM(@Nullable BadgeDialogVM badgeDialogVM);

    @Nullable
    public BadgeDialogVM getBadgeDialogVM() {
        return mBadgeDialogVM;
    }

    @NonNull
    public static FragmentBadgeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBadgeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, because the overload it calls passes
        // null and false to inflateInternal.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBadgeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentBadgeDialogBinding>inflateInternal(inflater, R.layout.fragment_badge_dialog, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentBadgeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentBadgeDialogBinding>inflateInternal(inflater, R.layout.fragment_badge_dialog, root, attachToRoot, bindingComponent);
    }
    public static FragmentBadgeDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBadgeDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding that ViewDataBinding.bind produces for this view and
        // fragment_badge_dialog, cast to this type.
        return (FragmentBadgeDialogBinding)bind(bindingComponent, view, R.layout.fragment_badge_dialog);
    }
}
