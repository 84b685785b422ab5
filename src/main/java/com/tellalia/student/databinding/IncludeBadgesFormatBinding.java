/*
 * Declares the view fields and view-model slot for a layout with three badge slots, each holding
 * an image and a caption. The static inflate and bind overloads all pass the include_badges_format
 * layout to ViewDataBinding, using the default component when none is given, and cast what comes
 * back to this type.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.profile.about.badge.BadgesVM;
import com.tellalia.upgradlive.customviews.UGRoundedSquareImageView;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingUtil;

public abstract class IncludeBadgesFormatBinding extends ViewDataBinding {
    @NonNull
    public final UGRoundedSquareImageView ivBadge1;
    @NonNull
    public final UGRoundedSquareImageView ivBadge2;
    @NonNull
    public final UGRoundedSquareImageView ivBadge3;
    @NonNull
    public final UGTextView tvBadge1;
    @NonNull
    public final UGTextView tvBadge2;
    @NonNull
    public final UGTextView tvBadge3;
    /**
     * Assigned only by the subclass's setBadgesVM, so getBadgesVM returns the last view model set,
     * or null if none has been set.
     */
    public BadgesVM mBadgesVM;

    /**
     * _localFieldCount is how many observable objects the subclass tracks. The six views arrive
     * already looked up from the inflated tree and stay fixed for the life of the binding.
     */
    public IncludeBadgesFormatBinding(Object _bindingComponent, View _root, int _localFieldCount,
            UGRoundedSquareImageView ivBadge1, UGRoundedSquareImageView ivBadge2,
            UGRoundedSquareImageView ivBadge3, UGTextView tvBadge1, UGTextView tvBadge2,
            UGTextView tvBadge3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBadge1 = ivBadge1;
        this.ivBadge2 = ivBadge2;
        this.ivBadge3 = ivBadge3;
        this.tvBadge1 = tvBadge1;
        this.tvBadge2 = tvBadge2;
        this.tvBadge3 = tvBadge3;
    }

    public abstract void setBadgesVM(BadgesVM badgesVM);

    public BadgesVM getBadgesVM() {
        return mBadgesVM;
    }

    @NonNull
    public static IncludeBadgesFormatBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Passes the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeBadgesFormatBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller must add the root view to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeBadgesFormatBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (IncludeBadgesFormatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_badges_format, null, false, component);
    }

    @Deprecated
    @NonNull
    public static IncludeBadgesFormatBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (IncludeBadgesFormatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_badges_format, root, attachToRoot, component);
    }

    public static IncludeBadgesFormatBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from include_badges_format instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeBadgesFormatBinding bind(@NonNull View view, Object component) {
        return (IncludeBadgesFormatBinding)bind(component, view, R.layout.include_badges_format);
    }
}
