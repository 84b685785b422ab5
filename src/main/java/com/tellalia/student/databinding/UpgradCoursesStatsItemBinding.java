/*
 * Provides a binding type for the stats item layout, which has no typed view fields or variables.
 * It offers static ways to inflate that layout or to bind a view already inflated from it.
 * Overloads without a component use DataBindingUtil.getDefaultComponent() and reach the same
 * ViewDataBinding.inflateInternal call.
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
 * Binding of layout upgrad_courses_stats_item: the views and variables its screens use.
 */
public abstract class UpgradCoursesStatsItemBinding extends ViewDataBinding {


  /**
   * Passes the root and field count straight to the parent; the subclass uses 0.
   */
  protected UpgradCoursesStatsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static UpgradCoursesStatsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new views to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesStatsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpgradCoursesStatsItemBinding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_stats_item, root, attachToRoot, component);
  }

  @NonNull
  public static UpgradCoursesStatsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesStatsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the inflated root is returned unattached.
    return ViewDataBinding.<UpgradCoursesStatsItemBinding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_stats_item, null, false, component);
  }

  public static UpgradCoursesStatsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static UpgradCoursesStatsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for this view and layout id.
    return (UpgradCoursesStatsItemBinding) bind(component, view, com.tellalia.student.R.layout.upgrad_courses_stats_item);
  }
}
