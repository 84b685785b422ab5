/*
 * Gives the stats component layout a binding type with no view fields and no variables, plus
 * static inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout resource, and those without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding of layout upgrad_courses_stats_component: the views and variables its screens use.
 */
public abstract class UpgradCoursesStatsComponentBinding extends ViewDataBinding {


  /**
   * Stores the root and field count in the parent; the subclass passes 0 fields.
   */
  protected UpgradCoursesStatsComponentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static UpgradCoursesStatsComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesStatsComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for the inflated layout; with attachToRoot false the views are
    // not added to root.
    return ViewDataBinding.<UpgradCoursesStatsComponentBinding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_stats_component, root, attachToRoot, component);
  }

  @NonNull
  public static UpgradCoursesStatsComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesStatsComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the root unattached.
    return ViewDataBinding.<UpgradCoursesStatsComponentBinding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_stats_component, null, false, component);
  }

  public static UpgradCoursesStatsComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static UpgradCoursesStatsComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or made for this view under the stats component layout id.
    return (UpgradCoursesStatsComponentBinding) bind(component, view, com.tellalia.student.R.layout.upgrad_courses_stats_component);
  }
}
