/*
 * Binds activity_unified_dashboard, whose single exposed view is a FragmentContainerView that the
 * constructor stores in a final field. The static inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads end in ViewDataBinding.bind, each with
 * this layout's resource id. DataBindingUtil.getDefaultComponent() is substituted when no
 * component is given.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_unified_dashboard: its views and variables, shared by ActivityUnifiedDashboardBindingImpl.
 */
public abstract class ActivityUnifiedDashboardBinding extends ViewDataBinding {
  /**
   * A FragmentContainerView is a FrameLayout meant for hosting fragments, and it is the only view
   * this binding exposes.
   */
  @NonNull
  public final androidx.fragment.app.FragmentContainerView fragmentContainerUnifiedDashboardActivity;


  /**
   * The subclass passes the container that it found in the inflated layout.
   */
  protected ActivityUnifiedDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.fragment.app.FragmentContainerView fragmentContainerUnifiedDashboardActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerUnifiedDashboardActivity = fragmentContainerUnifiedDashboardActivity;
  }

  @NonNull
  public static ActivityUnifiedDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUnifiedDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityUnifiedDashboardBinding>inflateInternal(inflater, com.tellalia.student.R.layout.activity_unified_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnifiedDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUnifiedDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, for callers that attach the root themselves, for example as an
    // activity's content view.
    return ViewDataBinding.<ActivityUnifiedDashboardBinding>inflateInternal(inflater, com.tellalia.student.R.layout.activity_unified_dashboard, null, false, component);
  }

  public static ActivityUnifiedDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUnifiedDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding, so the view must come from activity_unified_dashboard.
    return (ActivityUnifiedDashboardBinding) bind(component, view, com.tellalia.student.R.layout.activity_unified_dashboard);
  }
}
