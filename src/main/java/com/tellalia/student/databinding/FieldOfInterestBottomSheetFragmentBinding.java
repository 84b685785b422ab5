/*
 * Base binding type for field_of_interest_bottom_sheet_fragment. The layout declares no variables
 * and exposes no views, so this type only offers static ways to inflate it or bind an existing
 * view. Overloads without a component use DataBindingUtil's default component, and all paths use
 * the same layout id.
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
 * Binding of layout field_of_interest_bottom_sheet_fragment: the views and variables its screens use.
 */
public abstract class FieldOfInterestBottomSheetFragmentBinding extends ViewDataBinding {


  /**
   * FieldOfInterestBottomSheetFragmentBindingImpl passes 0 here, because it observes nothing.
   */
  protected FieldOfInterestBottomSheetFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FieldOfInterestBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FieldOfInterestBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the result stays unattached.
    return ViewDataBinding.<FieldOfInterestBottomSheetFragmentBinding>inflateInternal(inflater, com.tellalia.student.R.layout.field_of_interest_bottom_sheet_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FieldOfInterestBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FieldOfInterestBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false: the inflated root comes back with no parent.
    return ViewDataBinding.<FieldOfInterestBottomSheetFragmentBinding>inflateInternal(inflater, com.tellalia.student.R.layout.field_of_interest_bottom_sheet_fragment, null, false, component);
  }

  public static FieldOfInterestBottomSheetFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FieldOfInterestBottomSheetFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated field_of_interest_bottom_sheet_fragment
    // layout.
    return (FieldOfInterestBottomSheetFragmentBinding) bind(component, view, com.tellalia.student.R.layout.field_of_interest_bottom_sheet_fragment);
  }
}
