/*
 * Binding type for layout_selected_location and its factory methods; it declares no view fields or
 * variables. Inflate overloads that take a parent pass the attach flag through, and the others
 * inflate detached with a null parent. The bind overloads take a view inflated earlier. Every path
 * gives the library this layout's resource id and casts the binding it returns.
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
 * Binding of layout layout_selected_location: the views and variables its screens use.
 */
public abstract class LayoutSelectedLocationBinding extends ViewDataBinding {


  /**
   * The field count goes unchanged to ViewDataBinding as the number of observable slots.
   */
  protected LayoutSelectedLocationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutSelectedLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSelectedLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSelectedLocationBinding>inflateInternal(inflater, com.tellalia.student.R.layout.layout_selected_location, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectedLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSelectedLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutSelectedLocationBinding>inflateInternal(inflater, com.tellalia.student.R.layout.layout_selected_location, null, false, component);
  }

  public static LayoutSelectedLocationBinding bind(@NonNull View view) {
    // Falls back to the default component registered with DataBindingUtil, which is null unless
    // the app set one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSelectedLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, because the binding is looked up by this layout's id.
    return (LayoutSelectedLocationBinding) bind(component, view, com.tellalia.student.R.layout.layout_selected_location);
  }
}
