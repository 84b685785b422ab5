/*
 * Describes the welcome schedule bottom sheet layout, which exposes no id views and no variables.
 * It provides static factories to inflate the layout or bind an existing view to it. The overloads
 * without a component argument fill in DataBindingUtil's default and forward, so each one ends in
 * ViewDataBinding with this layout's resource id.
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
 * Binding of layout v_weclome_schedule_bottom_sheet_fragment: the views and variables its screens use.
 */
public abstract class VWeclomeScheduleBottomSheetFragmentBinding extends ViewDataBinding {


  /**
   * Only forwards to ViewDataBinding, since there are no view fields to set.
   */
  protected VWeclomeScheduleBottomSheetFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VWeclomeScheduleBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VWeclomeScheduleBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root.
    return ViewDataBinding.<VWeclomeScheduleBottomSheetFragmentBinding>inflateInternal(inflater, com.tellalia.student.R.layout.v_weclome_schedule_bottom_sheet_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VWeclomeScheduleBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VWeclomeScheduleBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned view.
    return ViewDataBinding.<VWeclomeScheduleBottomSheetFragmentBinding>inflateInternal(inflater, com.tellalia.student.R.layout.v_weclome_schedule_bottom_sheet_fragment, null, false, component);
  }

  public static VWeclomeScheduleBottomSheetFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static VWeclomeScheduleBottomSheetFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is this layout's root.
    return (VWeclomeScheduleBottomSheetFragmentBinding) bind(component, view, com.tellalia.student.R.layout.v_weclome_schedule_bottom_sheet_fragment);
  }
}
