/*
 * Declares a binding for the activity_report_mistake layout with no view fields and no bindable
 * variables. Callers get it from the static inflate or bind methods, which pass this layout's id
 * to ViewDataBinding and cast the result.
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
 * Binding of layout activity_report_mistake: the views and variables its screens use.
 */
public abstract class ActivityReportMistakeBinding extends ViewDataBinding {


  /**
   * Forwards its three arguments to ViewDataBinding without storing anything itself.
   */
  protected ActivityReportMistakeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Delegates using DataBindingUtil's default component; with attachToRoot true the inflated
   * layout is added to root.
   */
  @NonNull
  public static ActivityReportMistakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReportMistakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportMistakeBinding>inflateInternal(inflater, com.tellalia.student.R.layout.activity_report_mistake, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportMistakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and attachToRoot false, so the caller must attach the returned root.
   */
  @NonNull
  public static ActivityReportMistakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportMistakeBinding>inflateInternal(inflater, com.tellalia.student.R.layout.activity_report_mistake, null, false, component);
  }

  public static ActivityReportMistakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for a view inflated from this layout.
   */
  public static ActivityReportMistakeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReportMistakeBinding) bind(component, view, com.tellalia.student.R.layout.activity_report_mistake);
  }
}
