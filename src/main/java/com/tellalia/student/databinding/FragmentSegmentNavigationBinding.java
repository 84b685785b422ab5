/*
 * Abstract base for the segment navigation layout binding. It holds final references to the
 * layout's app bar, retry button, expandable list, close icon, progress bar, toolbar and title,
 * plus the current SegmentNavigationVM. Static inflate and bind factories tie instances to
 * R.layout.fragment_segment_navigation. A subclass supplies setSegmentNavVM.
 */
package com.tellalia.student.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;

public abstract class FragmentSegmentNavigationBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Stays null until a subclass's setSegmentNavVM stores a view model; getSegmentNavVM returns
     * it unchanged.
     */
    public com.tellalia.student.academics.segment.SegmentNavigationVM mSegmentNavVM;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final com.tellalia.student.widget.UGButton buttonRetry;
    @NonNull
    public final android.widget.ExpandableListView expandableList;
    @NonNull
    public final com.tellalia.student.widget.UGCompatImageView ivClose;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final com.tellalia.student.widget.UGTextView tvActivityTitle;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The views arrive
     * already found in the root and are never reassigned.
     */
    public FragmentSegmentNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbar, com.tellalia.student.widget.UGButton buttonRetry, android.widget.ExpandableListView expandableList, com.tellalia.student.widget.UGCompatImageView ivClose, android.widget.ProgressBar progressBar, androidx.appcompat.widget.Toolbar toolbar, com.tellalia.student.widget.UGTextView tvActivityTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.buttonRetry = buttonRetry;
        this.expandableList = expandableList;
        this.ivClose = ivClose;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.tvActivityTitle = tvActivityTitle;
    }
    @Nullable
    public com.tellalia.student.academics.segment.SegmentNavigationVM getSegmentNavVM() {
        return mSegmentNavVM;
    }

    public abstract void setSegmentNavVM(@Nullable com.tellalia.student.academics.segment.SegmentNavigationVM SegmentNavVM);

    @NonNull
    public static FragmentSegmentNavigationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSegmentNavigationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding created for it, typed by the
        // explicit type argument.
        return ViewDataBinding.<FragmentSegmentNavigationBinding>inflateInternal(inflater, R.layout.fragment_segment_navigation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSegmentNavigationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSegmentNavigationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentSegmentNavigationBinding>inflateInternal(inflater, R.layout.fragment_segment_navigation, null, false, bindingComponent);
    }

    /**
     * For a view that is already inflated, such as a fragment's content view, using the default
     * component.
     */
    public static FragmentSegmentNavigationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSegmentNavigationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast, so the view must come from fragment_segment_navigation.
        return (FragmentSegmentNavigationBinding)bind(bindingComponent, view, R.layout.fragment_segment_navigation);
    }
}
