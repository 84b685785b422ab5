/*
 * Offers static factories that inflate or bind layout fragment_unified_dashboard_careers and
 * return its binding, which exposes no views or variables of its own. The overloads without a
 * component use DataBindingUtil's default one. The four-argument inflate and the two-argument bind
 * pass the layout id on, and the library uses it to create the concrete binding.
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
 * Binding of layout fragment_unified_dashboard_careers: the views and variables its screens use.
 */
public abstract class FragmentUnifiedDashboardCareersBinding extends ViewDataBinding {


  /**
   * Only forwards to ViewDataBinding; no view fields are kept.
   */
  protected FragmentUnifiedDashboardCareersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentUnifiedDashboardCareersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUnifiedDashboardCareersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnifiedDashboardCareersBinding>inflateInternal(inflater, com.tellalia.student.R.layout.fragment_unified_dashboard_careers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnifiedDashboardCareersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUnifiedDashboardCareersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnifiedDashboardCareersBinding>inflateInternal(inflater, com.tellalia.student.R.layout.fragment_unified_dashboard_careers, null, false, component);
  }

  public static FragmentUnifiedDashboardCareersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from this layout; the cast assumes that layout.
   */
  public static FragmentUnifiedDashboardCareersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUnifiedDashboardCareersBinding) bind(component, view, com.tellalia.student.R.layout.fragment_unified_dashboard_careers);
  }
}
