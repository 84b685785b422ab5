/*
 * Typed handle for the include_progress_tracker_status_filter layout, with no view fields and no
 * variables; only the static inflate and bind methods carry logic. The overloads without a
 * component argument fill in DataBindingUtil's default component and delegate to the matching
 * overload that takes one. That overload asks ViewDataBinding to inflate this layout and returns
 * the binding cast to this type.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout include_progress_tracker_status_filter: the views and variables its screens use.
 */
public abstract class IncludeProgressTrackerStatusFilterBinding extends ViewDataBinding {


  /**
   * Called by subclasses once the inflated views are mapped.
   */
  protected IncludeProgressTrackerStatusFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeProgressTrackerStatusFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeProgressTrackerStatusFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeProgressTrackerStatusFilterBinding>inflateInternal(inflater, com.tellalia.student.R.layout.include_progress_tracker_status_filter, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeProgressTrackerStatusFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeProgressTrackerStatusFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeProgressTrackerStatusFilterBinding>inflateInternal(inflater, com.tellalia.student.R.layout.include_progress_tracker_status_filter, null, false, component);
  }

  public static IncludeProgressTrackerStatusFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view already inflated from this layout, creating it if the view has
   * none yet.
   */
  public static IncludeProgressTrackerStatusFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeProgressTrackerStatusFilterBinding) bind(component, view, com.tellalia.student.R.layout.include_progress_tracker_status_filter);
  }
}
