/*
 * Holds the views of the segment_nav_header layout and the NavigationHeaderVM variable bound to
 * them, and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * segment_nav_header layout id, and every bind overload ends in ViewDataBinding.bind; an overload
 * without a component passes DataBindingUtil.getDefaultComponent(). The class is abstract, so a
 * concrete subclass must supply the views to the constructor and implement setNavigationHeaderVM.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.widget.RelativeLayout;
import androidx.databinding.DataBindingComponent;
import com.tellalia.student.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout segment_nav_header: its views and variables, shared by SegmentNavHeaderBindingImpl.
 */
public abstract class SegmentNavHeaderBinding extends ViewDataBinding {
  /**
   * The five view fields are final and assigned once in the constructor, so each keeps pointing at
   * the same view for the life of the binding.
   */
  @NonNull
  public final com.tellalia.student.widget.UGCompatImageView ivExpandCollapse;
  @NonNull
  public final com.tellalia.student.widget.UGTextView sessionHeader;
  @NonNull
  public final com.tellalia.student.widget.UGTextView sessionTitle;
  @NonNull
  public final com.tellalia.student.widget.UGCompatImageView statusImage;
  @NonNull
  public final android.widget.LinearLayout textContainer;

  /**
   * Protected so a subclass setter can store the model here; getNavigationHeaderVM returns it, and
   * it stays null until a model is set.
   */
  @Bindable
  protected com.tellalia.student.academics.segment.navigationdrawer.NavigationHeaderVM mNavigationHeaderVM;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks; the
   * views must arrive in this parameter order.
   */
  protected SegmentNavHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tellalia.student.widget.UGCompatImageView ivExpandCollapse, com.tellalia.student.widget.UGTextView sessionHeader, com.tellalia.student.widget.UGTextView sessionTitle, com.tellalia.student.widget.UGCompatImageView statusImage, android.widget.LinearLayout textContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExpandCollapse = ivExpandCollapse;
    this.sessionHeader = sessionHeader;
    this.sessionTitle = sessionTitle;
    this.statusImage = statusImage;
    this.textContainer = textContainer;
  }

  /**
   * Declared abstract so the subclass decides how a new model, null included, triggers a rebind.
   */
  public abstract void setNavigationHeaderVM(@Nullable com.tellalia.student.academics.segment.navigationdrawer.NavigationHeaderVM navigationHeaderVM);

  @Nullable
  public com.tellalia.student.academics.segment.navigationdrawer.NavigationHeaderVM getNavigationHeaderVM() {
    return mNavigationHeaderVM;
  }

  @NonNull
  public static SegmentNavHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SegmentNavHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<SegmentNavHeaderBinding>inflateInternal(inflater, com.tellalia.student.R.layout.segment_nav_header, root, attachToRoot, component);
  }

  @NonNull
  public static SegmentNavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SegmentNavHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned view is detached and the caller
    // must add it to a parent.
    return ViewDataBinding.<SegmentNavHeaderBinding>inflateInternal(inflater, com.tellalia.student.R.layout.segment_nav_header, null, false, component);
  }

  public static SegmentNavHeaderBinding bind(@NonNull View view) {
    // For a view that was already inflated from segment_nav_header; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SegmentNavHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id given here matching the view's layout.
    return (SegmentNavHeaderBinding) bind(component, view, com.tellalia.student.R.layout.segment_nav_header);
  }
}
