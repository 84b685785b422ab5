/*
 * Declares the binding for the segment_nav_item layout: the four views it exposes, the
 * NavigationChildVM it shows, and static factories that inflate or bind that layout. The setter is
 * abstract; SegmentNavItemBindingImpl holds the dirty-flag and rebind logic, and
 * getNavigationChildVM returns the field that setter writes.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.academics.segment.navigationdrawer.NavigationChildVM;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingUtil;

public abstract class SegmentNavItemBinding extends ViewDataBinding {
    @NonNull
    public final UGTextView segmentTitle;
    @NonNull
    public final UGCompatImageView statusImage;
    @NonNull
    public final UGCompatImageView submissionImage;
    @NonNull
    public final RelativeLayout textContainer;

    /**
     * Written by the subclass setter and read by executeBindings and getNavigationChildVM.
     */
    public NavigationChildVM mNavigationChildVM;

    public SegmentNavItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , UGTextView segmentTitle
        , UGCompatImageView statusImage
        , UGCompatImageView submissionImage
        , RelativeLayout textContainer
    ) {
        // _localFieldCount is the number of observable slots the subclass registers listeners
        // under.
        super(_bindingComponent, _root, _localFieldCount);
        this.segmentTitle = segmentTitle;
        this.statusImage = statusImage;
        this.submissionImage = submissionImage;
        this.textContainer = textContainer;
    }
    public abstract void setNavigationChildVM(@Nullable NavigationChildVM navigationChildVM);

    public NavigationChildVM getNavigationChildVM() {
        return mNavigationChildVM;
    }

    @NonNull
    public static SegmentNavItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component and delegate
        // to the deprecated forms below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SegmentNavItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SegmentNavItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.segment_nav_item and returns the binding created for
        // it, cast to this type.
        return (SegmentNavItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.segment_nav_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static SegmentNavItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent with attachToRoot false, so the inflated view is not attached
        // anywhere.
        return (SegmentNavItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.segment_nav_item, null, false, bindingComponent);
    }
    public static SegmentNavItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SegmentNavItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from segment_nav_item; the cast assumes the view came from
        // that layout.
        return (SegmentNavItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.segment_nav_item);
    }
}
