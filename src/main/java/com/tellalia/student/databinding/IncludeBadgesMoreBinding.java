/*
 * Declares the binding for a layout holding a single text view and a slot for its BadgesMoreVM.
 * Its static inflate and bind overloads hand the include_badges_more layout to ViewDataBinding,
 * filling in the default component when none is passed.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.profile.about.badge.BadgesMoreVM;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingUtil;

public abstract class IncludeBadgesMoreBinding extends ViewDataBinding {
    @NonNull
    public final UGTextView tvBadgesMore;
    /**
     * Written only by the subclass's setBadgesMoreVM; it stays null until a view model is set.
     */
    public BadgesMoreVM mBadgesMoreVM;

    /**
     * The text view is supplied already resolved from the inflated layout.
     */
    public IncludeBadgesMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            UGTextView tvBadgesMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBadgesMore = tvBadgesMore;
    }

    public abstract void setBadgesMoreVM(BadgesMoreVM badgesMoreVM);

    public BadgesMoreVM getBadgesMoreVM() {
        return mBadgesMoreVM;
    }

    @NonNull
    public static IncludeBadgesMoreBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeBadgesMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller adds the returned root to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeBadgesMoreBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (IncludeBadgesMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_badges_more, null, false, component);
    }

    @Deprecated
    @NonNull
    public static IncludeBadgesMoreBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (IncludeBadgesMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_badges_more, root, attachToRoot, component);
    }

    /**
     * Binds to an existing view inflated from include_badges_more instead of creating one.
     */
    public static IncludeBadgesMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeBadgesMoreBinding bind(@NonNull View view, Object component) {
        return (IncludeBadgesMoreBinding)bind(component, view, R.layout.include_badges_more);
    }
}
