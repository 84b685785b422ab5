/*
 * Declares the typed handle for the activity_segment_list layout: a toolbar and the binding of its
 * included content layout. Both are final and set once through the constructor. The static inflate
 * overloads create a new view tree from the layout resource, while the bind overloads wrap a view
 * that already exists. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_segment_list: the session's page list screen, its toolbar and the
 * included content (content_segment_list).
 */
public abstract class ActivitySegmentListBinding extends ViewDataBinding {

  /**
   * This is the child binding of the included content layout, so that layout's views are reached
   * through this field rather than directly on this class.
   */
  @NonNull
  public final ContentSegmentListBinding contentSegmentList;

  @NonNull
  public final Toolbar toolbarSegmentList;

  protected ActivitySegmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentSegmentListBinding contentSegmentList, Toolbar toolbarSegmentList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentSegmentList = contentSegmentList;
    this.toolbarSegmentList = toolbarSegmentList;
  }

  @NonNull
  public static ActivitySegmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through unchanged with the layout id. The two-argument form below
   * passes null and false instead, so its result starts without a parent.
   */
  @NonNull
  public static ActivitySegmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySegmentListBinding>inflateInternal(inflater, com.tellalia.student.R.layout.activity_segment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySegmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySegmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySegmentListBinding>inflateInternal(inflater, com.tellalia.student.R.layout.activity_segment_list, null, false, component);
  }

  public static ActivitySegmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySegmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the activity_segment_list layout id on an existing view and casts
    // the result to this class.
    return (ActivitySegmentListBinding) bind(component, view, com.tellalia.student.R.layout.activity_segment_list);
  }
}
