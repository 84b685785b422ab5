/*
 * Base binding type for the custom_spinner_progress_tracker_filter layout. It carries no variables
 * or view fields, only static entry points that inflate the layout or bind an existing view to it.
 * Overloads without a component pass DataBindingUtil's default component, and every path uses the
 * same layout id.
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
 * Binding of layout custom_spinner_progress_tracker_filter: the views and variables its screens use.
 */
public abstract class CustomSpinnerProgressTrackerFilterBinding extends ViewDataBinding {


  /**
   * Subclasses pass their observable slot count. CustomSpinnerProgressTrackerFilterBindingImpl
   * passes 0.
   */
  protected CustomSpinnerProgressTrackerFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CustomSpinnerProgressTrackerFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomSpinnerProgressTrackerFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<CustomSpinnerProgressTrackerFilterBinding>inflateInternal(inflater, com.tellalia.student.R.layout.custom_spinner_progress_tracker_filter, root, attachToRoot, component);
  }

  @NonNull
  public static CustomSpinnerProgressTrackerFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomSpinnerProgressTrackerFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false: the returned root is unattached and has no parent-derived layout
    // params.
    return ViewDataBinding.<CustomSpinnerProgressTrackerFilterBinding>inflateInternal(inflater, com.tellalia.student.R.layout.custom_spinner_progress_tracker_filter, null, false, component);
  }

  public static CustomSpinnerProgressTrackerFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CustomSpinnerProgressTrackerFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated custom_spinner_progress_tracker_filter
    // layout.
    return (CustomSpinnerProgressTrackerFilterBinding) bind(component, view, com.tellalia.student.R.layout.custom_spinner_progress_tracker_filter);
  }
}
