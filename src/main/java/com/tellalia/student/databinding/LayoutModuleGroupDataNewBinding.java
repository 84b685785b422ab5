/*
 * Declares the binding type for layout_module_group_data_new and its static creation methods; it
 * holds no view fields and no variables of its own. Four inflate overloads and two bind overloads
 * all hand this layout's resource id to the library, which returns the concrete binding registered
 * for it, cast back here. Overloads without a component argument fill in the default component
 * first.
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
 * Binding of layout layout_module_group_data_new: the views and variables its screens use.
 */
public abstract class LayoutModuleGroupDataNewBinding extends ViewDataBinding {


  /**
   * The field count is passed unchanged to ViewDataBinding, which uses it to size its list of
   * observed fields.
   */
  protected LayoutModuleGroupDataNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutModuleGroupDataNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutModuleGroupDataNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; when it is false, root only
    // supplies layout parameters and may be null.
    return ViewDataBinding.<LayoutModuleGroupDataNewBinding>inflateInternal(inflater, com.tellalia.student.R.layout.layout_module_group_data_new, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutModuleGroupDataNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutModuleGroupDataNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutModuleGroupDataNewBinding>inflateInternal(inflater, com.tellalia.student.R.layout.layout_module_group_data_new, null, false, component);
  }

  /**
   * Wraps a view that was inflated earlier from this layout instead of inflating a new one.
   */
  public static LayoutModuleGroupDataNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutModuleGroupDataNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutModuleGroupDataNewBinding) bind(component, view, com.tellalia.student.R.layout.layout_module_group_data_new);
  }
}
