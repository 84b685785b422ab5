/*
 * Declares the binding for a segment list row. It holds a RelativeLayout container, a CheckBox
 * tick mark and a UGTextView name, plus the SegmentItemVM shown in the row. The public inflate and
 * bind overloads supply DataBindingUtil's default component and forward to deprecated overloads
 * that take it explicitly. Those resolve layout_segment_item through ViewDataBinding.
 * setSegmentItemVM is abstract; the concrete class the library creates decides how the view model
 * reaches the three views.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.academics.session.segmentlist.SegmentItemVM;
import com.tellalia.student.widget.UGTextView;

public abstract class LayoutSegmentItemBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout layoutSegment;

    @NonNull
    public final CheckBox pageTickMark;

    @NonNull
    public final UGTextView segmentName;

    /**
     * Null until a view model is set; getSegmentItemVM returns it as stored.
     */
    public SegmentItemVM mSegmentItemVM;

    /**
     * Receives views already located by the concrete class; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    public LayoutSegmentItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RelativeLayout layoutSegment, CheckBox pageTickMark, UGTextView segmentName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutSegment = layoutSegment;
        this.pageTickMark = pageTickMark;
        this.segmentName = segmentName;
    }

    /**
     * Implementations store the view model and schedule the views to refresh from it.
     */
    public abstract void setSegmentItemVM(SegmentItemVM segmentItemVM);

    public SegmentItemVM getSegmentItemVM() {
        return mSegmentItemVM;
    }

    @NonNull
    public static LayoutSegmentItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSegmentItemBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // root may be null when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutSegmentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSegmentItemBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true, the inflated row is added to root before the binding is
        // returned.
        return ViewDataBinding.<LayoutSegmentItemBinding>inflateInternal(inflater, R.layout.layout_segment_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutSegmentItemBinding inflate(@NonNull LayoutInflater inflater,
        Object component) {
        // Equivalent to the four-argument overload with a null parent and attachToRoot false.
        return ViewDataBinding.<LayoutSegmentItemBinding>inflateInternal(inflater, R.layout.layout_segment_item, null, false, component);
    }

    @Deprecated
    public static LayoutSegmentItemBinding bind(@NonNull View view, Object component) {
        // The cast only holds when view was inflated from layout_segment_item, because bind
        // resolves the binding class by that layout id.
        return (LayoutSegmentItemBinding)bind(component, view, R.layout.layout_segment_item);
    }
}
